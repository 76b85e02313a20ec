package app.connection2;

/**
 * What the connection details screen shows: loading, the loaded connection, a change in progress,
 * a finished change, or an error with a retry.
 */
public abstract class ConnectionDetailsState {
}
