package app.runtime

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One per process. The application injects it in onCreate, so it is built while the application
 * starts rather than on first use.
 */
@Singleton
class RuntimeManager @Inject constructor()
