package app.changeip.diagnostics;

/**
 * Four modes, stored in ChangeIpDiagnosticsState.supportMode and compared there by identity.
 */
public enum SupportMode {
    ROOT,
    DIGITAL_ASSISTANT,
    URL_ONLY_UNSUPPORTED,
    NOT_CONFIGURED;

    SupportMode() {
    }
}
