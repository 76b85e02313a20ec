package app.connection2;

/** A one-off effect of the connection details screen: the change of connection succeeded or failed. */
public abstract class ConnectionEvent {
}
