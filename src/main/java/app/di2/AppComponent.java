package app.di2;

import android.content.Context;

import app.bootstrap.EventHubInitializer;
import app.bootstrap.StartupManager;
import app.context.ContextEntryPoint;
import app.core.AppContextHolder;
import app.runtime.RuntimeManager;

import com.valtalio.android.app.App;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The application component: one provider per binding, each a SwitchingProvider picking its
 * binding by id. Singleton bindings are wrapped in DoubleCheck, so every get() returns the one
 * instance; the others build a new object on every get().
 */
public final class AppComponent implements ContextEntryPoint, GeneratedComponent {
    public final AppContextHolder appContextHolder;
    public Provider<CoroutineScope> coroutineScopeProvider;
    public Provider<lifecycle.ForegroundTracker> foregroundTrackerProvider;
    public Provider<EventHubInitializer> eventHubInitializerProvider;
    public Provider<events.EventHub> eventHubProvider;
    public Provider<proxy.ProxyStatusRepository> proxyStatusRepositoryProvider;
    public Provider<rootaccess.RootProvider> rootAccessProvider;
    public Provider<root.RootLibraryType> rootLibraryTypeProvider;
    public Provider<flags.FeatureFlags> featureFlagsProvider;
    public Provider<configsource.RemoteConfigSource> remoteConfigSourceProvider;
    public Provider<remoteconfig.ConfigCache> configCacheProvider;
    public Provider<remoteconfig.ConfigDefaults> configDefaultsProvider;
    public Provider<app.config.BuildInfo> buildInfoProvider;
    public Provider<app.root2.RootShellProvider> rootShellProvider;
    public Provider<network.ApiClient> apiClientProvider;
    public Provider<serialization.JsonFormat> jsonProvider;
    public Provider<tls.HandshakeCertificates> handshakeCertificatesProvider;
    public Provider<dnsresolver.DnsResolver> dnsProvider;
    public Provider<settings.SettingsRepository> settingsRepositoryProvider;
    public Provider<http.OkHttpClient> okHttpClientProvider;
    public Provider<app.auth.AuthInterceptor> authInterceptorProvider;
    public Provider<account.AccountDataStorage> accountDataStorageProvider;
    public Provider<store.TokenStore> tokenStoreProvider;
    public Provider<userstore.UserStore> userStoreProvider;
    public Provider<preferences.AppPreferences> appPreferencesProvider;
    public Provider<app.analytics.AnalyticsTracker> analyticsTrackerProvider;
    public Provider<app.analytics.AnalyticsLogger> analyticsLoggerProvider;
    public Provider<history.IpHistoryDao> ipHistoryDaoProvider;
    public Provider<online.valtalio.android.core.analytics.store.TelemetryDb> telemetryDbProvider;
    public Provider<app.config.NtpTimeSync> timeSourceProvider;
    public Provider<app.config.NtpTimeSync> kronosTimeSourceProvider;
    public Provider<app.background2.SessionStore> sessionStoreProvider;
    public Provider<realtime.RealtimeClient> realtimeClientProvider;
    public Provider<registration.DeviceRegistrar> deviceRegistrarProvider;
    public Provider<api.ApiService> apiServiceProvider;
    public Provider<rest.Retrofit> retrofitProvider;
    public Provider<retry.RetryInterceptor> retryInterceptorProvider;
    public Provider<retry.SmartRetryInterceptor> smartRetryInterceptorProvider;
    public Provider<network.NetworkMonitor> networkMonitorProvider;
    public Provider<retry.SimpleRetryInterceptor> simpleRetryInterceptorProvider;
    public Provider<deprecation.DeprecationInterceptor> deprecationInterceptorProvider;
    public Provider<root.RootStateStore> rootStateStoreProvider;
    public Provider<app.config.InstallationIdProvider> installationIdSource;
    public Provider<app.background2.SessionManager> sessionManagerProvider;
    public Provider<device.AppStateTracker> appStateTrackerProvider;
    public Provider<upload.TelemetrySenderHolder> telemetrySenderHolderProvider;
    public Provider<telemetry.TelemetrySender> telemetrySenderProvider;
    public Provider<reboot.NoOpDeviceCheck> deviceCheckProvider;
    public Provider<realtime.RealtimeState> realtimeStateProvider;
    public Provider<realtime.PingScheduler> pingSchedulerProvider;
    public Provider<realtime.MessageParser> messageParserProvider;
    public Provider<realtime.ReconnectPolicy> reconnectPolicyProvider;
    public Provider<com.valtalio.android.service.transport.TransportServiceDelegate> transportServiceDelegateProvider;
    public Provider<ipinfo.IpInfoRepository> ipInfoRepositoryProvider;
    public Provider<status.DeviceStatusProvider> deviceStatusProvider;
    public Provider<proxy.ProxyConnectionManager> proxyConnectionManagerProvider;
    public Provider<network.ConnectivityChecker> connectivityCheckerProvider;
    public Provider<api.HttpClientProvider> apiHttpClientProvider;
    public Provider<proc.ConnectionController> connectionControllerProvider;
    public Provider<signals.SignalBus> signalBusProvider;
    public Provider<transport.ServerSession> serverSessionProvider;
    public Provider<servers.ServerRepository> serverRepositoryProvider;
    public Provider<app.config.PreferencesStore> preferencesStoreProvider;
    public Provider<resolve.HttpTimeClient> httpTimeClientProvider;
    public Provider<device.DeviceIdentifiers> deviceIdentifiersProvider;
    public Provider<servers.ServerCache> serverCacheProvider;
    public Provider<online.valtalio.android.core.room.AppDatabase> appDatabaseProvider;
    public Provider<transport.TransportPreferences> transportPreferencesProvider;
    public Provider<tunnel.TunnelManager> tunnelManagerProvider;
    public Provider<natives.NativeBridge> nativeBridgeProvider;
    public Provider<foreground.ForegroundServiceController> foregroundServiceControllerProvider;
    public Provider<remote.RemoteControlService> realtimeListenerProvider;
    public Provider<app.remote.RemoteCommandExecutor> remoteCommandExecutorProvider;
    public Provider<control.DeviceSettingsController> deviceSettingsControllerProvider;
    public Provider<reboot.RebootManager> rebootManagerProvider;
    public Provider<reboot.RebootServiceStarter> rebootServiceStarterProvider;
    public Provider<reboot.RebootExecutor> rebootExecutorProvider;
    public Provider<control.DeviceController> deviceControllerProvider;
    public Provider<clock.UptimeClock> uptimeClockProvider;
    public Provider<commands.CommandRegistry> commandRegistryProvider;
    public Provider<report.DeviceStateReporter> deviceStateReporterProvider;
    public Provider<control.CommandQueue> commandQueueProvider;
    public Provider<connectivity.NetworkInfoReader> networkInfoReaderProvider;
    public Provider<report.SendDeviceInfoUseCase> sendDeviceInfoUseCaseProvider;
    public Provider<rootexec.RootCommandRunner> rootCommandRunnerProvider;
    public Provider<natives.NativeBinaryInstaller> nativeBinaryInstallerProvider;
    public Provider<fingerprint.FingerprintRootInteractor> fingerprintRootInteractorProvider;
    public Provider<device.CarrierInfoReader> carrierInfoReaderProvider;
    public Provider<deviceinfo.TelemetryInfoCollector> telemetryInfoCollectorProvider;
    public Provider<triggers.ExternalTriggers> externalTriggersProvider;
    public Provider<natives.NativeCommandHandler> nativeCommandHandlerProvider;
    public Provider<remote.SpeedTestCommandHandler> speedTestCommandHandlerProvider;
    public Provider<analytics.SpeedTestReporter> speedTestReporterProvider;
    public Provider<app.remote.SpeedTestRunner> speedTestRunnerProvider;
    public Provider<rootmode.RootModeChecker> rootModeCheckerProvider;
    public Provider<shelltools.ShellTools> shellToolsProvider;
    public Provider<app.changeip.ChangeIpDiagnosticsRunner> changeIpDiagnosticsRunnerProvider;
    public Provider<changeip.CurrentIpClient> currentIpClientProvider;
    public Provider<app.changeip.ConfigStore> configStoreProvider;
    public Provider<telemetry.TelemetryRepository> telemetryRepositoryProvider;
    public Provider<telemetry.TelemetrySendScheduler> telemetrySchedulerProvider;
    public Provider<binding.TransportServiceBinder> transportServiceBinderProvider;
    public Provider<work.PeriodicWorkScheduler> periodicWorkSchedulerProvider;
    public Provider<changeip.ChangeIpController> changeIpControllerProvider;
    public Provider<flags.FeatureFlagReporter> featureFlagReporterProvider;
    public Provider<connectivity.SpeedTestScheduler> speedTestSchedulerProvider;
    public Provider<notifications.NotificationHelper> notificationHelperProvider;
    public Provider<rootshell.RootShellFactory> rootShellFactoryProvider;
    public Provider<RuntimeManager> runtimeManagerProvider;
    public Provider<StartupManager> startupManagerProvider;
    public Provider analytics;
    public Provider buildInfo;
    public Provider accountDataStorage;
    public Provider timeProvider;
    public Provider servicePreferencesProvider;
    public Provider scopeProvider;
    public Provider retrofit;
    public Provider installerProvider;
    public Provider changeIpController;
    public Provider speedTestReporter;
    public Provider transportServiceDelegate;

