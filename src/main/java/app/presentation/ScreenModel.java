package app.presentation;

import state.StateViewModel;

/**
 * A view model whose screen state a composable function works out; see StateViewModel.
 */
public abstract class ScreenModel extends StateViewModel {
}
