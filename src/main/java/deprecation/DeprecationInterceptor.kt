package deprecation

import app.config.BuildInfo
import app.config2.AppRemoteConfig
import app.datastore.SettingsRepository
import inject.LazyValue
import kotlinx.coroutines.runBlocking
import lifecycle.ForegroundTracker
import logging.Logs
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Watches the API's answers for the code the server gives a version it no longer serves (the remote
 * config's deprecated error code); on that code this build's version is stored as deprecated, so the
 * app shows its update screen.
 */
class DeprecationInterceptor(
    private val foregroundTracker: ForegroundTracker,
    private val featureFlags: AppRemoteConfig,
    private val lazyBuildInfo: LazyValue<BuildInfo>,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == featureFlags.`deprecatedErrorCode$delegate`.resolve() as Int) {
            val version = lazyBuildInfo.get().versionCode
            val logger = Logs.logger
            logger.setTag("DeprecationInterceptor")
            logger.warn("Version %s is deprecated (in foreground: %s)", version, foregroundTracker.isInForeground)
            runBlocking { SettingsRepository(foregroundTracker.application).updateIfGreater(version) }
        }
        return response
    }
}
