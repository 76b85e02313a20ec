/*
 * Telephony callback that forwards every TelephonyDisplayInfo change into the displayEditor of the
 * owning PreferencesStore.
 */
package app.config;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

import app.dispatch2.Editor;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayInfoCallback extends TelephonyCallback
        implements TelephonyCallback.DisplayInfoListener {
    public final PreferencesStore owner;

    public DisplayInfoCallback(PreferencesStore preferencesStore) {
        this.owner = preferencesStore;
    }

    public final void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
        Intrinsics.checkNotNullParameter(
                telephonyDisplayInfo, "telephonyDisplayInfo");
        Editor displayEditor = this.owner.displayEditor;
        // getClass() throws NullPointerException if displayEditor is null, so it acts as a null
        // check before put.
        displayEditor.getClass();
        displayEditor.put(
                null,
                telephonyDisplayInfo);
    }
}
