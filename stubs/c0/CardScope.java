// Stands in for androidx.compose.foundation.layout.ColumnScope as a card's content sees it.
package c0;

public interface CardScope {
}
