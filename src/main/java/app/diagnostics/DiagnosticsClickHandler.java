/*
 * Turns a click on the diagnostics screen into one screen event that is sent through the owning
 * DiagnosticsScreenState. The kind is fixed at construction, and invoke returns Unit.INSTANCE on
 * every path.
 */
package app.diagnostics;

import kotlin.jvm.functions.Function0;

import resources.Actions;

import kotlin.Unit;

/**
 * kind 0 to 6 maps to a fixed event; any other value emits OpenDeviceInfo.
 */
public final class DiagnosticsClickHandler implements Function0 {
    public final int kind;
    public final DiagnosticsScreenState owner;

    /**
     * The owner is stored and never replaced, so each handler stays bound to the state object that
     * created it.
     */
    public DiagnosticsClickHandler(DiagnosticsScreenState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // kind selects which screen event is emitted.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                owner.sendEvent(OpenFastCom.INSTANCE);
                break;
            case 1:
                owner.sendEvent(OpenLinkMeter.INSTANCE);
                break;
            case 2:
                owner.sendEvent(OpenSpeedtest.INSTANCE);
                break;
            case 3:
                owner.sendEvent(OpenCloudflareSpeedTest.INSTANCE);
                break;
            case 4:
                owner.sendEvent(OpenNetworkDiagnostics.INSTANCE);
                break;
            case 5:
                owner.sendEvent(OpenChangeIpDiagnostics.INSTANCE);
                break;
            case 6: {
                DiagnosticsScreenState state = owner;
                // Only this case touches the owner's launcher: Actions.run gets launcher.work
                // first, and SendLogs is sent only after that call returns.
                Actions.run(state.launcher.work);
                state.sendEvent(SendLogs.INSTANCE);
                break;
            }
            default:
                owner.sendEvent(OpenDeviceInfo.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
