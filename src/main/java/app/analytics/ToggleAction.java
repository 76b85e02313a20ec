package app.analytics;

/**
 * An action on the main screen. For a switch (kind 3) the state it was turned to goes with the
 * event; a click carries none.
 */
public abstract class ToggleAction extends SetupAction {

    public ToggleAction(String name, int kind) {
        super(name, kind);
    }

    public boolean isEnabled() {
        return false;
    }

    @Override
    public Boolean getEnabled() {
        return kind == 3 ? Boolean.valueOf(isEnabled()) : null;
    }
}
