package app.speedtest;

import app.navigation.RouteFactory;
import online.valtalio.speedtest.v2.ConcurrencyMode$Companion;

/**
 * Serializable enum whose serializer is built lazily on first use.
 */
@ml.f_2
public enum ConcurrencyMode {
   SEQUENTIAL,
   PARALLEL;

   public static final ConcurrencyMode$Companion Companion = new ConcurrencyMode$Companion();
   public static final Object $cachedSerializer$delegate;

   static {
      RouteFactory factory = new RouteFactory(14);
      // Uses publication mode, so concurrent first calls may each build a serializer but only one
      // is kept.
      $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, factory);
   }
}
