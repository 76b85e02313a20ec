/*
 * Two-valued enum, SEQUENTIAL or PARALLEL, whose serializer is created on first request and then
 * reused.
 */
package app.speedtest;

import app.navigation.RouteFactory;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

@ml.f_2
public enum ConcurrencyMode {
   SEQUENTIAL,
   PARALLEL;

   public static final Companion Companion = new Companion();
   public static final Object $cachedSerializer$delegate;

   static {
      RouteFactory factory = new RouteFactory(14);
      // The Lazy is built from a RouteFactory with argument 14; serializer() casts this field to
      // kotlin.Lazy and returns its value, and SerializerProvider kind 8 hands out the same value.
      $cachedSerializer$delegate = uj.a_2.c(uj.i_2.PUBLICATION, factory);
   }

   public static final class Companion {
       public final KSerializer serializer() {
           return (KSerializer) ((Lazy) ConcurrencyMode.$cachedSerializer$delegate).getValue();
       }
   }
}
