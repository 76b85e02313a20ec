/*
 * Serializable network binding made of a bind mode string and a numeric handle that defaults to 0.
 * applyConfig builds it with one of the two public constructors.
 */
package welrotix;

import ql.s0_2;

@ml.f_2
public final class NetworkDocument {

   public final String bind;
   public final long handle;
   public static final NetworkDocumentCompanion Companion;

   static {
      Companion = new NetworkDocumentCompanion();
   }

   // Used by the generated serializer; "bind" is required, "handle" defaults to 0.
   public NetworkDocument(int seen, long handle, String bind) {
      if (1 != (seen & 1)) {
         s0_2.j(seen, 1, NetworkDocumentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.bind = bind;
         // Bit 1 of seen says "handle" was present. Otherwise the decoded value is ignored and 0
         // is used.
         if ((seen & 2) == 0) {
            this.handle = 0L;
         } else {
            this.handle = handle;
         }

      }
   }

   public NetworkDocument(String bind, long handle) {
      this.bind = bind;
      this.handle = handle;
   }

   public NetworkDocument(String bind) {
      this(bind, 0L);
   }
}
