/*
 * Encodes and decodes NetworkDocument with a string "bind" at index 0 and a long "handle" at index
 * 1. Decoding records each field it reads as a bit in a mask, and the NetworkDocument constructor
 * applies the default of 0 when handle is absent. Encoding skips handle when it is 0, unless
 * composite.C returns true.
 */
package welrotix;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ql.f1_2;
import ql.k0_2;
import ql.s0_2;
import ql.u0_2;

public final class NetworkDocumentSerializer implements ql.y_2 {

   public static final NetworkDocumentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      NetworkDocumentSerializer serializer = new NetworkDocumentSerializer();
      INSTANCE = serializer;
      u0_2 serialDescriptor = new u0_2("com.valtalio.gost.NetworkDocument", serializer, 2);
      serialDescriptor.l("bind", false);
      // "handle" is the only element registered with true, and it is the one the constructor gives
      // a default.
      serialDescriptor.l("handle", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{f1_2.a, k0_2.a};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      var descriptor = NetworkDocumentSerializer.descriptor;
      pl.a_2 composite = new pl.a_2(decoder.beginStructure(descriptor));
      String bind = null;
      long handle = 0L;
      // flags gets bit 1 for bind and bit 2 for handle. For example, input holding only bind gives
      // 1, and handle stays 0.
      int flags = 0;
      boolean decoding = true;

      while (decoding) {
         int idx = composite.r(descriptor);
         if (idx == -1) {
            decoding = false;
         } else if (idx == 0) {
            bind = composite.p(descriptor, 0);
            flags |= 1;
         } else {
            // Any index other than -1, 0 or 1 throws ml.i_2.
            if (idx != 1) {
               throw new ml.i_2(idx);
            }

            handle = composite.h(descriptor, 1);
            flags |= 2;
         }
      }

      composite.a(descriptor);
      return new NetworkDocument(flags, handle, bind);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      NetworkDocument value = (NetworkDocument) o;
      jk.l_2.e(value, "value");
      var descriptor = NetworkDocumentSerializer.descriptor;
      pl.b_2 composite = new pl.b_2(encoder.beginStructure(descriptor));
      String bind = value.bind;
      long handle = value.handle;
      composite.q(descriptor, 0, bind);
      // "handle" is optional and only written when it differs from its default.
      if (composite.C(descriptor) || handle != 0L) {
         composite.B(descriptor, 1, handle);
      }

      composite.a(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return s0_2.b;
   }
}
