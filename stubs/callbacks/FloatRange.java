// Stands in for the scroll state of androidx.compose.foundation.gestures under another name: a value kept within 0..max.
package callbacks;

import compose.FloatHolder;

public class FloatRange {
    public final FloatHolder value;
    public final FloatHolder max;

    public FloatRange(FloatHolder value, FloatHolder max) {
        this.value = value;
        this.max = max;
    }
}
