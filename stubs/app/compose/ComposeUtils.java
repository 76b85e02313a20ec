// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under an invented name.
package app.compose;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static d1.m1_2 createState(Object value) {
        return d1.u_2.y(value);
    }
}
