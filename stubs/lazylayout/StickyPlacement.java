// Stands in for androidx.compose.foundation.lazy.layout.StickyItemsPlacement under an invented name.
package lazylayout;

public interface StickyPlacement {
}
