/*
 * Immutable value for one battery reading (status, level, health text, voltage, temperature), with
 * field-by-field equality, a matching hash and a readable text form.
 */
package app.dispatch;

import jk.l_2;

import q3.i_2;

public final class BatteryInfo {
    public final int status;
    public final int level;
    public final String healthString;
    public final int voltage;
    public final int temperature;

    public BatteryInfo(int status, int level, String healthString, int voltage, int temperature) {
        this.status = status;
        this.level = level;
        this.healthString = healthString;
        this.voltage = voltage;
        this.temperature = temperature;
    }

    /**
     * Equal only to another BatteryInfo whose four int fields match exactly and whose health
     * strings pass l_2.a; no subclass can occur because the class is final.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryInfo)) {
            return false;
        }
        BatteryInfo other = (BatteryInfo) obj;
        return (this.status == other.status) && (this.level == other.level) && l_2.a(this.healthString, other.healthString) && (this.voltage == other.voltage) && (this.temperature == other.temperature);
    }

    /**
     * Uses the usual multiply-by-31 chain over the fields in declaration order, with i_2.l folding
     * in healthString, so reordering the steps changes every hash value.
     */
    @Override
    public final int hashCode() {
        int result = status;
        result = result * 31 + level;
        result = i_2.l(result * 31, 31, healthString) + voltage;
        result = result * 31 + temperature;
        return result;
    }

    @Override
    public final String toString() {
        return a1.a_2.y(i_2.z("BatteryInfo(status=", this.status, ", level=", this.level, ", healthString=").append(this.healthString).append(", voltage=").append(this.voltage).append(", temperature="), this.temperature, ")");
    }
}
