/*
 * Encodes and decodes DnsDocument as a one-field structure named "servers", using the list
 * serializer from DnsDocument.serializers. The static block builds the single instance and its
 * descriptor, and every call shares them. deserialize loops over element indices and passes a seen
 * mask to the DnsDocument constructor, which checks that "servers" arrived.
 */
package welrotix;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ql.s0_2;
import ql.u0_2;

public final class DnsDocumentSerializer implements ql.y_2 {

   public static final DnsDocumentSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DnsDocumentSerializer serializer = new DnsDocumentSerializer();
      INSTANCE = serializer;
      u0_2 serialDescriptor = new u0_2("com.valtalio.gost.DnsDocument", serializer, 1);
      serialDescriptor.l("servers", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Element 0 uses the same list serializer that deserialize and serialize fetch from
      // DnsDocument.serializers.
      return new KSerializer[]{(KSerializer) DnsDocument.serializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      var descriptor = DnsDocumentSerializer.descriptor;
      pl.a_2 composite = new pl.a_2(decoder.beginStructure(descriptor));
      uj.h_2[] serializers = DnsDocument.serializers;
      List servers = null;
      boolean decoding = true;
      int index = 0;
      // Reads indices from composite.r until it returns -1. Index 0 sets the seen mask to 1, and
      // any other index throws ml.i_2.
      while (decoding) {
         int idx = composite.r(descriptor);
         if (idx == -1) {
            decoding = false;
         } else {
            if (idx != 0) {
               throw new ml.i_2(idx);
            }
            servers = (List) composite.w(descriptor, 0, (KSerializer) serializers[0].getValue(), servers);
            index = 1;
         }
      }
      composite.a(descriptor);
      // If "servers" never appeared, index stays 0 and the constructor rejects the document.
      return new DnsDocument(servers, index);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object o) {
      DnsDocument value = (DnsDocument) o;
      jk.l_2.e(value, "value");
      var descriptor = DnsDocumentSerializer.descriptor;
      pl.b_2 composite = new pl.b_2(encoder.beginStructure(descriptor));
      composite.g(descriptor, 0, (KSerializer) DnsDocument.serializers[0].getValue(), value.servers);
      composite.a(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return s0_2.b;
   }
}
