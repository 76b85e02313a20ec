package ui.library;

import scroll.ScrollPosition;

/**
 * Wraps a single scroll position reference that is fixed at construction.
 */
public final class ListState {
  public final ScrollPosition scrollState;

  public ListState(ScrollPosition scrollState){
    this.scrollState = scrollState;
  }
}
