package app.core2;

import online.valtalio.android.core.repo.transport_config.TransportConfig;

/**
 * Transport not started, or stopped; the initial status. It holds no config.
 */
public final class IdleState extends TransportState2 {
   public static final IdleState INSTANCE = new IdleState();

   private IdleState() {
   }

   @Override
   public final TransportConfig getConfig() {
      return null;
   }

   @Override
   public final String toString() {
      return "Idle";
   }
}
