package app.root2

import app.background4.MobileDataControl
import app.root.RootLibrary

/**
 * The root shell the install steps use when the app is not Device Owner: the root library chosen
 * by the remote configuration, over the root access it checks.
 */
class RootShellProvider(
    val rootLibrary: RootLibrary,
    val rootProvider: MobileDataControl,
)
