package app.flow

import app.background4.MobileDataControl
import app.config.BuildInfo
import app.session2.AccountManager
import appinfo.ResultListener
import holder.CounterHolder

/**
 * What the deprecated-app screen's device status is made of: the signed-in account, the root setting, the agent
 * installer's configuration, the device info and the build. The screen's presenter is one.
 */
interface DeviceStatusSource {
    val accountDataProvider: AccountManager
    val rootProvider: MobileDataControl
    val lifecycle: CounterHolder
    val resultListener: ResultListener
    val buildInfo: BuildInfo
}
