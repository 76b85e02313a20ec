/*
 * Keeps the locals of ChangeIpDiagnosticsRunner.runDiagnostics across suspensions: the IP values,
 * the session, timing values, counters, the failure and a reference.
 */
package app.changeip;

import app.net.ip.IpAddressInfo;

/**
 * State machine continuation for a coroutine.
 */
public final class DiagnosticsRunContinuation extends ak.c_2 {

    public IpAddressInfo ipInfo;
    public jk.x_2 ref;
    public Object result;
    public int labelState;
    public Object newIp;
    public Object session;
    public Object previousIp;
    public long timeout;
    public long startTime;
    public int retries;
    public int index;
    public int total;
    public int limit;
    public Throwable failure;
    public int step;
    public int marker;
    public int attempt;
    public uj.a0_2 unit;

    public final ChangeIpDiagnosticsRunner owner;

    public DiagnosticsRunContinuation(ChangeIpDiagnosticsRunner owner, ak.c_2 c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public final Object w(Object o) {
        this.result = o;
        // The resume flag goes into marker, not labelState, and runDiagnostics is re-entered with
        // this object as its only argument.
        marker |= Integer.MIN_VALUE;
        return owner.runDiagnostics(this);
    }
}
