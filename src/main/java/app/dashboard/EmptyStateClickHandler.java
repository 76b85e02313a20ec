/*
 * Runs one of four empty-state actions on a StatusWorkflow, picked by the index given at
 * construction, and returns Unit each time.
 */
package app.dashboard;

import app.analytics.ChangeIpClickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyStateClickHandler implements Function0 {
    public final int switchingField;
    public final StatusWorkflow viewModel;

    public EmptyStateClickHandler(StatusWorkflow dashboardViewModel, int caseIndex) {
        this.switchingField = caseIndex;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                this.viewModel.emit(RetryAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other cases, this one emits nothing: it records the click and queues
                // the IP change work using the application held by changeIpTrigger.
                StatusWorkflow viewModel = this.viewModel;
                viewModel.analytics.track(new ChangeIpClickAction(), null);
                app.helpers.AppUtils.enqueueChangeIpWork(viewModel.changeIpTrigger.application, analytics.ChangeIpWorkRequest.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.emit(OpenSettingsAction.INSTANCE);
                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2, negative ones included, requests a logout with a
            // fixed reason string.
            default:
                this.viewModel.emit(new Logout("User clicked logout on empty state"));
                return Unit.INSTANCE;
        }
    }
}
