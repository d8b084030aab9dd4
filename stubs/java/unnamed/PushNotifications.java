/*
 * Stand-in for the push-notification service, which can't be had here: init() keeps the options
 * it was given and nothing is ever sent or received.
 */
package unnamed;

import android.content.Context;

public final class PushNotifications {

    public enum DisplayOption { Notification }

    public static DisplayOption displayOption;
    public static boolean unsubscribeWhenDisabled;

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static final class Builder {

        private DisplayOption displayOption;
        private boolean unsubscribeWhenDisabled;

        public Builder setDisplayOption(DisplayOption displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public Builder setUnsubscribeWhenDisabled(boolean unsubscribeWhenDisabled) {
            this.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
            return this;
        }

        public void init() {
            PushNotifications.displayOption = displayOption;
            PushNotifications.unsubscribeWhenDisabled = unsubscribeWhenDisabled;
        }
    }
}
