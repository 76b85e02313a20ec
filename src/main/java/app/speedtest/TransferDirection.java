package app.speedtest;

import online.valtalio.speedtest.v2.TransferDirection$Companion;

/**
 * Transfer direction, which serializes as "down" and "up" through provider kind 13.
 */
@ml.f_2
public enum TransferDirection {
   DOWNLOAD,
   UPLOAD;

   public static final TransferDirection$Companion Companion = new TransferDirection$Companion();
   public static final Object $cachedSerializer$delegate;

   static {
      // Kind 13 builds this enum's serializer, using the wire names down and up.
      SerializerProvider provider = new SerializerProvider(13);
      $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, provider);
   }
}
