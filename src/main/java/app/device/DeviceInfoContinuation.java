/*
 * Keeps resumable state for DeviceInfoReporter.syncDeviceInfo: w stores its argument in result,
 * sets the top bit of resultFlags, then re-enters syncDeviceInfo passing this same object.
 */
package app.device;

public final class DeviceInfoContinuation extends ak.c_2 {
    public Long timestamp;
    public int resultFlags;
    public final app.device.DeviceInfoReporter owner;
    public int label;
    public Object result;
    public DeviceInfoContinuation(app.device.DeviceInfoReporter owner, ak.c_2 $completion) {
        super(($completion));
        this.owner = owner;
    }
    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.syncDeviceInfo(this);
    }
}
