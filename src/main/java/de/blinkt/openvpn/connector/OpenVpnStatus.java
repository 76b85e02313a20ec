/*
 * Immutable value for one status report from the VPN service: a uuid, a state string, a message
 * and a parsed ConnectionStatus level, with equality, hashing and text built from those four.
 */
package de.blinkt.openvpn.connector;

import de.blinkt.openvpn.core.ConnectionStatus;

import checks.Preconditions;

import app.util.CommonUtils;

import format.Format;

public final class OpenVpnStatus {
    public final ConnectionStatus level;
    public final String message;
    public final String state;
    /**
     * Always the same string as state. equals, hashCode and toString leave it out, so two reports
     * differ only through uuid, state, message or level.
     */
    public final String b;
    public final String uuid;

    public OpenVpnStatus(String uuid, String state, String message, ConnectionStatus level) {
        this.uuid = uuid;
        this.state = state;
        this.b = state;
        this.message = message;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenVpnStatus)) {
            return false;
        }
        OpenVpnStatus openVpnStatus = (OpenVpnStatus) other;
        // level is compared with ==, which matches equals for enum constants.
        return Preconditions.areEqual(this.uuid, openVpnStatus.uuid) && Preconditions.areEqual(this.state, openVpnStatus.state) && Preconditions.areEqual(this.message, openVpnStatus.message) && this.level == openVpnStatus.level;
    }

    @Override
    public final int hashCode() {
        String str = this.uuid;
        // uuid's hash (0 when null) times 31 is combined with state by Format.addStringHash.
        // message and level are then folded in with the same multiplier, each counting 0 when
        // null.
        int l2 = Format.addStringHash((str == null ? 0 : str.hashCode()) * 31, 31, this.state);
        String str2 = this.message;
        int hashCode = (l2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        ConnectionStatus connectionStatus = this.level;
        return hashCode + (connectionStatus != null ? connectionStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return CommonUtils.builderOf("OpenVpnStatus(uuid=", this.uuid, ", state=", this.state, ", message=")
                .append(this.message).append(", level=").append(this.level).append(")").toString();
    }
}
