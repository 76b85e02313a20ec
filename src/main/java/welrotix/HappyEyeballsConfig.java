package welrotix;

/**
 * Default socket options: nothing set, so the native proxy keeps its own defaults.
 */
public final class HappyEyeballsConfig implements ResolveContinuation {

   @Override
   public final boolean equals(Object other) {
      return other instanceof HappyEyeballsConfig;
   }

   @Override
   public final int hashCode() {
      return HappyEyeballsConfig.class.hashCode();
   }

   @Override
   public final String toString() {
      return "HappyEyeballsConfig()";
   }
}
