/*
 * Immutable holder for a single scrollState value, set at construction.
 */
package ui.library;

import x.z1_2;

public final class ListState {
  public final z1_2 scrollState;

  public ListState(z1_2 scrollState){
    this.scrollState = scrollState;
  }
}
