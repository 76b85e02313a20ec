package welrotix;

import ql.s0_2;

/**
 * Serializable egress configuration sent to the native proxy: where to bind, which IP stack,
 * DNS servers, TCP and socket options.
 */
@ml.f_2
public final class EgressDocument {

   public final NetworkDocument network;
   public final String ipStack;
   public final DnsDocument dns;
   public final Tcp4Document tcp4;
   public final SocketDocument socket;
   public static final EgressDocumentCompanion Companion;

   static {
      Companion = new EgressDocumentCompanion();
   }

   // Used by the generated serializer; all five fields are required.
   public EgressDocument(int seen, NetworkDocument network, String ipStack, DnsDocument dns, Tcp4Document tcp4, SocketDocument socket) {
      // All five fields must be present (mask 31); otherwise a missing-field error is raised.
      if (31 != (seen & 31)) {
         s0_2.j(seen, 31, EgressDocumentSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.network = network;
         this.ipStack = ipStack;
         this.dns = dns;
         this.tcp4 = tcp4;
         this.socket = socket;
      }
   }

   public EgressDocument(NetworkDocument network, String ipStack, DnsDocument dns, Tcp4Document tcp4, SocketDocument socket) {
      this.network = network;
      this.ipStack = ipStack;
      this.dns = dns;
      this.tcp4 = tcp4;
      this.socket = socket;
   }
}
