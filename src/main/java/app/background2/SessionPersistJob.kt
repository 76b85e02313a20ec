package app.background2

/**
 * SessionPersistJob - Job for persist session start to DataStore (and update last session IDs)
 */
internal class SessionPersistJob(
    private val manager: SessionManager,
    private val sessionId: String,
    private val startTime: Long,
    // 0 = proxy session, 1 = UI session
    private val variant: Int
) {
    /**
     * Writes the id and start time as one DataStore transaction, so a reader never sees a new id
     * paired with the previous session's start time.
     */
    suspend fun invoke() {
        manager.sessionStore.dataStore.updateData { preferences ->
            preferences.toMutablePreferences().apply {
                // Any variant other than 0 is written to the UI keys.
                if (variant == 0) {
                    set(SessionStore.lastProxySessionIdKey, sessionId)
                    set(SessionStore.lastProxySessionStartKey, startTime)
                } else {
                    set(SessionStore.lastUiSessionIdKey, sessionId)
                    set(SessionStore.lastUiSessionStartKey, startTime)
                }
            }
        }
    }
}
