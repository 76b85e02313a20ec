/*
 * Serializable set of four integer socket options: ttl, hopLimit, dscp and windowClamp. The
 * no-argument constructor sets all four to 0, and that is the form applyConfig sends.
 */
package welrotix;

import ql.s0_2;

@ml.f_2
public final class SocketDocument {

   public final int ttl;
   public final int hopLimit;
   public final int dscp;
   public final int windowClamp;
   public static final SocketDocumentCompanion Companion;

   static {
      Companion = new SocketDocumentCompanion();
   }

   public SocketDocument() {
      this.ttl = 0;
      this.hopLimit = 0;
      this.dscp = 0;
      this.windowClamp = 0;
   }

   // Used by the generated serializer; all four fields are required.
   public SocketDocument(int seen, int ttl, int hopLimit, int dscp, int windowClamp) {
      // Mask 15 covers bits 0 to 3, one per field. For example, seen 7 lacks windowClamp and
      // fails.
      if (15 != (seen & 15)) {
         s0_2.j(seen, 15, SocketDocumentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.ttl = ttl;
         this.hopLimit = hopLimit;
         this.dscp = dscp;
         this.windowClamp = windowClamp;
      }
   }
}
