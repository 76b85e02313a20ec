package status

import online.valtalio.android.core.api.model.ConfigurationResponse

/**
 * What the VPN agent step's status flow reports: the remote configuration, fetched once the step
 * shows; each new one restarts the step's root check.
 */
typealias SetupStatus = ConfigurationResponse
