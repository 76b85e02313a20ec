/*
 * Runs one of several suspend bodies against the owning StatusWorkflow, chosen by switchId; ids 0
 * and 2 both refresh account settings with false.
 */
package app.dashboard

import app.settings3.SettingsRepository
import kotlinx.coroutines.CoroutineScope

class RefreshLoopLambda(
  private val owner: StatusWorkflow,
  // Selects which of the bundled coroutine bodies runs.
  private val switchId: Int,
) {
  suspend operator fun invoke(scope: CoroutineScope) =
    when (switchId) {
      0 -> owner.accountDataProvider.updateSettings(false)
      1 -> (owner.settingsRepository as SettingsRepository).isDeveloperSettingsEnabled()
      2 -> owner.accountDataProvider.updateSettings(false)
      else ->
        run {
          (owner.settingsRepository as SettingsRepository).resetSettings()
          // Every id other than 0 to 2, negatives included, lands here, and the effect is emitted
          // only after resetSettings returns.
          owner.emit(BaseEffect.RefreshDone)
        }
    }
}
