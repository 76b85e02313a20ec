package setup;

/** The check could not be done. */
public final class CheckFailed {
    public static final CheckFailed INSTANCE = new CheckFailed();

    private CheckFailed() {
    }

    @Override
    public String toString() {
        return "CheckFailed";
    }
}
