/*
 * Records the choice of a preferred language on the login screen and holds the chosen value. The
 * constructor checks that value with Preconditions.checkNotNull. Equality and hash combine the
 * fixed source with the value.
 */
package app.analytics;

import checks.Preconditions;

public final class PreferredLanguageSettingAction extends SetupAction {
    public final LoginScreen source = LoginScreen.LOGIN;
    public final String value;

    public PreferredLanguageSettingAction(String str) {
        super("action.toggle_settings_preferred_language", 2);
        Preconditions.checkNotNull(str, "value");
        this.value = str;
    }

    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (instance instanceof PreferredLanguageSettingAction) {
                PreferredLanguageSettingAction preferredLanguageSettingAction = (PreferredLanguageSettingAction) instance;
                // Both the fixed source and the value must match.
                if (Preconditions.areEqual(getSource(), preferredLanguageSettingAction.getSource()) && Preconditions.areEqual(getValue(), preferredLanguageSettingAction.getValue())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final EventBase getSource() {
        return this.source;
    }

    /**
     * The login screen hash times 31 wraps to -1009151290, and the value's hash is added. For
     * example "a" (hash 97) gives -1009151193.
     */
    @Override
    public final int hashCode() {
        getSource().getClass();
        return getValue().hashCode() - 1009151290;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return "PreferredLanguage(source=" + getSource() + ", value=" + getValue() + ")";
    }
}
