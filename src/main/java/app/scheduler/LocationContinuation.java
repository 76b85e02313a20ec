/*
 * Keeps resumable state for CounterHolder.await: w saves its argument in result, sets the top bit
 * of resultFlags and re-enters the static await with owner and this object.
 */
package app.scheduler;

import app.counter.CounterHolder;

public final class LocationContinuation extends ak.c_2 {
    public int resultFlags;
    public final CounterHolder owner;
    public Object result;
    public LocationContinuation(CounterHolder owner, ak.c_2 $completion) {
        super(($completion));
        this.owner = owner;
    }
    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return CounterHolder.await(owner, this);
    }
}
