/*
 * Lifecycle observer that starts the app's service on the first ON_START it receives, using an
 * intent from ServiceIntents.create. Later ON_START events do nothing, because the
 * foregroundStarted flag is only ever set to true here. From API 26 it calls
 * startForegroundService, which requires the started service to promptly call startForeground.
 * Older versions use plain startService.
 */
package com.valtalio.application

import android.app.Application
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.valtalio.application.service.push.PushTokenSender
import w.d.a.d.ServiceIntents
import w.e.b.f.AccountDataStorage
import w.e.b.g.Analytics
import w.e.b.j.c.IpHistoryRepo
import w.e.b.n.DeviceInfoSender
import w.e.b.n.d.ConnectionInfoUpdateService
import w.e.b.n.d.DeviceMetricsService
import w.e.b.n.d.IpChangeManagerService
import w.e.b.n.f.RebootTriggersObserverService

class AppStartupDelegate(
  private val app: Application,
  private val accountDataStorage: AccountDataStorage,
  private val analytics: Analytics,
  private val pushTokenSender: PushTokenSender,
  private val deviceInfoSender: DeviceInfoSender,
  private val connectionInfoUpdateService: ConnectionInfoUpdateService,
  private val deviceMetricsService: DeviceMetricsService,
  private val ipChangeManagerService: IpChangeManagerService,
  private val rebootTriggersObserverService: RebootTriggersObserverService,
  private val ipHistoryRepo: IpHistoryRepo,
) : LifecycleObserver {

  /**
   * Flag that makes the start happen once per instance, so returning to the foreground later does
   * not relaunch the service.
   */
  private var foregroundStarted = false

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun onAppForeground() {
    if (!foregroundStarted) {
      foregroundStarted = true
      val startServiceIntent = ServiceIntents.create(app, false)
      // Android O limits background service starts, so it needs the foreground variant.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        app.startForegroundService(startServiceIntent)
      } else {
        app.startService(startServiceIntent)
      }
    }
  }
}
