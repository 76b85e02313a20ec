// Stands in for androidx.compose.foundation.text.selection.OffsetProvider: where a selection handle points, as a packed offset.
package u0;

public interface p_2 {
    /** provide(). */
    long a();
}
