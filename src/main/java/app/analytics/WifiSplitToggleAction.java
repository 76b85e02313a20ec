/*
 * Describes an action.toggle_wifi_split event as a ToggleAction with ESSENTIAL priority. isEnabled
 * returns the requested state and getSource the fixed setup screen. Equality compares source and
 * enable. Because source is the same on every instance, two actions differ only by enable, and
 * hashCode uses only that flag.
 */
package app.analytics;

import app.session.EventPriority;
import checks.Preconditions;

/**
 * Records a WiFi split toggle; its source is always the traffic split setup screen.
 */
public final class WifiSplitToggleAction extends ToggleAction {
    public final EventPriority category;
    public final ScreenTrafficSplitSetupEvent source = ScreenTrafficSplitSetupEvent.SCREEN_TRAFFIC_SPLIT_SETUP;
    /**
     * The requested state: true turns WiFi split on, false turns it off.
     */
    public final boolean enable;

    public WifiSplitToggleAction(boolean z) {
        super("action.toggle_wifi_split", 3);
        this.enable = z;
        this.category = EventPriority.ESSENTIAL;
    }

    @Override
    public final EventPriority getPriority() {
        return this.category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WifiSplitToggleAction)) {
                return false;
            }
            WifiSplitToggleAction wifiSplitToggleAction = (WifiSplitToggleAction) obj;
            // With the source shared by every instance, this comes down to the enable flags
            // matching.
            if (!Preconditions.areEqual(this.source, wifiSplitToggleAction.source) || this.enable != wifiSplitToggleAction.enable) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return this.enable;
    }

    @Override
    public final EventBase getSource() {
        return this.source;
    }

    @Override
    public final int hashCode() {
        this.source.getClass();
        // Adds Boolean's hash of enable (1231 for true, 1237 for false) to a fixed base, so the
        // two states hash differently and equal actions hash alike.
        return (this.enable ? 1231 : 1237) + 1370729775;
    }

    @Override
    public final String toString() {
        return "WiFiSplit(source=" + this.source + ", enable=" + this.enable + ")";
    }
}
