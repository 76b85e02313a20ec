/*
 * Keeps resumable state for DeviceInfoReporter.awaitWithTimeout: w saves its argument in result,
 * sets the top bit of resultFlags and re-enters awaitWithTimeout with 0L and this object.
 */
package app.device;

public final class MetricsContinuation extends ak.c_2 {
    public int resultFlags;
    public Object result;
    public final app.device.DeviceInfoReporter owner;
    public MetricsContinuation(app.device.DeviceInfoReporter owner, ak.c_2 $completion) {
        super(($completion));
        this.owner = owner;
    }
    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.awaitWithTimeout(0L, this);
    }
}
