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

import app.telemetry.pipeline.ExecutorHolder;

import app.airplane2.ThreadPool;

import http.OkHttpClient;

import rest.Retrofit;

import app.analytics.AnalyticsLogger;
import app.analytics.SpeedTestReporter;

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
        app.root.RootLibrary libsuType = app.root.RootLibrary.LIBSU;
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
                        Object companion = app.update.UpdateAttemptTracker.Companion;
                        Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                        app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                        app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                        NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                        return new app.update.UpdateAttemptTracker(application, tracker, buildInfo, timeSource);
                    }
                case 102:
                    {
                        Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                        ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                        app.changeip.CurrentIpClient currentIpClient = (app.changeip.CurrentIpClient) appComponent.currentIpClientProvider.get();
                        app.connection.ConnectionRepository servicePreferences = (app.connection.ConnectionRepository) appComponent.servicePreferencesProvider.get();
                        app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                        app.device2.Broadcaster deviceInfoCollector = appComponent.deviceInfoCollector();
                        app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                        return new app.changeip.ConnectionInfoProvider(application, configStore, currentIpClient, servicePreferences, rootProvider, deviceInfoCollector, networkMonitor);
                    }
                case 103:
                    {
                        settings.LocalStore configCache = (settings.LocalStore) appComponent.configCacheProvider.get();
                        app.config2.AppRemoteConfig featureFlags = (app.config2.AppRemoteConfig) appComponent.featureFlagsProvider.get();
                        app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                        return new app.config2.RootConfigStore(configCache, featureFlags, tracker);
                    }
                case 104:
                    {
                        app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                        SpeedTestReporter speedTestReporter = (SpeedTestReporter) appComponent.speedTestReporterProvider.get();
                        return new speedtest.SpeedTestReporter(networkMonitor, speedTestReporter);
                    }
                case 105:
                    {
                        Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                        app.config.AppStateHolder appStateTracker = (app.config.AppStateHolder) appComponent.appStateTrackerProvider.get();
                        return new app.notifications.NotificationPermissionRepository(application, appStateTracker);
                    }
                case 106:
                    {
                        app.root.RootLibrary rootLibraryType = (app.root.RootLibrary) appComponent.rootLibraryTypeProvider.get();
                        app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                        // The null checks run after both providers have been called. A null
                        // therefore fails here, naming the parameter, instead of inside
                        // RebootController.
                        Intrinsics.checkNotNullParameter(rootLibraryType, "rootLibraryType");
                        Intrinsics.checkNotNullParameter(rootProvider, "rootProvider");
                        // Identity comparison works because RootLibrary is compared to the
                        // enum constant. A null can't reach this point because of the check above.
                        if (rootLibraryType == libsuType) {
                            return new app.reboot.RebootController(rootProvider, 1);
                        }
                        return new app.reboot.RebootController(rootProvider, 0);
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
                    hosts.HostListRepository eventHub = (hosts.HostListRepository) appComponent.eventHubProvider.get();
                    app.airplane.AirplaneModeChecker proxyStatusRepository = (app.airplane.AirplaneModeChecker) appComponent.proxyStatusRepositoryProvider.get();
                    // The provider itself is passed, not an OkHttpClient. This defers building the
                    // HTTP client, whose graph (case 18) pulls in DNS, settings and feature flags,
                    // until the initializer asks for it.
                    dagger.internal.Provider okHttpClientProvider = appComponent.okHttpClientProvider;
                    EventHubInitializer eventHubInitializer = new EventHubInitializer(eventHub, proxyStatusRepository, okHttpClientProvider);
                    // Members are injected after construction, so the fields they set are not yet
                    // populated inside the EventHubInitializer constructor. Returning before this
                    // call would hand out a partly initialised object.
                    AppComponent.injectEventHubInitializer(appComponent, eventHubInitializer);
                    return eventHubInitializer;
                }
            case 3:
                {
                    // The known backend hosts: the API's host, for REST calls and for the event hub.
                    java.util.List knownHosts = java.util.Arrays.asList(new app.network.ResolvedHost("api.example", 443, app.network.ConnectionType.REST), new app.network.ResolvedHost("api.example", 443, app.network.ConnectionType.CENTRIFUGE));
                    Application application = di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent));
                    return new hosts.HostListRepository(knownHosts, application);
                }
            case 4:
                {
                    Application application = di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent));
                    ThreadPool primaryThreadPool = appComponent.primaryThreadPool();
                    app.component.ComponentHolder proxyStatusSources = appComponent.proxyStatusSources();
                    ThreadPool secondaryThreadPool = appComponent.secondaryThreadPool();
                    return new app.airplane.AirplaneModeChecker(application, primaryThreadPool, proxyStatusSources, secondaryThreadPool);
                }
            case 5:
                return di.AppModule.provideRootProvider(di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent)), (app.root.RootLibrary) appComponent.rootLibraryTypeProvider.get());
            case 6:
                return di.RemoteConfigModule.provideRootLibraryType((app.config2.AppRemoteConfig) appComponent.featureFlagsProvider.get());
            case 7:
                {
                    // Read only for its class-initialisation side effect. The value is unused.
                    Object companion = app.config2.AppRemoteConfig.$$delegatedProperties;
                    flags.FlagStore remoteConfigSource = (flags.FlagStore) appComponent.remoteConfigSourceProvider.get();
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    return new app.config2.AppRemoteConfig(remoteConfigSource, buildInfo);
                }
            case 8:
                {
                    settings.LocalStore configCache = (settings.LocalStore) appComponent.configCacheProvider.get();
                    return di.RemoteConfigModule.provideRemoteConfigSource((settings.RemoteStore) appComponent.configDefaultsProvider.get(), configCache);
                }
            case 9:
                {
                    Application application = di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent));
                    return new settings.LocalStore(application);
                }
            case 10:
                return di.AppModule.provideConfigDefaults();
            case 11:
                {
                    Application application = di.AppModule.provideApplication(AppComponent.applicationContextOf(appComponent));
                    return app.context2.Dashboard.createBuildInfo(app.config.BuildInfo.Companion, application);
                }
            case 12:
                return di.RemoteConfigModule.provideRootShell((app.root.RootLibrary) appComponent.rootLibraryTypeProvider.get(), (app.background4.MobileDataControl) appComponent.rootAccessProvider.get());
            case 13:
                return di.RemoteConfigModule.provideApiClient((serialization.JsonFormat) appComponent.jsonProvider.get(), (app.config.BuildInfo) appComponent.buildInfoProvider.get(), (okhttp3.tls.HandshakeCertificates) appComponent.handshakeCertificatesProvider.get(), (dns.Invoker) appComponent.dnsProvider.get(),
                        (app.config2.AppRemoteConfig) appComponent.featureFlagsProvider.get());
            case 14:
                // The constant 27 is passed through unchanged. Its meaning is defined by
                // CacheConfig.
                return DescriptorFactory.create(new CacheConfig(27));
            case 15:
                return di.AppModule.provideHandshakeCertificates(hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext));
            case 16:
                {
                    app.settings3.SettingsRepository2 settingsRepo = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(settingsRepo, "settingsRepo");
                    // Blocks the calling thread until the settings read completes. Whichever
                    // thread first resolves the DNS binding, possibly the main thread, waits on
                    // this I/O.
                    SuspendTask suspendTask = new SuspendTask(8, settingsRepo, null);
                    // An unboxing cast: a null result from the suspend task would throw
                    // NullPointerException here rather than pick a branch.
                    if ((Boolean) coroutines.CoroutineBuilders.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, suspendTask)) {
                        // The two branches differ only in the IpTaskFunction argument (15 vs 16).
                        // The choice is fixed for the lifetime of the returned DnsResolver, so a
                        // later settings change needs a new instance.
                        app.net.ip.IpTaskFunction resolverLambda = new app.net.ip.IpTaskFunction(15);
                        return new dns.Invoker((kotlin.jvm.functions.Function1) resolverLambda);
                    }
                    app.net.ip.IpTaskFunction resolverLambda = new app.net.ip.IpTaskFunction(16);
                    return new dns.Invoker((kotlin.jvm.functions.Function1) resolverLambda);
                }
            case 17:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new SettingsRepository2(application);
                }
            case 18:
                {
                    Context context = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    okhttp3.tls.HandshakeCertificates handshakeCertificates = (okhttp3.tls.HandshakeCertificates) appComponent.handshakeCertificatesProvider.get();
                    app.auth.AuthInterceptor authInterceptor = (app.auth.AuthInterceptor) appComponent.authInterceptorProvider.get();
                    // The same SharedFunction(28) is also built in cases 31 and 82. Each call
                    // creates a separate instance.
                    lambdas.SharedFunction sharedFunction = new lambdas.SharedFunction(28);
                    InstallationIdProvider installationIdProvider = (InstallationIdProvider) appComponent.installationIdSource.get();
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.iproxy.internal.ObjectHolder systemInfo = new app.iproxy.internal.ObjectHolder(application);
                    // Wrapped lazily so BuildInfo is built only when the headers interceptor first
                    // needs it, not while this client is being built.
                    inject.LazyValue lazyBuildInfo = inject.LazyValue.of(appComponent.buildInfoProvider);
                    app.iproxy.client.ClientInfoInterceptor headersInterceptor = new app.iproxy.client.ClientInfoInterceptor(sharedFunction, installationIdProvider, systemInfo, lazyBuildInfo);
                    dns.Invoker dns = (dns.Invoker) appComponent.dnsProvider.get();
                    app.config2.AppRemoteConfig featureFlags = (app.config2.AppRemoteConfig) appComponent.featureFlagsProvider.get();
                    // Checks run after every dependency has been fetched, so a null from any
                    // provider surfaces here with the parameter name.
                    Intrinsics.checkNotNullParameter(handshakeCertificates, "handshakeCertificates");
                    Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
                    Intrinsics.checkNotNullParameter(dns, "dns");
                    Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
                    // The flag is read once, when the client is built. Toggling httpBodyLogging
                    // afterwards does not change this client's log level.
                    boolean booleanValue = (Boolean) featureFlags.verboseHttpLogs$delegate.resolve();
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
                    builder.addInterceptor(new app.iproxy.client.GzipRequestInterceptor());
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
                    builder.sslSocketFactory(handshakeCertificates.sslSocketFactory(), handshakeCertificates.trustManager());
                    // Clients derived through newBuilder() (case 34) inherit these interceptors,
                    // the cache, the DNS and the TLS settings.
                    return new OkHttpClient(builder);
                }
            case 19:
                {
                    app.session2.AccountManager accountDataStorage = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    // The interceptor keeps a request builder that it never reads; no binding builds one.
                    bm.m_2 authState = null;
                    return new app.auth.AuthInterceptor(accountDataStorage, authState);
                }
            case 20:
                {
                    app.settings3.SettingsRepository2 settingsRepository = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    app.settings2.SettingsRepository tokenStore = (app.settings2.SettingsRepository) appComponent.tokenStoreProvider.get();
                    app.continuation2.ResultCallback userStore = (app.continuation2.ResultCallback) appComponent.userStoreProvider.get();
                    app.connection.ConnectionRepository appPreferences = (app.connection.ConnectionRepository) appComponent.appPreferencesProvider.get();
                    return new app.session2.AccountManager(settingsRepository, tokenStore, userStore, appPreferences);
                }
            case 21:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new app.settings2.SettingsRepository(application);
                }
            case 22:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.settings2.SettingsRepository tokenStore = (app.settings2.SettingsRepository) appComponent.tokenStoreProvider.get();
                    app.settings3.SettingsRepository2 settingsRepository = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    app.connection.ConnectionRepository appPreferences = (app.connection.ConnectionRepository) appComponent.appPreferencesProvider.get();
                    // Builds a second, unshared DeviceStatusProvider from its own application and
                    // preferences lookups. It is not the instance returned by case 53.
                    Application application1 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.connection.ConnectionRepository appPreferences1 = (app.connection.ConnectionRepository) appComponent.appPreferencesProvider.get();
                    app.cleanup.SessionCleaner deviceStatusProvider = new app.cleanup.SessionCleaner(application1, appPreferences1);
                    return new app.continuation2.LoginRepository(application, tokenStore, settingsRepository, appPreferences, deviceStatusProvider);
                }
            case 23:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new app.connection.ConnectionRepository(application);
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
                    app.session.TelemetryEventDeleter ipHistoryDao = db.eventDao();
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
                    // The device registrar and the session manager are lazy, so CommonEventPropertiesProvider
                    // can be built without immediately building their graphs.
                    inject.LazyValue lazyDeviceRegistrar = inject.LazyValue.of(appComponent.deviceRegistrarProvider);
                    InstallationIdProvider installationIdProvider = (InstallationIdProvider) appComponent.installationIdSource.get();
                    inject.LazyValue lazySessionManager = inject.LazyValue.of(appComponent.sessionManagerProvider);
                    app.analytics2.CachedSessionKeys realtimeState = (app.analytics2.CachedSessionKeys) appComponent.realtimeStateProvider.get();
                    return new app.analytics2.CommonEventPropertiesProvider(buildInfo, sharedFunction, lazyDeviceRegistrar, installationIdProvider, lazySessionManager, realtimeState);
                }
            case 32:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.iproxy.internal.ObjectHolder systemInfo = new app.iproxy.internal.ObjectHolder(application);
                    app.iproxy.client.IproxyApi apiService = (app.iproxy.client.IproxyApi) appComponent.apiServiceProvider.get();
                    root.RootStateStore rootStateStore = (root.RootStateStore) appComponent.rootStateStoreProvider.get();
                    return new app.fingerprint2.DeviceFingerprintRepository(systemInfo, apiService, rootStateStore);
                }
            case 33:
                {
                    Retrofit retrofit = (Retrofit) appComponent.retrofitProvider.get();
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit creates a dynamic proxy for the interface. With validateEagerly set
                    // (see case 34), malformed method annotations fail here instead of on first
                    // use.
                    Object apiService = retrofit.create(app.iproxy.client.IproxyApi.class);
                    Intrinsics.checkNotNullExpressionValue(apiService, "create(...)");
                    return (app.iproxy.client.IproxyApi) apiService;
                }
            case 34:
                {
                    OkHttpClient okHttpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    app.dns.HostInterceptor retryInterceptor = (app.dns.HostInterceptor) appComponent.retryInterceptorProvider.get();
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
                    app.config2.AppRemoteConfig featureFlags = (app.config2.AppRemoteConfig) appComponent.featureFlagsProvider.get();
                    app.dns.SmartRetryInterceptor2 smartRetryInterceptor = (app.dns.SmartRetryInterceptor2) appComponent.smartRetryInterceptorProvider.get();
                    app.dns.HostFallbackInterceptor simpleRetryInterceptor = (app.dns.HostFallbackInterceptor) appComponent.simpleRetryInterceptorProvider.get();
                    Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
                    Intrinsics.checkNotNullParameter(smartRetryInterceptor, "smartRetryInterceptor");
                    Intrinsics.checkNotNullParameter(simpleRetryInterceptor, "retryInterceptor");
                    // The flag is read once, when the binding is resolved. Both interceptors were
                    // built already, so the unused one still cost its dependencies.
                    if ((Boolean) featureFlags.useSmartRetryInterceptor$delegate.resolve()) {
                        return smartRetryInterceptor;
                    }
                    return simpleRetryInterceptor;
                }
            case 36:
                {
                    app.airplane.AirplaneModeChecker proxyStatusRepository = (app.airplane.AirplaneModeChecker) appComponent.proxyStatusRepositoryProvider.get();
                    hosts.HostListRepository eventHub = (hosts.HostListRepository) appComponent.eventHubProvider.get();
                    dns.Invoker dns = (dns.Invoker) appComponent.dnsProvider.get();
                    app.dns.HostResolver dnsFallback = new app.dns.HostResolver(dns);
                    app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    return new app.dns.SmartRetryInterceptor2(proxyStatusRepository, eventHub, dnsFallback, networkMonitor);
                }
            case 37:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new app.network.NetworkProvider(application);
                }
            case 38:
                {
                    app.airplane.AirplaneModeChecker proxyStatusRepository = (app.airplane.AirplaneModeChecker) appComponent.proxyStatusRepositoryProvider.get();
                    hosts.HostListRepository eventHub = (hosts.HostListRepository) appComponent.eventHubProvider.get();
                    return new app.dns.HostFallbackInterceptor(proxyStatusRepository, eventHub);
                }
            case 39:
                {
                    lifecycle.ForegroundTracker foregroundTracker = (lifecycle.ForegroundTracker) appComponent.foregroundTrackerProvider.get();
                    app.config2.AppRemoteConfig featureFlags = (app.config2.AppRemoteConfig) appComponent.featureFlagsProvider.get();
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
                    app.config.AppStateHolder appStateTracker = (app.config.AppStateHolder) appComponent.appStateTrackerProvider.get();
                    ExecutorHolder executorHolder = appComponent.executorHolder();
                    app.telemetry.TelemetryConfigHolder telemetrySenderHolder = (app.telemetry.TelemetryConfigHolder) appComponent.telemetrySenderHolderProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    NoOpDeviceCheck deviceCheck = (NoOpDeviceCheck) appComponent.deviceCheckProvider.get();
                    return new app.background2.SessionManager(sessionStore, appStateTracker, executorHolder, telemetrySenderHolder, timeSource, deviceCheck);
                }
            case 43:
                return new app.config.AppStateHolder();
            case 44:
                {
                    inject.LazyValue lazyTelemetrySender = inject.LazyValue.of(appComponent.telemetrySenderProvider);
                    return new app.telemetry.TelemetryConfigHolder(lazyTelemetrySender);
                }
            case 45:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.iproxy.client.IproxyApi apiService = (app.iproxy.client.IproxyApi) appComponent.apiServiceProvider.get();
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    return new app.telemetry.ConfigurationRepository2(application, apiService, json.json);
                }
            case 46:
                return NoOpDeviceCheck.instance;
            case 47:
                return new app.analytics2.CachedSessionKeys();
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
                    app.vpn2.VpnInteractor ipInfoRepository = (app.vpn2.VpnInteractor) appComponent.ipInfoRepositoryProvider.get();
                    app.airplane.AirplaneModeManager proxyConnectionManager = (app.airplane.AirplaneModeManager) appComponent.proxyConnectionManagerProvider.get();
                    app.core2.CurrentIpManager serverSession = (app.core2.CurrentIpManager) appComponent.serverSessionProvider.get();
                    app.network4.Socks5ServerProvider tunnelManager = (app.network4.Socks5ServerProvider) appComponent.tunnelManagerProvider.get();
                    app.fingerprint2.DeviceFingerprintRepository deviceRegistrar = (app.fingerprint2.DeviceFingerprintRepository) appComponent.deviceRegistrarProvider.get();
                    app.settings3.SettingsRepository2 settingsRepository = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    app.connection.ConnectionRepository servicePreferences = (app.connection.ConnectionRepository) appComponent.servicePreferencesProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    app.core2.AnalyticsMapper transportAnalytics = new app.core2.AnalyticsMapper(tracker);
                    app.fingerprint.FingerprintSocketPolicy nativeBridge = (app.fingerprint.FingerprintSocketPolicy) appComponent.nativeBridgeProvider.get();
                    int characteristics = collect.BaseImmutableList.FLAGS;
                    collect.EmptyImmutableList emptyList = collect.EmptyImmutableList.EMPTY;
                    app.core2.TransportManager transportConfig = new app.core2.TransportManager(ipInfoRepository, proxyConnectionManager, serverSession, tunnelManager, deviceRegistrar, settingsRepository, servicePreferences, transportAnalytics, nativeBridge, emptyList);
                    app.iproxy.internal.ObjectHolder systemInfo = new app.iproxy.internal.ObjectHolder(15, (byte) 0);
                    app.session2.AccountManager accountDataStorage = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    obvilia.CurrentIpRepository serverRepository = (obvilia.CurrentIpRepository) appComponent.serverRepositoryProvider.get();
                    obvilia.IpHistoryRepository serverCache = (obvilia.IpHistoryRepository) appComponent.serverCacheProvider.get();
                    kotlin.Pair serverPair = new kotlin.Pair(serverRepository, serverCache);
                    app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    app.settings3.SettingsRepository2 settingsRepository1 = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    app.analytics.AnalyticsTracker tracker1 = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    net.belvitro.NetworkStateCollector foregroundServiceController = (net.belvitro.NetworkStateCollector) appComponent.foregroundServiceControllerProvider.get();
                    return new com.valtalio.android.service.transport.TransportServiceDelegate(transportConfig, systemInfo, accountDataStorage, serverPair, networkMonitor, settingsRepository1, tracker1, foregroundServiceController);
                }
            case 52:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.iproxy.client.IproxyApi apiService = (app.iproxy.client.IproxyApi) appComponent.apiServiceProvider.get();
                    app.cleanup.SessionCleaner deviceStatusProvider = (app.cleanup.SessionCleaner) appComponent.deviceStatusProvider.get();
                    return new app.vpn2.VpnInteractor(application, apiService, deviceStatusProvider);
                }
            case 53:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.connection.ConnectionRepository appPreferences = (app.connection.ConnectionRepository) appComponent.appPreferencesProvider.get();
                    return new app.cleanup.SessionCleaner(application, appPreferences);
                }
            case 54:
                {
                    app.airplane.AirplaneModeChecker proxyStatusRepository = (app.airplane.AirplaneModeChecker) appComponent.proxyStatusRepositoryProvider.get();
                    connectivity.InternetConnectivityProvider connectivityChecker = (connectivity.InternetConnectivityProvider) appComponent.connectivityCheckerProvider.get();
                    api.HttpClientProvider httpClientProvider = (api.HttpClientProvider) appComponent.apiHttpClientProvider.get();
                    Intrinsics.checkNotNullParameter(httpClientProvider, "provider");
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new app.airplane.AirplaneModeManager(proxyStatusRepository, connectivityChecker, httpClientProvider, tracker);
                }
            case 55:
                {
                    app.config2.AppRemoteConfig featureFlags = (app.config2.AppRemoteConfig) appComponent.featureFlagsProvider.get();
                    dns.Invoker dns = (dns.Invoker) appComponent.dnsProvider.get();
                    app.dns.HostResolver dnsFallback = new app.dns.HostResolver(dns);
                    app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    hosts.HostListRepository eventHub = (hosts.HostListRepository) appComponent.eventHubProvider.get();
                    // The two probes use different constructor overloads (argument order differs),
                    // not just different arguments.
                    connectivity.InternetConnectivityProvider smartProbe = new connectivity.InternetConnectivityProvider(dnsFallback, networkMonitor, eventHub);
                    hosts.HostListRepository eventHub1 = (hosts.HostListRepository) appComponent.eventHubProvider.get();
                    dns.Invoker dns1 = (dns.Invoker) appComponent.dnsProvider.get();
                    app.network.NetworkProvider networkMonitor1 = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    connectivity.InternetConnectivityProvider simpleProbe = new connectivity.InternetConnectivityProvider(eventHub1, dns1, networkMonitor1);
                    Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
                    // As in case 35, the flag value is captured when the binding is provided.
                    if ((Boolean) featureFlags.useSmartRetryInterceptor$delegate.resolve()) {
                        return smartProbe;
                    }
                    return simpleProbe;
                }
            case 56:
                {
                    OkHttpClient okHttpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
                    okhttp3.tls.HandshakeCertificates handshakeCertificates = (okhttp3.tls.HandshakeCertificates) appComponent.handshakeCertificatesProvider.get();
                    app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    trafficsplit.TrafficSplitRepository connectionController = (trafficsplit.TrafficSplitRepository) appComponent.connectionControllerProvider.get();
                    dns.Invoker dns = (dns.Invoker) appComponent.dnsProvider.get();
                    return new api.HttpClientProvider(okHttpClient, handshakeCertificates, networkMonitor, connectionController, dns);
                }
            case 57:
                {
                    app.settings3.SettingsRepository2 settingsRepository = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    app.connection.ConnectionRepository servicePreferences = (app.connection.ConnectionRepository) appComponent.servicePreferencesProvider.get();
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    ProcessChecker processChecker = new ProcessChecker(application);
                    app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                    app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    app.config.AppStateHolder appStateTracker = (app.config.AppStateHolder) appComponent.appStateTrackerProvider.get();
                    signals.SignalBus signalBus = (signals.SignalBus) appComponent.signalBusProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new trafficsplit.TrafficSplitRepository(settingsRepository, servicePreferences, processChecker, rootProvider, networkMonitor, appStateTracker, signalBus, tracker);
                }
            case 58:
                return new signals.SignalBus();
            case 59:
                {
                    app.airplane.AirplaneModeManager proxyConnectionManager = (app.airplane.AirplaneModeManager) appComponent.proxyConnectionManagerProvider.get();
                    obvilia.CurrentIpRepository serverRepository = (obvilia.CurrentIpRepository) appComponent.serverRepositoryProvider.get();
                    app.changeip.CurrentIpClient httpTimeClient = (app.changeip.CurrentIpClient) appComponent.currentIpClientProvider.get();
                    app.connection.ConnectionRepository servicePreferences = (app.connection.ConnectionRepository) appComponent.servicePreferencesProvider.get();
                    obvilia.IpHistoryRepository serverCache = (obvilia.IpHistoryRepository) appComponent.serverCacheProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    app.core2.AppComponents transportPreferences = (app.core2.AppComponents) appComponent.transportPreferencesProvider.get();
                    return new app.core2.CurrentIpManager(proxyConnectionManager, serverRepository, httpTimeClient, servicePreferences, serverCache, tracker, transportPreferences);
                }
            case 60:
                {
                    PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesStoreProvider.get();
                    app.net.ip.CurrentIpClient httpTimeClient = (app.net.ip.CurrentIpClient) appComponent.httpTimeClientProvider.get();
                    api.HttpClientProvider httpClientProvider = (api.HttpClientProvider) appComponent.apiHttpClientProvider.get();
                    Intrinsics.checkNotNullParameter(httpClientProvider, "provider");
                    device.DeviceIdentifiers deviceIdentifiers = (device.DeviceIdentifiers) appComponent.deviceIdentifiersProvider.get();
                    app.settings3.SettingsRepository2 settingsRepository = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    return new obvilia.CurrentIpRepository(preferencesStore, httpTimeClient, httpClientProvider, deviceIdentifiers, settingsRepository);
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
                    return new app.net.ip.CurrentIpClient(httpClientProvider, timeSource);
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
                    app.connection.ConnectionRepository appPreferences = (app.connection.ConnectionRepository) appComponent.appPreferencesProvider.get();
                    return new obvilia.IpHistoryRepository(database, lazyApiService, appPreferences);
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
                    return new app.core2.AppComponents(application);
                }
            case 67:
                {
                    app.airplane.AirplaneModeManager proxyConnectionManager = (app.airplane.AirplaneModeManager) appComponent.proxyConnectionManagerProvider.get();
                    app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    trafficsplit.TrafficSplitRepository connectionController = (trafficsplit.TrafficSplitRepository) appComponent.connectionControllerProvider.get();
                    return new app.network4.Socks5ServerProvider();
                }
            case 68:
                return new app.fingerprint.FingerprintSocketPolicy();
            case 69:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    app.network4.Socks5ServerProvider tunnelManager = (app.network4.Socks5ServerProvider) appComponent.tunnelManagerProvider.get();
                    trafficsplit.TrafficSplitRepository connectionController = (trafficsplit.TrafficSplitRepository) appComponent.connectionControllerProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new net.belvitro.NetworkStateCollector(application, networkMonitor, tunnelManager, connectionController, tracker);
                }
            case 70:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.remote.ImmediateCommandExecutor remoteCommandExecutor = (app.remote.ImmediateCommandExecutor) appComponent.remoteCommandExecutorProvider.get();
                    app.session2.AccountManager accountDataStorage = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    return new app.remote.RemoteCommandExecutor(application, remoteCommandExecutor, accountDataStorage);
                }
            case 71:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.session2.AccountManager accountDataStorage = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    app.connection.ConnectionRepository servicePreferences = (app.connection.ConnectionRepository) appComponent.servicePreferencesProvider.get();
                    app.device3.LightHelper deviceSettingsController = (app.device3.LightHelper) appComponent.deviceSettingsControllerProvider.get();
                    app.component.ComponentHolder commandSources = appComponent.commandSources();
                    app.core2.CurrentIpManager serverSession = (app.core2.CurrentIpManager) appComponent.serverSessionProvider.get();
                    com.valtalio.android.service.transport.TransportServiceDelegate delegate = (com.valtalio.android.service.transport.TransportServiceDelegate) appComponent.transportServiceDelegateProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    reboot.DeviceRebootManager rebootManager = (reboot.DeviceRebootManager) appComponent.rebootManagerProvider.get();
                    return new app.remote.ImmediateCommandExecutor(application, accountDataStorage, servicePreferences, deviceSettingsController, commandSources, serverSession, delegate, tracker, rebootManager);
                }
            case 72:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new app.device3.LightHelper(application);
                }
            case 73:
                {
                    RebootServiceStarter rebootServiceStarter = (RebootServiceStarter) appComponent.rebootServiceStarterProvider.get();
                    reboot.DeviceOwnerRebootSetup rebootExecutor = (reboot.DeviceOwnerRebootSetup) appComponent.rebootExecutorProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new reboot.DeviceRebootManager(rebootServiceStarter, rebootExecutor, tracker);
                }
            case 74:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new RebootServiceStarter(application);
                }
            case 75:
                {
                    app.device3.DeviceOwnerModeManager deviceController = (app.device3.DeviceOwnerModeManager) appComponent.deviceControllerProvider.get();
                    app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                    return new reboot.DeviceOwnerRebootSetup(deviceController, rootProvider);
                }
            case 76:
                {
                    Context applicationContext = appComponent.appContextHolder.applicationContext;
                    return new app.device3.DeviceOwnerModeManager(applicationContext);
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
                    app.session2.AccountManager accountDataStorage = (app.session2.AccountManager) accountDataStorageSource.get();
                    PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesStoreProvider.get();
                    clock.UptimeClock clockSource = appComponent.clockSource();
                    app.component.ComponentHolder accountSources = new app.component.ComponentHolder(accountDataStorage, preferencesStore, clockSource);
                    app.session2.AccountManager accountDataStorage1 = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    app.device.DeviceMetricsReporter deviceStateReporter = (app.device.DeviceMetricsReporter) appComponent.deviceStateReporterProvider.get();
                    kotlin.Pair reporterPair = new kotlin.Pair(accountDataStorage1, deviceStateReporter);
                    Application application = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    app.session2.AccountManager accountDataStorage2 = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    app.device.DeviceInfoReporter sendDeviceInfoUseCase = (app.device.DeviceInfoReporter) appComponent.sendDeviceInfoUseCaseProvider.get();
                    app.scheduler.EventBusSubscriber externalTriggers = (app.scheduler.EventBusSubscriber) appComponent.externalTriggersProvider.get();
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
                    app.settings3.SettingsRepository2 settingsRepository = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    app.connection.ConnectionRepository servicePreferences = (app.connection.ConnectionRepository) appComponent.servicePreferencesProvider.get();
                    app.core2.AppComponents transportPreferences = (app.core2.AppComponents) appComponent.transportPreferencesProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    CounterHolder settingsState = new CounterHolder(application1, settingsRepository, servicePreferences, transportPreferences, tracker);
                    // The coroutine scope is fetched several times. Each get() returns whatever
                    // the scope binding provides, so the callers only share one scope if that
                    // binding is scoped.
                    CoroutineScope scope = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    app.session2.AccountManager accountDataStorage3 = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    app.connection.ConnectionRepository servicePreferences1 = (app.connection.ConnectionRepository) appComponent.servicePreferencesProvider.get();
                    reboot.DeviceOwnerRebootSetup rebootExecutor = (reboot.DeviceOwnerRebootSetup) appComponent.rebootExecutorProvider.get();
                    reboot.DeviceRebootManager rebootManager = (reboot.DeviceRebootManager) appComponent.rebootManagerProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    app.RebootCommandHandler rebootCommandHandler = new app.RebootCommandHandler(rebootManager, timeSource);
                    reboot.DeviceRebootManager rebootManager1 = (reboot.DeviceRebootManager) appComponent.rebootManagerProvider.get();
                    connectivity.InternetConnectivityProvider connectivityChecker = (connectivity.InternetConnectivityProvider) appComponent.connectivityCheckerProvider.get();
                    app.airplane.AirplaneModeManager proxyConnectionManager = (app.airplane.AirplaneModeManager) appComponent.proxyConnectionManagerProvider.get();
                    NtpTimeSync timeSource1 = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    CoroutineScope scope1 = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    trafficsplit.TrafficSplitRepository connectionController = (trafficsplit.TrafficSplitRepository) appComponent.connectionControllerProvider.get();
                    reboot.NoNetworkWatchdog rebootWatchdog = new reboot.NoNetworkWatchdog(rebootManager1, connectivityChecker, proxyConnectionManager, timeSource1, scope1, connectionController);
                    reboot.DeviceRebootManager rebootManager2 = (reboot.DeviceRebootManager) appComponent.rebootManagerProvider.get();
                    Application application2 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.dispatch.BatteryMonitor radioController = new app.dispatch.BatteryMonitor(application2);
                    CoroutineScope scope2 = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    app.component.ComponentHolder rebootSources = new app.component.ComponentHolder(rebootManager2, radioController, scope2);
                    // RebootCommandHandler, NoNetworkWatchdog and BatteryMonitor are built inline
                    // and not shared with other bindings.
                    dispatch.CommandDispatcher commandDispatcher = new dispatch.CommandDispatcher(scope, accountDataStorage3, servicePreferences1, rebootExecutor, rebootCommandHandler, rebootWatchdog, rebootSources);
                    natives.NativeCommandHandler nativeCommandHandler = (natives.NativeCommandHandler) appComponent.nativeCommandHandlerProvider.get();
                    CoroutineScope scope3 = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    app.session2.AccountManager accountDataStorage4 = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    app.connection.ConnectionRepository servicePreferences2 = (app.connection.ConnectionRepository) appComponent.servicePreferencesProvider.get();
                    CoroutineScope scope4 = (CoroutineScope) appComponent.coroutineScopeProvider.get();
                    trafficsplit.TrafficSplitRepository connectionController1 = (trafficsplit.TrafficSplitRepository) appComponent.connectionControllerProvider.get();
                    connectivity.InternetConnectivityProvider connectivityChecker1 = (connectivity.InternetConnectivityProvider) appComponent.connectivityCheckerProvider.get();
                    NtpTimeSync timeSource2 = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    Application application3 = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                    Application application4 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.device2.Broadcaster deviceInfoCollector = new app.device2.Broadcaster(application4);
                    app.analytics.AnalyticsTracker tracker1 = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    reboot.WifiSplitSwitcher scheduledRebootHandler = new reboot.WifiSplitSwitcher(scope4, connectionController1, connectivityChecker1, timeSource2, application3, rootProvider, deviceInfoCollector, tracker1);
                    // WifiSplitSwitcher is constructed fresh for this registry and is not
                    // available as its own binding.
                    handlers.CommandHandlerGroup commandHandlerGroup = new handlers.CommandHandlerGroup(scope3, accountDataStorage4, servicePreferences2, scheduledRebootHandler);
                    return new commands.CommandRegistry(accountSources, reporterPair, deviceInfoTrigger, settingsState, commandDispatcher, nativeCommandHandler, commandHandlerGroup);
                }
            case 79:
                {
                    AppContextHolder appContextHolder = appComponent.appContextHolder;
                    Application application = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    app.iproxy.client.IproxyApi apiService = (app.iproxy.client.IproxyApi) appComponent.apiServiceProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    app.session2.AccountManager accountDataStorage = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesStoreProvider.get();
                    Application application1 = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    app.system.ActivityManagerProvider locationReader = new app.system.ActivityManagerProvider(application1);
                    Application application2 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.dispatch.BatteryMonitor radioController = new app.dispatch.BatteryMonitor(application2);
                    app.monitor.TrafficCounter commandQueue = (app.monitor.TrafficCounter) appComponent.commandQueueProvider.get();
                    startup.SettingsStore networkInfoReader = (startup.SettingsStore) appComponent.networkInfoReaderProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    Application application3 = hilt.Contexts.getApplication(appContextHolder.applicationContext);
                    app.device2.Broadcaster deviceInfoCollector = new app.device2.Broadcaster(application3);
                    return new app.device.DeviceMetricsReporter(application, apiService, tracker, accountDataStorage, preferencesStore, locationReader, radioController, commandQueue, networkInfoReader, timeSource, deviceInfoCollector);
                }
            case 80:
                return new app.monitor.TrafficCounter();
            case 81:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new startup.SettingsStore(application);
                }
            case 82:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                    lambdas.SharedFunction sharedFunction = new lambdas.SharedFunction(28);
                    app.session2.AccountManager accountDataStorage = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    InstallationIdProvider installationIdProvider = (InstallationIdProvider) appComponent.installationIdSource.get();
                    app.iproxy.client.IproxyApi apiService = (app.iproxy.client.IproxyApi) appComponent.apiServiceProvider.get();
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    app.vpn2.AgentState deviceState = appComponent.deviceState();
                    app.fingerprint2.DeviceFingerprintRepository deviceRegistrar = (app.fingerprint2.DeviceFingerprintRepository) appComponent.deviceRegistrarProvider.get();
                    app.device3.DeviceOwnerModeManager deviceController = (app.device3.DeviceOwnerModeManager) appComponent.deviceControllerProvider.get();
                    app.device2.Broadcaster deviceInfoCollector = appComponent.deviceInfoCollector();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    app.config2.AppRemoteConfig featureFlags = (app.config2.AppRemoteConfig) appComponent.featureFlagsProvider.get();
                    trafficsplit.TrafficSplitRepository connectionController = (trafficsplit.TrafficSplitRepository) appComponent.connectionControllerProvider.get();
                    // Comes from a component method rather than a provider field. Whether it is
                    // shared depends on that method.
                    natives.NativeBinaryInstaller nativeBinaryInstaller = appComponent.nativeBinaryInstaller();
                    app.config.OvpnSetupStorage carrierInfoReader = (app.config.OvpnSetupStorage) appComponent.carrierInfoReaderProvider.get();
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    app.config.BuildInfo buildInfo = (app.config.BuildInfo) appComponent.buildInfoProvider.get();
                    Application application1 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.sysinfo.GooglePlayInfoProvider hardwareInfoCollector = new app.sysinfo.GooglePlayInfoProvider(application1);
                    Application application2 = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    app.sysinfo.BackgroundInfoProvider appInfoCollector = new app.sysinfo.BackgroundInfoProvider(application2);
                    app.sysinfo.FirmwareInfoProvider telemetryInfoCollector = (app.sysinfo.FirmwareInfoProvider) appComponent.telemetryInfoCollectorProvider.get();
                    // The argument order must match DeviceInfoReporter's constructor exactly.
                    // Several parameters share types, such as Application, so a swap can compile
                    // without error.
                    return new app.device.DeviceInfoReporter(application, rootProvider, sharedFunction, accountDataStorage, installationIdProvider, apiService, tracker, deviceState, deviceRegistrar, deviceController, deviceInfoCollector, timeSource, featureFlags, connectionController, nativeBinaryInstaller, carrierInfoReader, json.json,
                            buildInfo, hardwareInfoCollector, appInfoCollector, telemetryInfoCollector);
                }
            case 83:
                {
                    app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                    app.root.RootLibrary rootLibraryType = (app.root.RootLibrary) appComponent.rootLibraryTypeProvider.get();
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
                    app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                    fingerprint.FingerprintChecker fingerprintRootInteractor = (fingerprint.FingerprintChecker) appComponent.fingerprintRootInteractorProvider.get();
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
                    app.background4.MobileDataControl rootProvider1 = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                    // The root provider is fetched a second time and passed separately from the
                    // one stored in installerConfig.
                    return new natives.NativeBinaryInstaller(installerConfig, rootProvider1);
                }
            case 85:
                {
                    app.root.RootLibrary rootLibraryType = (app.root.RootLibrary) appComponent.rootLibraryTypeProvider.get();
                    app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) appComponent.rootAccessProvider.get();
                    Intrinsics.checkNotNullParameter(rootLibraryType, "rootLibraryType");
                    Intrinsics.checkNotNullParameter(rootProvider, "rootProvider");
                    // Same LIBSU → 1, otherwise 0 mapping as cases 83, 93 and 106. All four must
                    // change together to stay consistent.
                    if (rootLibraryType == libsuType) {
                        return new fingerprint.FingerprintChecker(rootProvider, 1);
                    }
                    return new fingerprint.FingerprintChecker(rootProvider, 0);
                }
            case 86:
                {
                    Application application = hilt.Contexts.getApplication(appComponent.appContextHolder.applicationContext);
                    return new app.config.OvpnSetupStorage(application);
                }
            case 87:
                {
                    // Touched only for class initialisation, as in cases 7, 95 and 98. The value
                    // is unused.
                    Object companion = app.sysinfo.FirmwareInfoProvider.Companion;
                    app.telemetry.ConfigurationRepository telemetrySender = (app.telemetry.ConfigurationRepository) appComponent.telemetrySenderProvider.get();
                    return new app.sysinfo.FirmwareInfoProvider(telemetrySender);
                }
            case 88:
                {
                    signals.SignalBus signalBus = (signals.SignalBus) appComponent.signalBusProvider.get();
                    return new app.scheduler.EventBusSubscriber(signalBus);
                }
            case 89:
                {
                    app.session2.AccountManager accountDataStorage = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
                    app.connection.ConnectionRepository servicePreferences = (app.connection.ConnectionRepository) appComponent.servicePreferencesProvider.get();
                    natives.NativeBinaryInstaller nativeBinaryInstaller = appComponent.nativeBinaryInstaller();
                    return new natives.NativeCommandHandler(accountDataStorage, servicePreferences, nativeBinaryInstaller);
                }
            case 90:
                {
                    SpeedTestReporter speedTestReporter = (SpeedTestReporter) appComponent.speedTestReporterProvider.get();
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    app.remote.AuthRepository speedTestRunner = (app.remote.AuthRepository) appComponent.speedTestRunnerProvider.get();
                    return new app.remote.SpeedTestRunner(speedTestReporter, json, speedTestRunner);
                }
            case 91:
                {
                    app.analytics.AnalyticsTracker tracker = (app.analytics.AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    return new SpeedTestReporter(tracker);
                }
            case 92:
                {
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    return new app.remote.AuthRepository(json, networkMonitor);
                }
            case 93:
                {
                    app.root.RootLibrary rootLibraryType = (app.root.RootLibrary) appComponent.rootLibraryTypeProvider.get();
                    Intrinsics.checkNotNullParameter(rootLibraryType, "rootLibraryType");
                    if (rootLibraryType == libsuType) {
                        return new app.network3.NetworkModeSetter(1);
                    }
                    return new app.network3.NetworkModeSetter(0);
                }
            case 94:
                return new shelltools.ShellTools();
            case 95:
                {
                    Object companion = ChangeIpDiagnosticsRunner.Companion;
                    app.changeip.CurrentIpClient currentIpClient = (app.changeip.CurrentIpClient) appComponent.currentIpClientProvider.get();
                    app.airplane.AirplaneModeManager proxyConnectionManager = (app.airplane.AirplaneModeManager) appComponent.proxyConnectionManagerProvider.get();
                    ConfigStore configStore = (ConfigStore) appComponent.configStoreProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    return new ChangeIpDiagnosticsRunner(currentIpClient, proxyConnectionManager, configStore, timeSource);
                }
            case 96:
                {
                    OkHttpClient okHttpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
                    okhttp3.tls.HandshakeCertificates handshakeCertificates = (okhttp3.tls.HandshakeCertificates) appComponent.handshakeCertificatesProvider.get();
                    dns.Invoker dns = (dns.Invoker) appComponent.dnsProvider.get();
                    app.network.NetworkProvider networkMonitor = (app.network.NetworkProvider) appComponent.networkMonitorProvider.get();
                    NtpTimeSync timeSource = (NtpTimeSync) appComponent.timeSourceProvider.get();
                    return new app.changeip.CurrentIpClient(okHttpClient.client, handshakeCertificates, dns, networkMonitor, timeSource);
                }
            case 97:
                return new ConfigStore();
            case 98:
                {
                    Object companion = telemetry.TelemetrySender.Companion;
                    app.session.TelemetryEventDeleter ipHistoryDao = (app.session.TelemetryEventDeleter) appComponent.ipHistoryDaoProvider.get();
                    app.background2.SessionStore sessionStore = (app.background2.SessionStore) appComponent.sessionStoreProvider.get();
                    app.telemetry.TelemetryConfigHolder telemetrySenderHolder = (app.telemetry.TelemetryConfigHolder) appComponent.telemetrySenderHolderProvider.get();
                    app.iproxy.client.IproxyApi apiService = (app.iproxy.client.IproxyApi) appComponent.apiServiceProvider.get();
                    app.settings3.SettingsRepository2 settingsRepository = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
                    // The repository is assigned to the binding after construction.
                    // SettingsBinding holds no repository until this line runs.
                    telemetryconfig.SettingsBinding settingsBinding = new telemetryconfig.SettingsBinding();
                    settingsBinding.settingsRepository = settingsRepository;
                    serialization.JsonFormat json = (serialization.JsonFormat) appComponent.jsonProvider.get();
                    return new telemetry.TelemetrySender(ipHistoryDao, sessionStore, telemetrySenderHolder, apiService, settingsBinding, json.json);
                }
            case 99:
                {
                    telemetry.TelemetrySender telemetryRepository = (telemetry.TelemetrySender) appComponent.telemetryRepositoryProvider.get();
                    app.settings3.SettingsRepository2 settingsRepository = (app.settings3.SettingsRepository2) appComponent.settingsRepositoryProvider.get();
                    app.config.AppStateHolder appStateTracker = (app.config.AppStateHolder) appComponent.appStateTrackerProvider.get();
                    app.telemetry.TelemetryConfigHolder telemetrySenderHolder = (app.telemetry.TelemetryConfigHolder) appComponent.telemetrySenderHolderProvider.get();
                    return new TelemetrySendScheduler(telemetryRepository, settingsRepository, appStateTracker, telemetrySenderHolder);
                }
            // Group 0 covers exactly 0-99. Negative ids from -99 to -1 also reach this default.
            default:
                throw new AssertionError(id);
        }
    }
}
