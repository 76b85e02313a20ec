package app.login2;

/**
 * Sent when the QR code button of the login screen is clicked.
 */
public final class ScanQrClicked extends LoginEvent {
    public static final ScanQrClicked INSTANCE = new ScanQrClicked();

    @Override
    public final String toString() {
        return "ScanQrClicked";
    }
}
