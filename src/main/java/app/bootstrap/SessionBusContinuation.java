/*
 * Resume state for SessionEventBus.sharedSessionFlow, a static method that w calls with the owner,
 * a null argument and this object.
 */
package app.bootstrap;

/**
 * State machine continuation for a coroutine.
 */
public final class SessionBusContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public final SessionEventBus owner;

    public SessionBusContinuation(SessionEventBus owner, ak.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // The top bit marks the label while the lower 31 bits stay as they were.
        labelState |= Integer.MIN_VALUE;
        return SessionEventBus.sharedSessionFlow(owner, null, this);
    }
}
