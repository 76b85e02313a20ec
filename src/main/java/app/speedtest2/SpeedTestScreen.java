/*
 * Builds the speed-test screen's content model from two network flows and the speed-test runner's
 * public state. The constructor wraps the monitor's first and second network flows as outcome
 * flows. content collects both flows, each starting from ActiveState, and the runner state, then
 * resolves the first network and only afterwards the second. When both resolve to values, it
 * returns a SpeedTestContentModel holding the current client state and debounced start and stop
 * actions. When the content holds no model it returns SpeedTestLoading, and an outcome that is
 * neither ActiveState nor ValueHolder throws IllegalStateException.
 */
package app.speedtest2;

import kotlinx.coroutines.flow.Flow;

import android.net.Network;

import speedtest.SpeedTestReporter;

import app.network5.NetworkController;

import eh.OutcomeFlows;

import d1.ClientContext;
import d1.Composables;
import d1.ComposerDefaults;
import d1.EmptyMarker;
import d1.MutableState;

import eh.ActiveState;
import eh.DeviceInfo;
import eh.ValueHolder;

import app.speedtest.SpeedTestClientState;

import app.clicks.ClickDebounce;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

import m7.RoomDatabaseBuilder;

import app.network.NetworkProvider;

import online.valtalio.speedtest.v2.SpeedTestRunner;

import format.Format;


import state.Screen;

public final class SpeedTestScreen extends Screen {
    public final Flow firstNetworkState;
    public final Flow secondNetworkState;
    public final SpeedTestReporter repository;

    public SpeedTestScreen(NetworkProvider networkProvider, SpeedTestReporter speedTestClientRepository) {
        Preconditions.checkParameter(networkProvider, "networkProvider");
        Preconditions.checkParameter(speedTestClientRepository, "speedTestClientRepository");
        this.repository = speedTestClientRepository;
        NetworkController monitor = networkProvider.monitor;
        this.firstNetworkState = OutcomeFlows.asOutcome(monitor.getFirstNetwork());
        this.secondNetworkState = OutcomeFlows.asOutcome(monitor.getSecondNetwork());
    }

    @Override
    public final Object content(ClientContext clientContext) {
        clientContext.startGroup(2113518065);
        ActiveState initial = ActiveState.INSTANCE;
        // Both network states hold ActiveState until their flows emit.
        MutableState firstState = Composables.collectAsState(this.firstNetworkState, initial, null, clientContext, 0, 2);
        MutableState secondState = Composables.collectAsState(this.secondNetworkState, initial, null, clientContext, 0, 2);
        // The runner comes from the reporter's service, which is the same runner the click actions
        // start and stop.
        MutableState speedTestState = Composables.collectState(((SpeedTestRunner) this.repository.service.getValue()).publicState, clientContext);
        DeviceInfo firstValue = (DeviceInfo) firstState.getValue();
        DeviceInfo secondValue = (DeviceInfo) secondState.getValue();
        RoomDatabaseBuilder first = firstValue.resolve();
        DeviceInfo content;
        // An ActiveState first network becomes the content directly, and in that case the second
        // network is never resolved.
        if (first instanceof ActiveState) {
            content = (ActiveState) first;
        } else {
            if (!(first instanceof ValueHolder)) {
                throw new IllegalStateException(Format.join("this should not happen: ", first));
            }
            Object value = ((ValueHolder) first).value;
            RoomDatabaseBuilder second = secondValue.resolve();
            if (second instanceof ActiveState) {
                content = (ActiveState) second;
            } else {
                if (!(second instanceof ValueHolder)) {
                    throw new IllegalStateException(Format.join("this should not happen: ", second));
                }
                Network secondNetwork = (Network) ((ValueHolder) second).value;
                Network firstNetwork = (Network) value;
                SpeedTestClientState speedTestClientState = (SpeedTestClientState) speedTestState.getValue();
                boolean changed = clientContext.changedInstance(this);
                // rememberedValue reads the composer's current slot, so the start action must stay
                // the first remembered value and the stop action the second. Each action is
                // rebuilt when this screen instance changes or its slot is still empty; otherwise
                // the same SpeedTestClickAction is reused across recompositions.
                Object startAction = clientContext.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (changed || startAction == empty) {
                    startAction = new SpeedTestClickAction(this, 0);
                    clientContext.updateRememberedValue(startAction);
                }
                // The model receives the debounced wrapper, not the raw action.
                Function0 onStart = ClickDebounce.remember(null, (Function0) startAction, clientContext, 0, 1);
                boolean changed2 = clientContext.changedInstance(this);
                Object stopAction = clientContext.rememberedValue();
                if (changed2 || stopAction == empty) {
                    stopAction = new SpeedTestClickAction(this, 1);
                    clientContext.updateRememberedValue(stopAction);
                }
                Function0 onStop = ClickDebounce.remember(null, (Function0) stopAction, clientContext, 0, 1);
                SpeedTestContentModel model = new SpeedTestContentModel(speedTestClientState, onStart, onStop);
                content = new ValueHolder(model);
            }
        }
        Object model = (SpeedTestContentModel) content.orNull();
        // A content with no model maps to the SpeedTestLoading placeholder, so callers get either
        // a SpeedTestContentModel or SpeedTestLoading.
        Object result = model == null ? SpeedTestLoading.INSTANCE : model;
        clientContext.endGroup(false);
        return result;
    }
}
