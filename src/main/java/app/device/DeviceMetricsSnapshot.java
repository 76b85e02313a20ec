/*
 * Carries one reading of device metrics: network, battery, memory, traffic, speedtest, timezone,
 * language, free storage and uptime. It turns that reading into two outgoing shapes. toDeviceInfo
 * builds an analytics DeviceMetricsEvent that flattens memory and keeps only the timezone id,
 * while toMetricsRequest builds a SendDeviceMetricsRequest with nested memory and speedtest
 * objects. Every field is final and set once in the constructor, and equals, hashCode and toString
 * cover all sixteen fields, so snapshots compare by value.
 */
package app.device;

import java.util.List;
import java.util.Objects;

import online.valtalio.android.core.api.model.DeviceTimeZoneRequest;
import online.valtalio.android.core.api.model.MemoryInfoRequest;
import online.valtalio.android.core.api.model.SendDeviceMetricsRequest;
import online.valtalio.android.core.api.model.SpeedtestResultRequest;
import online.valtalio.android.core.api.model.TrafficCountersRequest;

import app.analytics.DeviceMetricsEvent;
import app.memory.MemoryStats;
import app.proto.SpeedtestResult;

public final class DeviceMetricsSnapshot {
    public final java.lang.String batteryHealth;
    /**
     * The only primitive field, so it is never null; the battery, storage and other boxed readings
     * may be null.
     */
    public final long uptimeSeconds;
    public final java.lang.Integer batteryTemperature;
    public final MemoryStats memory;
    public final java.lang.String language;
    public final DeviceTimeZoneRequest timezone;
    public final java.lang.Long storageFreeBytes;
    public final java.lang.Integer batteryVoltage;
    public final java.lang.Integer batteryLevel;
    public final java.lang.Boolean isCharging;
    public final TrafficCountersRequest trafficCounters;
    public final java.lang.String connectionId;
    public final java.lang.String networkType;
    public final List<java.lang.String> networkTypes;
    public final java.lang.String networkOperatorName;
    public final SpeedtestResult speedtestResult;
    
    /**
     * Stores every argument as given, with no checks and no copying here, so the networkTypes list
     * stays shared with whoever passed it.
     */
    public DeviceMetricsSnapshot(java.lang.String connectionId, java.lang.String networkType,
            List<java.lang.String> networkTypes, java.lang.String batteryHealth, java.lang.Integer batteryLevel,
            java.lang.Boolean isCharging, java.lang.Integer batteryVoltage, java.lang.Integer batteryTemperature,
            MemoryStats memory, TrafficCountersRequest trafficCounters, SpeedtestResult speedtestResult,
            java.lang.String networkOperatorName, DeviceTimeZoneRequest timezone, java.lang.String language,
            java.lang.Long storageFreeBytes, long uptimeSeconds) {
        super();
        this.connectionId = connectionId;
        this.networkType = networkType;
        this.networkTypes = networkTypes;
        this.batteryHealth = batteryHealth;
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
        this.batteryVoltage = batteryVoltage;
        this.batteryTemperature = batteryTemperature;
        this.memory = memory;
        this.trafficCounters = trafficCounters;
        this.speedtestResult = speedtestResult;
        this.networkOperatorName = networkOperatorName;
        this.timezone = timezone;
        this.language = language;
        this.storageFreeBytes = storageFreeBytes;
        this.uptimeSeconds = uptimeSeconds;
    }
    
    /**
     * Reads memory's fields directly, so memory must not be null. connectionId, trafficCounters,
     * speedtestResult, storageFreeBytes and uptimeSeconds are not carried into the event.
     */
    public final DeviceMetricsEvent toDeviceInfo() {
        MemoryStats memory = this.memory;
        DeviceTimeZoneRequest timezone = this.timezone;
        // A missing timezone gives a null id rather than an error; a timezone whose id is, say,
        // "Europe/Berlin" yields just that string.
        java.lang.String timezoneId = timezone != null ? timezone.id : null;
        // The event's argument order differs from the constructor's: temperature comes before
        // voltage. Memory is spread into six values in the order available, total, threshold, app
        // total, app max, low memory.
        return new DeviceMetricsEvent(batteryLevel, batteryHealth, isCharging, batteryTemperature, batteryVoltage,
                memory.availableMemory, memory.totalMemory, memory.threshold, memory.appTotalMemory,
                memory.appMaxMemory, memory.lowMemory, networkType, networkTypes, networkOperatorName, timezoneId,
                language);
    }
    
