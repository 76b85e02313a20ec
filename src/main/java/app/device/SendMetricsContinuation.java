/*
 * Keeps resumable state for DeviceMetricsReporter.sendDeviceMetrics: w saves its argument in
 * result, sets the top bit of resultFlags and re-enters sendDeviceMetrics with this object.
 */
package app.device;

import online.valtalio.android.core.api.model.SendDeviceMetricsRequest;

public final class SendMetricsContinuation extends ak.c_2 {
    /**
     * retryCount, batchIndex, startUptime, uploadState and request are never written here; only
     * owner is set by the constructor.
     */
    public int retryCount;
    public kotlinx.coroutines.sync.Mutex uploadState;
    public int resultFlags;
    public long startUptime;
    public Object result;
    public final app.device.DeviceMetricsReporter owner;
    public int batchIndex;
    public SendDeviceMetricsRequest request;
    public SendMetricsContinuation(app.device.DeviceMetricsReporter owner, ak.c_2 $completion) {
        super(($completion));
        this.owner = owner;
    }
    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.sendDeviceMetrics(this);
    }
}
