/*
 * Value object for a watchdog trigger: a RoutingMode, a reason text and a delay held as a long
 * duration. It implements WatchdogBase with no cause attached. equals and hashCode cover all three
 * fields, and DEFAULT is a NONE-mode instance with an empty reason and zero delay.
 */
package app.core2;

import app.analytics.ActionSource;
import timing.Durations;

public final class Watchdog extends WatchdogBase {
   public static final Watchdog DEFAULT = new Watchdog(RoutingMode.NONE, "", Durations.ZERO);

   public final RoutingMode type;
   public final String reason;
   public final long triggerDelay;

   public Watchdog(RoutingMode type, String reason, long triggerDelay) {
      this.type = type;
      this.reason = reason;
      this.triggerDelay = triggerDelay;
   }

   @Override
   public final ActionSource getCause() {
      return null;
   }

   @Override
   public final RoutingMode getType() {
      return this.type;
   }

   @Override
   public final String getReason() {
      return this.reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Watchdog)) {
         return false;
      } else {
         Watchdog watchdog = (Watchdog)other;
         if (this.type != watchdog.type) {
            return false;
         } else if (!this.reason.equals(watchdog.reason)) {
            return false;
         } else {
            return this.triggerDelay == watchdog.triggerDelay;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The delay is folded to an int the way Long.hashCode does it, by XOR of its high and low 32
      // bits. reason must be non-null, since both equals and hashCode call it directly.
      return ((this.type.hashCode() * 31 + this.reason.hashCode()) * 31 + (int) (this.triggerDelay ^ this.triggerDelay >>> 32));
   }

   @Override
   public final String toString() {
      // Only toString formats the delay through Durations.format, while equality uses the raw
      // long.
      return "Watchdog(type=" + this.type + ", reason=" + this.reason + ", triggerDelay=" + Durations.format(this.triggerDelay) + ")";
   }
}
