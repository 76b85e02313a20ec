/*
 * Names the account screen for analytics events and exposes one shared instance, ACCOUNT, built
 * with "screen_account".
 */
package app.analytics;

public final class AccountScreen extends EventBase {
    public static final AccountScreen ACCOUNT = new AccountScreen("screen_account");

    public AccountScreen(String str) {
        super(str);
    }

    /**
     * Any two AccountScreen objects are equal whatever name they hold, so hashCode can return a
     * constant.
     */
    @Override
    public final boolean equals(Object instance) {
        return this == instance || (instance instanceof AccountScreen);
    }

    @Override
    public final int hashCode() {
        return 1556387582;
    }

    @Override
    public final String toString() {
        return "ScreenAccount";
    }
}
