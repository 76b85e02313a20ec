/*
 * Wraps a SwitchTask loader together with the local key and default value taken from a descriptor.
 * resolve runs the loader again on every call and returns its result.
 */
package flags;

import app.task.SwitchTask;

public final class FlagValue {

   public final SwitchTask loader;
   public final String key;
   public final Object defaultValue;

   public FlagValue(FlagDescriptor descriptor, SwitchTask loader) {
      this.loader = loader;
      this.key = descriptor.localKey;
      this.defaultValue = descriptor.defaultValue;
   }

   // Falls back to the descriptor's default value when loading fails.
   public final Object resolve() {
      try {
         return this.loader.invoke();
      } catch (java.lang.Exception e) {
         return this.defaultValue;
      }
   }
}
