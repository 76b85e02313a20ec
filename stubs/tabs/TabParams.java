// Stands in for androidx.browser.customtabs.CustomTabColorSchemeParams.Builder's defaults holder under an invented name.
package tabs;

public final class TabParams {
    public final int defaults;

    public TabParams(int defaults) {
        this.defaults = defaults;
    }
}
