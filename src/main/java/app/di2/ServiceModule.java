/*
 * Holds one view-model-scope graph. The constructor makes a ProviderFactory for each index from 0
 * to 19 and puts indices 10, 15, 16 and 19 behind DoubleCheck, so each of those is built at most
 * once per ServiceModule while the others build on every get(). getHiltViewModelMap and
 * getHiltViewModelAssistedMap expose these providers keyed by class, and viewModelKeys lists the
 * same 17 classes without needing an instance. Builder null-checks its two inputs and creates a
 * new ServiceModule on each build(), so cached objects are never shared between two builds.
 */
package app.di2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import app.device2.Broadcaster;

import tracking.Analytics;

import dagger.hilt.internal.GeneratedComponent;

import component.ComponentProvider;

import app.analytics.AnalyticsTracker;

import app.ui3.UiUtilsKt;

public final class ServiceModule implements ComponentProvider, GeneratedComponent {
   /**
    * Application graph given to every factory below. ProviderFactory reads it both directly and as
    * module.component.
    */
   public final AppComponent component;
   public final ProviderFactory sessionProvider;
   public final ProviderFactory accountProvider;
   public final ProviderFactory authProvider;
   public final ProviderFactory syncProvider;
   public final ProviderFactory streamProvider;
   public final ProviderFactory themeProvider;
   public final ProviderFactory notifyProvider;
   public final ProviderFactory storeProvider;
   public final ProviderFactory widgetProvider;
   /**
    * Cached DiagnosticsLogger (index 10), read by index 9 when it builds DiagnosticsScreenState.
    */
   public final Provider deviceRegistry;
   public final ProviderFactory alarmProvider;
   public final ProviderFactory routerProvider;
   public final ProviderFactory parserProvider;
   public final ProviderFactory mapperProvider;
   /**
    * Cached RetrofitApiProvider (index 16), read by index 15.
    */
   public final Provider dispatcherProvider;
   /**
    * Cached VpnModule (index 15), read by index 14 for its VpnSetupScreen.
    */
   public final Provider loaderProvider;
   public final ProviderFactory engineProvider;
   public final ProviderFactory pricingProvider;
   public final ProviderFactory bridgeProvider;
   /**
    * Cached object from index 19, returned by getHiltViewModelAssistedMap.
    */
   public final Provider receiverProvider;

   /**
    * Field order does not follow index order (deviceRegistry is 10, alarmProvider 9,
    * engineProvider 14); the number passed is what selects the case. Passing this during
    * construction works because ProviderFactory only stores the reference.
    */
   public ServiceModule(AppComponent appComponent, SessionComponent sessionComponent) {
      this.component = appComponent;
      this.sessionProvider = new ProviderFactory(appComponent, this, 0);
      this.accountProvider = new ProviderFactory(appComponent, this, 1);
      this.authProvider = new ProviderFactory(appComponent, this, 2);
      this.syncProvider = new ProviderFactory(appComponent, this, 3);
      this.streamProvider = new ProviderFactory(appComponent, this, 4);
      this.themeProvider = new ProviderFactory(appComponent, this, 5);
      this.notifyProvider = new ProviderFactory(appComponent, this, 6);
      this.storeProvider = new ProviderFactory(appComponent, this, 7);
      this.widgetProvider = new ProviderFactory(appComponent, this, 8);
      this.deviceRegistry = DoubleCheck.provider(new ProviderFactory(appComponent, this, 10));
      this.alarmProvider = new ProviderFactory(appComponent, this, 9);
      this.routerProvider = new ProviderFactory(appComponent, this, 11);
      this.parserProvider = new ProviderFactory(appComponent, this, 12);
      this.mapperProvider = new ProviderFactory(appComponent, this, 13);
      this.dispatcherProvider = DoubleCheck.provider(new ProviderFactory(appComponent, this, 16));
      this.loaderProvider = DoubleCheck.provider(new ProviderFactory(appComponent, this, 15));
      this.engineProvider = new ProviderFactory(appComponent, this, 14);
      this.pricingProvider = new ProviderFactory(appComponent, this, 17);
      this.bridgeProvider = new ProviderFactory(appComponent, this, 18);
      this.receiverProvider = DoubleCheck.provider(new ProviderFactory(appComponent, this, 19));
   }

   /**
    * Builds a new Analytics on each call over the application and the graph's tracker, so a caller
    * that calls it twice gets two objects.
    */
   public final Analytics newAppSettings() {
      return new Analytics(UiUtilsKt.findApplication(this.component.appModule.context), (AnalyticsTracker)this.component.analytics.get());
   }

   /**
    * Builds a new Broadcaster on each call; many bindings take it as an argument.
    */
   public final Broadcaster newDeviceInfo() {
      return new Broadcaster(UiUtilsKt.findApplication(this.component.appModule.context));
   }

