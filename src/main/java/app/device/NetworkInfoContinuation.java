/*
 * Keeps resumable state for DeviceMetricsReporter.collectDeviceSnapshot: w saves its argument in
 * result, sets the top bit of resultFlags and re-enters collectDeviceSnapshot with null and this
 * object.
 */
package app.device;

import java.util.List;

import online.valtalio.android.core.api.model.TrafficCountersRequest;

import app.memory.MemoryStats;

public final class NetworkInfoContinuation extends ak.c_2 {
    /**
     * These fields share names with twelve of DeviceMetricsSnapshot's sixteen fields, lacking
     * speedtestResult, timezone, storageFreeBytes and uptimeSeconds. None of them are set in this
     * class.
     */
    public java.lang.String networkType;
    public java.lang.String connectionId;
    public java.lang.String networkOperatorName;
    public java.lang.String language;
    public List networkTypes;
    public final app.device.DeviceMetricsReporter owner;
    public TrafficCountersRequest trafficCounters;
    public int resultFlags;
    public java.lang.Integer batteryTemperature;
    public java.lang.Boolean isCharging;
    public java.lang.Integer batteryVoltage;
    public java.lang.Object result;
    public MemoryStats memory;
    public java.lang.String batteryHealth;
    public java.lang.Integer batteryLevel;
    public NetworkInfoContinuation(app.device.DeviceMetricsReporter owner, ak.c_2 $completion) {
        super(($completion));
        this.owner = owner;
    }
    @Override
    public final Object w(Object $result) {
        this.result = $result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.collectDeviceSnapshot(null, this);
    }
}