    public final SendDeviceMetricsRequest toMetricsRequest() {
        Object companion = SendDeviceMetricsRequest.Companion;
        MemoryStats memory = this.memory;
        // MemoryInfoRequest takes lowMemory before threshold, unlike the event above, so keep this
        // order when editing either call.
        MemoryInfoRequest memoryRequest = new MemoryInfoRequest(memory.availableMemory, memory.totalMemory,
                memory.lowMemory, memory.threshold, memory.appTotalMemory, memory.appMaxMemory);
        SpeedtestResult speedtestResult = this.speedtestResult;
        SpeedtestResultRequest speedtestRequest;
        // Without a speedtest the request carries null. With one, its server, download, upload,
        // timestamp and network type are copied through the getters into a new request object.
        if (speedtestResult != null) {
            speedtestRequest = new SpeedtestResultRequest(speedtestResult.getServer(), speedtestResult.getDownload(),
                    speedtestResult.getUpload(), speedtestResult.getTimestamp(), speedtestResult.getNetworkType());
        } else {
            speedtestRequest = null;
        }
        // Unlike toDeviceInfo, this keeps every field. The whole timezone object and
        // trafficCounters pass through unchanged, and the argument order matches the
        // constructor's.
        return new SendDeviceMetricsRequest(connectionId, networkType, networkTypes, batteryHealth, batteryLevel,
                isCharging, batteryVoltage, batteryTemperature, memoryRequest, trafficCounters, speedtestRequest,
                networkOperatorName, timezone, language, storageFreeBytes, uptimeSeconds);
    }
    
    /**
     * Compares all sixteen fields in constructor order and stops at the first difference.
     * Objects.equals treats two nulls as equal, and uptimeSeconds, being primitive, is compared
     * with ==.
     */
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceMetricsSnapshot)) {
            return false;
        }
        DeviceMetricsSnapshot snapshot = (DeviceMetricsSnapshot) other;
        if (!Objects.equals(connectionId, snapshot.connectionId)) {
            return false;
        }
        if (!Objects.equals(networkType, snapshot.networkType)) {
            return false;
        }
        if (!Objects.equals(networkTypes, snapshot.networkTypes)) {
            return false;
        }
        if (!Objects.equals(batteryHealth, snapshot.batteryHealth)) {
            return false;
        }
        if (!Objects.equals(batteryLevel, snapshot.batteryLevel)) {
            return false;
        }
        if (!Objects.equals(isCharging, snapshot.isCharging)) {
            return false;
        }
        if (!Objects.equals(batteryVoltage, snapshot.batteryVoltage)) {
            return false;
        }
        if (!Objects.equals(batteryTemperature, snapshot.batteryTemperature)) {
            return false;
        }
        if (!Objects.equals(memory, snapshot.memory)) {
            return false;
        }
        if (!Objects.equals(trafficCounters, snapshot.trafficCounters)) {
            return false;
        }
        if (!Objects.equals(speedtestResult, snapshot.speedtestResult)) {
            return false;
        }
        if (!Objects.equals(networkOperatorName, snapshot.networkOperatorName)) {
            return false;
        }
        if (!Objects.equals(timezone, snapshot.timezone)) {
            return false;
        }
        if (!Objects.equals(language, snapshot.language)) {
            return false;
        }
        if (!Objects.equals(storageFreeBytes, snapshot.storageFreeBytes)) {
            return false;
        }
        return uptimeSeconds == snapshot.uptimeSeconds;
    }
    
    @java.lang.Override
    public final int hashCode() {
        // connectionId, networkType, networkTypes, batteryHealth, memory and trafficCounters are
        // hashed with direct calls, so hashCode expects them non-null. The rest use
        // Objects.hashCode, which gives 0 for null.
        int result = connectionId.hashCode();
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order as equals, letting int overflow wrap around.
        result = result * 31 + networkType.hashCode();
        result = result * 31 + networkTypes.hashCode();
        result = result * 31 + batteryHealth.hashCode();
        result = result * 31 + Objects.hashCode(batteryLevel);
        result = result * 31 + Objects.hashCode(isCharging);
        result = result * 31 + Objects.hashCode(batteryVoltage);
        result = result * 31 + Objects.hashCode(batteryTemperature);
        result = result * 31 + memory.hashCode();
        result = result * 31 + trafficCounters.hashCode();
        result = result * 31 + Objects.hashCode(speedtestResult);
        result = result * 31 + Objects.hashCode(networkOperatorName);
        result = result * 31 + Objects.hashCode(timezone);
        result = result * 31 + Objects.hashCode(language);
        result = result * 31 + Objects.hashCode(storageFreeBytes);
        // Folds the long into an int by XOR of its high and low 32 bits: 3600 hashes to 3600,
        // while 4294967297 (high 1, low 1) hashes to 0.
        return result * 31 + (int) (uptimeSeconds ^ uptimeSeconds >>> 32);
    }
    
    /**
     * Prints all sixteen fields in constructor order, with null fields shown as the text null.
     */
    @java.lang.Override
    public final java.lang.String toString() {
        return new StringBuilder("DeviceMetricsSnapshot(connectionId=").append(connectionId)
                .append(", networkType=").append(networkType).append(", networkTypes=").append(networkTypes)
                .append(", batteryHealth=").append(batteryHealth).append(", batteryLevel=").append(batteryLevel)
                .append(", isCharging=").append(isCharging).append(", batteryVoltage=").append(batteryVoltage)
                .append(", batteryTemperature=").append(batteryTemperature).append(", memory=").append(memory)
                .append(", trafficCounters=").append(trafficCounters).append(", speedtestResult=")
                .append(speedtestResult).append(", networkOperatorName=").append(networkOperatorName)
                .append(", timezone=").append(timezone).append(", language=").append(language)
                .append(", storageFreeBytes=").append(storageFreeBytes).append(", uptimeSeconds=")
                .append(uptimeSeconds).append(")").toString();
    }
}
