package app.di2;

import app.core.AppContextHolder;
import app.core.HttpLogLevelHolder;

import telemetry.TelemetrySendScheduler;

import android.app.Application;
import android.content.Context;

import holder.CounterHolder;

import cache.CacheConfig;

import proc.ProcessChecker;

import net.io.DatabaseCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.config.InstallationIdProvider;
import app.config.NtpTimeSync;
import app.config.PreferencesStore;

import kotlinx.coroutines.CoroutineScope;

import app.bootstrap.EventHubInitializer;

import app.changeip.SuspendTask;
import app.changeip.ChangeIpDiagnosticsRunner;
import app.changeip.ConfigStore;

import builders.DescriptorFactory;

import roomdb.RoomDatabaseBuilder;

import online.valtalio.android.core.analytics.store.TelemetryDb;
import online.valtalio.android.core.room.AppDatabase;

import reboot.RebootServiceStarter;
import reboot.NoOpDeviceCheck;

import exec.ExecutorHolder;

import threadpool.ThreadPool;

import http.OkHttpClient;

import rest.Retrofit;

import app.analytics.AnalyticsLogger;
import analytics.SpeedTestReporter;

import coroutines.Dispatchers;

import app.settings3.SettingsRepository2;

/**
 * Dagger/Hilt-style switching provider: one instance per binding, and get() builds the object for
 * its id on every call. Scoping or caching, if any, is done by whoever wraps this provider, not
 * here.
 */
public final class SwitchingProvider implements dagger.internal.Provider {
    public final AppComponent component;
    /**
     * Selects the binding. Valid values are 0-99 and 100-106; any other value makes get() throw
     * AssertionError rather than return null.
     */
    public final int id;

    public SwitchingProvider(AppComponent appComponent, int id) {
        component = appComponent;
        this.id = id;
    }

