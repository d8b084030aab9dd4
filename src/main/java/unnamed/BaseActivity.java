package unnamed;

import android.app.Activity;

/**
 * The activities' base.
 */
public abstract class BaseActivity extends Activity {
}
