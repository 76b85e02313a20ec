/*
 * Passes the ViewState currently held in stateHolder to StatusWorkflow.refresh, together with a
 * StateSetter built over the same holder.
 */
package app.dashboard;

import app.task.StateSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateUpdateAction implements Function0 {
    public final int caseIndex;
    public final StatusWorkflow viewModel;
    public final d1.d1_2 stateHolder;

    public StateUpdateAction(StatusWorkflow dashboardViewModel, d1.d1_2 stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = dashboardViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // Both branches read the state at call time. They differ only in the StateSetter index: 2
        // for index 0, and 1 for any other index.
        switch (this.caseIndex) {
            case 0:
                d1.d1_2 state$delegate = this.stateHolder;
                StatusWorkflow viewModel = this.viewModel;
                // The cast throws ClassCastException if the holder contains anything other than a
                // ViewState or null.
                viewModel.refresh((ViewState) state$delegate.getValue(), new StateSetter(state$delegate, 2));
                return Unit.INSTANCE;
            default:
                d1.d1_2 state$delegate2 = this.stateHolder;
                StatusWorkflow viewModel2 = this.viewModel;
                viewModel2.refresh((ViewState) state$delegate2.getValue(), new StateSetter(state$delegate2, 1));
                return Unit.INSTANCE;
        }
    }
}
