package app.connection;

/**
 * What the connection list screen shows: loading, the loaded list, or an error with a retry.
 */
public abstract class ConnectionListState {
}
