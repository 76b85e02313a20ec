/*
 * Saves loadState's locals in the L$ and Z$ fields between suspensions; w records the resumed
 * value in result and calls loadState again with this same object.
 */
package app.dashboard;

import app.session2.AccountData;
import app.session2.ConnectionInfo;
import app.session2.ConnectionPaymentInfo;
import app.session2.ConnectionSettings;

// Suspend-point state of StatusWorkflow.loadState.
public final class StatusContinuation extends ak.c_2 {
    public ConnectionInfo L$0;
    public ConnectionPaymentInfo L$1;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public int resumeLabel;
    public AccountData L$2;
    public ConnectionSettings L$3;
    public ko.k_2 L$4;
    public String L$5;
    public final StatusWorkflow this$0;

    public StatusContinuation(StatusWorkflow statusWorkflow, ak.c_2 continuation) {
        super(continuation);
        this.this$0 = statusWorkflow;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the low bits of resumeLabel: a label of 2 becomes
        // 0x80000002.
        this.resumeLabel |= Integer.MIN_VALUE;
        return StatusWorkflow.loadState(this.this$0, this);
    }
}
