package app.setup;

/**
 * The VPN is connected and the step is finishing.
 */
public final class Finishing extends WorkflowState {
    public static final Finishing INSTANCE = new Finishing();

    private Finishing() {
    }

    public final String toString() {
        return "Finishing";
    }
}
