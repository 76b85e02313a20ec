/*
 * Three endpoint declarations written as Kotlin suspend functions: each ends in a Continuation and
 * returns Object. The __up and __down paths match the uploadPath and downloadPath strings in
 * SpeedTestEndpointConfig.
 */
package app.speedtest;

import up.r0_2;

public interface SpeedTestApi {
   @wp.o_2("__up")
   @wp.w_2
   Object uploadData(@wp.t_2("measId") String measId, @wp.a_2 ul.f0_2 body, kotlin.coroutines.Continuation<? super r0_2<ul.j0_2>> continuation);

   @wp.f_2("__down")
   @wp.w_2
   Object downloadData(@wp.t_2("bytes") long bytes, @wp.t_2("measId") String measId, kotlin.coroutines.Continuation<? super r0_2<ul.j0_2>> continuation);

   @wp.f_2("cdn-cgi/trace")
   Object traceRequest(kotlin.coroutines.Continuation<? super r0_2<ul.j0_2>> continuation);
}
