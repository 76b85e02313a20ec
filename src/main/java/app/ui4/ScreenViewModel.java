/*
 * On construction, launches a ComposeBlock built from the setup provider, this model and 3 in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared.
 */
package app.ui4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.account.ComposeBlock;

import app.helpers.CollectionsKtSingle;

import app.setup.SetupStateProvider;

import app.wrapper.TaggedHolder;

public final class ScreenViewModel extends ViewModel {
	public final TaggedHolder requestCache = new TaggedHolder(14);
	
	public ScreenViewModel(SetupStateProvider setupStateProvider) {
		CollectionsKtSingle.launch(ViewModelKt.getViewModelScope(this), new ComposeBlock(setupStateProvider, this, 3));
	}
}
