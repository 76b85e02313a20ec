package welrotix;

import ql.s0_2;

/**
 * Serializable egress configuration sent to the native proxy as one JSON document.
 */
@ml.f_2
public final class EgressDocument {

   public static final EgressDocumentCompanion Companion = new EgressDocumentCompanion();
   public final NetworkDocument network;
   public final String ipStack;
   public final DnsDocument dns;
   public final Tcp4Document tcp4;
   public final SocketDocument socket;

   public EgressDocument(NetworkDocument network, String ipStack, DnsDocument dns, Tcp4Document tcp4, SocketDocument socket) {
      jk.l_2.e(ipStack, "ipStack");
      this.network = network;
      this.ipStack = ipStack;
      this.dns = dns;
      this.tcp4 = tcp4;
      this.socket = socket;
   }

   // Used by the generated serializer; all five fields are required.
   public EgressDocument(int seen, NetworkDocument network, String ipStack, DnsDocument dns, Tcp4Document tcp4, SocketDocument socket) {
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
}
