/*
 * Suspension frame for HostListMigrator.migrate, holding a HostListStage in L$0 and another value
 * in L$1 for that method. invokeSuspend stores the result, sets the sign bit of label, and calls
 * migrate again with null and itself as the continuation.
 */
package hostlist;

import ak.Continuation;

import nn.HostListStage;

public final class HostListMigrationContinuation extends Continuation {

    public Object L$1;
    public int label;
    public final HostListMigrator owner;
    public HostListStage L$0;
    public Object result;

    public HostListMigrationContinuation(HostListMigrator hostListMigrator, Continuation continuation) {
        super(continuation);
        this.owner = hostListMigrator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.migrate(null, this);
    }
}
