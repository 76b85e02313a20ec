/*
 * A view model holding the given repository, a TaggedHolder for events, and a UI state made by
 * stateIn over a scope taken from this view model, with ContentLambda supplying its content.
 */
package app.connection;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.t0_2;

import app.dispatch2.AnalyticsEvent;
import app.helpers.CollectionsKtSingle;
import app.ui2.ContentLambda;

import app.wrapper.TaggedHolder;

public final class ConnectionViewModel extends t0_2 {
  public final ConnectionListScreen repository;

  public final TaggedHolder events;

  public final AnalyticsEvent uiState;

  public ConnectionViewModel(final ConnectionListScreen repository) {
    this.repository = repository;
    this.events = new TaggedHolder(14);
    this.uiState = CollectionsKtSingle.stateIn(n0_2.g(this), new ContentLambda(24, this));
  }
}
