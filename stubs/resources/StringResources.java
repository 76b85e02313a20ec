// Stands in for androidx.compose.ui.res.StringResources_androidKt (vj.p_2.y) where the code names it so.
package resources;

public final class StringResources {
    /** stringResource(id). */
    public static String stringResource(int id, d1.Composer composer) {
        return vj.p_2.y(id, composer);
    }

    private StringResources() {
    }
}
