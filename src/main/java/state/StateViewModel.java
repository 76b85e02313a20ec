package state;

import d1.RootNode;
import d1.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import viewmodel.BaseViewModel;

/**
 * A view model whose screen state is worked out by a composable function. The function runs in a
 * composition of its own, started when the state is first asked for; it is composed again when a
 * state it read changes, and every result is published in getState. The composition ends with the
 * view model.
 *
 * Each screen names the function in its own way (render, composeContent, content, buildContent,
 * Content or present); each name hands on to the next, so a screen overrides the one it uses.
 */
public abstract class StateViewModel extends BaseViewModel {
    private MutableStateFlow state;
    private RootNode composition;

    public final StateFlow getState() {
        if (state == null) {
            start();
        }
        return state;
    }

    public final StateFlow getSettings() {
        return getState();
    }

    public final void handleSettingsAction(Object action) {
        sendEvent(action);
    }

    private void start() {
        composition = new RootNode("State");
        addCloseable(composition::dispose);
        composition.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Object model = render((runtime.ClientContext) composer);
            // The first result creates the flow, so a reader never sees a state the function did
            // not produce.
            if (state == null) {
                state = StateFlowKt.MutableStateFlow(model);
            } else {
                state.setValue(model);
            }
            return Unit.INSTANCE;
        });
    }

    public Object render(runtime.ClientContext composer) {
        return render((compose.ClientContext) (t_2) composer);
    }

    public Object render(compose.ClientContext composer) {
        return composeContent((runtime.ClientContext) (t_2) composer);
    }

    public Object composeContent(runtime.ClientContext composer) {
        return content((d1.ClientContext) (t_2) composer);
    }

    public Object content(d1.ClientContext composer) {
        return buildContent((runtime.ClientContext) (t_2) composer);
    }

    public Object buildContent(runtime.ClientContext composer) {
        return Content(composer);
    }

    public Object Content(runtime.ClientContext composer) {
        return present((t_2) composer);
    }

    public Object present(t_2 composer) {
        throw new IllegalStateException(getClass().getName() + " does not work out a state");
    }
}
