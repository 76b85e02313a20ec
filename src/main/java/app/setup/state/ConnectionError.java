package app.setup.state;

/**
 * Four kinds of connection failure, stored by ReadyToSetupVPN as configLoadFailure.
 */
public enum ConnectionError {
    NO_INTERNET,
    SERVER_UNREACHABLE,
    SERVER_ERROR,
    OTHER;
}
