/*
 * Direction of a transfer, download or upload, with a serializer built once by SerializerProvider
 * kind 13 and reused; its serial names are down and up, assigned by constant position.
 */
package app.speedtest;


import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@ml.f_2
public enum TransferDirection {
   DOWNLOAD,
   UPLOAD;

   public static final Companion Companion = new Companion();
   public static final Object $cachedSerializer$delegate;

   static {
      SerializerProvider provider = new SerializerProvider(13);
      $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, provider);
   }

   public static final class Companion {
       public final KSerializer serializer() {
           return (KSerializer) ((Lazy) TransferDirection.$cachedSerializer$delegate).getValue();
       }
   }
}
