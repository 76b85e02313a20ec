/*
 * Describes an action.toggle_proxy event as a ToggleAction with ESSENTIAL priority. isEnabled
 * gives the requested on or off state and getSource gives the fixed screen. equals and hashCode
 * both build on source and enable, so two instances with the same flag are equal and hash alike.
 */
package app.analytics;

import app.session.EventPriority;
import checks.Preconditions;

/**
 * Records a proxy on/off toggle; its source is always the main screen.
 */
public final class ProxyToggleAction extends ToggleAction {
    public final EventPriority category;
    public final ScreenMain source = ScreenMain.MAIN;
    /**
     * The requested state: true turns the proxy on, false turns it off.
     */
    public final boolean enable;

    public ProxyToggleAction(boolean z) {
        super("action.toggle_proxy", 3);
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
            if (!(obj instanceof ProxyToggleAction)) {
                return false;
            }
            ProxyToggleAction proxyToggleAction = (ProxyToggleAction) obj;
            // source is the same MAIN value on every instance, so the result depends on enable.
            if (!Preconditions.areEqual(this.source, proxyToggleAction.source) || this.enable != proxyToggleAction.enable) {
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
        // 1231 and 1237 are Boolean.hashCode's values for true and false, added to a fixed base.
        // The two states therefore hash differently, and equal instances hash alike.
        return (this.enable ? 1231 : 1237) + 1491975800;
    }

    @Override
    public final String toString() {
        return "Proxy(source=" + this.source + ", enable=" + this.enable + ")";
    }
}
