/*
 * Builds every object of one view-model component from a single Provider class. Each instance
 * carries an index, and get() switches on it to build that binding from the application graph
 * (component) and the owning ServiceModule. ServiceModule creates one instance for each index from
 * 0 to 19 and wraps indices 10, 15, 16 and 19 in DoubleCheck, so those are built once per
 * ServiceModule; the rest give a new object on every get(). Some cases read the module's cached
 * providers: 9 uses 10, and 14 uses 15, which uses 16, so those parts are shared rather than
 * rebuilt. Nothing is built until get() is called.
 */
package app.di2;

import app.account.AccountScreenViewModel;

import app.airplane.AirplaneModeManager;

import app.analytics.AnalyticsTracker;

import app.iproxy.client.IproxyApi;

import app.changeip.ui.ChangeIpViewModel;

import com.valtalio.android.service.transport.TransportServiceDelegate;

import app.config.ApkInstaller;
import app.config.AppStateHolder;
import app.config.BuildInfo;
import app.config.OvpnSetupStorage;
import app.config.InstallationIdProvider;

import app.connection.ConnectionListScreen;
import app.connection.ConnectionViewModel;

import trafficsplit.TrafficSplitRepository;
import proc.ProcessChecker;

import app.continuation.TransportConfigRepository;

import app.core2.AppComponents;
import app.core2.CurrentIpManager;

import obvilia.CurrentIpRepository;

import dagger.internal.Provider;

import devsettings.DeveloperSettingsViewModel;

import device.AppInfoProvider;
import app.device2.Broadcaster;

import app.device3.DeviceOwnerModeManager;

import app.diagnostics.DiagnosticsScreenState;

import app.scheduler.EventBusSubscriber;

import app.fingerprint2.DeviceFingerprintRepository;

import app.component.ComponentHolder;

import app.flow.DeprecatedAppPresenter;
import app.flow.InstallViewModel;

import app.changeip.ConnectionInfoProvider;

import app.changeip.diagnostics.ChangeIpDiagnosticsViewModel;

import about.AboutRenderer;

import app.locale.LocaleSettings;

import logging.DiagnosticsLogger;

import app.login2.LoginApi;
import app.login2.LoginViewModel;

import app.background4.MobileDataControl;

import rest.Retrofit;

import app.notifications.NotificationPermissionRepository;

import app.setup.state.SetupViewModel;


import app.network.NetworkProvider;

import app.config2.AppRemoteConfig;
import app.config2.RootConfigStore;

import speedtest.SpeedTestReporter;

import app.connection.ConnectionRepository;

import app.results.ResultListener;

import app.root2.RootShellProvider;

import app.continuation2.LoginRepository;

import app.session2.AccountManager;

import app.settings.ScreenStateProducer;
import app.settings.SettingsPageLambda;
import app.settings.SettingsViewModel;

import app.setup.BatteryViewModel;
import app.setup.InstallOVpnAppWorkflowScreen;
import setup.SetupFlow;
import app.setup.SetupStateProvider;
import app.setup.VpnSetupScreen;

import app.speedtest2.SpeedTestScreen;

import app.dashboard.StatusWorkflow;
import app.dashboard.StatusWorkflowObserver;

import app.settings3.SettingsRepository2;

import app.combine.SystemInfoProvider;

import app.telemetry.ConfigurationRepository;

import timer.TaskTimer;

import app.network2.TrafficSplitSetupViewModel;

import app.ui3.UiUtilsKt;

import app.vpn2.RetrofitApiProvider;
import vpn.VpnContextProvider;
import app.vpn2.VpnDependencies;
import app.vpn2.VpnInteractor;
import app.vpn2.VpnModule;

import app.worker2.DeviceSource;

import app.ui4.ScreenViewModel;

