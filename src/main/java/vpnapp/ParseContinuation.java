package vpnapp;

import app.setup.InstallState;

/** The VPN app's information could not be fetched. */
public final class ParseContinuation extends InstallState {
    public static final ParseContinuation INSTANCE = new ParseContinuation();

    private ParseContinuation() {
    }

    @Override
    public String toString() {
        return "ParseContinuation";
    }
}
