package app.device3;

import android.content.Context;

import app.dispatch2.FlowUtils;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built parts of DeviceOwnerModeManager. Kind 0 fetches the device policy manager;
 * kind 1 builds the state that publishes whether the app is device owner, starting from the
 * value read when it is first needed.
 */
public final class DeviceOwnerProvider implements Function0<Object> {
    public final DeviceOwnerModeManager owner;
    public final int kind;

    public DeviceOwnerProvider(DeviceOwnerModeManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            return this.owner.context.getSystemService(Context.DEVICE_POLICY_SERVICE);
        }
        return FlowUtils.createState(Boolean.valueOf(this.owner.isDeviceOwner()));
    }
}
