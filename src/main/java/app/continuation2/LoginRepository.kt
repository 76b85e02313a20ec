package app.continuation2

import android.app.Application
import app.cache.CachedValue
import app.cleanup.SessionCleaner
import app.connection.ConnectionRepository
import app.datastore.authDataStore
import app.common.Picker
import app.session2.ConnectionInfo
import app.settings2.SettingsRepository
import app.user.User
import app.settings3.SettingsRepository2
import app.worker.WorkerCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

class LoginRepository(
    app: Application,
    userRepo: SettingsRepository,
    settingsRepo: SettingsRepository2,
    connectionRepo: ConnectionRepository,
    sessionCleaner: SessionCleaner
) : ResultCallback {
    /**
     * Single-thread dispatcher; running loads, clears and logins on it keeps them from
     * interleaving.
     */
    val dispatcher: CoroutineDispatcher

    init {
        // Unused counter
        AtomicInteger()
        val executorService = Executors.newScheduledThreadPool(
            1,
            NamedThreadFactory()
        )
        // Wrapping hides the scheduled-pool configuration from anything holding the executor.
        val unconfiguredExecutorService: ExecutorService = Executors.unconfigurableExecutorService(executorService)
        this.dispatcher = unconfiguredExecutorService.asCoroutineDispatcher()
    }

    /**
     * Volatile so a token cached on the dispatcher thread is seen by callers on other threads.
     */
    @Volatile
    var cachedToken: CachedValue? = null
    val userRepo: SettingsRepository = userRepo
    val settingsRepo = settingsRepo
    val connectionRepo = connectionRepo
    val sessionCleaner: SessionCleaner = sessionCleaner
    val dataStore = app.authDataStore

    suspend fun getAuthToken(): String? {
        // An empty cache loads from the store on the dispatcher; a cached CachedValue whose value
        // is null still returns null without reloading.
        val token = cachedToken
            ?: withContext(dispatcher) {
            ClearSessionCoroutine(
                this@LoginRepository, 0
            ).invoke()
        } as CachedValue
        return token.value as String?
    }

    suspend fun login(
        authToken: String,
        user: User,
        connection: ConnectionInfo?
    ) {
        // Login work runs on the same single thread as token loading and session clearing.
        withContext(dispatcher) {
            WorkerCoroutine(
                this@LoginRepository,
                authToken,
                user, connection, 1
            ).invoke()
        }
    }

    companion object {
        val AUTH_TOKEN_KEY = Picker.stringKey("auth_token")
    }
}
