/*
 * Launches the first screen under Robolectric, waits until its app grid has an adapter, and prints
 * the title, every button label and every app name. It asserts nothing and creates no StubBackend
 * of its own, so what it prints depends entirely on the back end already answering.
 */
package drarivo.bumpvideos.xxxvideos;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppItem;

/**
 * Starts the app as Android does and prints the launch screen. Needs the stub back end running:
 * python3 -m http.server 8080 --directory stubs/backend
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() {
        FisrtScreenActivity activity = Robolectric.buildActivity(FisrtScreenActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid);
        // The grid gets its adapter only after the app list arrives, so printing earlier would
        // show no apps.
        StubBackend.waitFor(() -> grid.getAdapter() != null);
        System.out.println("== " + activity.getTitle());
        printButtons(activity.getWindow().getDecorView());
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // getItem returns the AppItem itself, hence the cast.
            System.out.println("app: " + ((AppItem) grid.getAdapter().getItem(i)).getName());
        }
    }

    /**
     * Walks the view tree depth-first and prints buttons in layout order; the children of a Button
     * are not visited.
     */
    private static void printButtons(View view) {
        if (view instanceof Button) {
            System.out.println("button: " + ((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printButtons(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
