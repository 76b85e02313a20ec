// Stands in for androidx.compose.foundation.lazy.LazyItemScope under an invented name.
package lazylist;

public interface ItemScope {
}
