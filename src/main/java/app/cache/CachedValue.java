/*
 * Wraps one object so that two wrappers compare equal and hash alike according to the wrapped
 * value.
 */
package app.cache;

import jk.l_2;

public final class CachedValue {
   public final Object value;

   public CachedValue(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CachedValue)) {
         return false;
      } else {
         CachedValue other = (CachedValue)o;
         return l_2.a(this.value, other.value);
      }
   }

   @Override
   public final int hashCode() {
      // A null value hashes to 0 instead of throwing, so a wrapper around null can still go into
      // hash-based collections.
      return this.value == null ? 0 : this.value.hashCode();
   }

   @Override
   public final String toString() {
      return "CachedValue(value=" + this.value + ")";
   }
}
