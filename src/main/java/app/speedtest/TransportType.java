package app.speedtest;

import online.valtalio.speedtest.v2.TransportType$Companion;

/**
 * Transport type, which serializes as "sim" and "wifi" through provider kind 14.
 */
@ml.f_2
public enum TransportType {
   SIM,
   WIFI;

   public static final TransportType$Companion Companion = new TransportType$Companion();
   public static final Object $cachedSerializer$delegate;

   static {
      SerializerProvider provider = new SerializerProvider(14);
      // Publication mode means concurrent first calls may each build one, but only one is kept.
      $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, provider);
   }
}
