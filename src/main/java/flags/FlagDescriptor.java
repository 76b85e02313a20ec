/*
 * Immutable value holding a flag's key, local key, type and default value, with field-wise
 * equality, hashing and a readable string form. FlagStore builds one on each lookup, and FlagValue
 * copies its local key and default from it.
 */
package flags;

public final class FlagDescriptor {

   public final String key;
   public final String localKey;
   public final FlagType type;
   public final Object defaultValue;

   public FlagDescriptor(Object defaultValue, String key, String localKey, FlagType type) {
      this.key = key;
      this.localKey = localKey;
      this.type = type;
      this.defaultValue = defaultValue;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlagDescriptor)) {
         return false;
      } else {
         FlagDescriptor that = (FlagDescriptor) other;
         // Fields are compared in declaration order through jk.l_2.a, and the first mismatch
         // returns false.
         if (!jk.l_2.a(this.key, that.key)) {
            return false;
         } else if (!jk.l_2.a(this.localKey, that.localKey)) {
            return false;
         } else if (!jk.l_2.a(this.type, that.type)) {
            return false;
         } else {
            return jk.l_2.a(this.defaultValue, that.defaultValue);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier fold over the same four fields that equals compares, so equal descriptors
      // hash alike. Every field is dereferenced, so a null field throws NullPointerException here.
      var result = this.key.hashCode();
      result = 31 * result + this.localKey.hashCode();
      result = 31 * result + this.type.hashCode();
      return 31 * result + this.defaultValue.hashCode();
   }

   @Override
   public final String toString() {
      return "FlagDescriptor(key=" + this.key + ", localKey=" + this.localKey + ", type=" + this.type + ", defaultValue=" + this.defaultValue + ")";
   }
}
