package welrotix;

/**
 * Binding used before any network has been chosen: blocked, so nothing leaves through a network
 * that was not selected.
 */
public final class EgressMode {

   public static final TransferProgress DEFAULT = ChangeIpTriggers.INSTANCE;

   private EgressMode() {
   }
}
