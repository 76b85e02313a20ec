// Stands in for androidx.compose.foundation.layout.ColumnScope as a card's content sees it, under an invented name.
package layout;

public class ElevatedCardScope extends c0.y_2 {
    public static final ElevatedCardScope INSTANCE = new ElevatedCardScope();
}
