package app.remote.event;

// Suspend state of RemoteEventQueue.dequeue; the sign bit of label marks a resumed call.
public final class CoroutineState extends ak.c_2 {
    public Object result;
    public int label;
    public final RemoteEventQueue queue;

    public CoroutineState(RemoteEventQueue queue, ak.c_2 completion) {
        super(completion);
        this.queue = queue;
    }

    @Override
    public final Object w(Object result) {
        // The result is stored before re-entry so that dequeue can read it on resume.
        this.result = result;
        // Sets the sign bit while keeping the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.queue.dequeue(this);
    }
}
