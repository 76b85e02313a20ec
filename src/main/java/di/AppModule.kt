package di

import android.app.Application
import app.AppContext
import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.background4.MobileDataControl
import app.background4.RootMobileDataController
import app.background4.RootMobileDataPoller
import app.proto.settingsDataStore
import app.root.RootLibrary
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.internal.Contexts
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.tls.HandshakeCertificates
import settings.RemoteStore

/**
 * Application-wide bindings. The application component calls these directly for each binding it
 * builds.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * The application's default scope. A failing child job does not cancel the others, so one
     * failed start-up task leaves the rest running.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    @Provides
    fun provideApplication(context: Context): Application = Contexts.getApplication(context)

    /**
     * Root access for the settings that need it, through the root library the feature flags pick:
     * libsu for LIBSU, libsuperuser for SUPERUSER. The user's choice to use root is kept under
     * "root_shell" in the app's settings store.
     */
    @JvmStatic
    @Provides
    @Singleton
    @Suppress("UNCHECKED_CAST")
    fun provideRootProvider(application: Application, rootLibrary: RootLibrary): MobileDataControl {
        val rootShell = booleanPreferencesKey("root_shell") as Preferences.Key<Boolean?>
        return when (rootLibrary) {
            RootLibrary.LIBSU -> RootMobileDataPoller(Dispatchers.IO, rootShell, application.settingsDataStore)
            RootLibrary.SUPERUSER -> RootMobileDataController(Dispatchers.IO, rootShell, application.settingsDataStore)
        }
    }

    /** The TLS trust of the app's HTTP clients: the certificate authorities the platform trusts. */
    @JvmStatic
    @Provides
    @Singleton
    fun provideHandshakeCertificates(application: Application): HandshakeCertificates =
        HandshakeCertificates.Builder()
            .addPlatformTrustedCertificates()
            .build()

    /**
     * The remote side of the feature flags: Firebase Remote Config, which answers the app's own
     * defaults until a fetch activates other values.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideConfigDefaults(): RemoteStore = RemoteStore(AppContext())
}
