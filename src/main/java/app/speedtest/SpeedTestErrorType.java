/*
 * Nine error categories for a speed test, from no network to an empty response; the serializer is
 * made once through a Lazy and then reused.
 */
package app.speedtest;

import app.navigation.RouteFactory;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@ml.f_2
public enum SpeedTestErrorType {
   NO_NETWORK,
   RATE_LIMITED,
   SERVER_NOT_RESPONDING,
   SERVER_ERROR,
   TEST_TIMED_OUT,
   NETWORK_ERROR,
   RUNTIME_ERROR,
   INVALID_CONFIG,
   EMPTY_RESPONSE;

   public static final Companion Companion = new Companion();
   public static final Object $cachedSerializer$delegate;

   static {
      RouteFactory factory = new RouteFactory(26);
      // The Lazy's initializer is a RouteFactory with argument 26; SerializerProvider kinds 2, 6
      // and 12 hand out this same serializer.
      $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, factory);
   }

   public static final class Companion {
       public final KSerializer serializer() {
           return (KSerializer) ((Lazy) SpeedTestErrorType.$cachedSerializer$delegate).getValue();
       }
   }
}
