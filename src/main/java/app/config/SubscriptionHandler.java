package app.config;

import network.NetworkType;
import app.dispatch2.Editor;
import network.CurrentIpRequest;
import app.scheduling.CoroutineContextHolder;
import app.scheduling.SchedulerRegistry;
import app.setup.BackgroundTask;
import app.streams.FlowBuilder;
import app.streams.Merged;
import app.vpn.DelegatingAdapter;
import app.vpn.TaskWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 maps each Long tick to a flow that runs a background task on the computation dispatcher.
 * Any other mode treats the argument as a Payload and stores it in the owner's editor.
 */
public final class SubscriptionHandler implements Function1 {
    public final int mode;
    public final PreferencesStore owner;

    public SubscriptionHandler(PreferencesStore owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode == 0) {
            // A null tick throws here.
            Intrinsics.checkNotNullParameter((Long) obj, "it");
            PreferencesStoreCompanion companion = PreferencesStore.Companion;
            BackgroundTask task = new BackgroundTask(12, this.owner);
            CoroutineContextHolder dispatcher = SchedulerRegistry.computation;
            Intrinsics.checkNotNullExpressionValue(dispatcher, "computation(...)");
            companion.getClass();
            TaskWrapper wrapper = new TaskWrapper(2, task);
            FlowBuilder builder = new FlowBuilder(1, wrapper);
            NetworkType wrapper2 = new NetworkType(11, dispatcher);
            DelegatingAdapter adapter = new DelegatingAdapter(26, wrapper2);
            return new Merged(builder, adapter, 1);
        }
        CurrentIpRequest payload = (CurrentIpRequest) obj;
        Editor editor = this.owner.editor;
        Intrinsics.checkNotNull(payload);
        editor.getClass();
        // Writes the payload to the editor, with null as the first argument.
        editor.put(null, payload);
        return Unit.INSTANCE;
    }
}
