// Stands in for androidx.browser.customtabs.CustomTabsIntent under an invented name: the intent and its start options.
package intents;

public final class TabIntent {
    public final Object intent;
    public final Object startOptions;

    public TabIntent(Object intent, Object startOptions) {
        this.intent = intent;
        this.startOptions = startOptions;
    }
}
