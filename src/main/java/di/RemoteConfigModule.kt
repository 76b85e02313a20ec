package di

import adapters.DnsAdapters
import app.background4.MobileDataControl
import app.config.BuildInfo
import app.config2.AppRemoteConfig
import app.core.HttpLogLevelHolder
import app.root.RootLibrary
import app.root2.RootShellProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dns.Invoker
import extensions.JsonConverters
import flags.FlagStore
import http.OkHttpClient
import http.OkHttpClientBuilder
import javax.inject.Singleton
import logging.HttpLoggingInterceptor
import logging.Level
import mediatypes.MediaTypeParser
import okhttp3.tls.HandshakeCertificates
import rest.Retrofit
import retrofitbuilder.RetrofitBuilder
import serialization.JsonFormat
import settings.LocalStore
import settings.RemoteStore

/** Bindings that follow the remote configuration: the root library, the flag store and the plain API client. */
@Module
@InstallIn(SingletonComponent::class)
object RemoteConfigModule {

    /** The root library the remote configuration names: exactly "libsu" picks libsu, anything else libsuperuser. */
    @JvmStatic
    @Provides
    @Singleton
    fun provideRootLibraryType(featureFlags: AppRemoteConfig): RootLibrary {
        val name = featureFlags.`rootLibrary$delegate`.resolve() as String
        return if (name == "libsu") RootLibrary.LIBSU else RootLibrary.SUPERUSER
    }

    /** The feature flags' values: the remote config's, over the ones cached on the device. */
    @JvmStatic
    @Provides
    @Singleton
    fun provideRemoteConfigSource(remoteStore: RemoteStore, localStore: LocalStore): FlagStore = FlagStore(remoteStore, localStore)

    /** The root shell of the install steps, through the chosen root library. */
    @JvmStatic
    @Provides
    fun provideRootShell(rootLibrary: RootLibrary, rootProvider: MobileDataControl): RootShellProvider =
        RootShellProvider(rootLibrary, rootProvider)

    /**
     * An API client of its own, without the shared client's headers and sign-in: the app's TLS trust
     * and DNS, and request logging as verbose as the remote configuration asks.
     */
    @JvmStatic
    @Provides
    fun provideApiClient(
        json: JsonFormat,
        buildInfo: BuildInfo,
        handshakeCertificates: HandshakeCertificates,
        dns: Invoker,
        featureFlags: AppRemoteConfig,
    ): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor(HttpLogLevelHolder(10))
        loggingInterceptor.level = if (featureFlags.`verboseHttpLogs$delegate`.resolve() as Boolean) Level.BODY else Level.BASIC
        val builder = OkHttpClientBuilder()
        builder.interceptors.add(loggingInterceptor)
        builder.sslSocketFactory(handshakeCertificates.sslSocketFactory(), handshakeCertificates.trustManager)
        builder.dns(DnsAdapters.asOkHttpDns(dns))
        val retrofitBuilder = RetrofitBuilder()
        retrofitBuilder.callFactory = OkHttpClient(builder)
        retrofitBuilder.converterFactories.add(JsonConverters.asConverterFactory(json, MediaTypeParser.toMediaType("application/json")))
        retrofitBuilder.baseUrl("https://api.example/mobile-api/")
        retrofitBuilder.validateEagerly = buildInfo.isDebug
        return retrofitBuilder.build()
    }
}
