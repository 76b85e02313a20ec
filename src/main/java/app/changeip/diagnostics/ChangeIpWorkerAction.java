/*
 * Runs one of three actions against the owner's dependency, chosen by caseIndex. Index 0 builds a
 * request for ChangeIpDiagnosticsWorker and submits it under the name "ChangeIpDiagnosticsWorker"
 * with the REPLACE policy. Index 1 passes that same name to o0, and any other index emits
 * DiagnosticsEvent.INSTANCE through the owner. Every path returns a0_2.a.
 */
package app.changeip.diagnostics;

import android.content.Context;

import com.valtalio.android.service.worker.ChangeIpDiagnosticsWorker;

import app.changeip.ConnectionInfoProvider;
import app.settings.ScreenStateProducer;

import functions.Function0;

import app.work.e0_2;

import uj.a0_2;

public final class ChangeIpWorkerAction implements Function0 {
    /**
     * Fixed at construction and read only by a(); every value other than 0 and 1 takes the emit
     * branch.
     */
    public final int caseIndex;
    public final ScreenStateProducer owner;

    public ChangeIpWorkerAction(ScreenStateProducer owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object a() {
        switch(this.caseIndex) {
            case 0: {
                ConnectionInfoProvider controller = (ConnectionInfoProvider)this.owner.dependency;
                // Only enqueue a new diagnostics run when none is in progress.
                if(((ChangeIpDiagnosticsState)controller.getConnectionState().getValue()).runStatus != ChangeIpRunStatus.RUNNING) {
                    Context context = controller.getApplication();
                    // The request targets ChangeIpDiagnosticsWorker.class and carries
                    // RUN_AS_NON_EXPEDITED_WORK_REQUEST; h and then c are chained on the builder
                    // before the result is cast.
                    l7.z_2 request = (l7.z_2)((l7.y_2)new l7.y_2(ChangeIpDiagnosticsWorker.class).h(e0_2.RUN_AS_NON_EXPEDITED_WORK_REQUEST)).c();
                    Context applicationContext = context.getApplicationContext();
                    // This name string must match the one passed to o0 in index 1, so that both
                    // branches refer to the same named work.
                    m7.r.r0(applicationContext).z("ChangeIpDiagnosticsWorker", l7.n_2.REPLACE, request);
                }
                return a0_2.a;
            }
            case 1: {
                Context applicationContext = ((ConnectionInfoProvider)this.owner.dependency).getApplication().getApplicationContext();
                m7.r.r0(applicationContext).o0("ChangeIpDiagnosticsWorker");
                break;
            }
            default: {
                this.owner.emit(DiagnosticsEvent.INSTANCE);
                break;
            }
        }
        return a0_2.a;
    }
}
