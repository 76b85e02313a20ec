package welrotix;

/**
 * Egress leaves through the system default network; sent to the native proxy as "unbound".
 */
public final class EventListener implements TransferProgress {

   public static final EventListener INSTANCE = new EventListener();

   private EventListener() {
   }

   @Override
   public final String toString() {
      return "Unbound";
   }
}
