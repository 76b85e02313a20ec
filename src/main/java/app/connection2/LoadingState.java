package app.connection2;

/** Details are still loading; one shared instance. */
public final class LoadingState extends ConnectionDetailsState {
    public static final LoadingState INSTANCE = new LoadingState();

    @Override
    public final String toString() {
        return "Loading";
    }
}
