// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl under an invented name.
package lazylist;

public class AnimationSpec extends lazylayout.ItemScope {
}
