package setupscreen;

import viewmodel.BaseViewModel;

/**
 * View model of the setup step that opens a link; a followed link ends the step.
 */
public final class LinkSetupViewModel extends BaseViewModel {
}
