/*
 * Immutable pair of TCP options, sourcePortReuse and closeWithRst, with field-wise equality,
 * hashing and a string form. applyConfig copies both into a Tcp4Document.
 */
package welrotix;

public final class Tcp4Policy {

   public final boolean sourcePortReuse;
   public final boolean closeWithRst;

   public Tcp4Policy(boolean sourcePortReuse, boolean closeWithRst) {
      this.sourcePortReuse = sourcePortReuse;
      this.closeWithRst = closeWithRst;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tcp4Policy)) {
         return false;
      } else {
         Tcp4Policy that = (Tcp4Policy) other;
         if (this.sourcePortReuse != that.sourcePortReuse) {
            return false;
         } else {
            return this.closeWithRst == that.closeWithRst;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses 1231 for true and 1237 for false, as Boolean.hashCode does. For example, true and
      // false give 31 * 1231 + 1237 = 39398.
      var result = this.sourcePortReuse ? 1231 : 1237;
      return 31 * result + (this.closeWithRst ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "Tcp4Policy(sourcePortReuse=" + this.sourcePortReuse + ", closeWithRst=" + this.closeWithRst + ")";
   }
}
