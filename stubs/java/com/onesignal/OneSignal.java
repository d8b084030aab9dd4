/*
 * Stand-in for the OneSignal push-notification SDK, whose service can't be had here: init() keeps
 * the options it was given and nothing is ever sent or received.
 */
package com.onesignal;

import android.content.Context;

public final class OneSignal {

    public enum OSInFocusDisplayOption { Notification }

    public static OSInFocusDisplayOption displayOption;
    public static boolean unsubscribeWhenNotificationsAreDisabled;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {

        private OSInFocusDisplayOption displayOption;
        private boolean unsubscribeWhenNotificationsAreDisabled;

        public Builder inFocusDisplaying(OSInFocusDisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder unsubscribeWhenNotificationsAreDisabled(boolean unsubscribe) {
            this.unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        public void init() {
            OneSignal.displayOption = displayOption;
            OneSignal.unsubscribeWhenNotificationsAreDisabled = unsubscribeWhenNotificationsAreDisabled;
        }
    }
}
