package listscreen;

import androidx.lifecycle.ViewModel;

/**
 * View model of a list screen; the entries the user picks go to it as events.
 */
public abstract class ListScreenViewModel extends ViewModel {
}