   /**
    * The view models this component builds, by class: the unscoped providers above. The scoped
    * ones are their parts, not view models of their own.
    */
   @Override
   public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // A new LinkedHashMap on each call keeps insertion order, and callers can change it without
      // affecting this module. The providers in it are this module's fields, shared across calls,
      // and each get() on them builds a new object.
      java.util.Map map = new java.util.LinkedHashMap();
      map.put(about.AboutRenderer.class, this.sessionProvider);
      map.put(app.account.AccountScreenViewModel.class, this.accountProvider);
      map.put(app.flow.InstallViewModel.class, this.authProvider);
      map.put(app.settings.SettingsViewModel.class, this.syncProvider);
      map.put(app.changeip.diagnostics.ChangeIpDiagnosticsViewModel.class, this.streamProvider);
      map.put(app.changeip.ui.ChangeIpViewModel.class, this.themeProvider);
      map.put(app.connection.ConnectionViewModel.class, this.notifyProvider);
      map.put(app.dashboard.StatusWorkflowObserver.class, this.storeProvider);
      map.put(devsettings.DeveloperSettingsViewModel.class, this.widgetProvider);
      map.put(app.diagnostics.DiagnosticsScreenState.class, this.alarmProvider);
      map.put(app.login2.LoginViewModel.class, this.routerProvider);
      map.put(app.ui4.ScreenViewModel.class, this.parserProvider);
      map.put(app.speedtest2.SpeedTestScreen.class, this.mapperProvider);
      map.put(app.setup.state.SetupViewModel.class, this.engineProvider);
      map.put(app.combine.SystemInfoProvider.class, this.pricingProvider);
      map.put(app.network2.TrafficSplitSetupViewModel.class, this.bridgeProvider);
      return map;
   }

   /**
    * The view models made with an argument of their screen, by class: their assisted factories,
    * which the screen's creation callback is handed.
    */
   @Override
   public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // receiverProvider.get() runs on every call, but DoubleCheck returns the same object for
      // this module. The singleton map cannot be modified.
      return java.util.Collections.singletonMap(app.connection2.ConnectionDetailsViewModel.class, this.receiverProvider.get());
   }

   /**
    * The view-model classes HiltViewModelFactory builds through this component rather than by
    * the activity's default factory.
    */
   public static java.util.Map<Class<?>, Boolean> viewModelKeys() {
      // Static, so it touches no provider. The order matches getHiltViewModelMap, with
      // ConnectionDetailsViewModel from the assisted map last; keep it in step with both maps.
      java.util.Map<Class<?>, Boolean> keys = new java.util.LinkedHashMap<>();
      for (Class<?> viewModelClass : new Class<?>[]{about.AboutRenderer.class, app.account.AccountScreenViewModel.class,
            app.flow.InstallViewModel.class, app.settings.SettingsViewModel.class, app.changeip.diagnostics.ChangeIpDiagnosticsViewModel.class,
            app.changeip.ui.ChangeIpViewModel.class, app.connection.ConnectionViewModel.class, app.dashboard.StatusWorkflowObserver.class,
            devsettings.DeveloperSettingsViewModel.class, app.diagnostics.DiagnosticsScreenState.class, app.login2.LoginViewModel.class,
            app.ui4.ScreenViewModel.class, app.speedtest2.SpeedTestScreen.class, app.setup.state.SetupViewModel.class,
            app.combine.SystemInfoProvider.class, app.network2.TrafficSplitSetupViewModel.class,
            app.connection2.ConnectionDetailsViewModel.class}) {
         // Every value is TRUE, so only the key set carries information.
         keys.put(viewModelClass, Boolean.TRUE);
      }
      return keys;
   }

   /**
    * Built by HiltViewModelFactory for each view model it creates; the saved state and lifecycle
    * it is given are not read by any binding here.
    */
   public static final class Builder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
      public final AppComponent component;
      public final SessionComponent sessionComponent;

      public Builder(AppComponent component, SessionComponent sessionComponent) {
         this.component = component;
         this.sessionComponent = sessionComponent;
      }

      @Override
      public Builder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
         // Throws NullPointerException on null and otherwise drops the handle. Returning this lets
         // calls chain.
         dagger.internal.Preconditions.checkNotNull(handle);
         return this;
      }

      @Override
      public Builder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
         // Same null check as savedStateHandle; the lifecycle is not stored.
         dagger.internal.Preconditions.checkNotNull(lifecycle);
         return this;
      }

      @Override
      public dagger.hilt.android.components.ViewModelComponent build() {
         // Each build() gives a new ServiceModule with its own DoubleCheck caches, so cached
         // objects live only as long as that instance.
         return new ServiceModule(this.component, this.sessionComponent);
      }
   }
}
