/*
 * Event that carries one SpeedTestTransportMetaStatus, with toString, hashCode and equals defined
 * by that status.
 */
package app.speedtest;

import online.valtalio.speedtest.v2.SpeedTestTransportMetaStatus;

public final class TransportMetaEvent implements SpeedTestEvent {
   public final SpeedTestTransportMetaStatus status;

   public TransportMetaEvent(SpeedTestTransportMetaStatus status) {
      jk.l_2.e(status, "status");
      this.status = status;
   }

   @Override
   public final String toString() {
      return "TransportMeta(status=" + this.status + ")";
   }

   @Override
   public final int hashCode() {
      // Calls status.hashCode directly, so it relies on status being non-null.
      return this.status.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TransportMetaEvent)) {
         return false;
      } else {
         TransportMetaEvent other = (TransportMetaEvent)o;
         return jk.l_2.a(this.status, other.status);
      }
   }
}
