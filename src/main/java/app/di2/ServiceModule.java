/*
 * Holds a set of providers over one AppComponent. Its constructor creates one ProviderFactory for
 * each index from 0 to 19 and passes itself in, so the factories can reach its other fields and
 * helper methods. Plain ProviderFactory fields build a new object on every get(). The four
 * Provider fields wrap their factory in DoubleCheck and return the first object built on every
 * later call. Factories read those cached fields only when get() runs, so what matters is that
 * each one is assigned before any get() that needs it.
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
    * The same AppComponent is handed to every factory, so it is the single source of shared
    * bindings for the module and its factories.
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
    * Typed as Provider because it holds the DoubleCheck wrapper around index 10. The
    * DiagnosticsLogger it caches is shared by every index-9 result.
    */
   public final Provider deviceRegistry;
   public final ProviderFactory alarmProvider;
   public final ProviderFactory routerProvider;
   public final ProviderFactory parserProvider;
   public final ProviderFactory mapperProvider;
   public final Provider dispatcherProvider;
   public final Provider loaderProvider;
   public final ProviderFactory engineProvider;
   public final ProviderFactory pricingProvider;
   public final ProviderFactory bridgeProvider;
   public final Provider receiverProvider;

   /**
    * Assignment order keeps each cached field ahead of its readers: deviceRegistry before index 9,
    * dispatcherProvider before loaderProvider, and loaderProvider before index 14. Construction
    * never calls get(), so this order matters only if a factory is invoked while this constructor
    * is still running.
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
      // Caches the index-19 SettingsHolder, although the holder is given the unwrapped factory.
      this.receiverProvider = DoubleCheck.provider(new ProviderFactory(appComponent, this, 19));
   }

   /**
    * Returns a new Analytics object on each call, built from the application behind the
    * component's context and the shared analytics binding. Case 3 calls it twice in one get(),
    * giving two separate objects.
    */
   public final Analytics newAppSettings() {
      return new Analytics(UiUtilsKt.findApplication(this.component.appModule.context), (AnalyticsTracker)this.component.analytics.get());
   }

   /**
    * Returns a new Broadcaster on each call, so every object the factories build with it gets its
    * own instance rather than a shared one.
    */
   public final Broadcaster newDeviceInfo() {
      return new Broadcaster(UiUtilsKt.findApplication(this.component.appModule.context));
   }
}
