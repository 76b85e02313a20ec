package flags;

/**
 * A flag read as a boolean.
 */
public final class BooleanFlag implements FlagType {

   public static final BooleanFlag INSTANCE = new BooleanFlag();

   private BooleanFlag() {
   }

   @Override
   public final String toString() {
      return "BooleanFlag";
   }
}
