// Stands in for androidx.compose.foundation.layout.RowKt under an invented name.
package foundation;

public class Rows {
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, d1.Composer composer, int changed) {
        return new RowPolicy(horizontalArrangement, verticalAlignment);
    }
}
