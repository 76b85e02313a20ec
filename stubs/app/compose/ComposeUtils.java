// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) and RecomposeScopeImplKt (updateChangedFlags) under an invented name.
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static d1.m1_2 createState(Object value) {
        return d1.u_2.y(value);
    }

    /** RecomposeScopeImplKt.updateChangedFlags. */
    public static int lambdaKey(int flags) {
        return runtime.ComposeUtils.updateChangedFlags(flags);
    }
}
