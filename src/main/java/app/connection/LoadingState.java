/*
 * Field-less loading state, shared through the single INSTANCE that present returns.
 */
package app.connection;

public final class LoadingState extends ConnectionListState {
    public static final LoadingState INSTANCE;

    static {
        INSTANCE = new LoadingState();
    }
}
