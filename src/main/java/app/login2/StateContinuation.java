/*
 * Suspended state for a call into b1.i_2. w() saves the resumed value, sets the sign bit of label,
 * and calls source.b again with null and itself.
 */
package app.login2;

public final class StateContinuation extends ak.c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public cl.i_2 flow;
    public final b1.i_2 source;

    public StateContinuation(b1.i_2 collector, yj.c_2 continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the collector.
        this.label |= Integer.MIN_VALUE;
        return this.source.b(null, this);
    }
}
