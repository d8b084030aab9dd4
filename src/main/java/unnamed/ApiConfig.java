package unnamed;

import android.content.Context;

/**
 * Where the back end lives. baseUrl is a plain setting: it points at the stub back end on this
 * machine (stubs/backend, served on port 8080).
 */
public final class ApiConfig {

    public static String baseUrl = "http://localhost:8080/";
    public static final String appListPath = "livevideo/app_list.php";

    public static String getKey(Context context) {
        return context.getPackageName();
    }
}
