package app.setup.state;

/**
 * Progress visual of a step that is still working.
 */
public final class Spinner implements Visual {
    public static final Spinner INSTANCE = new Spinner();

    private Spinner() {
    }

    @Override
    public final String toString() {
        return "Spinner";
    }
}