public final class ProviderFactory implements Provider {
   /**
    * Application graph. For factories made by ServiceModule it is the same object as
    * module.component, so a case may read a dependency through either path and get the same
    * provider.
    */
   public final AppComponent component;
   /**
    * Owning module. Its cached providers and new* helpers are read only inside get(), which is why
    * ServiceModule can pass itself here before its own constructor has finished.
    */
   public final ServiceModule module;
   /**
    * Selects the switch case in get(). Only values 0 to 19 are handled; the constructor does not
    * check the range.
    */
   public final int index;

   public ProviderFactory(AppComponent appComponent, ServiceModule serviceModule, int i) {
      this.component = appComponent;
      this.module = serviceModule;
      this.index = i;
   }

   @Override
   public final Object get() {
      ServiceModule serviceModule = this.module;
      AppComponent appComponent = this.component;
      int i = this.index;
      // Each index builds one binding from the component graph
      switch (i) {
         // Index 0 (ServiceModule.sessionProvider) reads only the application graph and nothing
         // from the module.
         case 0:
            return new AboutRenderer(
               (AppRemoteConfig)appComponent.remoteConfig.get(),
               (BuildInfo)appComponent.buildInfo.get(),
               (SettingsRepository2)appComponent.timeProvider.get()
            );
         // Both ComponentHolder instances take the same AccountManager from accountDataStorage.
         // Each one also gets the result of a different create* call and a different second
         // dependency.
         case 1:
            return new AccountScreenViewModel(
               new ComponentHolder(
                  (AccountManager)serviceModule.component.accountDataStorage.get(),
                  (ConnectionRepository)serviceModule.component.connectionRepository.get(),
                  serviceModule.component.createDataSync()
               ),
               new ComponentHolder(
                  (AccountManager)serviceModule.component.accountDataStorage.get(),
                  (IproxyApi)serviceModule.component.appStorage.get(),
                  serviceModule.component.createAccountSettings()
               ),
               appComponent.createPermissionStore(),
               (AnalyticsTracker)appComponent.analytics.get(),
               serviceModule.newDeviceInfo()
            );
         case 2:
            // getClass() is used only as a null check on the module: it throws
            // NullPointerException before any part is built if the module is null.
            serviceModule.getClass();
            // The SharedFunction is constructed per call. Case 7 builds its own with the same
            // argument, so the two are separate objects.
            return new InstallViewModel(
               new DeprecatedAppPresenter(
                  new lambdas.SharedFunction(28),
                  (AccountManager)serviceModule.component.accountDataStorage.get(),
                  serviceModule.component.createInstallerConfig(),
                  (MobileDataControl)serviceModule.component.authProvider.get(),
                  (BuildInfo)serviceModule.component.buildInfo.get(),
                  (AppStateHolder)serviceModule.component.appStateHolder.get()
               )
            );
         // newAppSettings() is called twice, once for ConnectionListScreen and once for
         // SettingsViewModel, so the two hold separate Analytics objects over the same application
         // and tracker.
         case 3:
            return new SettingsViewModel(
               new SettingsPageLambda(
                  (ConnectionRepository)serviceModule.component.clockProvider.get(),
                  (SettingsRepository2)serviceModule.component.timeProvider.get(),
                  new ScreenStateProducer(serviceModule.component.createDataStore()),
                  new ConnectionListScreen(
                     new LocaleSettings(UiUtilsKt.findApplication(serviceModule.component.appModule.context).getApplicationContext()),
                     serviceModule.newAppSettings(),
                     (AnalyticsTracker)serviceModule.component.analytics.get()
                  ),
                  (AnalyticsTracker)serviceModule.component.analytics.get()
               ),
               serviceModule.newAppSettings()
            );
         // ScreenStateProducer is used here with the change-IP provider. The same type wraps a
         // data store in case 3, and an analytics tracker and a permission repository in case 14.
         case 4:
            return new ChangeIpDiagnosticsViewModel(
               new ScreenStateProducer((ConnectionInfoProvider)serviceModule.component.changeIpController.get())
            );
         // Every argument except the last comes straight from the application graph.
         // findApplication is called twice, once for the view model and once for ProcessChecker,
         // and both calls read the same context.
         case 5:
            return new ChangeIpViewModel(
               UiUtilsKt.findApplication(appComponent.appModule.context),
               (CurrentIpManager)appComponent.currentIpManager.get(),
               (CurrentIpRepository)appComponent.currentIpRepository.get(),
               (NetworkProvider)appComponent.imageProvider.get(),
               (MobileDataControl)appComponent.authProvider.get(),
               appComponent.createStorageHelper(),
               (ConnectionRepository)appComponent.httpProvider.get(),
               (TrafficSplitRepository)appComponent.connectivityMonitor.get(),
               new ProcessChecker(UiUtilsKt.findApplication(appComponent.appModule.context)),
               serviceModule.newDeviceInfo()
            );
         // This ConnectionListScreen takes the API, the connection repository and the tracker,
         // unlike the locale-and-Analytics form used in cases 3 and 11.
         case 6:
            return new ConnectionViewModel(
               new ConnectionListScreen(
                  (IproxyApi)serviceModule.component.appStorage.get(),
                  (ConnectionRepository)serviceModule.component.clockProvider.get(),
                  (AnalyticsTracker)serviceModule.component.analytics.get()
               )
            );
         // StatusWorkflow takes two ConnectionRepository values from different providers,
         // httpProvider and connectionRepository. Swapping them would still compile, so their
         // order must follow the constructor's parameters.
         case 7:
            return new StatusWorkflowObserver(
               new StatusWorkflow(
                  (AccountManager)serviceModule.component.accountDataStorage.get(),
                  new lambdas.SharedFunction(28),
                  (ConnectionRepository)serviceModule.component.httpProvider.get(),
                  (ConnectionRepository)serviceModule.component.connectionRepository.get(),
                  (DeviceFingerprintRepository)serviceModule.component.deviceFingerprintRepository.get(),
                  (CurrentIpManager)serviceModule.component.currentIpManager.get(),
                  (EventBusSubscriber)serviceModule.component.eventBusSubscriber.get(),
                  serviceModule.component.createDataSync(),
                  (MobileDataControl)serviceModule.component.authProvider.get(),
                  (SettingsRepository2)serviceModule.component.timeProvider.get(),
                  (DeviceOwnerModeManager)serviceModule.component.deviceOwnerModeManager.get(),
                  (AnalyticsTracker)serviceModule.component.analytics.get(),
                  serviceModule.component.createStorageHelper(),
                  new SetupStateProvider(
                     (TrafficSplitRepository)serviceModule.component.connectivityMonitor.get(), (AirplaneModeManager)serviceModule.component.airplaneModeManager.get()
                  ),
                  (AppComponents)serviceModule.component.appComponents.get(),
                  (TransportServiceDelegate)serviceModule.component.transportServiceDelegate.get(),
                  (AppStateHolder)serviceModule.component.appStateHolder.get(),
                  serviceModule.newDeviceInfo()
               )
            );
         // Pairs the graph's root config store with a fresh Analytics from the module.
         case 8:
            return new DeveloperSettingsViewModel((RootConfigStore)appComponent.rootConfigStore.get(), serviceModule.newAppSettings());
         // Reads deviceRegistry, the DoubleCheck around index 10, so every DiagnosticsScreenState
         // built by one ServiceModule shares one DiagnosticsLogger.
         case 9:
            return new DiagnosticsScreenState((DiagnosticsLogger)serviceModule.deviceRegistry.get());
         // Reached only through deviceRegistry, which keeps the first result for the life of the
         // ServiceModule.
         case 10:
            return new DiagnosticsLogger(UiUtilsKt.findApplication(appComponent.appModule.context));
         // Mixes module.component and appComponent, which are the same graph here. The nested
         // app.setup.SetupViewModel is a different class from the SetupViewModel returned in case
         // 14.
         case 11:
            return new LoginViewModel(
               new app.setup.SetupViewModel(
                  new LoginApi(
                     (IproxyApi)serviceModule.component.appStorage.get(),
                     (InstallationIdProvider)serviceModule.component.networkConfig.get(),
                     (SettingsRepository2)serviceModule.component.timeProvider.get(),
                     (LoginRepository)serviceModule.component.continuationRunner.get(),
                     (OvpnSetupStorage)serviceModule.component.carrierInfoReaderProvider.get()
                  ),
                  (AnalyticsTracker)serviceModule.component.analytics.get(),
                  (SettingsRepository2)serviceModule.component.timeProvider.get(),
                  serviceModule.newDeviceInfo()
               ),
               new ConnectionListScreen(
                  new LocaleSettings(UiUtilsKt.findApplication(serviceModule.component.appModule.context).getApplicationContext()),
                  serviceModule.newAppSettings(),
                  (AnalyticsTracker)serviceModule.component.analytics.get()
               ),
               (BuildInfo)appComponent.buildInfo.get(),
               (AppRemoteConfig)appComponent.remoteConfig.get()
            );
         // SetupStateProvider has several constructors in use across this switch. This one takes
         // the account manager and the datastore settings repository.
         case 12:
            return new ScreenViewModel(
               new SetupStateProvider(
                  (AccountManager)serviceModule.component.accountDataStorage.get(),
                  (app.datastore.SettingsRepository)serviceModule.component.lazyProviderD.get()
               )
            );
         // Built only from the application graph's network provider and speed-test reporter.
         case 13:
            return new SpeedTestScreen((NetworkProvider)appComponent.imageProvider.get(), (SpeedTestReporter)appComponent.speedTestReporter.get());
         // Builds the whole setup flow in one call, with fresh steps on every get(). The VpnModule
         // handed to VpnSetupScreen comes from loaderProvider, so it is shared per ServiceModule.
         case 14:
            // The two BatteryViewModel steps differ only in their last argument, 0 and 1, and each
            // gets its own Broadcaster. newDeviceInfo() likewise yields a separate Broadcaster at
            // each of its three uses here.
            return new SetupViewModel(
               new SetupFlow(
                  new ScreenStateProducer((AnalyticsTracker)serviceModule.component.analytics.get()),
                  new ScreenStateProducer((NotificationPermissionRepository)serviceModule.component.sessionProvider.get()),
                  new SetupStateProvider((MobileDataControl)serviceModule.component.authProvider.get(), (EventBusSubscriber)serviceModule.component.eventBusSubscriber.get()),
                  new app.setup.SetupViewModel(serviceModule.component.nativeBinaryInstaller(), (EventBusSubscriber)serviceModule.component.eventBusSubscriber.get(), (AnalyticsTracker)serviceModule.component.analytics.get()),
                  new InstallOVpnAppWorkflowScreen(
                     (AccountManager)serviceModule.component.accountDataStorage.get(),
                     (TransportServiceDelegate)serviceModule.component.transportServiceDelegate.get(),
                     new TaskTimer(
                        UiUtilsKt.findApplication(serviceModule.component.appModule.context),
                        (ConfigurationRepository)serviceModule.component.configurationRepositoryProvider.get()
                     ),
                     (VpnInteractor)serviceModule.component.flagSource.get(),
                     (MobileDataControl)serviceModule.component.authProvider.get(),
                     new Broadcaster(UiUtilsKt.findApplication(serviceModule.component.appModule.context)),
                     (RootShellProvider)serviceModule.component.installerProvider.get(),
                     new ApkInstaller(UiUtilsKt.findApplication(serviceModule.component.appModule.context)),
                     serviceModule.newDeviceInfo()
                  ),
                  new VpnSetupScreen(
                     (VpnInteractor)serviceModule.component.flagSource.get(),
                     (MobileDataControl)serviceModule.component.authProvider.get(),
                     (OvpnSetupStorage)serviceModule.component.carrierInfoReaderProvider.get(),
                     serviceModule.component.deviceState(),
                     (EventBusSubscriber)serviceModule.component.eventBusSubscriber.get(),
                     serviceModule.newDeviceInfo(),
                     (VpnModule)serviceModule.loaderProvider.get()
                  ),
                  new app.setup.SetupViewModel(
                     new ResultListener(serviceModule.component.createStorageHelper()),
                     (AnalyticsTracker)serviceModule.component.analytics.get(),
                     (MobileDataControl)serviceModule.component.authProvider.get()
                  ),
                  new SetupStateProvider(new VpnContextProvider(UiUtilsKt.findApplication(serviceModule.component.appModule.context))),
                  new BatteryViewModel(
                     new Broadcaster(UiUtilsKt.findApplication(serviceModule.component.appModule.context)),
                     (AnalyticsTracker)serviceModule.component.analytics.get(),
                     0
                  ),
                  new BatteryViewModel(
                     new Broadcaster(UiUtilsKt.findApplication(serviceModule.component.appModule.context)),
                     (AnalyticsTracker)serviceModule.component.analytics.get(),
                     1
                  ),
                  new SetupStateProvider(
                     new VpnDependencies(UiUtilsKt.findApplication(serviceModule.component.appModule.context), new AppInfoProvider(UiUtilsKt.findApplication(serviceModule.component.appModule.context))),
                     (AnalyticsTracker)serviceModule.component.analytics.get()
                  ),
                  new SetupStateProvider((AnalyticsTracker)serviceModule.component.analytics.get(), (AccountManager)serviceModule.component.accountDataStorage.get()),
                  (DeviceFingerprintRepository)serviceModule.component.deviceFingerprintRepository.get(),
                  (AccountManager)serviceModule.component.accountDataStorage.get(),
                  (SettingsRepository2)serviceModule.component.timeProvider.get(),
                  (AnalyticsTracker)serviceModule.component.analytics.get(),
                  serviceModule.newDeviceInfo()
               )
            );
         // Reached only through loaderProvider. Its RetrofitApiProvider comes from
         // dispatcherProvider (index 16), which is evaluated as an argument, so on first use index
         // 16 is built before this VpnModule. Both are then kept per ServiceModule.
         case 15:
            long timeout = VpnModule.TIMEOUT;
            return new VpnModule(
               UiUtilsKt.findApplication(appComponent.appModule.context),
               (TransportConfigRepository)appComponent.billingProvider.get(),
               (VpnInteractor)appComponent.flagSource.get(),
               (RetrofitApiProvider)serviceModule.dispatcherProvider.get()
            );
         // Wraps the application graph's Retrofit. ServiceModule caches the result in
         // dispatcherProvider.
         case 16:
            return new RetrofitApiProvider((Retrofit)appComponent.retrofit.get());
         // DeviceSource and the Broadcaster are fresh on each call, and only the remote config
         // comes from the graph.
         case 17:
            return new SystemInfoProvider(
               new DeviceSource(UiUtilsKt.findApplication(serviceModule.component.appModule.context)),
               (AppRemoteConfig)appComponent.remoteConfig.get(),
               serviceModule.newDeviceInfo()
            );
         // Uses the same SetupStateProvider pairing of traffic-split repository and airplane-mode
         // manager as case 7, but builds a new one here.
         case 18:
            return new TrafficSplitSetupViewModel(
               new SettingsPageLambda(
                  new SetupStateProvider(
                     (TrafficSplitRepository)serviceModule.component.connectivityMonitor.get(), (AirplaneModeManager)serviceModule.component.airplaneModeManager.get()
                  ),
                  new ProcessChecker(UiUtilsKt.findApplication(serviceModule.component.appModule.context)),
                  (MobileDataControl)serviceModule.component.authProvider.get(),
                  (AnalyticsTracker)serviceModule.component.analytics.get()
               )
            );
         // Passes this factory (index 19) to SettingsHolder. ServiceModule caches the result in
         // receiverProvider and returns it as the value for ConnectionDetailsViewModel in
         // getHiltViewModelAssistedMap.
         case 19:
            return new SettingsHolder(this);
         // An index outside 0 to 19 fails on the first get(), not when the factory is created.
         default:
            throw new AssertionError(i);
      }
   }
}
