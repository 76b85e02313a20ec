/*
 * Starts the app's service after the device boots, but only if the stored account data calls for
 * it. On a boot or quickboot broadcast, a GlobalScope coroutine checks shouldStartOnBoot on the IO
 * dispatcher. It then passes app and ServiceAction.START to a.v and starts the returned intent.
 */
package com.valtalio.application.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import app.core.base.data.AccountDataStorage
import app.core.base.di.AppComponent
import app.core.base.service.command.ServiceAction
import app.core.base.service.shouldStartOnBoot
import com.valtalio.application.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import w.d.a.d.a

class BootCompleteReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Returns without action when context is null or its application context isn't App.
        val app = (context?.applicationContext as? App) ?: return

        val action = intent?.action ?: return

        // The suffix check accepts any prefix before intent.action.QUICKBOOT_POWERON.
        if (action == Intent.ACTION_BOOT_COMPLETED || action.endsWith("intent.action.QUICKBOOT_POWERON")) {
            val dataStorage: AccountDataStorage = (app.component() as AppComponent).accountDataStorage()

            GlobalScope.launch {
                val hasConfiguration = withContext(Dispatchers.IO) { shouldStartOnBoot(dataStorage) }

                if (hasConfiguration) {
                    val intent = a.v(app, ServiceAction.START)
                    // From Android O, a service started from the background has to be started as a
                    // foreground service.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        app.startForegroundService(intent)
                    }
                    else {
                        app.startService(intent)
                    }
                }
            }
        }
    }
}
