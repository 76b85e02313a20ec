/*
 * Serializable pair of TCP flags, sourcePortReuse and closeWithRst. applyConfig copies both from a
 * Tcp4Policy.
 */
package welrotix;

import ql.s0_2;

@ml.f_2
public final class Tcp4Document {

   public final boolean sourcePortReuse;
   public final boolean closeWithRst;
   public static final Tcp4DocumentCompanion Companion;

   static {
      Companion = new Tcp4DocumentCompanion();
   }

   // Used by the generated serializer; both fields are required.
   public Tcp4Document(int seen, boolean sourcePortReuse, boolean closeWithRst) {
      // Mask 3 requires bits 0 and 1. For example, seen 1 means closeWithRst was missing, and
      // s0_2.j is called.
      if (3 != (seen & 3)) {
         s0_2.j(seen, 3, Tcp4DocumentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sourcePortReuse = sourcePortReuse;
         this.closeWithRst = closeWithRst;
      }
   }

   public Tcp4Document(boolean sourcePortReuse, boolean closeWithRst) {
      this.sourcePortReuse = sourcePortReuse;
      this.closeWithRst = closeWithRst;
   }
}
