/*
 * Value holder for the device facts shown on the deprecated-app screen; equality checks every
 * field, and the hash folds the five object fields through Objects.hash before adding the agent
 * flag.
 */
package app.flow;

import app.config.BuildInfo;
import app.config.DeviceInfo;
import app.session2.ConnectionInfo;

/**
 * What the deprecated-app screen tells about the device: the account's email and connection, the
 * system info, whether the device is rooted (null while unknown) and whether the agent is installed.
 */
public final class DeviceStatus {
    public final String email;
    public final ConnectionInfo connection;
    public final DeviceInfo systemInfo;
    public final Boolean root;
    public final BuildInfo buildInfo;
    public final boolean isAgentInstalled;

    public DeviceStatus(String email, ConnectionInfo connection, DeviceInfo systemInfo, Boolean root, BuildInfo buildInfo,
            boolean isAgentInstalled) {
        this.email = email;
        this.connection = connection;
        this.systemInfo = systemInfo;
        this.root = root;
        this.buildInfo = buildInfo;
        this.isAgentInstalled = isAgentInstalled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceStatus)) {
            return false;
        }
        DeviceStatus other = (DeviceStatus) obj;
        // The agent flag is a primitive compared with ==, while the other five fields go through
        // jk.l_2.a.
        return jk.l_2.a(this.email, other.email) && jk.l_2.a(this.connection, other.connection)
                && jk.l_2.a(this.systemInfo, other.systemInfo) && jk.l_2.a(this.root, other.root)
                && jk.l_2.a(this.buildInfo, other.buildInfo) && this.isAgentInstalled == other.isAgentInstalled;
    }

    public final int hashCode() {
        int result = java.util.Objects.hash(this.email, this.connection, this.systemInfo, this.root, this.buildInfo);
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false. With all five object
        // fields null, Objects.hash gives 31^5 = 28629151, and with the agent installed the result
        // is 28629151 * 31 + 1231 = 887504912 in int arithmetic.
        return result * 31 + (this.isAgentInstalled ? 1231 : 1237);
    }

    public final String toString() {
        return "DeviceStatus(email=" + this.email + ", connection=" + this.connection + ", systemInfo=" + this.systemInfo
                + ", root=" + this.root + ", buildInfo=" + this.buildInfo + ", isAgentInstalled=" + this.isAgentInstalled + ")";
    }
}
