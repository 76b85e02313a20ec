// Stands in for androidx.compose.foundation.ScrollState.
package x;

/** Where a scrolling container stands; the stand-in window shows everything, so it stays where it is put. */
public class z1_2 {
    private int value;
    private int maxValue = Integer.MAX_VALUE;

    public z1_2(int initial) {
        this.value = initial;
    }

    static z1_2 remember(d1.Composer composer, int initial) {
        return foundation.NodeEmitter.remember(composer, () -> new z1_2(initial));
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** scrollTo(value) without animation. */
    public void scrollTo(int target) {
        value = Math.max(0, Math.min(target, maxValue));
    }
}
