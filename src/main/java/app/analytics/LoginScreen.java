/*
 * Names the login screen for analytics, with one shared LOGIN instance built with "screen_login".
 */
package app.analytics;

public final class LoginScreen extends EventBase {
    public static final LoginScreen LOGIN = new LoginScreen("screen_login");

    public LoginScreen(String str) {
        super(str);
    }

    /**
     * All LoginScreen objects are equal whatever their name, so hashCode is a constant.
     */
    @Override
    public final boolean equals(Object instance) {
        return this == instance || (instance instanceof LoginScreen);
    }

    @Override
    public final int hashCode() {
        return 1491467386;
    }

    @Override
    public final String toString() {
        return "ScreenLogin";
    }
}
