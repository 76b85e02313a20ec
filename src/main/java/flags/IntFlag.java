package flags;

/**
 * A flag read as an int.
 */
public final class IntFlag implements FlagType {

   public static final IntFlag INSTANCE = new IntFlag();

   private IntFlag() {
   }

   @Override
   public final String toString() {
      return "IntFlag";
   }
}
