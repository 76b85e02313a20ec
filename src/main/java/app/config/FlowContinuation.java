/*
 * Continuation object for DnsClient.resolve. It stores the resumed value, marks label as a resume,
 * and re-enters resolve with itself. The remaining fields keep state across suspension points.
 */
package app.config;

import app.sync.SyncLock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public SyncLock mutex;
    public int label;
    public Object result;
    public final DnsClient dnsClient;

    public Object first;
    public Object second;
    public boolean flag;

    public FlowContinuation(DnsClient dnsClient, ContinuationImpl completion) {
        super(completion);
        this.dnsClient = dnsClient;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells resolve that this is a resumption and not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.dnsClient.resolve(this);
    }
}
