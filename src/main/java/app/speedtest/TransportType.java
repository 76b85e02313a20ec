/*
 * Network path used for a test, SIM or WIFI, with a serializer built once by SerializerProvider
 * kind 14 and reused; SIM serializes as sim and WIFI as wifi, by position.
 */
package app.speedtest;


import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@ml.f_2
public enum TransportType {
   SIM,
   WIFI;

   public static final Companion Companion = new Companion();
   public static final Object $cachedSerializer$delegate;

   static {
      SerializerProvider provider = new SerializerProvider(14);
      $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, provider);
   }

   public static final class Companion {
       public final KSerializer serializer() {
           return (KSerializer) ((Lazy) TransportType.$cachedSerializer$delegate).getValue();
       }
   }
}
