package welrotix;

/**
 * Egress is blocked; sent to the native proxy as "blocked".
 */
public final class ChangeIpTriggers implements TransferProgress {

   public static final ChangeIpTriggers INSTANCE = new ChangeIpTriggers();

   private ChangeIpTriggers() {
   }

   @Override
   public final String toString() {
      return "Blocked";
   }
}
