package state;

/**
 * A view model whose screen state a composable function works out; see StateViewModel.
 */
public abstract class Screen extends StateViewModel {
}
