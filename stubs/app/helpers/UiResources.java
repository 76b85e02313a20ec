// Stands in for Compose's stringResource and Icons.Outlined.Info (app.helpers.CollectionsKtSingle, CoroutineAdapter) where the code names them so.
package app.helpers;

public final class UiResources {
    /** stringResource(id). */
    public static String stringResource(int id, d1.Composer composer) {
        return CollectionsKtSingle.stringResource(id, composer);
    }

    /** Icons.Outlined.Info. */
    public static f2.f_2 infoIcon() {
        return CoroutineAdapter.getInfoIcon();
    }

    private UiResources() {
    }
}
