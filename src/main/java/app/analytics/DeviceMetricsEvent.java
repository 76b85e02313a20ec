/*
 * Captures battery, memory, network and locale readings as the single analytics event
 * "event.device_metrics". addProperties writes every reading under a fixed snake_case key, passing
 * nulls through unchanged. Priority is always ESSENTIAL. The class does not override isSampled, so
 * the inherited behaviour applies. equals, hashCode and toString cover all sixteen readings but
 * not the constant priority.
 */
package app.analytics;

import app.session.EventPriority;
import java.util.List;
import java.util.Objects;
import params.EventParams;

public final class DeviceMetricsEvent
extends TrackedEvent {
    /**
     * Battery readings are boxed so a missing value can be null; hashCode treats each of these
     * nulls as 0.
     */
    public final Integer batteryLevel;
    /**
     * Unlike the boxed battery fields, batteryHealth is dereferenced in hashCode and must be
     * non-null for hashing to succeed.
     */
    public final String batteryHealth;
    public final Boolean charging;
    public final Integer batteryTemperature;
    public final Integer batteryVoltage;
    /**
     * Memory figures are primitive longs, so they are always present and are compared with != in
     * equals.
     */
    public final long memoryTotalMb;
    public final long memoryAvailableMb;
    public final long memoryHeapFreeMb;
    public final long memoryHeapMaxMb;
    public final long memoryHeapTotalMb;
    public final boolean memoryLow;
    /**
     * hashCode dereferences both networkType and networkTypes, so they must be non-null. The
     * operator name, timezone and language may be null.
     */
    public final String networkType;
    public final List<String> networkTypes;
    public final String networkOperatorName;
    public final String timezone;
    public final String language;
    public final EventPriority priority;

    public DeviceMetricsEvent(Integer batteryLevel, String batteryHealth, Boolean charging, Integer batteryTemperature, Integer batteryVoltage, long memoryTotalMb, long memoryAvailableMb, long memoryHeapFreeMb, long memoryHeapMaxMb, long memoryHeapTotalMb, boolean memoryLow, String networkType, List<String> networkTypes, String networkOperatorName, String timezone, String language) {
        super("event.device_metrics");
        this.batteryLevel = batteryLevel;
        this.batteryHealth = batteryHealth;
        this.charging = charging;
        this.batteryTemperature = batteryTemperature;
        this.batteryVoltage = batteryVoltage;
        this.memoryTotalMb = memoryTotalMb;
        this.memoryAvailableMb = memoryAvailableMb;
        this.memoryHeapFreeMb = memoryHeapFreeMb;
        this.memoryHeapMaxMb = memoryHeapMaxMb;
        this.memoryHeapTotalMb = memoryHeapTotalMb;
        this.memoryLow = memoryLow;
        this.networkType = networkType;
        this.networkTypes = networkTypes;
        this.networkOperatorName = networkOperatorName;
        this.timezone = timezone;
        this.language = language;
        this.priority = EventPriority.ESSENTIAL;
    }

    @Override
    public void addProperties(EventParams params) {
        // Every value is passed to put as-is, including null battery readings, operator name,
        // timezone or language, rather than being skipped.
        params.put("battery_level", this.batteryLevel);
        params.put("battery_health", this.batteryHealth);
        params.put("is_charging", this.charging);
        params.put("battery_temperature", this.batteryTemperature);
        params.put("battery_voltage", this.batteryVoltage);
        params.put("memory_total_mb", this.memoryTotalMb);
        params.put("memory_available_mb", this.memoryAvailableMb);
        params.put("memory_heap_free_mb", this.memoryHeapFreeMb);
        params.put("memory_heap_max_mb", this.memoryHeapMaxMb);
        params.put("memory_heap_total_mb", this.memoryHeapTotalMb);
        params.put("memory_is_low", this.memoryLow);
        params.put("network_type", this.networkType);
        // The whole list goes in as one value under network_types instead of being spread across
        // separate keys.
        params.put("network_types", this.networkTypes);
        params.put("network_operator_name", this.networkOperatorName);
        params.put("timezone", this.timezone);
        params.put("language", this.language);
    }

    @Override
    public EventPriority getPriority() {
        return this.priority;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceMetricsEvent)) {
            return false;
        }
        DeviceMetricsEvent other = (DeviceMetricsEvent)object;
        // Boxed and reference fields compare with Objects.equals, so two null battery levels count
        // as equal. networkTypes compares element by element in order through List.equals.
        if (!Objects.equals(this.batteryLevel, other.batteryLevel)) {
            return false;
        }
        if (!Objects.equals(this.batteryHealth, other.batteryHealth)) {
            return false;
        }
        if (!Objects.equals(this.charging, other.charging)) {
            return false;
        }
        if (!Objects.equals(this.batteryTemperature, other.batteryTemperature)) {
            return false;
        }
        if (!Objects.equals(this.batteryVoltage, other.batteryVoltage)) {
            return false;
        }
        if (this.memoryTotalMb != other.memoryTotalMb) {
            return false;
        }
        if (this.memoryAvailableMb != other.memoryAvailableMb) {
            return false;
        }
        if (this.memoryHeapFreeMb != other.memoryHeapFreeMb) {
            return false;
        }
        if (this.memoryHeapMaxMb != other.memoryHeapMaxMb) {
            return false;
        }
        if (this.memoryHeapTotalMb != other.memoryHeapTotalMb) {
            return false;
        }
        if (this.memoryLow != other.memoryLow) {
            return false;
        }
        if (!Objects.equals(this.networkType, other.networkType)) {
            return false;
        }
        if (!Objects.equals(this.networkTypes, other.networkTypes)) {
            return false;
        }
        if (!Objects.equals(this.networkOperatorName, other.networkOperatorName)) {
            return false;
        }
        if (!Objects.equals(this.timezone, other.timezone)) {
            return false;
        }
        return Objects.equals(this.language, other.language);
    }

    @Override
    public int hashCode() {
        Integer level = this.batteryLevel;
        // The chain starts from batteryLevel (0 when null) and multiplies by 31 before each next
        // field. For example, level 80 with health h gives (80*31 + h.hashCode())*31 before
        // charging is added.
        int result = ((level == null ? 0 : level.hashCode()) * 31 + this.batteryHealth.hashCode()) * 31;
        Boolean isCharging = this.charging;
        result = (result + (isCharging == null ? 0 : isCharging.hashCode())) * 31;
        Integer temperature = this.batteryTemperature;
        result = (result + (temperature == null ? 0 : temperature.hashCode())) * 31;
        Integer voltage = this.batteryVoltage;
        result = (result + (voltage == null ? 0 : voltage.hashCode())) * 31;
        long total = this.memoryTotalMb;
        long available = this.memoryAvailableMb;
        long heapFree = this.memoryHeapFreeMb;
        long heapMax = this.memoryHeapMaxMb;
        long heapTotal = this.memoryHeapTotalMb;
        // Each long is folded with (int)(x ^ x >>> 32). memoryLow uses 1231 for true and 1237 for
        // false, as Boolean.hashCode does, so snapshots that differ only in memoryLow hash
        // differently.
        result = ((((((result + (int)(total ^ total >>> 32)) * 31 + (int)(available ^ available >>> 32)) * 31 + (int)(heapFree ^ heapFree >>> 32)) * 31 + (int)(heapMax ^ heapMax >>> 32)) * 31 + (int)(heapTotal ^ heapTotal >>> 32)) * 31 + (this.memoryLow ? 1231 : 1237)) * 31;
        result = ((result + this.networkType.hashCode()) * 31 + this.networkTypes.hashCode()) * 31;
        String operatorName = this.networkOperatorName;
        result = (result + (operatorName == null ? 0 : operatorName.hashCode())) * 31;
        String zone = this.timezone;
        result = (result + (zone == null ? 0 : zone.hashCode())) * 31;
        String lang = this.language;
        return result + (lang == null ? 0 : lang.hashCode());
    }

    @Override
    public String toString() {
        // Labels charging and memoryLow as isCharging and memoryIsLow, matching the parameter keys
        // rather than the field names.
        return "DeviceMetrics(batteryLevel=" + this.batteryLevel + ", batteryHealth=" + this.batteryHealth + ", isCharging=" + this.charging + ", batteryTemperature=" + this.batteryTemperature + ", batteryVoltage=" + this.batteryVoltage + ", memoryTotalMb=" + this.memoryTotalMb + ", memoryAvailableMb=" + this.memoryAvailableMb + ", memoryHeapFreeMb=" + this.memoryHeapFreeMb + ", memoryHeapMaxMb=" + this.memoryHeapMaxMb + ", memoryHeapTotalMb=" + this.memoryHeapTotalMb + ", memoryIsLow=" + this.memoryLow + ", networkType=" + this.networkType + ", networkTypes=" + this.networkTypes + ", networkOperatorName=" + this.networkOperatorName + ", timezone=" + this.timezone + ", language=" + this.language + ")";
    }
}
