/*
 * Each call passes the stored scope and a new RefreshLoopLambda for the stored StatusWorkflow to
 * zk.z_2.y, then returns Unit.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Launches a coroutine in the given scope. Index 0 reads the connection's data again; every other
 * index runs the refresh loop.
 */
public final class LaunchAction implements Function0 {
    /**
     * Fixed at construction, so one instance takes the same branch on every call.
     */
    public final int caseIndex;
    public final CoroutineScope scope;
    public final StatusWorkflow viewModel;

    public LaunchAction(CoroutineScope coroutineScope, StatusWorkflow dashboardViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = coroutineScope;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        // The two branches differ only in the last RefreshLoopLambda argument: 4 for index 0 and 3
        // for every other index, negatives included. The two nulls and the trailing 3 passed to
        // zk.z_2.y are the same in both.
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = this.scope;
                StatusWorkflow viewModel = this.viewModel;
                zk.z_2.y(coroutineScope, null, null, new RefreshLoopLambda(viewModel, null, 4), 3);
                return Unit.INSTANCE;
            default:
                CoroutineScope coroutineScope2 = this.scope;
                StatusWorkflow viewModel2 = this.viewModel;
                zk.z_2.y(coroutineScope2, null, null, new RefreshLoopLambda(viewModel2, null, 3), 3);
                return Unit.INSTANCE;
        }
    }
}
