package app.connection2;

/** The connection was switched; the screen shows the done icon. */
public final class ChangeSuccessState extends ConnectionDetailsState {
    public static final ChangeSuccessState INSTANCE = new ChangeSuccessState();

    @Override
    public final String toString() {
        return "ChangeSuccess";
    }
}
