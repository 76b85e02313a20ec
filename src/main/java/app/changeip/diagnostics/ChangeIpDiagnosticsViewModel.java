/*
 * Screen ViewModel that holds a TaggedHolder for events, created with 14. It also holds a
 * renderState stream built by launchState in viewModelScope, from a ComposeBlock that wraps the
 * screen-state producer and this model.
 */
package app.changeip.diagnostics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.ComposeBlock;
import app.dispatch2.StateStream;
import app.helpers.CollectionsKtSingle;
import app.settings.ScreenStateProducer;

import app.wrapper.TaggedHolder;

public final class ChangeIpDiagnosticsViewModel extends ViewModel {
    public final TaggedHolder events;
    public final StateStream renderState;

    public ChangeIpDiagnosticsViewModel(ScreenStateProducer screenStateProducer) {
        super();
        this.events = new TaggedHolder(14);
        // Uses viewModelScope, so the launched work is bound to this ViewModel's scope.
        this.renderState = CollectionsKtSingle.launchState(ViewModelKt.getViewModelScope(this), new ComposeBlock(screenStateProducer, this, 20));
    }
}
