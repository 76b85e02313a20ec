package app.di2;

import android.app.Application;
import android.content.Context;

import app.bootstrap.EventHubInitializer;
import app.context.ContextEntryPoint;
import app.core.AppContextHolder;
import app.runtime.RuntimeManager;

import app.device3.NotificationService;

import com.valtalio.android.app.App;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import di.ServiceScopeComponent;

import kotlinx.coroutines.CoroutineScope;

import update.InstallReceiverComponent;
import update.UpdateReceiverComponent;

/**
 * The application component: one provider per binding, each a SwitchingProvider picking its
 * binding by id. Singleton bindings are wrapped in DoubleCheck, so every get() returns the one
 * instance; the others build a new object on every get().
 */
public final class AppComponent implements ContextEntryPoint, app.boot.ChangeIpTriggers, UpdateReceiverComponent, InstallReceiverComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        app.hilt.ApplicationEntryPoint, GeneratedComponent {
    /**
     * The component itself, as the builders of the components below it take it.
     */
    public final AppComponent dependencies = this;
    public final AppContextHolder appContextHolder;
    /**
     * The application context module; the screens' factories read the context from it.
     */
    public final AppContextHolder appModule;
    public Provider<CoroutineScope> coroutineScopeProvider;
    public Provider foregroundTrackerProvider;
    public Provider eventHubInitializerProvider;
    public Provider eventHubProvider;
    public Provider proxyStatusRepositoryProvider;
    public Provider rootAccessProvider;
    public Provider rootLibraryTypeProvider;
    public Provider featureFlagsProvider;
    public Provider remoteConfigSourceProvider;
    public Provider configCacheProvider;
    public Provider configDefaultsProvider;
    public Provider<app.config.BuildInfo> buildInfoProvider;
    public Provider rootShellProvider;
    public Provider apiClientProvider;
    public Provider jsonProvider;
    public Provider handshakeCertificatesProvider;
    public Provider dnsProvider;
    public Provider settingsRepositoryProvider;
    public Provider okHttpClientProvider;
    public Provider authInterceptorProvider;
    public Provider accountDataStorageProvider;
    public Provider tokenStoreProvider;
    public Provider userStoreProvider;
    public Provider appPreferencesProvider;
    public Provider<app.analytics.AnalyticsTracker> analyticsTrackerProvider;
    public Provider analyticsLoggerProvider;
    public Provider ipHistoryDaoProvider;
    public Provider telemetryDbProvider;
    public Provider timeSourceProvider;
    public Provider kronosTimeSourceProvider;
    public Provider sessionStoreProvider;
    public Provider realtimeClientProvider;
    public Provider deviceRegistrarProvider;
    public Provider apiServiceProvider;
    public Provider retrofitProvider;
    public Provider retryInterceptorProvider;
    public Provider smartRetryInterceptorProvider;
    public Provider networkMonitorProvider;
    public Provider simpleRetryInterceptorProvider;
    public Provider deprecationInterceptorProvider;
    public Provider rootStateStoreProvider;
    public Provider installationIdSource;
    public Provider sessionManagerProvider;
    public Provider appStateTrackerProvider;
    public Provider telemetrySenderHolderProvider;
    public Provider telemetrySenderProvider;
    public Provider deviceCheckProvider;
    public Provider realtimeStateProvider;
    public Provider pingSchedulerProvider;
    public Provider messageParserProvider;
    public Provider reconnectPolicyProvider;
    public Provider transportServiceDelegateProvider;
    public Provider ipInfoRepositoryProvider;
    public Provider deviceStatusProvider;
    public Provider proxyConnectionManagerProvider;
    public Provider connectivityCheckerProvider;
    public Provider apiHttpClientProvider;
    public Provider connectionControllerProvider;
    public Provider signalBusProvider;
    public Provider serverSessionProvider;
    public Provider serverRepositoryProvider;
    public Provider preferencesStoreProvider;
    public Provider httpTimeClientProvider;
    public Provider deviceIdentifiersProvider;
    public Provider serverCacheProvider;
    public Provider appDatabaseProvider;
    public Provider transportPreferencesProvider;
    public Provider tunnelManagerProvider;
    public Provider nativeBridgeProvider;
    public Provider foregroundServiceControllerProvider;
    public Provider realtimeListenerProvider;
    public Provider remoteCommandExecutorProvider;
    public Provider deviceSettingsControllerProvider;
    public Provider rebootManagerProvider;
    public Provider rebootServiceStarterProvider;
    public Provider rebootExecutorProvider;
    public Provider deviceControllerProvider;
    public Provider uptimeClockProvider;
    public Provider commandRegistryProvider;
    public Provider deviceStateReporterProvider;
    public Provider commandQueueProvider;
    public Provider networkInfoReaderProvider;
    public Provider sendDeviceInfoUseCaseProvider;
    public Provider rootCommandRunnerProvider;
    public Provider nativeBinaryInstallerProvider;
    public Provider fingerprintRootInteractorProvider;
    public Provider carrierInfoReaderProvider;
    public Provider telemetryInfoCollectorProvider;
    public Provider externalTriggersProvider;
    public Provider nativeCommandHandlerProvider;
    public Provider speedTestCommandHandlerProvider;
    public Provider speedTestReporterProvider;
    public Provider speedTestRunnerProvider;
    public Provider rootModeCheckerProvider;
    public Provider lteFixerProvider;
    public Provider shellToolsProvider;
    public Provider changeIpDiagnosticsRunnerProvider;
    public Provider currentIpClientProvider;
    public Provider configStoreProvider;
    public Provider telemetryRepositoryProvider;
    public Provider telemetrySchedulerProvider;
    public Provider transportServiceBinderProvider;
    public Provider periodicWorkSchedulerProvider;
    public Provider changeIpControllerProvider;
    public Provider featureFlagReporterProvider;
    public Provider speedTestSchedulerProvider;
    public Provider notificationHelperProvider;
    public Provider rootShellFactoryProvider;
    public Provider<RuntimeManager> runtimeManagerProvider;
    public Provider<app.core2.AppComponents> appComponents;
    public Provider<app.analytics.AnalyticsTracker> analytics;
    public Provider buildInfo;
    public Provider<app.session2.AccountManager> accountDataStorage;
    public Provider launcherProvider;
    public Provider<app.settings3.SettingsRepository2> timeProvider;
    public Provider servicePreferencesProvider;
    public Provider scopeProvider;
    public Provider retrofit;
    public Provider<app.iproxy.client.IproxyApi> appStorage;
    public Provider<app.root2.RootShellProvider> installerProvider;
    public Provider changeIpController;
    public Provider speedTestReporter;
    public Provider transportServiceDelegate;
    public javax.inject.Provider<telemetry.TelemetrySender> telemetrySender;
    public Provider<app.session.TelemetryEventDeleter> telemetryCleaner;
    public Provider<app.telemetry.TelemetryConfigHolder> telemetryConfigurationProvider;
    public Provider<app.settings3.SettingsRepository> settingsRepository;
    public Provider<app.telemetry.ConfigurationRepository> configurationProvider;
    public Provider<app.telemetry.ConfigurationRepository> configurationRepositoryProvider;
    public Provider<app.telemetry.ConfigurationRepository> telemetryProvider;
    public Provider<obvilia.IpHistoryRepository> iproxyHistoryProvider;
    public Provider remoteConfig;
    public Provider<app.config2.AppRemoteConfig> appRemoteConfig;
    public Provider imageProvider;
    public Provider airplaneModeManager;
    public Provider connectivityMonitor;
    public Provider networkConfig;
    public Provider currentIpManager;
    public Provider currentIpManagerProvider;
    public Provider currentIpRepository;
    public Provider ipHistoryRepositoryProvider;
    public Provider customDnsResolverProvider;
    public Provider deviceInfoSenderProvider;
    public Provider eventBusSubscriber;
    public Provider appStateHolder;
    public Provider deviceOwnerModeManager;
    public Provider deviceOwnerModeManagerProvider;
    public Provider rootConfigStore;
    public Provider<app.background4.MobileDataControl> authProvider;
    public Provider sessionProvider;
    public Provider httpProvider;
    public Provider flagSource;
    public Provider continuationRunner;
    public Provider deviceFingerprintRepository;
    public Provider<app.update.UpdateAttemptTracker> attemptTrackerProvider;
    public Provider<app.connection.ConnectionRepository> connectionSettingsRepositoryProvider;
    public Provider<app.connection.ConnectionRepository> speedtestSettingsRepositoryProvider;
    public Provider transportServiceProvider;
    public Provider<CoroutineScope> settingsProvider;
    public Provider transportProvider;
    public Provider<app.fingerprint2.DeviceFingerprintRepository> dfpRepositoryProvider;
    public Provider<app.remote.ImmediateCommandExecutor> resourceProvider;
    public Provider<app.remote.SpeedTestRunner> speedTestV2Runner;
    public Provider<speedtest.SpeedTestRepository> speedTestRepository;
    public Provider subscriptionRegistry;
    public Provider<app.remote.event.RemoteEventQueue> remoteEventQueueProvider;
    public Provider<startup.AppStartupDelegate> appStartupDelegateProvider;
    public Provider connectionRepository;
    public Provider clockProvider;
    public Provider configRepositoryProvider;
    public Provider analyticsRepositoryProvider;
    public Provider<app.device.DeviceInfoReporter> deviceInfoUseCaseProvider;
    public Provider<app.continuation.TransportConfigRepository> transportConfigRepositoryProvider;
    public Provider<app.continuation.TransportConfigRepository> billingProvider;
    public Provider<app.datastore.SettingsRepository> lazyProviderD;

