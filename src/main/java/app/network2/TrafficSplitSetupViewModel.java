/*
 * Backs the traffic-split setup screen with an events holder and a state value. The state comes
 * from stateIn over a SettingsStateMapper tied to viewModelScope.
 */
package app.network2;

import app.task.SettingsStateMapper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.settings.SettingsPageLambda;

import app.dispatch2.AnalyticsEvent;

import app.wrapper.TaggedHolder;

import app.helpers.CollectionsKtSingle;

public final class TrafficSplitSetupViewModel extends ViewModel {
    public final TaggedHolder events;
    public final AnalyticsEvent state;

    public TrafficSplitSetupViewModel(SettingsPageLambda settingsPage) {
        this.events = new TaggedHolder(14);
        // events is assigned first because the mapper receives this view model during
        // construction.
        this.state = CollectionsKtSingle.stateIn(ViewModelKt.getViewModelScope(this), new SettingsStateMapper(settingsPage, this, 21));
    }
}
