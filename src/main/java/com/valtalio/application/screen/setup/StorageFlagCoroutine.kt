/*
 * Marks setup as completed by setting the setupCompleted flag on the activity's account storage,
 * which must be an AccountDataStorageImpl.
 */
package com.valtalio.application.screen.setup

import app.core.base.data.AccountDataStorageImpl

public final class StorageFlagCoroutine(val activity: SetupActivity) {
   public suspend fun invokeSuspend() {
      (activity.accountDataStorage as AccountDataStorageImpl).setupCompleted.set(true)
   }
}