    public AppComponent(AppContextHolder appContextHolder) {
        this.appContextHolder = appContextHolder;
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
        this.startupManagerProvider = DoubleCheck.provider(() -> new StartupManager((EventHubInitializer) eventHubInitializerProvider.get()));
        // Names used by the screens and initializers for the bindings above; each is the same
        // provider object, so a singleton stays one instance under either name.
        this.analytics = analyticsTrackerProvider;
        this.buildInfo = buildInfoProvider;
        this.accountDataStorage = accountDataStorageProvider;
        this.timeProvider = settingsRepositoryProvider;
        this.servicePreferencesProvider = appPreferencesProvider;
        this.scopeProvider = coroutineScopeProvider;
        this.retrofit = apiClientProvider;
        this.installerProvider = rootShellProvider;
        this.changeIpController = changeIpControllerProvider;
        this.speedTestReporter = speedTestReporterProvider;
        this.transportServiceDelegate = transportServiceDelegateProvider;
    }

    public static Context applicationContextOf(AppComponent appComponent) {
        return appComponent.appContextHolder.applicationContext;
    }

    /**
     * Built anew on every call; the binding has no scope.
     */
    public final deviceinfo.DeviceInfoCollector deviceInfoCollector() {
        return new deviceinfo.DeviceInfoCollector(hilt.Contexts.getApplication(appContextHolder.applicationContext));
    }

    public final natives.NativeBinaryInstaller nativeBinaryInstaller() {
        return (natives.NativeBinaryInstaller) nativeBinaryInstallerProvider.get();
    }

    /**
     * Sets the application's injected fields. Runs once, from BaseApplication.onCreate, after the
     * initializers and before Application.onCreate.
     */
    public final void injectApp(App app) {
        app.defaultScope = (CoroutineScope) coroutineScopeProvider.get();
        app.runtimeManager = runtimeManagerProvider.get();
        app.startupManager = startupManagerProvider.get();
    }
}
