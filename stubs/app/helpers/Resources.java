// Stands in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under an invented name.
package app.helpers;

public final class Resources {
    private Resources() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, d1.Composer composer) {
        return CollectionsKtSingle.stringResource(id, composer);
    }
}
