/*
 * Runs one remote event: it loads account data, drops the event when its CommandGuard rejects that
 * data, and otherwise executes it at once or enqueues it through RemoteCommandHelpers. Exceptions
 * from any step are caught here and not rethrown.
 */
package app.remote

import android.app.Application
import androidx.work.await
import online.valtalio.android.core.repo.events.RemoteEvent
import app.remote.event.EnableProxy
import app.helpers.RemoteCommandHelpers
import app.session2.AccountManager
import xp.c_2

class RemoteCommandExecutor(
  private val application: Application,
  private val immediateCommandExecutor: ImmediateCommandExecutor,
  private val accountDataStorage: AccountManager
) {

  suspend fun execute(event: RemoteEvent) {
    try {
      c_2.a.n(TAG)
      c_2.a.f(
        "Performing action %s",
        event
      )

      val accountData = accountDataStorage.getAccountData()

      if (!CommandGuard.of(event).isSatisfied(accountData)) {
        c_2.a.n(TAG)
        c_2.a.f(
          "Skipping action %s because guard %s is not satisfied",
          event,
          CommandGuard.of(
            event
          )
        )

        return
      }

      // A null accountData counts as inactive; an EnableProxy with enabled true still runs
      // immediately, while any other event on an inactive account is queued.
      if (accountData?.isActive == true ||
        (event as? EnableProxy)?.enabled == true
      ) {
        immediateCommandExecutor.execute(
          event = event
        )
      } else {
        // await suspends until enqueueing completes, so a failure there reaches the catch below.
        RemoteCommandHelpers.enqueueRemoteCommand(
          application,
          event
        ).await()
      }
    } catch (error: Exception) {
      c_2.a.n(TAG)
      c_2.a.l(
        error,
        "Failed to perform action %s",
        event
      )
    }
  }

  companion object {
    private const val TAG = "RemoteCommandExecutor"
  }
}
