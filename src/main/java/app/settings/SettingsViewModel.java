/*
 * Holds the settings screen's analytics repository, a tagged store, and a UI state produced on the
 * view model's own coroutine scope.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import common.StateProducer;

import flow.StateSource;

import app.helpers.CollectionsKtSingle;

import app.wrapper.TaggedHolder;

import tracking.Analytics;

public final class SettingsViewModel extends ViewModel {
    public final Analytics repository;
    public final TaggedHolder store;
    public final StateSource uiState;

    public SettingsViewModel(SettingsPageLambda settingsListFragLambda, Analytics repository) {
        this.repository = repository;
        this.store = new TaggedHolder(14);
        // Built last: the repository and store are already assigned when this view model is passed
        // to the producer, but uiState is not.
        this.uiState = CollectionsKtSingle.produceState(ViewModelKt.getViewModelScope(this), new StateProducer(settingsListFragLambda, this, 13));
    }
}
