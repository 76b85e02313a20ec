/*
 * Encodes and decodes SocketDocument as four int elements in the order ttl, hopLimit, dscp,
 * windowClamp. Decoding reads indices until -1, stores each value and ORs its bit into a mask,
 * which the SocketDocument constructor checks. Encoding writes all four fields in index order.
 */
package welrotix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ql.e0_2;
import ql.s0_2;
import ql.u0_2;

public final class SocketDocumentSerializer implements ql.y_2 {

   public static final SocketDocumentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      SocketDocumentSerializer serializer = new SocketDocumentSerializer();
      INSTANCE = serializer;
      u0_2 serialDescriptor = new u0_2("com.valtalio.gost.SocketDocument", serializer, 4);
      serialDescriptor.l("ttl", false);
      serialDescriptor.l("hopLimit", false);
      serialDescriptor.l("dscp", false);
      serialDescriptor.l("windowClamp", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // One entry per element, in descriptor order.
      KSerializer[] serializers = new KSerializer[4];
      serializers[0] = e0_2.a;
      serializers[1] = e0_2.a;
      serializers[2] = e0_2.a;
      serializers[3] = e0_2.a;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      var descriptor = SocketDocumentSerializer.descriptor;
      pl.a_2 composite = new pl.a_2(decoder.beginStructure(descriptor));
      int flags = 0;
      // Elements that never arrive keep 0, but the constructor still rejects them through the
      // mask.
      int ttl = 0;
      int hopLimit = 0;
      int dscp = 0;
      int windowClamp = 0;
      boolean decoding = true;

      while (decoding) {
         int idx = composite.r(descriptor);
         // set holds the bit for the element just read. The -1 case uses continue, so no bit is
         // added and flags |= set is never reached without a value for set.
         int set;
         switch (idx) {
            case -1:
               decoding = false;
               continue;
            case 0:
               ttl = composite.l(descriptor, 0);
               set = 1;
               break;
            case 1:
               hopLimit = composite.l(descriptor, 1);
               set = 2;
               break;
            case 2:
               dscp = composite.l(descriptor, 2);
               set = 4;
               break;
            case 3:
               windowClamp = composite.l(descriptor, 3);
               set = 8;
               break;
            default:
               // Indices above 3 throw ml.i_2 with the index.
               throw new ml.i_2(idx);
         }

         flags |= set;
      }

      composite.a(descriptor);
      // flags is 15 only when all four elements arrived. For example, a missing dscp gives 1 | 2 |
      // 8 = 11, and the constructor fails.
      return new SocketDocument(flags, ttl, hopLimit, dscp, windowClamp);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      SocketDocument value = (SocketDocument) o;
      jk.l_2.e(value, "value");
      var descriptor = SocketDocumentSerializer.descriptor;
      pl.b_2 composite = new pl.b_2(encoder.beginStructure(descriptor));
      // Here composite.l takes the index first and the descriptor last, the opposite of the
      // decoder's l.
      composite.l(0, value.ttl, descriptor);
      composite.l(1, value.hopLimit, descriptor);
      composite.l(2, value.dscp, descriptor);
      composite.l(3, value.windowClamp, descriptor);
      composite.a(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return s0_2.b;
   }
}
