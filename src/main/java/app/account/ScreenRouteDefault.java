package app.account;

/**
 * The account screen while its data is still loading; the screen starts with it.
 */
public final class ScreenRouteDefault extends ScreenState {

    public static final ScreenRouteDefault INITIAL = new ScreenRouteDefault();

    @Override
    public final String toString() {
        return "Loading";
    }
}
