package flags;

/**
 * A flag read as a string.
 */
public final class StringFlag implements FlagType {

   public static final StringFlag INSTANCE = new StringFlag();

   private StringFlag() {
   }

   @Override
   public final String toString() {
      return "StringFlag";
   }
}
