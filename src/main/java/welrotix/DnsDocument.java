/*
 * Serializable document carrying the list of DNS servers as its single field "servers". The
 * serializer for that list is held in the static serializers array.
 */
package welrotix;

import java.util.List;

import ql.s0_2;

@ml.f_2
public final class DnsDocument {

   public static final DnsDocumentCompanion Companion = new DnsDocumentCompanion();
   public static final uj.h_2[] serializers;
   public final List servers;

   static {
      serializers = new uj.h_2[]{uj.a_2.c(uj.i_2.PUBLICATION, new app.network2.ServiceFactory(27))};
   }

   public DnsDocument(List servers) {
      jk.l_2.e(servers, "servers");
      this.servers = servers;
   }

   // Used by the generated serializer; "servers" is required.
   public DnsDocument(List servers, int seen) {
      // Bit 0 of seen marks that "servers" was read. Without it, s0_2.j is called and construction
      // does not finish.
      if (1 != (seen & 1)) {
         s0_2.j(seen, 1, DnsDocumentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.servers = servers;
      }
   }
}
