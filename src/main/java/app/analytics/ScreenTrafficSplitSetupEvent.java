/*
 * Screen event named "screen_traffic_split_setup" with no fields, used through
 * SCREEN_TRAFFIC_SPLIT_SETUP; equality depends on the class alone, whatever name was given, with a
 * matching constant hash.
 */
package app.analytics;

public final class ScreenTrafficSplitSetupEvent extends EventBase {
    public static final ScreenTrafficSplitSetupEvent SCREEN_TRAFFIC_SPLIT_SETUP = new ScreenTrafficSplitSetupEvent("screen_traffic_split_setup");

    public ScreenTrafficSplitSetupEvent(String str) {
        super(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ScreenTrafficSplitSetupEvent;
    }

    public final int hashCode() {
        return -509972239;
    }

    public final String toString() {
        return "ScreenTrafficSplitSetup";
    }
}
