/*
 * Resume state for ChangeIpDiagnosticsRunner.cycleAirplaneMode, with marker rather than labelState
 * as the field that w flags.
 */
package app.changeip;

/**
 * State machine continuation for a coroutine.
 */
public final class AirplaneModeContinuation extends ak.c_2 {

    public int labelState;
    public Object result;
    public int marker;
    public final ChangeIpDiagnosticsRunner owner;

    public AirplaneModeContinuation(ChangeIpDiagnosticsRunner owner, ak.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // w sets the sign bit of marker, then calls cycleAirplaneMode with 0 and this object.
        marker |= Integer.MIN_VALUE;
        return owner.cycleAirplaneMode(0, this);
    }
}
