/*
 * Connects an Android floating action mode to a host that owns the menu and toolbar state.
 * Creating and preparing the mode both fill the menu from the host. Creation succeeds only when
 * that leaves at least one item, so an empty menu shows no toolbar. Destroying the mode closes the
 * host's toolbar state. The content rectangle is the host's current float bounds, rounded to whole
 * pixels.
 */
package app.ui2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import geometry.LayoutCoordinates;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final ResultCallback host;

    public SelectionActionModeCallback(ResultCallback host) {
        this.host = host;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // The host is only null-checked here. The method returns false, so item clicks are not
        // reported as handled by this callback.
        this.host.getClass();
        return false;
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.host.fillMenu(menu);
        return menu.size() > 0;
    }

    @Override // android.view.ActionMode.Callback
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.host.toolbarState.close();
    }

    @Override // android.view.ActionMode.Callback2
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        LayoutCoordinates bounds = (LayoutCoordinates) this.host.boundsProvider.invoke();
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override // android.view.ActionMode.Callback
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.host.fillMenu(menu);
    }
}
