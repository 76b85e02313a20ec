/*
 * Two observable cells shared by render's callbacks and the two effects: a restart flag that
 * starts false and a pending value that starts null.
 */
package devsettings;

import compose.ComposeUtils;
import compose.MutableState2;

public final class SettingsStateHolder {
    public final MutableState2 restartPending$delegate = ComposeUtils.mutableStateOf(Boolean.FALSE);
    public final MutableState2 rootLibrary$delegate = ComposeUtils.mutableStateOf(null);
}
