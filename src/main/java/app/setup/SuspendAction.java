/*
 * A one-argument suspend block whose variant selects the work. Variant 0 loads through the
 * VpnController held by a SetupStateProvider, and other variants collect device information from a
 * DeviceInfoReporter's application. apply builds a fresh instance bound to the given continuation
 * and runs its first step. runStep first rethrows any failure carried by the incoming result.
 */
package app.setup;

import app.device.DeviceInfoReporter;
import app.vpn2.VpnController;
import async.Resumable;
import core.Results;
import core.UnitValue;
import coroutines.SuspendBlock;
import functions.SingleArgFunction;
import platform.ContextUtils;

public final class SuspendAction extends SuspendBlock implements SingleArgFunction {
    public final int variant;
    public final Object receiver;

    public SuspendAction(int i, Object obj, Resumable continuation) {
        super(1, continuation);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object apply(Object continuation) {
        switch (this.variant) {
            case 0:
                // A new instance is made per call, so each run gets its own continuation instead
                // of reusing this one's.
                return new SuspendAction(0, (SetupStateProvider) this.receiver, (Resumable) continuation).runStep(UnitValue.INSTANCE);
            default:
                return new SuspendAction(1, (DeviceInfoReporter) this.receiver, (Resumable) continuation).runStep(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object runStep(Object result) {
        switch (this.variant) {
            case 0:
                Results.throwOnFailure(result);
                return ((VpnController) ((SetupStateProvider) this.receiver).secondary).load();
            default:
                Results.throwOnFailure(result);
                return ContextUtils.collect(((DeviceInfoReporter) this.receiver).application);
        }
    }
}
