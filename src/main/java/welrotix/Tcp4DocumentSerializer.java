/*
 * Encodes and decodes Tcp4Document as two elements, sourcePortReuse at index 0 and closeWithRst at
 * index 1, both using ql.g_2.a. Decoding loops over indices from composite.r until -1 and ORs bit
 * 1 or 2 into a mask. The Tcp4Document constructor then checks that both fields arrived. Encoding
 * writes both values in index order.
 */
package welrotix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ql.s0_2;
import ql.u0_2;

public final class Tcp4DocumentSerializer implements ql.y_2 {

   public static final Tcp4DocumentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      Tcp4DocumentSerializer serializer = new Tcp4DocumentSerializer();
      INSTANCE = serializer;
      u0_2 serialDescriptor = new u0_2("com.valtalio.gost.Tcp4Document", serializer, 2);
      serialDescriptor.l("sourcePortReuse", false);
      serialDescriptor.l("closeWithRst", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[2];
      // The same serializer instance fills both slots, one per element.
      ql.g_2 booleanSerializer = ql.g_2.a;
      serializers[0] = (KSerializer) booleanSerializer;
      serializers[1] = (KSerializer) booleanSerializer;
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      var descriptor = Tcp4DocumentSerializer.descriptor;
      pl.a_2 composite = new pl.a_2(decoder.beginStructure(descriptor));
      int flags = 0;
      // Both start false. The mask, not these defaults, decides whether the document is accepted.
      boolean sourcePortReuse = false;
      boolean closeWithRst = false;
      boolean decoding = true;

      while (decoding) {
         int idx = composite.r(descriptor);
         if (idx == -1) {
            decoding = false;
         } else if (idx == 0) {
            sourcePortReuse = composite.o(descriptor, 0);
            flags |= 1;
         } else {
            // Only indices 0 and 1 are valid; anything else throws ml.i_2.
            if (idx != 1) {
               throw new ml.i_2(idx);
            }

            closeWithRst = composite.o(descriptor, 1);
            flags |= 2;
         }
      }

      composite.a(descriptor);
      // For example, input with both fields gives flags 3. Input with only sourcePortReuse gives
      // 1, which the constructor rejects.
      return new Tcp4Document(flags, sourcePortReuse, closeWithRst);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      Tcp4Document value = (Tcp4Document) o;
      jk.l_2.e(value, "value");
      var descriptor = Tcp4DocumentSerializer.descriptor;
      pl.b_2 composite = new pl.b_2(encoder.beginStructure(descriptor));
      composite.p(descriptor, 0, value.sourcePortReuse);
      composite.p(descriptor, 1, value.closeWithRst);
      composite.a(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return s0_2.b;
   }
}
