package app.vpn

import app.updates.ReleaseInfo

/** The VPN client as its release check found it: the [release] to install, null when there is none. */
data class VpnClientState(val release: ReleaseInfo?)
