/*
 * Keeps startMillis and deadlineMillis of ChangeIpDiagnosticsRunner.awaitNewIp across suspensions,
 * together with the resumed result.
 */
package app.changeip;

/**
 * State machine continuation for a coroutine.
 */
public final class AwaitNewIpContinuation extends ak.c_2 {

    public long startMillis;
    public long deadlineMillis;
    public Object result;
    public int marker;
    public final ChangeIpDiagnosticsRunner owner;

    public AwaitNewIpContinuation(ChangeIpDiagnosticsRunner owner, ak.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // w sets the sign bit of marker and re-enters awaitNewIp with 0L and this object.
        marker |= Integer.MIN_VALUE;
        return owner.awaitNewIp(0L, this);
    }
}
