/*
 * Analytics action for the set-up-digital-assistant click. Its source is fixed to ScreenMain.MAIN,
 * so equality and hash follow ScreenMain, whose instances all equal one another and share one
 * hash.
 */
package app.analytics;

import checks.Preconditions;

public final class SetupDigitalAssistantAction extends ToggleAction {
    public final ScreenMain source = ScreenMain.MAIN;

    public SetupDigitalAssistantAction() {
        super("action.click_setup_digital_assistant", 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetupDigitalAssistantAction)) return false;
        return Preconditions.areEqual(this.source, ((SetupDigitalAssistantAction) obj).source);
    }

    @Override // app.analytics.ToggleAction
    public final EventBase getSource() {
        return this.source;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "SetupDigitalAssistant(source=" + this.source + ")";
    }
}
