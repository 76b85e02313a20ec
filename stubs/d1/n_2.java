// Stands in for androidx.compose.runtime.Composer.Companion.
package d1;

public class n_2 {
    /** Composer.Empty: what rememberedValue returns for a slot that holds nothing yet. */
    public static final g_2 a = new g_2();
}
