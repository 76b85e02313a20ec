// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope) under an invented name.
package animation;

public class AnimationValue extends lazylist.AnimationValue {
}
