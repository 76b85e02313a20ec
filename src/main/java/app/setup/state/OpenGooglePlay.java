/*
 * Setup action with no fields. Every instance equals every other, and all of them share one fixed
 * hash.
 */
package app.setup.state;

public final class OpenGooglePlay implements SetupAction {
    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof OpenGooglePlay;
    }

    @Override
    public final int hashCode() {
        return -2021387231;
    }

    public final String toString() {
        return "OpenGooglePlay(appId=de.blinkt.openvpn)";
    }
}
