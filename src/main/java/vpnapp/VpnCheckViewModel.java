package vpnapp;

import viewmodel.BaseViewModel;

/**
 * View model of the setup check whose result is a granted flag; the check's result or failure is
 * sent to its events.
 */
public final class VpnCheckViewModel extends BaseViewModel {
}
