package app.analytics;

import checks.Preconditions;

/**
 * A click on a step's skip button; the source is the screen it was made on.
 */
public final class SkipAction extends SetupAction {
    public final EventBase source;

    public SkipAction(EventBase eventBase) {
        super("action.click_skip", 0);
        this.source = eventBase;
    }

    @Override
    public final boolean equals(Object instance) {
        return this == instance || (instance instanceof SkipAction && Preconditions.areEqual(getSource(), ((SkipAction) instance).getSource()));
    }

    @Override
    public final EventBase getSource() {
        return this.source;
    }

    @Override
    public final int hashCode() {
        return getSource().hashCode();
    }

    @Override
    public final String toString() {
        return "Skip(source=" + getSource() + ")";
    }
}
