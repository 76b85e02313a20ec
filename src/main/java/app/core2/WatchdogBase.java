/*
 * Common accessors for a watchdog: its cause, routing type and reason text.
 */
package app.core2;

import app.analytics.ActionSource;

public abstract class WatchdogBase {
   public abstract ActionSource getCause();

   public abstract RoutingMode getType();

   public abstract String getReason();
}