    @Override
    public final Object get() {
        // Kept in a local so the root-dependent cases (106, 83, 85, 93) can compare against it by
        // identity. Only LIBSU selects the mode-1 variants; every other library type falls through
        // to mode 0.
        root.RootLibraryType libsuType = root.RootLibraryType.LIBSU;
        AppComponent appComponent = component;
        int id = this.id;
        // Ids are grouped by hundreds: 0-99 in the second switch, 100-199 in the first.
        int group = id / 100;
        // Group 0 skips this block and is handled by the second switch. Group 1 uses the first
        // switch, and any other group is rejected up front.
        if (group != 0) {
            if (group != 1) {
                // Catches ids of 200 and above, and negative ids below -99. Ids from -99 to -1
                // give group 0 under integer division, so they reach the second switch's default
                // and throw there instead.
                throw new AssertionError(id);
            }
            switch (id) {
                case 100:
                    {
                        com.valtalio.android.service.transport.TransportServiceDelegate delegate = (com.valtalio.android.service.transport.TransportServiceDelegate) appComponent.transportServiceDelegateProvider.get();
                        return new binding.TransportServiceBinder(delegate);
                    }
                case 101:
                    {
                        // Read only to touch the constant. The value is not passed on, and the
                        // scheduler takes no period argument.
                        long period = work.PeriodicWorkScheduler.PERIOD;
                        Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                        app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                        app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                        NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                        return new work.PeriodicWorkScheduler(application, tracker, buildInfo, timeSource);
                    }
                case 102:
                    {
                        Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                        ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                        changeip.CurrentIpClient currentIpClient = (changeip.CurrentIpClient) appComponent.currentIpClientProvider.get();
                        preferences.AppPreferences servicePreferences = (preferences.AppPreferences) appComponent.servicePreferencesProvider.get();
                        rootaccess.RootProvider rootProvider = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                        deviceinfo.DeviceInfoCollector deviceInfoCollector = appComponent.deviceInfoCollector();
                        network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                        return new changeip.ChangeIpController(application, configStore, currentIpClient, servicePreferences, rootProvider, deviceInfoCollector, networkMonitor);
                    }
                case 103:
                    {
                        remoteconfig.ConfigCache configCache = (remoteconfig.ConfigCache) appComponent.configCacheProvider.get();
                        flags.FeatureFlags featureFlags = (flags.FeatureFlags) appComponent.featureFlagsProvider.get();
                        app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                        return new flags.FeatureFlagReporter(configCache, featureFlags, tracker);
                    }
                case 104:
                    {
                        network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                        SpeedTestReporter speedTestReporter = (SpeedTestReporter) appComponent.speedTestReporterProvider.get();
                        return new connectivity.SpeedTestScheduler(networkMonitor, speedTestReporter);
                    }
                case 105:
                    {
                        Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                        device.AppStateTracker appStateTracker = (device.AppStateTracker) appComponent.appStateTrackerProvider.get();
                        return new notifications.NotificationHelper(application, appStateTracker);
                    }
                case 106:
                    {
                        root.RootLibraryType rootLibraryType = (root.RootLibraryType) appComponent.rootLibraryTypeProvider.get();
                        rootaccess.RootProvider rootProvider = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                        // The null checks run after both providers have been called. A null
                        // therefore fails here, naming the parameter, instead of inside
                        // RootShellFactory.
                        Intrinsics.checkNotNullParameter(rootLibraryType, "rootLibraryType");
                        Intrinsics.checkNotNullParameter(rootProvider, "rootProvider");
                        // Identity comparison works because RootLibraryType is compared to the
                        // enum constant. A null can't reach this point because of the check above.
                        if (rootLibraryType == libsuType) {
                            return new rootshell.RootShellFactory(rootProvider, 1);
                        }
                        return new rootshell.RootShellFactory(rootProvider, 0);
                    }
                default:
                    throw new AssertionError(id);
            }
        }
        switch (id) {
            case 0:
                // Not wrapped in a class here. Every call returns whatever provideCoroutineScope
                // yields, so sharing one scope relies on the binding being scoped elsewhere.
                return di.AppModule.provideCoroutineScope();
            case 1:
                {
                    Application application = di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent));
                    return new lifecycle.ForegroundTracker(application);
                }
            case 2:
                {
                    events.EventHub eventHub = (events.EventHub) appComponent.eventHubProvider.get();
                    proxy.ProxyStatusRepository proxyStatusRepository = (proxy.ProxyStatusRepository) appComponent.proxyStatusRepositoryProvider.get();
                    // The provider itself is passed, not an OkHttpClient. This defers building the
                    // HTTP client, whose graph (case 18) pulls in DNS, settings and feature flags,
                    // until the initializer asks for it.
                    inject.DelegateProvider okHttpClientProvider = appComponent.okHttpClientProvider;
                    EventHubInitializer eventHubInitializer = new EventHubInitializer(eventHub, proxyStatusRepository, okHttpClientProvider);
                    // Members are injected after construction, so the fields they set are not yet
                    // populated inside the EventHubInitializer constructor. Returning before this
                    // call would hand out a partly initialised object.
                    AppComponent.injectEventHubInitializer(appComponent, eventHubInitializer);
                    return eventHubInitializer;
                }
            case 3:
                {
                    lambdas.EventFunction firstFunction = new lambdas.EventFunction(3);
                    lambdas.EventFunction secondFunction = new lambdas.EventFunction(2);
                    Application application = di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent));
                    return new events.EventHub(firstFunction, secondFunction, application);
                }
            case 4:
                {
                    Application application = di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent));
                    ThreadPool primaryThreadPool = appComponent.primaryThreadPool();
                    triples.ValueTriple proxyStatusSources = appComponent.proxyStatusSources();
                    ThreadPool secondaryThreadPool = appComponent.secondaryThreadPool();
                    return new proxy.ProxyStatusRepository(application, primaryThreadPool, proxyStatusSources, secondaryThreadPool);
                }
            case 5:
                return di.AppModule.provideRootProvider(di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent)), (root.RootLibraryType) appComponent.rootLibraryTypeProvider.get());
            case 6:
                return di.AppModule.provideRootLibraryType((flags.FeatureFlags) appComponent.featureFlagsProvider.get());
            case 7:
                {
                    // Read only for its class-initialisation side effect. The value is unused.
                    Object companion = flags.FeatureFlags.Companion;
                    configsource.RemoteConfigSource remoteConfigSource = (configsource.RemoteConfigSource) appComponent.remoteConfigSourceProvider.get();
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    return new flags.FeatureFlags(remoteConfigSource, buildInfo);
                }
            case 8:
                {
                    remoteconfig.ConfigCache configCache = (remoteconfig.ConfigCache) appComponent.configCacheProvider.get();
                    return di.AppModule.provideRemoteConfigSource((remoteconfig.ConfigDefaults) appComponent.configDefaultsProvider.get(), configCache);
                }
            case 9:
                {
                    Application application = di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent));
                    return new remoteconfig.ConfigCache(application);
                }
            case 10:
                return di.AppModule.provideConfigDefaults();
            case 11:
                {
                    Application application = di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent));
                    return util.BuildInfoFactory.fromContext(app.config.BuildInfo.Companion, application);
                }
            case 12:
                return di.AppModule.provideRootShell((root.RootLibraryType) appComponent.rootLibraryTypeProvider.get(), (rootaccess.RootProvider) appComponent.rootAccessProvider.get());
            case 13:
                return di.AppModule.provideApiClient((serialization.JsonFormat) appComponent.jsonProvider.get(), (app.config.BuildInfo) appComponent.buildInfoProvider.get(), (tls.HandshakeCertificates) appComponent.handshakeCertificatesProvider.get(), (dnsresolver.DnsResolver) appComponent.dnsProvider.get(),
                        (flags.FeatureFlags) appComponent.featureFlagsProvider.get());
            case 14:
                // The constant 27 is passed through unchanged. Its meaning is defined by
                // CacheConfig.
                return DescriptorFactory.create(new CacheConfig(27));
            case 15:
                return di.AppModule.provideHandshakeCertificates(hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext));
            case 16:
                {
                    settings.SettingsRepository settingsRepo = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
                    // Blocks the calling thread until the settings read completes. Whichever
                    // thread first resolves the DNS binding, possibly the main thread, waits on
                    // this I/O.
                    SuspendTask suspendTask = new SuspendTask(8, settingsRepo, null);
                    // An unboxing cast: a null result from the suspend task would throw
                    // NullPointerException here rather than pick a branch.
                    if ((Boolean) coroutines.CoroutineBuilders.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, suspendTask)) {
                        // The two branches differ only in the ResolverLambda argument (15 vs 16).
                        // The choice is fixed for the lifetime of the returned DnsResolver, so a
                        // later settings change needs a new instance.
                        resolve.ResolverLambda resolverLambda = new resolve.ResolverLambda(15);
                        return new dnsresolver.DnsResolver(resolverLambda);
                    }
                    resolve.ResolverLambda resolverLambda = new resolve.ResolverLambda(16);
                    return new dnsresolver.DnsResolver(resolverLambda);
                }
            case 17:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new SettingsRepository2(application);
                }
            case 18:
                {
                    Context context = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    tls.HandshakeCertificates handshakeCertificates = (tls.HandshakeCertificates) appComponent.handshakeCertificatesProvider.get();
                    app.auth.AuthInterceptor authInterceptor = (app.auth.AuthInterceptor) appComponent.authInterceptorProvider.get();
                    // The same SharedFunction(28) is also built in cases 31 and 82. Each call
                    // creates a separate instance.
                    lambdas.SharedFunction sharedFunction = new lambdas.SharedFunction(28);
                    InstallationIdProvider installationIdProvider = (InstallationIdProvider) appComponent.installationIdSource.get();
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    sysinfo.SystemInfo systemInfo = new sysinfo.SystemInfo(application);
                    // Wrapped lazily so BuildInfo is built only when the headers interceptor first
                    // needs it, not while this client is being built.
                    inject.LazyValue lazyBuildInfo = inject.LazyValue.of(appComponent.buildInfoProvider);
                    api.HeadersInterceptor headersInterceptor = new api.HeadersInterceptor(sharedFunction, installationIdProvider, systemInfo, lazyBuildInfo);
                    dnsresolver.DnsResolver dns = (dnsresolver.DnsResolver) appComponent.dnsProvider.get();
                    flags.FeatureFlags featureFlags = (flags.FeatureFlags) appComponent.featureFlagsProvider.get();
                    // Checks run after every dependency has been fetched, so a null from any
                    // provider surfaces here with the parameter name.
                    Intrinsics.checkNotNullParameter(handshakeCertificates, "handshakeCertificates");
                    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                    Intrinsics.checkNotNullParameter(dns, "dns");
                    Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
                    // The flag is read once, when the client is built. Toggling httpBodyLogging
                    // afterwards does not change this client's log level.
                    boolean booleanValue = (Boolean) featureFlags.httpBodyLogging.value();
                    http.OkHttpClientBuilder builder = new http.OkHttpClientBuilder();
                    HttpLogLevelHolder logger = new HttpLogLevelHolder(10);
                    logging.HttpLoggingInterceptor loggingInterceptor = new logging.HttpLoggingInterceptor(logger);
                    // BODY logs full request and response payloads, and only the feature flag
                    // enables it. BASIC logs only the request line and response status.
                    loggingInterceptor.level = booleanValue ? logging.Level.BODY : logging.Level.BASIC;
                    // Added to the raw list rather than through addInterceptor, so it sits first.
                    // It therefore sees each request before the header and auth interceptors added
                    // below modify it.
                    builder.interceptors.add(loggingInterceptor);
                    // Application interceptors run in insertion order: default headers, then auth,
                    // then the custom headers. A later interceptor can overwrite a header set by
                    // an earlier one.
                    builder.addInterceptor(new interceptors.DefaultHeadersInterceptor());
                    builder.addInterceptor(authInterceptor);
                    builder.addInterceptor(headersInterceptor);
                    File cacheDir = context.getCacheDir();
                    // getCacheDir is declared non-null by the platform. The check turns a null
                    // into an immediate error that names the call.
                    Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                    builder.cache = new http.HttpCache(cacheDir);
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // Connect and read each allow up to 30,000 ms, but the whole call is capped at
                    // 5,000 ms below. The call timeout is therefore what usually ends a slow
                    // request.
                    builder.connectTimeout(30000L, unit);
                    builder.readTimeout(30000L, unit);
                    // The call timeout covers the entire call, including DNS, connect, redirects
                    // and the response body. Every request through this client gets at most 5
                    // seconds overall.
                    builder.callTimeoutMillis = util.Durations.checkDuration(5000L, unit);
                    builder.dns(adapters.DnsAdapters.asOkHttpDns(dns));
                    // TLS uses the app's own handshake certificates and trust manager from case 15
                    // instead of the platform default. Requests to hosts those don't trust fail
                    // the handshake.
                    builder.sslSocketFactory(handshakeCertificates.sslSocketFactory(), handshakeCertificates.trustManager);
                    // Clients derived through newBuilder() (case 34) inherit these interceptors,
                    // the cache, the DNS and the TLS settings.
                    return new OkHttpClient(builder);
                }
            case 19:
                {
                    account.AccountDataStorage accountDataStorage = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    CounterHolder authState = appComponent.authState();
                    return new app.auth.AuthInterceptor(accountDataStorage, authState);
                }
            case 20:
                {
                    settings.SettingsRepository settingsRepository = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    store.TokenStore tokenStore = (store.TokenStore) appComponent.tokenStoreProvider.get();
                    userstore.UserStore userStore = (userstore.UserStore) appComponent.userStoreProvider.get();
                    preferences.AppPreferences appPreferences = (preferences.AppPreferences) appComponent.appPreferencesProvider.get();
                    return new account.AccountDataStorage(settingsRepository, tokenStore, userStore, appPreferences);
                }
            case 21:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new store.TokenStore(application);
                }
            case 22:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    store.TokenStore tokenStore = (store.TokenStore) appComponent.tokenStoreProvider.get();
                    settings.SettingsRepository settingsRepository = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    preferences.AppPreferences appPreferences = (preferences.AppPreferences) appComponent.appPreferencesProvider.get();
                    // Builds a second, unshared DeviceStatusProvider from its own application and
                    // preferences lookups. It is not the instance returned by case 53.
                    Application application1 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    preferences.AppPreferences appPreferences1 = (preferences.AppPreferences) appComponent.appPreferencesProvider.get();
                    status.DeviceStatusProvider deviceStatusProvider = new status.DeviceStatusProvider(application1, appPreferences1);
                    return new userstore.UserStoreImpl(application, tokenStore, settingsRepository, appPreferences, deviceStatusProvider);
                }
            case 23:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new preferences.AppPreferences(application);
                }
            case 24:
                {
                    AnalyticsLogger analyticsLogger = (AnalyticsLogger) appComponent.analyticsLoggerProvider.get();
                    ExecutorHolder executorHolder = appComponent.executorHolder();
                    return new app.analytics.AnalyticsTracker(analyticsLogger, executorHolder);
                }
            case 25:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    return new AnalyticsLogger(application, buildInfo);
                }
            case 26:
                {
                    TelemetryDb db = (TelemetryDb) appComponent.telemetryDbProvider.get();
                    Intrinsics.checkNotNullParameter(db, "db");
                    history.IpHistoryDao ipHistoryDao = db.ipHistoryDao();
                    // Provides methods are non-nullable, so a null DAO is rejected here with the
                    // standard message instead of being injected.
                    if (ipHistoryDao == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                    }
                    return ipHistoryDao;
                }
            case 27:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
                    // The file name "telemetry.db" is the on-disk identity. Changing it orphans
                    // existing data rather than migrating it.
                    builders.DatabaseBuilder databaseBuilder = RoomDatabaseBuilder.databaseBuilder(application, TelemetryDb.class, "telemetry.db");
                    // Query logging is wired only in debug builds. Each build gets its own
                    // single-thread executor, so logged queries come out in the order they ran.
                    if (buildInfo.isDebug) {
                        DatabaseCallback databaseCallback = new DatabaseCallback(15);
                        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
                        databaseBuilder.queryCallback = databaseCallback;
                        databaseBuilder.queryCallbackExecutor = newSingleThreadExecutor;
                    }
                    // With migrations not required and all tables dropped, a schema version change
                    // wipes the telemetry database instead of failing to open. Stored IP history
                    // and sessions are lost.
                    databaseBuilder.requireMigration = false;
                    // A downgrade is also handled destructively, so reinstalling an older build
                    // clears this database.
                    databaseBuilder.allowDestructiveMigrationOnDowngrade = true;
                    databaseBuilder.dropAllTables = true;
                    return (TelemetryDb) databaseBuilder.build();
                }
            case 28:
                {
                    NtpTimeSync ntpTimeSync = (NtpTimeSync) appComponent.kronosTimeSourceProvider.get();
                    // An identity binding that returns the instance from kronosTimeSourceProvider
                    // unchanged. The name checked is "kronosTimeSource" even though the type is
                    // NtpTimeSync.
                    Intrinsics.checkNotNullParameter(ntpTimeSync, "kronosTimeSource");
                    return ntpTimeSync;
                }
            case 29:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new NtpTimeSync(application);
                }
            case 30:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new app.background2.SessionStore(application);
                }
            case 31:
                {
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    lambdas.SharedFunction sharedFunction = new lambdas.SharedFunction(28);
                    // The device registrar and the realtime listener are lazy, so RealtimeClient
                    // can be built without immediately building their graphs.
                    inject.LazyValue lazyDeviceRegistrar = inject.LazyValue.of(appComponent.deviceRegistrarProvider);
                    InstallationIdProvider installationIdProvider = (InstallationIdProvider) appComponent.installationIdSource.get();
                    inject.LazyValue lazyRealtimeListener = inject.LazyValue.of(appComponent.realtimeListenerProvider);
                    realtime.RealtimeState realtimeState = (realtime.RealtimeState) appComponent.realtimeStateProvider.get();
                    return new realtime.RealtimeClient(buildInfo, sharedFunction, lazyDeviceRegistrar, installationIdProvider, lazyRealtimeListener, realtimeState);
                }
            case 32:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    sysinfo.SystemInfo systemInfo = new sysinfo.SystemInfo(application);
                    api.ApiService apiService = (api.ApiService) appComponent.apiServiceProvider.get();
                    root.RootStateStore rootStateStore = (root.RootStateStore) appComponent.rootStateStoreProvider.get();
                    return new registration.DeviceRegistrar(systemInfo, apiService, rootStateStore);
                }
            case 33:
                {
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit creates a dynamic proxy for the interface. With validateEagerly set
                    // (see case 34), malformed method annotations fail here instead of on first
                    // use.
                    Object apiService = retrofit.create(api.ApiService.class);
                    Intrinsics.checkNotNullExpressionValue(apiService, "create(...)");
                    return (api.ApiService) apiService;
                }
            case 34:
                {
                    OkHttpClient okHttpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    retry.RetryInterceptor retryInterceptor = (retry.RetryInterceptor) appComponent.retryInterceptorProvider.get();
                    deprecation.DeprecationInterceptor deprecationInterceptor = (deprecation.DeprecationInterceptor) appComponent.deprecationInterceptorProvider.get();
                    api.ErrorInterceptor errorInterceptor = new api.ErrorInterceptor();
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    Intrinsics.checkNotNullParameter(okHttpClient, "httpClient");
                    Intrinsics.checkNotNullParameter(json, "json");
                    Intrinsics.checkNotNullParameter(retryInterceptor, "retryInterceptor");
                    Intrinsics.checkNotNullParameter(deprecationInterceptor, "deprecationInterceptor");
                    Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
                    companions.MediaTypeCompanion mediaTypeCompanion = http.MediaType.Companion;
                    http.MediaType mediaType = mediatypes.MediaTypeParser.toMediaType("application/json");
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The 0 passed here is forwarded to ConnectionPool together with 5,000 ms, so
                    // connections idle for 5 s are evicted. The cost is a new handshake on the
                    // next call after any gap longer than that.
                    pool.ConnectionPool connectionPool = new pool.ConnectionPool(0, 5000L, unit);
                    // Derives from the shared client, so it keeps the logging, header, auth,
                    // cache, DNS, TLS and timeout setup from case 18. The shared client's own pool
                    // and interceptors are not changed.
                    http.OkHttpClientBuilder builder = okHttpClient.newBuilder();
                    builder.connectionPool = connectionPool;
                    // Added after the inherited interceptors, so the deprecation, retry and error
                    // interceptors run in that order, after auth and headers.
                    builder.addInterceptor(deprecationInterceptor);
                    builder.addInterceptor(retryInterceptor);
                    builder.addInterceptor(errorInterceptor);
                    OkHttpClient apiClient = new OkHttpClient(builder);
                    retrofitbuilder.RetrofitBuilder retrofitBuilder = new retrofitbuilder.RetrofitBuilder();
                    retrofitBuilder.callFactory = apiClient;
                    converter.ConverterFactory converterFactory = extensions.JsonConverters.asConverterFactory(json, mediaType);
                    ((ArrayList) retrofitBuilder.converterFactories).add(converterFactory);
                    // Retrofit requires the base URL to end in '/' for relative paths to resolve
                    // under "mobile-api/". A leading '/' in an endpoint path would replace that
                    // path segment.
                    retrofitBuilder.baseUrl("https://api.example/mobile-api/");
                    // Debug builds validate every ApiService method when create() is called (case
                    // 33), so annotation errors fail early. Release builds defer validation until
                    // each method is first called.
                    retrofitBuilder.validateEagerly = buildInfo.isDebug;
                    return retrofitBuilder.build();
                }
            case 35:
                {
                    flags.FeatureFlags featureFlags = (flags.FeatureFlags) appComponent.featureFlagsProvider.get();
                    retry.SmartRetryInterceptor smartRetryInterceptor = (retry.SmartRetryInterceptor) appComponent.smartRetryInterceptorProvider.get();
                    retry.SimpleRetryInterceptor simpleRetryInterceptor = (retry.SimpleRetryInterceptor) appComponent.simpleRetryInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
                    Intrinsics.checkNotNullParameter(smartRetryInterceptor, "smartRetryInterceptor");
                    Intrinsics.checkNotNullParameter(simpleRetryInterceptor, "retryInterceptor");
                    // The flag is read once, when the binding is resolved. Both interceptors were
                    // built already, so the unused one still cost its dependencies.
                    if ((Boolean) featureFlags.smartNetworking.value()) {
                        return smartRetryInterceptor;
                    }
                    return simpleRetryInterceptor;
                }
            case 36:
                {
                    proxy.ProxyStatusRepository proxyStatusRepository = (proxy.ProxyStatusRepository) appComponent.proxyStatusRepositoryProvider.get();
                    events.EventHub eventHub = (events.EventHub) appComponent.eventHubProvider.get();
                    dnsresolver.DnsResolver dns = (dnsresolver.DnsResolver) appComponent.dnsProvider.get();
                    retry.DnsFallback dnsFallback = new retry.DnsFallback(dns);
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    return new retry.SmartRetryInterceptor(proxyStatusRepository, eventHub, dnsFallback, networkMonitor);
                }
            case 37:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new network.NetworkMonitor(application);
                }
            case 38:
                {
                    proxy.ProxyStatusRepository proxyStatusRepository = (proxy.ProxyStatusRepository) appComponent.proxyStatusRepositoryProvider.get();
                    events.EventHub eventHub = (events.EventHub) appComponent.eventHubProvider.get();
                    return new retry.SimpleRetryInterceptor(proxyStatusRepository, eventHub);
                }
            case 39:
                {
                    lifecycle.ForegroundTracker foregroundTracker = (lifecycle.ForegroundTracker) appComponent.foregroundTrackerProvider.get();
                    flags.FeatureFlags featureFlags = (flags.FeatureFlags) appComponent.featureFlagsProvider.get();
                    inject.LazyValue lazyBuildInfo = inject.LazyValue.of(appComponent.buildInfoProvider);
                    return new deprecation.DeprecationInterceptor(foregroundTracker, featureFlags, lazyBuildInfo);
                }
            case 40:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new root.RootStateStore(application);
                }
            case 41:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new InstallationIdProvider(application);
                }
            case 42:
                {
                    app.background2.SessionStore sessionStore = (app.background2.SessionStore) appComponent.sessionStoreProvider.get();
                    device.AppStateTracker appStateTracker = (device.AppStateTracker) appComponent.appStateTrackerProvider.get();
                    ExecutorHolder executorHolder = appComponent.executorHolder();
                    upload.TelemetrySenderHolder telemetrySenderHolder = (upload.TelemetrySenderHolder) appComponent.telemetrySenderHolderProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    NoOpDeviceCheck deviceCheck = (NoOpDeviceCheck) appComponent.deviceCheckProvider.get();
                    return new app.background2.SessionManager(sessionStore, appStateTracker, executorHolder, telemetrySenderHolder, timeSource, deviceCheck);
                }
            case 43:
                return new device.AppStateTracker();
            case 44:
                {
                    inject.LazyValue lazyTelemetrySender = inject.LazyValue.of(appComponent.telemetrySenderProvider);
                    return new upload.TelemetrySenderHolder(lazyTelemetrySender);
                }
            case 45:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    api.ApiService apiService = (api.ApiService) appComponent.apiServiceProvider.get();
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    return new upload.HttpTelemetrySender(application, apiService, json);
                }
            case 46:
                return NoOpDeviceCheck.INSTANCE;
            case 47:
                return new realtime.RealtimeState();
            case 48:
                return new realtime.PingScheduler();
            case 49:
                {
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    return new realtime.MessageParser(json);
                }
            case 50:
                return new realtime.ReconnectPolicy();
            case 51:
                {
                    ipinfo.IpInfoRepository ipInfoRepository = (ipinfo.IpInfoRepository) appComponent.ipInfoRepositoryProvider.get();
                    proxy.ProxyConnectionManager proxyConnectionManager = (proxy.ProxyConnectionManager) appComponent.proxyConnectionManagerProvider.get();
                    transport.ServerSession serverSession = (transport.ServerSession) appComponent.serverSessionProvider.get();
                    tunnel.TunnelManager tunnelManager = (tunnel.TunnelManager) appComponent.tunnelManagerProvider.get();
                    registration.DeviceRegistrar deviceRegistrar = (registration.DeviceRegistrar) appComponent.deviceRegistrarProvider.get();
                    settings.SettingsRepository settingsRepository = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    preferences.AppPreferences servicePreferences = (preferences.AppPreferences) appComponent.servicePreferencesProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    transport.TransportAnalytics transportAnalytics = new transport.TransportAnalytics(tracker);
                    natives.NativeBridge nativeBridge = (natives.NativeBridge) appComponent.nativeBridgeProvider.get();
                    int characteristics = collect.BaseImmutableList.FLAGS;
                    collect.EmptyImmutableList emptyList = collect.EmptyImmutableList.EMPTY;
                    transport.TransportConfig transportConfig = new transport.TransportConfig(ipInfoRepository, proxyConnectionManager, serverSession, tunnelManager, deviceRegistrar, settingsRepository, servicePreferences, transportAnalytics, nativeBridge, emptyList);
                    sysinfo.SystemInfo systemInfo = new sysinfo.SystemInfo(15, (byte) 0);
                    account.AccountDataStorage accountDataStorage = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    servers.ServerRepository serverRepository = (servers.ServerRepository) appComponent.serverRepositoryProvider.get();
                    servers.ServerCache serverCache = (servers.ServerCache) appComponent.serverCacheProvider.get();
                    pairs.ValuePair serverPair = new pairs.ValuePair(serverRepository, serverCache);
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    settings.SettingsRepository settingsRepository1 = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    app.analytics.AnalyticsTracker tracker1 = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    foreground.ForegroundServiceController foregroundServiceController = (foreground.ForegroundServiceController) appComponent.foregroundServiceControllerProvider.get();
                    return new com.valtalio.android.service.transport.TransportServiceDelegate(transportConfig, systemInfo, accountDataStorage, serverPair, networkMonitor, settingsRepository1, tracker1, foregroundServiceController);
                }
            case 52:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    api.ApiService apiService = (api.ApiService) appComponent.apiServiceProvider.get();
                    status.DeviceStatusProvider deviceStatusProvider = (status.DeviceStatusProvider) appComponent.deviceStatusProvider.get();
                    return new ipinfo.IpInfoRepository(application, apiService, deviceStatusProvider);
                }
            case 53:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    preferences.AppPreferences appPreferences = (preferences.AppPreferences) appComponent.appPreferencesProvider.get();
                    return new status.DeviceStatusProvider(application, appPreferences);
                }
            case 54:
                {
                    proxy.ProxyStatusRepository proxyStatusRepository = (proxy.ProxyStatusRepository) appComponent.proxyStatusRepositoryProvider.get();
                    network.ConnectivityChecker connectivityChecker = (network.ConnectivityChecker) appComponent.connectivityCheckerProvider.get();
                    api.HttpClientProvider httpClientProvider = (api.HttpClientProvider) appComponent.apiHttpClientProvider.get();
                    Intrinsics.checkNotNullParameter(httpClientProvider, "provider");
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new proxy.ProxyConnectionManager(proxyStatusRepository, connectivityChecker, httpClientProvider, tracker);
                }
            case 55:
                {
                    flags.FeatureFlags featureFlags = (flags.FeatureFlags) appComponent.featureFlagsProvider.get();
                    dnsresolver.DnsResolver dns = (dnsresolver.DnsResolver) appComponent.dnsProvider.get();
                    retry.DnsFallback dnsFallback = new retry.DnsFallback(dns);
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    events.EventHub eventHub = (events.EventHub) appComponent.eventHubProvider.get();
                    // The two probes use different constructor overloads (argument order differs),
                    // not just different arguments.
                    network.ConnectivityProbe smartProbe = new network.ConnectivityProbe(dnsFallback, networkMonitor, eventHub);
                    events.EventHub eventHub1 = (events.EventHub) appComponent.eventHubProvider.get();
                    dnsresolver.DnsResolver dns1 = (dnsresolver.DnsResolver) appComponent.dnsProvider.get();
                    network.NetworkMonitor networkMonitor1 = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    network.ConnectivityProbe simpleProbe = new network.ConnectivityProbe(eventHub1, dns1, networkMonitor1);
                    Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
                    // As in case 35, the flag value is captured when the binding is provided.
                    if ((Boolean) featureFlags.smartNetworking.value()) {
                        return smartProbe;
                    }
                    return simpleProbe;
                }
            case 56:
                {
                    OkHttpClient okHttpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
                    tls.HandshakeCertificates handshakeCertificates = (tls.HandshakeCertificates) appComponent.handshakeCertificatesProvider.get();
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    proc.ConnectionController connectionController = (proc.ConnectionController) appComponent.connectionControllerProvider.get();
                    dnsresolver.DnsResolver dns = (dnsresolver.DnsResolver) appComponent.dnsProvider.get();
                    return new api.HttpClientProvider(okHttpClient, handshakeCertificates, networkMonitor, connectionController, dns);
                }
            case 57:
                {
                    settings.SettingsRepository settingsRepository = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    preferences.AppPreferences servicePreferences = (preferences.AppPreferences) appComponent.servicePreferencesProvider.get();
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    ProcessChecker processChecker = new ProcessChecker(application);
                    rootaccess.RootProvider rootProvider = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    device.AppStateTracker appStateTracker = (device.AppStateTracker) appComponent.appStateTrackerProvider.get();
                    signals.SignalBus signalBus = (signals.SignalBus) appComponent.signalBusProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new proc.ConnectionController(settingsRepository, servicePreferences, processChecker, rootProvider, networkMonitor, appStateTracker, signalBus, tracker);
                }
            case 58:
                return new signals.SignalBus();
            case 59:
                {
                    proxy.ProxyConnectionManager proxyConnectionManager = (proxy.ProxyConnectionManager) appComponent.proxyConnectionManagerProvider.get();
                    servers.ServerRepository serverRepository = (servers.ServerRepository) appComponent.serverRepositoryProvider.get();
                    resolve.HttpTimeClient httpTimeClient = (resolve.HttpTimeClient) appComponent.httpTimeClientProvider.get();
                    preferences.AppPreferences servicePreferences = (preferences.AppPreferences) appComponent.servicePreferencesProvider.get();
                    servers.ServerCache serverCache = (servers.ServerCache) appComponent.serverCacheProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    transport.TransportPreferences transportPreferences = (transport.TransportPreferences) appComponent.transportPreferencesProvider.get();
                    return new transport.ServerSession(proxyConnectionManager, serverRepository, httpTimeClient, servicePreferences, serverCache, tracker, transportPreferences);
                }
            case 60:
                {
                    PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesStoreProvider.get();
                    resolve.HttpTimeClient httpTimeClient = (resolve.HttpTimeClient) appComponent.httpTimeClientProvider.get();
                    api.HttpClientProvider httpClientProvider = (api.HttpClientProvider) appComponent.apiHttpClientProvider.get();
                    Intrinsics.checkNotNullParameter(httpClientProvider, "provider");
                    device.DeviceIdentifiers deviceIdentifiers = (device.DeviceIdentifiers) appComponent.deviceIdentifiersProvider.get();
                    settings.SettingsRepository settingsRepository = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    return new servers.ServerRepository(preferencesStore, httpTimeClient, httpClientProvider, deviceIdentifiers, settingsRepository);
                }
            case 61:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new PreferencesStore(application);
                }
            case 62:
                {
                    api.HttpClientProvider httpClientProvider = (api.HttpClientProvider) appComponent.apiHttpClientProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    Intrinsics.checkNotNullParameter(httpClientProvider, "httpClientProvider");
                    Intrinsics.checkNotNullParameter(timeSource, "timeSource");
                    return new resolve.HttpTimeClient(httpClientProvider, timeSource);
                }
            case 63:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesStoreProvider.get();
                    return new device.DeviceIdentifiers(application, preferencesStore);
                }
            case 64:
                {
                    AppDatabase database = (AppDatabase) appComponent.appDatabaseProvider.get();
                    inject.LazyValue lazyApiService = inject.LazyValue.of(appComponent.apiServiceProvider);
                    preferences.AppPreferences appPreferences = (preferences.AppPreferences) appComponent.appPreferencesProvider.get();
                    return new servers.ServerCache(database, lazyApiService, appPreferences);
                }
            case 65:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
                    builders.DatabaseBuilder databaseBuilder = RoomDatabaseBuilder.databaseBuilder(application, AppDatabase.class, "main.db");
                    if (buildInfo.isDebug) {
                        DatabaseCallback databaseCallback = new DatabaseCallback(14);
                        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                        Intrinsics.checkNotNullExpressionValue(newSingleThreadExecutor, "newSingleThreadExecutor(...)");
                        databaseBuilder.queryCallback = databaseCallback;
                        databaseBuilder.queryCallbackExecutor = newSingleThreadExecutor;
                    }
                    // No destructive-migration settings are applied here, unlike telemetry.db, so
                    // a schema change without a migration makes the build fail to open main.db.
                    return (AppDatabase) databaseBuilder.build();
                }
            case 66:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new transport.TransportPreferences(application);
                }
            case 67:
                {
                    proxy.ProxyConnectionManager proxyConnectionManager = (proxy.ProxyConnectionManager) appComponent.proxyConnectionManagerProvider.get();
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    proc.ConnectionController connectionController = (proc.ConnectionController) appComponent.connectionControllerProvider.get();
                    return new tunnel.TunnelManager(proxyConnectionManager, networkMonitor, connectionController);
                }
            case 68:
                return new natives.NativeBridge();
            case 69:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    tunnel.TunnelManager tunnelManager = (tunnel.TunnelManager) appComponent.tunnelManagerProvider.get();
                    proc.ConnectionController connectionController = (proc.ConnectionController) appComponent.connectionControllerProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new foreground.ForegroundServiceController(application, networkMonitor, tunnelManager, connectionController, tracker);
                }
            case 70:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.remote.RemoteCommandExecutor remoteCommandExecutor = (app.remote.RemoteCommandExecutor) appComponent.remoteCommandExecutorProvider.get();
                    account.AccountDataStorage accountDataStorage = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    return new remote.RemoteControlService(application, remoteCommandExecutor, accountDataStorage);
                }
            case 71:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    account.AccountDataStorage accountDataStorage = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    preferences.AppPreferences servicePreferences = (preferences.AppPreferences) appComponent.servicePreferencesProvider.get();
                    control.DeviceSettingsController deviceSettingsController = (control.DeviceSettingsController) appComponent.deviceSettingsControllerProvider.get();
                    triples.ValueTriple commandSources = appComponent.commandSources();
                    transport.ServerSession serverSession = (transport.ServerSession) appComponent.serverSessionProvider.get();
                    com.valtalio.android.service.transport.TransportServiceDelegate delegate = (com.valtalio.android.service.transport.TransportServiceDelegate) appComponent.transportServiceDelegateProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    reboot.RebootManager rebootManager = (reboot.RebootManager) appComponent.rebootManagerProvider.get();
                    return new app.remote.RemoteCommandExecutor(application, accountDataStorage, servicePreferences, deviceSettingsController, commandSources, serverSession, delegate, tracker, rebootManager);
                }
            case 72:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new control.DeviceSettingsController(application);
                }
            case 73:
                {
                    RebootServiceStarter rebootServiceStarter = (RebootServiceStarter) appComponent.rebootServiceStarterProvider.get();
                    reboot.RebootExecutor rebootExecutor = (reboot.RebootExecutor) appComponent.rebootExecutorProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new reboot.RebootManager(rebootServiceStarter, rebootExecutor, tracker);
                }
            case 74:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new RebootServiceStarter(application);
                }
            case 75:
                {
                    control.DeviceController deviceController = (control.DeviceController) appComponent.deviceControllerProvider.get();
                    rootaccess.RootProvider rootProvider = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                    return new reboot.RebootExecutor(deviceController, rootProvider);
                }
            case 76:
                {
                    Context applicationContext = appComponent.appContextHolder.applicationContext;
                    return new control.DeviceController(applicationContext);
                }
            case 77:
                {
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    return new clock.UptimeClock(timeSource);
                }
            case 78:
                {
                    // The three ValueTriple/ValuePair/CounterHolder bundles are passed to
                    // CommandRegistry by position. Their field order must match what
                    // CommandRegistry expects.
                    dagger.internal.Provider accountDataStorageSource = appComponent.accountDataStorageProvider;
                    AppContextHolder appContextHolder = appComponent.appContextHolder;
                    account.AccountDataStorage accountDataStorage = (account.AccountDataStorage) accountDataStorageSource.get();
                    PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesStoreProvider.get();
                    timing.ClockSource clockSource = appComponent.clockSource();
                    triples.ValueTriple accountSources = new triples.ValueTriple(accountDataStorage, preferencesStore, clockSource);
                    account.AccountDataStorage accountDataStorage1 = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    report.DeviceStateReporter deviceStateReporter = (report.DeviceStateReporter) appComponent.deviceStateReporterProvider.get();
                    pairs.ValuePair reporterPair = new pairs.ValuePair(accountDataStorage1, deviceStateReporter);
                    Application application = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    account.AccountDataStorage accountDataStorage2 = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    report.SendDeviceInfoUseCase sendDeviceInfoUseCase = (report.SendDeviceInfoUseCase) appComponent.sendDeviceInfoUseCaseProvider.get();
                    triggers.ExternalTriggers externalTriggers = (triggers.ExternalTriggers) appComponent.externalTriggersProvider.get();
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    Intrinsics.checkNotNullParameter(accountDataStorage2, "accountDataStorage");
                    Intrinsics.checkNotNullParameter(sendDeviceInfoUseCase, "sendDeviceInfoUseCase");
                    Intrinsics.checkNotNullParameter(externalTriggers, "externalTriggers");
                    Intrinsics.checkNotNullParameter(buildInfo, "buildInfo");
                    // Fields are assigned one by one after no-arg construction, and the order
                    // first..fifth is what the consumer reads back, so a swap silently mismatches
                    // types.
                    CounterHolder deviceInfoTrigger = new CounterHolder();
                    deviceInfoTrigger.first = application;
                    deviceInfoTrigger.second = accountDataStorage2;
                    deviceInfoTrigger.third = sendDeviceInfoUseCase;
                    deviceInfoTrigger.fourth = externalTriggers;
                    deviceInfoTrigger.fifth = buildInfo;
                    Application application1 = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    settings.SettingsRepository settingsRepository = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    preferences.AppPreferences servicePreferences = (preferences.AppPreferences) appComponent.servicePreferencesProvider.get();
                    transport.TransportPreferences transportPreferences = (transport.TransportPreferences) appComponent.transportPreferencesProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    CounterHolder settingsState = new CounterHolder(application1, settingsRepository, servicePreferences, transportPreferences, tracker);
                    // The coroutine scope is fetched several times. Each get() returns whatever
                    // the scope binding provides, so the callers only share one scope if that
                    // binding is scoped.
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    account.AccountDataStorage accountDataStorage3 = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    preferences.AppPreferences servicePreferences1 = (preferences.AppPreferences) appComponent.servicePreferencesProvider.get();
                    reboot.RebootExecutor rebootExecutor = (reboot.RebootExecutor) appComponent.rebootExecutorProvider.get();
                    reboot.RebootManager rebootManager = (reboot.RebootManager) appComponent.rebootManagerProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    app.RebootCommandHandler rebootCommandHandler = new app.RebootCommandHandler(rebootManager, timeSource);
                    reboot.RebootManager rebootManager1 = (reboot.RebootManager) appComponent.rebootManagerProvider.get();
                    network.ConnectivityChecker connectivityChecker = (network.ConnectivityChecker) appComponent.connectivityCheckerProvider.get();
                    proxy.ProxyConnectionManager proxyConnectionManager = (proxy.ProxyConnectionManager) appComponent.proxyConnectionManagerProvider.get();
                    NtpTimeSync timeSource1 = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    CoroutineScope scope1 = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    proc.ConnectionController connectionController = (proc.ConnectionController) appComponent.connectionControllerProvider.get();
                    reboot.RebootWatchdog rebootWatchdog = new reboot.RebootWatchdog(rebootManager1, connectivityChecker, proxyConnectionManager, timeSource1, scope1, connectionController);
                    reboot.RebootManager rebootManager2 = (reboot.RebootManager) appComponent.rebootManagerProvider.get();
                    Application application2 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    radio.RadioController radioController = new radio.RadioController(application2);
                    CoroutineScope scope2 = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    triples.ValueTriple rebootSources = new triples.ValueTriple(rebootManager2, radioController, scope2);
                    // RebootCommandHandler, RebootWatchdog and RadioController are built inline
                    // and not shared with other bindings.
                    dispatch.CommandDispatcher commandDispatcher = new dispatch.CommandDispatcher(scope, accountDataStorage3, servicePreferences1, rebootExecutor, rebootCommandHandler, rebootWatchdog, rebootSources);
                    natives.NativeCommandHandler nativeCommandHandler = (natives.NativeCommandHandler) appComponent.nativeCommandHandlerProvider.get();
                    CoroutineScope scope3 = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    account.AccountDataStorage accountDataStorage4 = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    preferences.AppPreferences servicePreferences2 = (preferences.AppPreferences) appComponent.servicePreferencesProvider.get();
                    CoroutineScope scope4 = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    proc.ConnectionController connectionController1 = (proc.ConnectionController) appComponent.connectionControllerProvider.get();
                    network.ConnectivityChecker connectivityChecker1 = (network.ConnectivityChecker) appComponent.connectivityCheckerProvider.get();
                    NtpTimeSync timeSource2 = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    Application application3 = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    rootaccess.RootProvider rootProvider = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                    Application application4 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    deviceinfo.DeviceInfoCollector deviceInfoCollector = new deviceinfo.DeviceInfoCollector(application4);
                    app.analytics.AnalyticsTracker tracker1 = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    reboot.ScheduledRebootHandler scheduledRebootHandler = new reboot.ScheduledRebootHandler(scope4, connectionController1, connectivityChecker1, timeSource2, application3, rootProvider, deviceInfoCollector, tracker1);
                    // ScheduledRebootHandler is constructed fresh for this registry and is not
                    // available as its own binding.
                    handlers.CommandHandlerGroup commandHandlerGroup = new handlers.CommandHandlerGroup(scope3, accountDataStorage4, servicePreferences2, scheduledRebootHandler);
                    return new commands.CommandRegistry(accountSources, reporterPair, deviceInfoTrigger, settingsState, commandDispatcher, nativeCommandHandler, commandHandlerGroup);
                }
            case 79:
                {
                    AppContextHolder appContextHolder = appComponent.appContextHolder;
                    Application application = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    api.ApiService apiService = (api.ApiService) appComponent.apiServiceProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    account.AccountDataStorage accountDataStorage = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesStoreProvider.get();
                    Application application1 = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    location.LocationReader locationReader = new location.LocationReader(application1);
                    Application application2 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    radio.RadioController radioController = new radio.RadioController(application2);
                    control.CommandQueue commandQueue = (control.CommandQueue) appComponent.commandQueueProvider.get();
                    connectivity.NetworkInfoReader networkInfoReader = (connectivity.NetworkInfoReader) appComponent.networkInfoReaderProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    Application application3 = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    deviceinfo.DeviceInfoCollector deviceInfoCollector = new deviceinfo.DeviceInfoCollector(application3);
                    return new report.DeviceStateReporter(application, apiService, tracker, accountDataStorage, preferencesStore, locationReader, radioController, commandQueue, networkInfoReader, timeSource, deviceInfoCollector);
                }
            case 80:
                return new control.CommandQueue();
            case 81:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new connectivity.NetworkInfoReader(application);
                }
            case 82:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    rootaccess.RootProvider rootProvider = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                    lambdas.SharedFunction sharedFunction = new lambdas.SharedFunction(28);
                    account.AccountDataStorage accountDataStorage = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    InstallationIdProvider installationIdProvider = (InstallationIdProvider) appComponent.installationIdSource.get();
                    api.ApiService apiService = (api.ApiService) appComponent.apiServiceProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    CounterHolder deviceState = appComponent.deviceState();
                    registration.DeviceRegistrar deviceRegistrar = (registration.DeviceRegistrar) appComponent.deviceRegistrarProvider.get();
                    control.DeviceController deviceController = (control.DeviceController) appComponent.deviceControllerProvider.get();
                    deviceinfo.DeviceInfoCollector deviceInfoCollector = appComponent.deviceInfoCollector();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    flags.FeatureFlags featureFlags = (flags.FeatureFlags) appComponent.featureFlagsProvider.get();
                    proc.ConnectionController connectionController = (proc.ConnectionController) appComponent.connectionControllerProvider.get();
                    // Comes from a component method rather than a provider field. Whether it is
                    // shared depends on that method.
                    natives.NativeBinaryInstaller nativeBinaryInstaller = appComponent.nativeBinaryInstaller();
                    device.CarrierInfoReader carrierInfoReader = (device.CarrierInfoReader) appComponent.carrierInfoReaderProvider.get();
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    Application application1 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    deviceinfo.HardwareInfoCollector hardwareInfoCollector = new deviceinfo.HardwareInfoCollector(application1);
                    Application application2 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    deviceinfo.AppInfoCollector appInfoCollector = new deviceinfo.AppInfoCollector(application2);
                    deviceinfo.TelemetryInfoCollector telemetryInfoCollector = (deviceinfo.TelemetryInfoCollector) appComponent.telemetryInfoCollectorProvider.get();
                    // The argument order must match SendDeviceInfoUseCase's constructor exactly.
                    // Several parameters share types, such as Application, so a swap can compile
                    // without error.
                    return new report.SendDeviceInfoUseCase(application, rootProvider, sharedFunction, accountDataStorage, installationIdProvider, apiService, tracker, deviceState, deviceRegistrar, deviceController, deviceInfoCollector, timeSource, featureFlags, connectionController, nativeBinaryInstaller, carrierInfoReader, json,
                            buildInfo, hardwareInfoCollector, appInfoCollector, telemetryInfoCollector);
                }
            case 83:
                {
                    rootaccess.RootProvider rootProvider = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                    root.RootLibraryType rootLibraryType = (root.RootLibraryType) appComponent.rootLibraryTypeProvider.get();
                    Intrinsics.checkNotNullParameter(rootProvider, "rootProvider");
                    Intrinsics.checkNotNullParameter(rootLibraryType, "rootLibraryType");
                    // The LIBSU runner gets mode 1 and every other library type gets mode 0, with
                    // the same IO scheduler either way. Dispatchers.Default is read but not used.
                    if (rootLibraryType == libsuType) {
                        scheduler.DefaultScheduler defaultScheduler = Dispatchers.Default;
                        scheduler.DefaultIoScheduler ioScheduler = scheduler.DefaultIoScheduler.INSTANCE;
                        return new rootexec.RootCommandRunner(ioScheduler, rootProvider, 1);
                    }
                    scheduler.DefaultScheduler defaultScheduler = Dispatchers.Default;
                    scheduler.DefaultIoScheduler ioScheduler = scheduler.DefaultIoScheduler.INSTANCE;
                    return new rootexec.RootCommandRunner(ioScheduler, rootProvider, 0);
                }
            case 84:
                {
                    Context context = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    rootaccess.RootProvider rootProvider = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                    fingerprint.FingerprintRootInteractor fingerprintRootInteractor = (fingerprint.FingerprintRootInteractor) appComponent.fingerprintRootInteractorProvider.get();
                    Intrinsics.checkNotNullParameter(rootProvider, "rootProvider");
                    Intrinsics.checkNotNullParameter(fingerprintRootInteractor, "fingerprintRootInteractor");
                    CounterHolder installerConfig = new CounterHolder();
                    installerConfig.first = context;
                    installerConfig.second = rootProvider;
                    installerConfig.third = fingerprintRootInteractor;
                    // Assets come from the application context, so the binaries are read from this
                    // APK's assets.
                    installerConfig.fourth = context.getAssets();
                    // The supported ABI names are listed in this order, and the installer receives
                    // them in that order. Adding an ABI here also requires matching assets.
                    installerConfig.fifth = extensions.Lists.listOf(new String[]{"arm64-v8a", "armeabi-v7a", "x86", "x86_64"});
                    rootaccess.RootProvider rootProvider1 = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                    // The root provider is fetched a second time and passed separately from the
                    // one stored in installerConfig.
                    return new natives.NativeBinaryInstaller(installerConfig, rootProvider1);
                }
            case 85:
                {
                    root.RootLibraryType rootLibraryType = (root.RootLibraryType) appComponent.rootLibraryTypeProvider.get();
                    rootaccess.RootProvider rootProvider = (rootaccess.RootProvider) appComponent.rootAccessProvider.get();
                    Intrinsics.checkNotNullParameter(rootLibraryType, "rootLibraryType");
                    Intrinsics.checkNotNullParameter(rootProvider, "rootProvider");
                    // Same LIBSU → 1, otherwise 0 mapping as cases 83, 93 and 106. All four must
                    // change together to stay consistent.
                    if (rootLibraryType == libsuType) {
                        return new fingerprint.FingerprintRootInteractor(rootProvider, 1);
                    }
                    return new fingerprint.FingerprintRootInteractor(rootProvider, 0);
                }
            case 86:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new device.CarrierInfoReader(application);
                }
            case 87:
                {
                    // Touched only for class initialisation, as in cases 7, 95 and 98. The value
                    // is unused.
                    Object companion = deviceinfo.TelemetryInfoCollector.Companion;
                    telemetry.TelemetrySender telemetrySender = (telemetry.TelemetrySender) appComponent.telemetrySenderProvider.get();
                    return new deviceinfo.TelemetryInfoCollector(telemetrySender);
                }
            case 88:
                {
                    signals.SignalBus signalBus = (signals.SignalBus) appComponent.signalBusProvider.get();
                    return new triggers.ExternalTriggers(signalBus);
                }
            case 89:
                {
                    account.AccountDataStorage accountDataStorage = (account.AccountDataStorage) appComponent.accountDataStorageProvider.get();
                    preferences.AppPreferences servicePreferences = (preferences.AppPreferences) appComponent.servicePreferencesProvider.get();
                    natives.NativeBinaryInstaller nativeBinaryInstaller = appComponent.nativeBinaryInstaller();
                    return new natives.NativeCommandHandler(accountDataStorage, servicePreferences, nativeBinaryInstaller);
                }
            case 90:
                {
                    SpeedTestReporter speedTestReporter = (SpeedTestReporter) appComponent.speedTestReporterProvider.get();
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    app.remote.SpeedTestRunner speedTestRunner = (app.remote.SpeedTestRunner) appComponent.speedTestRunnerProvider.get();
                    return new remote.SpeedTestCommandHandler(speedTestReporter, json, speedTestRunner);
                }
            case 91:
                {
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new SpeedTestReporter(tracker);
                }
            case 92:
                {
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    return new app.remote.SpeedTestRunner(json, networkMonitor);
                }
            case 93:
                {
                    root.RootLibraryType rootLibraryType = (root.RootLibraryType) appComponent.rootLibraryTypeProvider.get();
                    Intrinsics.checkNotNullParameter(rootLibraryType, "rootLibraryType");
                    if (rootLibraryType == libsuType) {
                        return new rootmode.RootModeChecker(1);
                    }
                    return new rootmode.RootModeChecker(0);
                }
            case 94:
                return new shelltools.ShellTools();
            case 95:
                {
                    Object companion = ChangeIpDiagnosticsRunner.Companion;
                    changeip.CurrentIpClient currentIpClient = (changeip.CurrentIpClient) appComponent.currentIpClientProvider.get();
                    proxy.ProxyConnectionManager proxyConnectionManager = (proxy.ProxyConnectionManager) appComponent.proxyConnectionManagerProvider.get();
                    ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    return new ChangeIpDiagnosticsRunner(currentIpClient, proxyConnectionManager, configStore, timeSource);
                }
            case 96:
                {
                    OkHttpClient okHttpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
                    tls.HandshakeCertificates handshakeCertificates = (tls.HandshakeCertificates) appComponent.handshakeCertificatesProvider.get();
                    dnsresolver.DnsResolver dns = (dnsresolver.DnsResolver) appComponent.dnsProvider.get();
                    network.NetworkMonitor networkMonitor = (network.NetworkMonitor) appComponent.networkMonitorProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    return new changeip.CurrentIpClient(okHttpClient, handshakeCertificates, dns, networkMonitor, timeSource);
                }
            case 97:
                return new ConfigStore();
            case 98:
                {
                    Object companion = telemetry.TelemetryRepository.Companion;
                    history.IpHistoryDao ipHistoryDao = (history.IpHistoryDao) appComponent.ipHistoryDaoProvider.get();
                    app.background2.SessionStore sessionStore = (app.background2.SessionStore) appComponent.sessionStoreProvider.get();
                    upload.TelemetrySenderHolder telemetrySenderHolder = (upload.TelemetrySenderHolder) appComponent.telemetrySenderHolderProvider.get();
                    api.ApiService apiService = (api.ApiService) appComponent.apiServiceProvider.get();
                    settings.SettingsRepository settingsRepository = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
                    // The repository is assigned to the binding after construction.
                    // SettingsBinding holds no repository until this line runs.
                    telemetryconfig.SettingsBinding settingsBinding = new telemetryconfig.SettingsBinding();
                    settingsBinding.settingsRepository = settingsRepository;
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    return new telemetry.TelemetryRepository(ipHistoryDao, sessionStore, telemetrySenderHolder, apiService, settingsBinding, json);
                }
            case 99:
                {
                    telemetry.TelemetryRepository telemetryRepository = (telemetry.TelemetryRepository) appComponent.telemetryRepositoryProvider.get();
                    settings.SettingsRepository settingsRepository = (settings.SettingsRepository) appComponent.settingsRepositoryProvider.get();
                    device.AppStateTracker appStateTracker = (device.AppStateTracker) appComponent.appStateTrackerProvider.get();
                    upload.TelemetrySenderHolder telemetrySenderHolder = (upload.TelemetrySenderHolder) appComponent.telemetrySenderHolderProvider.get();
                    return new TelemetrySendScheduler(telemetryRepository, settingsRepository, appStateTracker, telemetrySenderHolder);
                }
            // Group 0 covers exactly 0-99. Negative ids from -99 to -1 also reach this default.
            default:
                throw new AssertionError(id);
        }
    }
}
