/*
 * Analytics action for the send-debug-info click. Its source is fixed to ScreenMain.MAIN, so
 * equality and hash follow ScreenMain, whose instances all equal one another and share one hash.
 */
package app.analytics;

import checks.Preconditions;

public final class SendDebugInfoAction extends ToggleAction {
    public final ScreenMain source = ScreenMain.MAIN;

    public SendDebugInfoAction() {
        super("action.click_send_debug_info", 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SendDebugInfoAction)) return false;
        return Preconditions.areEqual(this.source, ((SendDebugInfoAction) obj).source);
    }

    @Override // app.analytics.ToggleAction
    public final EventBase getSource() {
        return this.source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "SendDebugInfo(source=" + this.source + ")";
    }
}
