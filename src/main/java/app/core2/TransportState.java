/*
 * Holds one snapshot of a transport's status: its state object, an optional VPN state, the SOCKS5
 * mode, an enabled flag and optional connection info, all in final fields. Equality and hashing
 * cover all five fields, a static copy helper builds a variant by choosing per field between an
 * old snapshot and new arguments, and shortString renders the status line.
 */
package app.core2;

import app.session2.ConnectionInfo;

import de.blinkt.openvpn.connector.VpnState;

import kotlin.jvm.internal.Intrinsics;

import net.Socks5Mode;

public final class TransportState {
   public final TransportState2 transport;
   public final VpnState vpn;
   public final Socks5Mode socks5;
   public final boolean isEnabled;
   public final ConnectionInfo connection;

   public TransportState(TransportState2 transport, VpnState vpn, Socks5Mode socks5, boolean isEnabled, ConnectionInfo connection) {
      this.transport = transport;
      this.vpn = vpn;
      this.socks5 = socks5;
      this.isEnabled = isEnabled;
      this.connection = connection;
   }

   /**
    * The one-line status the dashboard shows: the transport's kind, then the address it serves
    * when its config has one.
    */
   public final String shortString() {
      // The kind comes from the transport's runtime class: Active, Error, or Idle for any other
      // class, including a null transport.
      String kind = this.transport instanceof ActiveState ? "Active" : this.transport instanceof ErrorState ? "Error" : "Idle";
      online.valtalio.android.core.repo.transport_config.TransportConfig config = this.transport != null ? this.transport.getConfig() : null;
      // Example: an ActiveState whose config has an ipAddress of X gives "Active (X)"; with no
      // config or no address the result is just "Active".
      return config != null && config.ipAddress != null ? kind + " (" + config.ipAddress + ")" : kind;
   }

   // each set bit of mask keeps the matching value of state
   public static TransportState copy(TransportState state, TransportState2 transport, VpnState vpn, Socks5Mode socks5, boolean isEnabled, ConnectionInfo connection, int mask) {
      // Example: mask 0x1E sets bits 2, 4, 8 and 16, so vpn, socks5, isEnabled and connection come
      // from state and only transport takes the passed argument; mask 0 takes every argument as
      // given.
      TransportState2 newTransport = (mask & 1) != 0 ? state.transport : transport;
      VpnState newVpn = (mask & 2) != 0 ? state.vpn : vpn;
      Socks5Mode newSocks5 = (mask & 4) != 0 ? state.socks5 : socks5;
      boolean newIsEnabled = (mask & 8) != 0 ? state.isEnabled : isEnabled;
      ConnectionInfo newConnection = (mask & 0x10) != 0 ? state.connection : connection;
      return new TransportState(newTransport, newVpn, newSocks5, newIsEnabled, newConnection);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TransportState)) {
         return false;
      } else {
         TransportState state = (TransportState)other;
         if (!Intrinsics.areEqual(this.transport, state.transport)) {
            return false;
         } else if (!Intrinsics.areEqual(this.vpn, state.vpn)) {
            return false;
         } else if (this.socks5 != state.socks5) {
            return false;
         } else if (this.isEnabled != state.isEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.connection, state.connection);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.transport.hashCode() * 31;
      VpnState vpn = this.vpn;
      // vpn and connection may be null and then hash as 0; the boolean adds 1231 for true and 1237
      // for false, the values Boolean.hashCode uses, and each step multiplies by 31.
      hash = (hash + (vpn == null ? 0 : vpn.hashCode())) * 31;
      hash = ((this.socks5.hashCode() + hash) * 31 + (this.isEnabled ? 1231 : 1237)) * 31;
      ConnectionInfo connection = this.connection;
      return hash + (connection != null ? connection.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "State(transport=" + this.transport + ", vpn=" + this.vpn + ", socks5=" + this.socks5 + ", isEnabled=" + this.isEnabled + ", connection=" + this.connection + ")";
   }
}
