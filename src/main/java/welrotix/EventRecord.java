/*
 * Value object for a bound egress: equality and hash depend only on the handle, so two separately
 * built bindings to one network compare equal inside an egress config.
 */
package welrotix;

/**
 * Egress is bound to the network with this handle (Network.getNetworkHandle()).
 */
public final class EventRecord implements TransferProgress {

   public final long handle;

   public EventRecord(long handle) {
      this.handle = handle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventRecord)) {
         return false;
      } else {
         return this.handle == ((EventRecord) other).handle;
      }
   }

   @Override
   public final int hashCode() {
      // Long.hashCode mixes both halves of the handle, matching equals.
      return Long.hashCode(this.handle);
   }

   @Override
   public final String toString() {
      return "Bound(handle=" + this.handle + ")";
   }
}
