/*
 * Encodes and decodes EgressDocument as a five-field structure of network, ipStack, dns, tcp4 and
 * socket, all registered with false. Nested documents go through their own serializers' INSTANCE,
 * and ipStack is handled as a plain string, which applyConfig fills with the IpStack label.
 * Decoding fills one local per index and passes the collected bit mask to the EgressDocument
 * constructor.
 */
package welrotix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ql.f1_2;
import ql.s0_2;
import ql.u0_2;

public final class EgressDocumentSerializer implements ql.y_2 {

   public static final EgressDocumentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      EgressDocumentSerializer serializer = new EgressDocumentSerializer();
      INSTANCE = serializer;
      // The order of elements here fixes the indices 0 to 4 that deserialize switches on and
      // serialize writes, so all three must change together.
      u0_2 serialDescriptor = new u0_2("com.valtalio.gost.EgressDocument", serializer, 5);
      serialDescriptor.l("network", false);
      serialDescriptor.l("ipStack", false);
      serialDescriptor.l("dns", false);
      serialDescriptor.l("tcp4", false);
      serialDescriptor.l("socket", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order of entries must match the descriptor's element indices.
      return new KSerializer[]{
         NetworkDocumentSerializer.INSTANCE,
         f1_2.a,
         DnsDocumentSerializer.INSTANCE,
         Tcp4DocumentSerializer.INSTANCE,
         SocketDocumentSerializer.INSTANCE
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      var descriptor = EgressDocumentSerializer.descriptor;
      pl.a_2 composite = new pl.a_2(decoder.beginStructure(descriptor));
      NetworkDocument network = null;
      String ipStack = null;
      DnsDocument dns = null;
      Tcp4Document tcp4 = null;
      SocketDocument socket = null;
      // Bit i of flags is set when element i is read. For example, input holding only network and
      // dns gives 1 | 4 = 5.
      int flags = 0;
      boolean decoding = true;

      while (decoding) {
         int idx = composite.r(descriptor);
         switch (idx) {
            case -1:
               decoding = false;
               break;
            case 0:
               network = (NetworkDocument) composite.w(descriptor, 0, NetworkDocumentSerializer.INSTANCE, network);
               flags |= 1;
               break;
            case 1:
               ipStack = composite.p(descriptor, 1);
               flags |= 2;
               break;
            case 2:
               dns = (DnsDocument) composite.w(descriptor, 2, DnsDocumentSerializer.INSTANCE, dns);
               flags |= 4;
               break;
            case 3:
               tcp4 = (Tcp4Document) composite.w(descriptor, 3, Tcp4DocumentSerializer.INSTANCE, tcp4);
               flags |= 8;
               break;
            case 4:
               socket = (SocketDocument) composite.w(descriptor, 4, SocketDocumentSerializer.INSTANCE, socket);
               flags |= 16;
               break;
            // Any index outside 0 to 4 throws ml.i_2 with that index.
            default:
               throw new ml.i_2(idx);
         }
      }

      composite.a(descriptor);
      // The mask is passed first, followed by the five decoded values; a field that never arrived
      // is still null.
      return new EgressDocument(flags, network, ipStack, dns, tcp4, socket);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      EgressDocument value = (EgressDocument) o;
      jk.l_2.e(value, "value");
      var descriptor = EgressDocumentSerializer.descriptor;
      pl.b_2 composite = new pl.b_2(encoder.beginStructure(descriptor));
      // Fields are written in descriptor order, and each one is written whatever its value.
      composite.g(descriptor, 0, NetworkDocumentSerializer.INSTANCE, value.network);
      // ipStack is the only field written as a string rather than through a nested serializer.
      composite.q(descriptor, 1, value.ipStack);
      composite.g(descriptor, 2, DnsDocumentSerializer.INSTANCE, value.dns);
      composite.g(descriptor, 3, Tcp4DocumentSerializer.INSTANCE, value.tcp4);
      composite.g(descriptor, 4, SocketDocumentSerializer.INSTANCE, value.socket);
      composite.a(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return s0_2.b;
   }
}
