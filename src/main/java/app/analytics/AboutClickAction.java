/*
 * Records a click on the about entry as a setup action whose source is always the account screen.
 * Equality and hashing depend on that source alone.
 */
package app.analytics;

import checks.Preconditions;

public final class AboutClickAction extends SetupAction {
    public final AccountScreen source = AccountScreen.ACCOUNT;

    public AboutClickAction() {
        super("action.click_about", 0);
    }

    /**
     * Equal to itself, or to any other AboutClickAction whose source matches under
     * Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object instance) {
        if (this != instance) {
            if (instance instanceof AboutClickAction) {
                AboutClickAction aboutClickAction = (AboutClickAction) instance;
                if (Preconditions.areEqual(getSource(), aboutClickAction.getSource())) {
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
     * Constant because every instance holds the same source and nothing else. It matches
     * AccountScreen's own hash, 1556387582.
     */
    @Override
    public final int hashCode() {
        getSource().getClass();
        return 1556387582;
    }

    @Override
    public final String toString() {
        return "About(source=" + getSource() + ")";
    }
}
