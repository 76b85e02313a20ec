package timer

import android.app.Application
import app.telemetry.ConfigurationRepository

/**
 * Handed to the update interactor and the OpenVPN app install workflow together with the
 * configuration repository they read the app's published builds from.
 */
class TaskTimer(
    val application: Application,
    val configurationRepository: ConfigurationRepository,
)
