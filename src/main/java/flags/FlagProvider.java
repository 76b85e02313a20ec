/*
 * Holds the FlagStore it is given and adds no logic of its own.
 */
package flags;

public final class FlagProvider {

   public final FlagStore store;

   public FlagProvider(FlagStore store) {
      this.store = store;
   }
}
