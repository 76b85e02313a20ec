package app.dashboard;

import app.chip.CurrentIpChipModel;
import app.core2.ConnectionState;
import obvilia.IpCheckResult;
import app.chip.CurrentIpChipModel;

import com.valtalio.android.R;

/**
 * Collector with two modes chosen by kind: 0 applies each ConnectionState to the view state, any
 * other value handles a (Boolean, lifecycle state) pair.
 */
public final class DashboardStateUpdater implements cl.i_2 {
    public final int kind;
    public final StatusWorkflow viewModel;
    public final d1.d1_2 stateHolder;

    public DashboardStateUpdater(StatusWorkflow statusWorkflow, d1.d1_2 booleanState, int index) {
        this.kind = index;
        viewModel = statusWorkflow;
        stateHolder = booleanState;
    }

    @Override
    public final Object b(Object obj, yj.c_2 continuation) {
        switch (kind) {
            case 0:
                ConnectionState connectionState = (ConnectionState) obj;
                IpCheckResult currentIpResult = connectionState.currentIpResult;
                StatusWorkflow statusWorkflow = viewModel;
                // The unknown and no-network strings are resolved here so the label builder gets
                // final text; a null result later clears the chip.
                CurrentIpChipModel ipLabel = app.helpers.RemoteCommandHelpers.mapNetworkLabel(
                    currentIpResult,
                    statusWorkflow.connectedStates,
                    statusWorkflow.secondCapabilityChecker.getString(R.string.dashboard_screen_current_ip_unknown),
                    statusWorkflow.secondCapabilityChecker.getString(R.string.dashboard_screen_current_ip_no_network));

                d1.d1_2 stateHolder = this.stateHolder;
                ViewState viewState = (ViewState) stateHolder.getValue();
                jk.l_2.e(viewState, "$this$updateState");
                ScreenState2 screenState = viewState.screenState;
                // Only a LoadedState carries the IP chip and result; any other screen state gets
                // just the changing-IP flag.
                LoadedState2 loadedState = screenState instanceof LoadedState2 ? (LoadedState2) screenState : null;

                ViewState viewState2;
                if (loadedState == null) {
                    // Mask 27 keeps every field but the changing-IP flag, which is the only one
                    // written on this path.
                    viewState2 = ViewState.copy$default(viewState, false, null, connectionState.isChangingIp, null, false, 27);
                } else {
                    CurrentIpChipModel currentIpChip = ipLabel == null ? null : new CurrentIpChipModel(ipLabel.label, ipLabel.tone);

                    // Mask 3327 keeps every field except the chip and the IP result, so stale
                    // chips are replaced, or cleared when the label is null.
                    LoadedState2 loadedState2 = LoadedState2.copy$default(
                        loadedState,
                        null, null, null, null, false, false,
                        currentIpChip,
                        currentIpResult,
                        null, null, 3327);

                    // Mask 19 also replaces the nested loaded state, unlike the mask 27 used when
                    // nothing is loaded.
                    viewState2 = ViewState.copy$default(viewState, false, null, connectionState.isChangingIp, loadedState2, false, 19);
                }

                stateHolder.setValue(viewState2);
                return uj.a0_2.a;

            default:
                uj.k_2 pair = (uj.k_2) obj;
                androidx.lifecycle.Lifecycle.State lifecycleState = (androidx.lifecycle.Lifecycle.State) pair.f;

                // Resume is dispatched only when the flag is true and the lifecycle is at least
                // STARTED, so a background flag change does nothing.
                if (((Boolean) pair.i).booleanValue()
                    && lifecycleState.compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {

                    viewModel.emit(ResumeEvent.INSTANCE);

                    d1.d1_2 stateHolder2 = this.stateHolder;
                    // Mask 15 keeps every field but the last, which is set to false after resume
                    // is sent.
                    stateHolder2.setValue(ViewState.copy$default((ViewState) stateHolder2.getValue(), false, null, false, null, false, 15));
                }
                return uj.a0_2.a;
        }
    }
}
