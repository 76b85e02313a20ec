package app.service

import android.content.Context
import android.content.Intent
import app.analytics.ActionSource
import app.core2.StartAction
import com.valtalio.android.service.transport.TransportService
import k9.BaseAction

/** The intents that start the transport service with a request. */
object ServiceIntents {
    /**
     * The service acts on [action], kept under "start_request"; [eventContext] goes with it under
     * "source", so the service can tell what asked for it.
     */
    @JvmStatic
    @JvmOverloads
    fun buildIntent(
        context: Context,
        action: BaseAction = StartAction.INSTANCE,
        eventContext: ActionSource = ActionSource.automatic,
    ): Intent = Intent(context, TransportService::class.java)
        .putExtra("start_request", action)
        .putExtra("source", eventContext)
}
