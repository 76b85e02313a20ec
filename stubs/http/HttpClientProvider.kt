// Stands in for javax.inject.Provider<okhttp3.OkHttpClient> under an invented name: the graph's provider of the shared HTTP client.
package http

typealias HttpClientProvider = javax.inject.Provider<OkHttpClient>
