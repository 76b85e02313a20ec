// Stands in for kotlin.ranges.IntRange under its shrunk name: the progression from h to i by step.
package ok;

public class d_2 extends kotlin.ranges.IntProgression {
    /** first. */
    public final int h;
    /** last. */
    public final int i;

    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.h = getFirst();
        this.i = getLast();
    }
}
