package app.dashboard

import app.settings3.SettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class RefreshLoopLambda(
  private val owner: StatusWorkflow,
  // Selects which of the bundled coroutine bodies runs.
  private val switchId: Int,
) : suspend (CoroutineScope) -> Any? {

  /** The form its callers build it in: the completion a suspend lambda is created with comes before the case. */
  constructor(owner: StatusWorkflow, completion: Any?, switchId: Int) : this(owner, switchId)

  /**
   * Dispatches on switchId; 0 and 2 run the same update, 4 reads the connection's data again (the
   * payment row's click), and any other value above 2 resets settings and then asks the dashboard to
   * load again.
   */
  override suspend operator fun invoke(scope: CoroutineScope): Any? =
    when (switchId) {
      0 -> owner.accountDataProvider.updateSettings(false)
      1 -> (owner.settingsRepository as SettingsRepository).isDeveloperSettingsEnabled()
      2 -> owner.accountDataProvider.updateSettings(false)
      4 ->
        try {
          owner.client.refresh()
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          // A failed request leaves the stored data as it was; the row can be tapped again.
          xp.c_2.a.n("StatusWorkflow")
          xp.c_2.a.l(e, "Failed to refresh connection data")
        }
      else ->
        run {
          (owner.settingsRepository as SettingsRepository).resetSettings()
          // Emitted only after resetSettings returns, so the reload sees the reset state.
          owner.emit(RetryAction.INSTANCE)
        }
    }
}
