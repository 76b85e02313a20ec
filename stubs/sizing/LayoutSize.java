// Stands in for androidx.compose.ui.text.style.TextForegroundStyle: how text is painted (a color or a brush, with its alpha).
package sizing;

import kotlin.jvm.functions.Function0;

public interface LayoutSize {
    /** TextForegroundStyle.Unspecified: no paint chosen. */
    LayoutSize UNSPECIFIED = new LayoutSize() {
    };

    /** takeOrElse: this style, or the fallback's when this one is unspecified. */
    default LayoutSize merge(Function0<?> fallback) {
        return this != UNSPECIFIED ? this : (LayoutSize) fallback.invoke();
    }
}
