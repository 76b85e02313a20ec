// Stands in for androidx.compose.foundation.layout.ColumnScope as a card's content sees it, under an invented name.
package foundation;

public class FlagSource extends c0.y_2 {
}
