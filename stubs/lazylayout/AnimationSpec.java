// Stands in for androidx.compose.foundation.lazy.LazyItemScope as an item's content sees it, under an invented name.
package lazylayout;

public interface AnimationSpec {
}
