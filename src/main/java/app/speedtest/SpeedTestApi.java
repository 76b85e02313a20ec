package app.speedtest;

import retrofit2.Response;

/**
 * Paths are relative to the client's base URL; each call returns the raw response body.
 */
public interface SpeedTestApi {
   @retrofit2.http.POST("__up")
   @retrofit2.http.Streaming
   Object uploadData(@retrofit2.http.Query("measId") String measId, @retrofit2.http.Body ul.f0_2 body, kotlin.coroutines.Continuation<? super Response<okhttp3.ResponseBody>> continuation);

   @retrofit2.http.GET("__down")
   @retrofit2.http.Streaming
   Object downloadData(@retrofit2.http.Query("bytes") long bytes, @retrofit2.http.Query("measId") String measId, kotlin.coroutines.Continuation<? super Response<okhttp3.ResponseBody>> continuation);

   @retrofit2.http.GET("cdn-cgi/trace")
   Object fetchMeta(kotlin.coroutines.Continuation<? super Response<okhttp3.ResponseBody>> continuation);

   /**
    * A client for the config's base URL that sends its calls through client; request and response
    * bodies are converted as JSON with json. Nothing is cached: each call builds a new one.
    */
   static SpeedTestApi create(SpeedTestEndpointConfig config, okhttp3.OkHttpClient client, kotlinx.serialization.json.Json json) {
      return new retrofit2.Retrofit.Builder()
              .client(client)
              .baseUrl(config.baseUrl)
              .addConverterFactory(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, okhttp3.MediaType.get("application/json")))
              .build()
              .create(SpeedTestApi.class);
   }
}
