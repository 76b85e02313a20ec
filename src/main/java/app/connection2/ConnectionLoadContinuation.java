/*
 * Resumes ConnectionDetailsFlowController.loadConnection. w keeps the value it is resumed with,
 * marks resumeLabel, and re-enters loadConnection with null arguments and this object, so that
 * method reads its inputs back from these fields.
 */
package app.connection2;

import app.flow.ConnectionDetailsFlowController;
import app.navigation.Navigator;

/** Coroutine continuation for {@link ConnectionDetailsFlowController#loadConnection}. */
public final class ConnectionLoadContinuation extends ak.c_2 {
    public int resumeLabel;
    public Navigator retryFlow;
    public ConnectionDetailsStep currentStep;
    public Object result;
    public final ConnectionDetailsFlowController repository;

    public ConnectionLoadContinuation(ConnectionDetailsFlowController repository,
        ak.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object w(Object result) {
        this.result = result;
        // Sets bit 31 without clearing the lower bits, so label 1 becomes 0x80000001.
        resumeLabel |= 0x80000000;
        return ConnectionDetailsFlowController.loadConnection(repository, null, null, this);
    }
}
