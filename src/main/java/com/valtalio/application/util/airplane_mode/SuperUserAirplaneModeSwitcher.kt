/*
 * Switches airplane mode through root. The actual change runs in SetAirplaneModeAction, and only
 * when the returned Completable is subscribed. Availability is delegated to the root provider, and
 * the priority is fixed at 1.
 */
package com.valtalio.application.util.airplane_mode

import app.client.core.util.airplane.AirplaneModeSwitcher
import app.client.core.util.airplane.SetAirplaneModeAction
import app.client.core.util.root.RootProvider
import io.reactivex.Completable

class SuperUserAirplaneModeSwitcher(
    val rootProvider: RootProvider
) : AirplaneModeSwitcher {

    class ExecutionException(code: Int, message: String, cause: Throwable? = null) : RuntimeException(message, cause)

    override fun setAirplaneMode(enable: Boolean): Completable =
        Completable.fromAction(SetAirplaneModeAction(enable, this))

    override fun isAvailable(): Boolean = rootProvider.isAvailable(false)

    override fun getPriority(): Int = 1
}
