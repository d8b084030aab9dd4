package drarivo.bumpvideos.xxxvideos;

import android.app.Application;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;

import unnamed.ApiConfig;
import unnamed.UrlCipher;

/**
 * Holds the one shared request queue. getInstance is valid only after onCreate has run.
 */
public class MyApplication extends Application {

    public static final String TAG = MyApplication.class.getSimpleName();
    private RequestQueue requestQueue;
    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        try {
            Log.i("mDATA" , UrlCipher.encrypt(ApiConfig.getKey(getApplicationContext()), ApiConfig.baseUrl));
            // baseUrl is replaced with its decrypted form once at startup, before any activity
            // queues a request. If either call throws, baseUrl keeps its previous value.
            ApiConfig.baseUrl = UrlCipher.decrypt(ApiConfig.getKey(getApplicationContext()), ApiConfig.baseUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // initialize push notifications
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();


    }

    public static synchronized MyApplication getInstance() {
        return instance;
    }

    public RequestQueue getRequestQueue() {

        // Created on first use and reused after that.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req) {
        // tag every request with the application tag
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

}