    public AppComponent(AppContextHolder appContextHolder) {
        this.appContextHolder = appContextHolder;
        this.appModule = appContextHolder;
        initialize();
    }

    /**
     * Providers are created in id order. A provider may name one created later, because no
     * get() runs before the constructor returns.
     */
    private void initialize() {
        this.coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider(this, 0));
        this.foregroundTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 1));
        this.eventHubInitializerProvider = new SwitchingProvider(this, 2);
        this.eventHubProvider = DoubleCheck.provider(new SwitchingProvider(this, 3));
        this.proxyStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 4));
        this.rootAccessProvider = DoubleCheck.provider(new SwitchingProvider(this, 5));
        this.rootLibraryTypeProvider = DoubleCheck.provider(new SwitchingProvider(this, 6));
        this.featureFlagsProvider = DoubleCheck.provider(new SwitchingProvider(this, 7));
        this.remoteConfigSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 8));
        this.configCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 9));
        this.configDefaultsProvider = DoubleCheck.provider(new SwitchingProvider(this, 10));
        this.buildInfoProvider = DoubleCheck.provider(new SwitchingProvider(this, 11));
        this.rootShellProvider = new SwitchingProvider(this, 12);
        this.apiClientProvider = new SwitchingProvider(this, 13);
        this.jsonProvider = DoubleCheck.provider(new SwitchingProvider(this, 14));
        this.handshakeCertificatesProvider = DoubleCheck.provider(new SwitchingProvider(this, 15));
        this.dnsProvider = DoubleCheck.provider(new SwitchingProvider(this, 16));
        this.settingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 17));
        this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 18));
        this.authInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 19));
        this.accountDataStorageProvider = DoubleCheck.provider(new SwitchingProvider(this, 20));
        this.tokenStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 21));
        this.userStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 22));
        this.appPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 23));
        this.analyticsTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 24));
        this.analyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider(this, 25));
        this.ipHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider(this, 26));
        this.telemetryDbProvider = DoubleCheck.provider(new SwitchingProvider(this, 27));
        this.timeSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 28));
        this.kronosTimeSourceProvider = DoubleCheck.provider(new SwitchingProvider(this, 29));
        this.sessionStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 30));
        this.realtimeClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 31));
        this.deviceRegistrarProvider = DoubleCheck.provider(new SwitchingProvider(this, 32));
        this.apiServiceProvider = DoubleCheck.provider(new SwitchingProvider(this, 33));
        this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider(this, 34));
        this.retryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 35));
        this.smartRetryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 36));
        this.networkMonitorProvider = DoubleCheck.provider(new SwitchingProvider(this, 37));
        this.simpleRetryInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 38));
        this.deprecationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(this, 39));
        this.rootStateStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 40));
        this.installationIdSource = DoubleCheck.provider(new SwitchingProvider(this, 41));
        this.sessionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 42));
        this.appStateTrackerProvider = DoubleCheck.provider(new SwitchingProvider(this, 43));
        this.telemetrySenderHolderProvider = DoubleCheck.provider(new SwitchingProvider(this, 44));
        this.telemetrySenderProvider = DoubleCheck.provider(new SwitchingProvider(this, 45));
        this.deviceCheckProvider = DoubleCheck.provider(new SwitchingProvider(this, 46));
        this.realtimeStateProvider = DoubleCheck.provider(new SwitchingProvider(this, 47));
        this.pingSchedulerProvider = new SwitchingProvider(this, 48);
        this.messageParserProvider = new SwitchingProvider(this, 49);
        this.reconnectPolicyProvider = new SwitchingProvider(this, 50);
        this.transportServiceDelegateProvider = DoubleCheck.provider(new SwitchingProvider(this, 51));
        this.ipInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 52));
        this.deviceStatusProvider = DoubleCheck.provider(new SwitchingProvider(this, 53));
        this.proxyConnectionManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 54));
        this.connectivityCheckerProvider = DoubleCheck.provider(new SwitchingProvider(this, 55));
        this.apiHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 56));
        this.connectionControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 57));
        this.signalBusProvider = DoubleCheck.provider(new SwitchingProvider(this, 58));
        this.serverSessionProvider = DoubleCheck.provider(new SwitchingProvider(this, 59));
        this.serverRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 60));
        this.preferencesStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 61));
        this.httpTimeClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 62));
        this.deviceIdentifiersProvider = DoubleCheck.provider(new SwitchingProvider(this, 63));
        this.serverCacheProvider = DoubleCheck.provider(new SwitchingProvider(this, 64));
        this.appDatabaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 65));
        this.transportPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(this, 66));
        this.tunnelManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 67));
        this.nativeBridgeProvider = DoubleCheck.provider(new SwitchingProvider(this, 68));
        this.foregroundServiceControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 69));
        this.realtimeListenerProvider = DoubleCheck.provider(new SwitchingProvider(this, 70));
        this.remoteCommandExecutorProvider = DoubleCheck.provider(new SwitchingProvider(this, 71));
        this.deviceSettingsControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 72));
        this.rebootManagerProvider = DoubleCheck.provider(new SwitchingProvider(this, 73));
        this.rebootServiceStarterProvider = DoubleCheck.provider(new SwitchingProvider(this, 74));
        this.rebootExecutorProvider = DoubleCheck.provider(new SwitchingProvider(this, 75));
        this.deviceControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 76));
        this.uptimeClockProvider = new SwitchingProvider(this, 77);
        this.commandRegistryProvider = DoubleCheck.provider(new SwitchingProvider(this, 78));
        this.deviceStateReporterProvider = DoubleCheck.provider(new SwitchingProvider(this, 79));
        this.commandQueueProvider = DoubleCheck.provider(new SwitchingProvider(this, 80));
        this.networkInfoReaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 81));
        this.sendDeviceInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(this, 82));
        this.rootCommandRunnerProvider = new SwitchingProvider(this, 83);
        this.nativeBinaryInstallerProvider = new SwitchingProvider(this, 84);
        this.fingerprintRootInteractorProvider = DoubleCheck.provider(new SwitchingProvider(this, 85));
        this.carrierInfoReaderProvider = DoubleCheck.provider(new SwitchingProvider(this, 86));
        this.telemetryInfoCollectorProvider = DoubleCheck.provider(new SwitchingProvider(this, 87));
        this.externalTriggersProvider = DoubleCheck.provider(new SwitchingProvider(this, 88));
        this.nativeCommandHandlerProvider = DoubleCheck.provider(new SwitchingProvider(this, 89));
        this.speedTestCommandHandlerProvider = new SwitchingProvider(this, 90);
        this.speedTestReporterProvider = DoubleCheck.provider(new SwitchingProvider(this, 91));
        this.speedTestRunnerProvider = DoubleCheck.provider(new SwitchingProvider(this, 92));
        this.rootModeCheckerProvider = new SwitchingProvider(this, 93);
        this.shellToolsProvider = new SwitchingProvider(this, 94);
        this.changeIpDiagnosticsRunnerProvider = new SwitchingProvider(this, 95);
        this.currentIpClientProvider = DoubleCheck.provider(new SwitchingProvider(this, 96));
        this.configStoreProvider = DoubleCheck.provider(new SwitchingProvider(this, 97));
        this.telemetryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(this, 98));
        this.telemetrySchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 99));
        this.transportServiceBinderProvider = new SwitchingProvider(this, 100);
        this.periodicWorkSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 101));
        this.changeIpControllerProvider = DoubleCheck.provider(new SwitchingProvider(this, 102));
        this.featureFlagReporterProvider = new SwitchingProvider(this, 103);
        this.speedTestSchedulerProvider = DoubleCheck.provider(new SwitchingProvider(this, 104));
        this.notificationHelperProvider = DoubleCheck.provider(new SwitchingProvider(this, 105));
        this.rootShellFactoryProvider = new SwitchingProvider(this, 106);
        this.runtimeManagerProvider = DoubleCheck.provider(() -> new RuntimeManager());
        // The same singleton as the change-IP triggers binding (id 66), which builds it.
        this.appComponents = transportPreferencesProvider;
        // One queue for the push service and the event hub, so an event seen through one is not
        // run again through the other.
        this.remoteEventQueueProvider = DoubleCheck.provider(() -> new app.remote.event.RemoteEventQueue((app.config.NtpTimeSync) timeSourceProvider.get()));
        this.appStartupDelegateProvider = DoubleCheck.provider(() -> new startup.AppStartupDelegate(application()));
        // One store of the downloaded transport configuration, read by the VPN setup.
        this.transportConfigRepositoryProvider = DoubleCheck.provider(() -> new app.continuation.TransportConfigRepository(application(), (app.connection.ConnectionRepository) appPreferencesProvider.get()));
        // Names used by the screens, workers and initializers for the bindings above; each is the
        // same provider object, so a singleton stays one instance under either name.
        this.analytics = analyticsTrackerProvider;
        this.buildInfo = buildInfoProvider;
        this.accountDataStorage = accountDataStorageProvider;
        this.launcherProvider = accountDataStorageProvider;
        this.timeProvider = settingsRepositoryProvider;
        this.servicePreferencesProvider = appPreferencesProvider;
        this.scopeProvider = coroutineScopeProvider;
        this.retrofit = apiClientProvider;
        this.appStorage = apiServiceProvider;
        this.installerProvider = rootShellProvider;
        this.changeIpController = changeIpControllerProvider;
        this.speedTestReporter = speedTestSchedulerProvider;
        this.transportServiceDelegate = transportServiceDelegateProvider;
        this.remoteConfig = featureFlagsProvider;
        this.appRemoteConfig = featureFlagsProvider;
        this.imageProvider = networkMonitorProvider;
        this.airplaneModeManager = proxyConnectionManagerProvider;
        this.connectivityMonitor = connectionControllerProvider;
        this.networkConfig = installationIdSource;
        this.currentIpManager = serverSessionProvider;
        this.currentIpManagerProvider = serverSessionProvider;
        this.currentIpRepository = serverRepositoryProvider;
        this.ipHistoryRepositoryProvider = serverCacheProvider;
        this.customDnsResolverProvider = dnsProvider;
        this.deviceInfoSenderProvider = externalTriggersProvider;
        this.eventBusSubscriber = externalTriggersProvider;
        this.appStateHolder = appStateTrackerProvider;
        this.deviceOwnerModeManager = deviceControllerProvider;
        this.deviceOwnerModeManagerProvider = deviceControllerProvider;
        this.rootConfigStore = featureFlagReporterProvider;
        this.authProvider = rootAccessProvider;
        this.sessionProvider = notificationHelperProvider;
        this.httpProvider = appPreferencesProvider;
        this.flagSource = ipInfoRepositoryProvider;
        this.continuationRunner = userStoreProvider;
        this.deviceFingerprintRepository = deviceRegistrarProvider;
        this.attemptTrackerProvider = periodicWorkSchedulerProvider;
        this.connectionSettingsRepositoryProvider = appPreferencesProvider;
        this.speedtestSettingsRepositoryProvider = appPreferencesProvider;
        this.telemetrySender = telemetryRepositoryProvider;
        this.telemetryCleaner = ipHistoryDaoProvider;
        this.telemetryConfigurationProvider = telemetrySenderHolderProvider;
        this.settingsRepository = settingsRepositoryProvider;
        this.configurationProvider = telemetrySenderProvider;
        this.configurationRepositoryProvider = telemetrySenderProvider;
        this.telemetryProvider = telemetrySenderProvider;
        this.iproxyHistoryProvider = serverCacheProvider;
        this.transportServiceProvider = sessionStoreProvider;
        this.settingsProvider = coroutineScopeProvider;
        this.transportProvider = transportServiceDelegateProvider;
        this.dfpRepositoryProvider = deviceRegistrarProvider;
        this.resourceProvider = remoteCommandExecutorProvider;
        this.speedTestV2Runner = speedTestCommandHandlerProvider;
        this.speedTestRepository = DoubleCheck.provider(() -> new speedtest.SpeedTestRepository((speedtest.SpeedTestReporter) speedTestSchedulerProvider.get(), (startup.SettingsStore) networkInfoReaderProvider.get()));
        this.subscriptionRegistry = okHttpClientProvider;
        this.lteFixerProvider = rootModeCheckerProvider;
        this.connectionRepository = appPreferencesProvider;
        this.clockProvider = appPreferencesProvider;
        this.deviceInfoUseCaseProvider = sendDeviceInfoUseCaseProvider;
        this.configRepositoryProvider = featureFlagsProvider;
        this.analyticsRepositoryProvider = analyticsTrackerProvider;
        this.billingProvider = transportConfigRepositoryProvider;
        // The version store: whether the server has refused this version.
        this.lazyProviderD = DoubleCheck.provider(() -> new app.datastore.SettingsRepository(application()));
    }

    /**
     * The builder of the activity-retained component, asked for by each activity's retained view
     * model.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new SessionComponent.Builder(this);
    }

    /**
     * The builder of a service's component, asked for when the service first needs it.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceScopeComponent.Builder(this);
    }

    /**
     * The notification channel and poster of the services and workers; the binding has no scope,
     * so each call builds a new one.
     */
    public final NotificationService createNotificationService() {
        return new NotificationService(application());
    }

    public final NotificationService createReceiverHelper() {
        return createNotificationService();
    }

    /**
     * The log uploader of the log upload worker; the binding has no scope, so each call builds a
     * new one.
     */
    public final app.io.stream.LogUploader createDataStore() {
        return new app.io.stream.LogUploader(application(), appStorage.get(), connectionSettingsRepositoryProvider.get());
    }

    public final NotificationService notificationService() {
        return createNotificationService();
    }

    /**
     * The connection switch of the change-connection worker; the binding has no scope, so each call
     * builds a new one.
     */
    public final app.connection2.ConnectionRepository changeConnectionInteractor() {
        return new app.connection2.ConnectionRepository(
                appStorage.get(),
                (app.config.InstallationIdProvider) installationIdSource.get(),
                connectionSettingsRepositoryProvider.get(),
                (app.continuation2.LoginRepository) userStoreProvider.get());
    }

    /**
     * The string and device-state lookups of the screens; the binding has no scope, so each call
     * builds a new one.
     */
    public final app.device2.Broadcaster createStorageHelper() {
        return new app.device2.Broadcaster(application());
    }

    /** The refresh of the current connection's data that the account and status view models run. */
    public final app.account.ConnectionDataSync createDataSync() {
        return new app.account.ConnectionDataSync(appStorage.get(), (app.connection.ConnectionRepository) connectionRepository.get());
    }

    /**
     * What the account screen resets before it opens the login and starts the transport with after
     * a logout; built anew on every call, over the singleton account storage and scope.
     */
    public final app.account.ConnectionStore createPermissionStore() {
        return new app.account.ConnectionStore(application(), accountDataStorage.get(), coroutineScopeProvider.get());
    }

    /** The account's settings, the third part of the logout the account screen runs. */
    public final app.settings3.SettingsRepository2 createAccountSettings() {
        return (app.settings3.SettingsRepository2) settingsRepositoryProvider.get();
    }

    public static Context applicationContextOf(AppComponent appComponent) {
        return appComponent.appContextHolder.applicationContext;
    }

    private Application application() {
        return hilt.Contexts.getApplication(appContextHolder.applicationContext);
    }

    /**
     * The agent's setup state of the device info reporter, the VPN setup and the post-update
     * service, over the root access that sets the agent up; the binding has no scope, so each call
     * builds a new one.
     */
    public final app.vpn2.AgentState deviceState() {
        return new app.vpn2.AgentState(application(), (app.background4.MobileDataControl) rootAccessProvider.get());
    }

    /**
     * Built anew on every call; the binding has no scope.
     */
    public final app.device2.Broadcaster deviceInfoCollector() {
        return new app.device2.Broadcaster(application());
    }

    /**
     * The airplane mode switcher that goes through root; the LIBSU library gets interactor kind 1,
     * every other library kind 0. Built anew on every call.
     */
    public final app.airplane2.ThreadPool primaryThreadPool() {
        app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) rootAccessProvider.get();
        int interactorKind = rootLibraryTypeProvider.get() == app.root.RootLibrary.LIBSU ? 1 : 0;
        return new app.airplane2.ThreadPool(rootProvider, new app.root.AirplaneModeController(rootProvider, interactorKind));
    }

    /**
     * The airplane mode switcher that calls an external URL. Built anew on every call.
     */
    public final app.airplane2.ThreadPool secondaryThreadPool() {
        // The IP lookup is made from the API's Retrofit on its first call: that Retrofit's client takes the retry
        // interceptor, which takes the proxy status this pool serves, so making it here would build in a loop.
        Class<app.iproxy.client.IpLookupService> service = app.iproxy.client.IpLookupService.class;
        app.iproxy.client.IpLookupService ipLookup = (app.iproxy.client.IpLookupService) java.lang.reflect.Proxy.newProxyInstance(
                service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
                    try {
                        return method.invoke(((retrofit2.Retrofit) retrofitProvider.get()).create(service), args);
                    } catch (java.lang.reflect.InvocationTargetException failure) {
                        throw failure.getCause();
                    }
                });
        return new app.airplane2.ThreadPool(application(), ipLookup);
    }

    /**
     * The airplane mode switcher that goes through the voice assistant: the application, the
     * broadcaster that sends the commands and the counter that numbers them.
     */
    public final app.component.ComponentHolder proxyStatusSources() {
        Application application = application();
        return new app.component.ComponentHolder(application, new app.broadcast.Broadcaster(application), new java.util.concurrent.atomic.AtomicInteger());
    }

    /**
     * The parts of the voice-assistant airplane mode switcher, handed to the remote command
     * executor as well; built anew on every call.
     */
    public final app.component.ComponentHolder commandSources() {
        return proxyStatusSources();
    }

    /**
     * The uptime clock over the network time source; the binding has no scope.
     */
    public final clock.UptimeClock clockSource() {
        return (clock.UptimeClock) uptimeClockProvider.get();
    }

    /**
     * What the native binary installer works with: the application, the root provider, the
     * fingerprint root check, the APK's assets and the ABI names the binaries are shipped for, in
     * that order. The binding has no scope, so each call builds a new one.
     */
    public final holder.CounterHolder createInstallerConfig() {
        Application application = application();
        app.background4.MobileDataControl rootProvider = (app.background4.MobileDataControl) rootAccessProvider.get();
        fingerprint.FingerprintChecker fingerprintRootInteractor = (fingerprint.FingerprintChecker) fingerprintRootInteractorProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootProvider, "rootProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fingerprintRootInteractor, "fingerprintRootInteractor");
        holder.CounterHolder installerConfig = new holder.CounterHolder();
        installerConfig.first = application;
        installerConfig.second = rootProvider;
        installerConfig.third = fingerprintRootInteractor;
        installerConfig.fourth = application.getAssets();
        installerConfig.fifth = extensions.Lists.listOf(new String[]{"arm64-v8a", "armeabi-v7a", "x86", "x86_64"});
        return installerConfig;
    }

    public final natives.NativeBinaryInstaller nativeBinaryInstaller() {
        return (natives.NativeBinaryInstaller) nativeBinaryInstallerProvider.get();
    }

    /**
     * The telemetry sender the analytics tracker and the session manager share; built anew on
     * every call, over the singleton stores it reads.
     */
    public final app.telemetry.pipeline.ExecutorHolder executorHolder() {
        return new app.telemetry.pipeline.ExecutorHolder(
                (app.session.TelemetryEventDeleter) ipHistoryDaoProvider.get(),
                (app.config.NtpTimeSync) timeSourceProvider.get(),
                (app.background2.SessionStore) sessionStoreProvider.get(),
                (app.analytics2.CommonEventPropertiesProvider) realtimeClientProvider.get(),
                new app.telemetry.pipeline.SemanticsUpdater(),
                new app.analytics2.JsonElementConverter((rl.c_2) jsonProvider.get()),
                new app.analytics2.AttributeFlattener(),
                (app.analytics2.CachedSessionKeys) realtimeStateProvider.get(),
                (app.telemetry.TelemetryConfigHolder) telemetrySenderHolderProvider.get());
    }

    /**
     * Sets the members of an EventHubInitializer after its constructor ran.
     */
    public static void injectEventHubInitializer(AppComponent appComponent, EventHubInitializer eventHubInitializer) {
        eventHubInitializer.accountDataStorage = (app.session2.AccountManager) appComponent.accountDataStorageProvider.get();
        eventHubInitializer.clientStore = (dns.Invoker) appComponent.customDnsResolverProvider.get();
        eventHubInitializer.remoteEventQueue = appComponent.remoteEventQueueProvider.get();
        eventHubInitializer.connectionSettingsRepo = (app.connection.ConnectionRepository) appComponent.appPreferencesProvider.get();
        eventHubInitializer.hostStore = new hoststore.HostStore((hosts.HostListRepository) appComponent.eventHubProvider.get());
        eventHubInitializer.channel = new channel.EventChannel((app.connection.ConnectionRepository) appComponent.appPreferencesProvider.get());
    }

    /**
     * Sets the application's injected fields. Runs once, from BaseApplication.onCreate, after the
     * initializers and before Application.onCreate.
     */
    public final void injectApp(App app) {
        app.defaultScope = coroutineScopeProvider.get();
        app.runtimeManager = runtimeManagerProvider.get();
        app.startupManager = (EventHubInitializer) eventHubInitializerProvider.get();
        app.versionRepository = lazyProviderD.get();
    }

    public static flow.Flow wrapAsFlow(AppComponent component, int viewMode) {
        // The view mode goes to the SwitchingProvider, which the built Flow wraps.
        return flow.FlowBuilder.build(new SwitchingProvider(component, viewMode));
    }
}
