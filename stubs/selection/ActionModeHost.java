// Stands in for androidx.compose.ui.platform.AndroidTextToolbar (its action mode) under an invented name.
package selection;

public class ActionModeHost {
    /** The floating text toolbar while it shows, else null. */
    public android.view.ActionMode actionMode;
}
