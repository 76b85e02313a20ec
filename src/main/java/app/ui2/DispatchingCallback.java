/*
 * Packs several unrelated zero-argument callbacks into one Function0 type. The constructor stores
 * two objects and a case number, and invoke() picks the action by that number, casting owner and
 * payload to the types that case expects. Most cases run a side effect and return Unit: recording
 * analytics and updating state, stopping transport, writing a message to a stream, forwarding
 * login data or a tab, or running a menu click. Case 24 instead builds and returns a shared
 * permission state flow. A case number paired with objects of the wrong types fails with
 * ClassCastException only when invoke runs.
 */
package app.ui2;



import app.account.AccountFlags;
import app.account.AccountScreenViewModel;
import app.analytics.AnalyticsTracker;
import app.analytics.ConnectionDetailsScreen;
import app.analytics.LogoutClickAction;
import app.analytics.LogoutDialog;
import app.analytics.SelectConnectionAction;
import app.helpers.MapsKt;
import app.config.AppStateHolder;
import app.connection2.ConnectionState;
import connection.PermissionFlowBlock;
import eh.ActiveState;
import continuations.SuspendLambdaBase;
import app.core2.TransportStateFlow;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineStart;
import java.io.IOException;
import java.io.OutputStream;
import app.dispatch2.FlowCollector2;
import flows.BlockFlow;
import flows.CombinedFlow;
import app.dispatch2.FlowUtils;
import flows.SharingPolicy;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.CoroutineTask;
import app.worker2.TaskCoroutine;
import kotlin.jvm.functions.Function1;
import app.info.OptionMenuItem;
import checks.Preconditions;
import kotlin.Unit;
import app.login2.LoginFormState;
import app.login2.LoginTab;
import app.login2.PageSpec;
import app.notifications.NotificationPermissionRepository;
import app.proto.HostData;
import app.proto.NotificationsPermissionData;
import app.setup.SetupStateProvider;

import com.valtalio.android.service.transport.TransportServiceDelegate;
import com.valtalio.android.service.update.UpdateService;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchingCallback implements Function0 {
    /**
     * Selects the branch in invoke; any value not listed falls to the default branch, which
     * expects an OptionMenuItem and a Function0.
     */
    public final int caseId;
    public final Object owner;
    public final Object payload;

    /**
     * Argument order is owner, payload, then case number, unlike the field order.
     */
    public DispatchingCallback(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.owner = obj;
        this.payload = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            // Logout tap: records the click against the LOGOUT dialog, then marks logout as in
            // progress by setting the flag to true.
            case 5: {
                AccountScreenViewModel accountScreenViewModel = (AccountScreenViewModel) this.owner;
                AccountFlags accountFlags = (AccountFlags) this.payload;
                AnalyticsTracker analyticsTracker = accountScreenViewModel.analytics;
                LogoutDialog logoutDialog = LogoutDialog.LOGOUT;
                analyticsTracker.track(new LogoutClickAction(logoutDialog), null);
                accountFlags.isLogoutInProgress.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 11: {
                UpdateService updateService = (UpdateService) this.owner;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.payload;
                TransportServiceDelegate transportServiceDelegate = updateService.transport;
                // If the transport delegate was never assigned, the helper throws
                // UninitializedPropertyAccessException naming it; the throw null after it only
                // ends the branch.
                if (transportServiceDelegate == null) {
                    Preconditions.throwUninitializedPropertyAccessException("transportServiceDelegate");
                    throw null;
                }
                transportServiceDelegate.stopTransport();
                // The flag and the telemetry report happen only after stopTransport returns, so a
                // throwing stop leaves the flag false and reports nothing.
                atomicBoolean.set(true);
                updateService.getTelemetry().reportSuccess("transport_stopped", kotlin.collections.MapsKt.emptyMap(), false);
                return Unit.INSTANCE;
            }
            case 12:
                writeMessage((HostData) this.owner, (OutputStream) this.payload);
                return Unit.INSTANCE;
            case 13: {
                PageSpec pageSpec = (PageSpec) this.owner;
                LoginFormState loginFormState = (LoginFormState) this.payload;
                // Form state is turned into parameters at invoke time, so onLogin receives the
                // field values current when the callback runs.
                pageSpec.onLogin.invoke(loginFormState.toParams());
                return Unit.INSTANCE;
            }
            case 14:
                ((Function1) this.owner).invoke((LoginTab) this.payload);
                return Unit.INSTANCE;
            case 20: {
                SetupStateProvider setupStateProvider = (SetupStateProvider) this.owner;
                ConnectionState connectionState = (ConnectionState) this.payload;
                // The provider's secondary field is cast to the analytics tracker; any other type
                // there fails here.
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) setupStateProvider.secondary;
                ConnectionDetailsScreen connectionDetailsScreen = ConnectionDetailsScreen.CONNECTION_DETAILS;
                analyticsTracker.track(new SelectConnectionAction(connectionDetailsScreen), null);
                ActiveState activeState = ActiveState.INSTANCE;
                // After the selection event is tracked, the error state is set to the ActiveState
                // singleton.
                connectionState.errorState.setValue(activeState);
                return Unit.INSTANCE;
            }
            case 23:
                writeMessage((NotificationsPermissionData) this.owner, (OutputStream) this.payload);
                return Unit.INSTANCE;
            case 24: {
                AppStateHolder appStateHolder = (AppStateHolder) this.owner;
                NotificationPermissionRepository notificationPermissionRepository = (NotificationPermissionRepository) this.payload;
                StateFlow store = appStateHolder.store;
                // Transport state derived from the app store is combined with a task over the
                // permission repository, then transformed before being wrapped in the permission
                // block.
                TransportStateFlow transportStateFlow = new TransportStateFlow(store, 5);
                TaskCoroutine taskCoroutine = new TaskCoroutine(6, notificationPermissionRepository, null);
                FlowCollector2 flowCollector2 = FlowUtils.transform(new CombinedFlow(transportStateFlow, taskCoroutine), new CoroutineTask(14, notificationPermissionRepository, null));
                PermissionFlowBlock flowBlock = new PermissionFlowBlock(flowCollector2, null, notificationPermissionRepository);
                // Each invoke builds a new flow shared in the repository's scope; its initial
                // value is read from the permission source at call time, so readers have a value
                // before the upstream emits.
                return FlowUtils.stateIn(new BlockFlow(flowBlock), notificationPermissionRepository.scope, SharingPolicy.DEFAULT, notificationPermissionRepository.permissionSource.currentValue());
            }
            default: {
                OptionMenuItem optionMenuItem = (OptionMenuItem) this.owner;
                Function0 function0 = (Function0) this.payload;
                // The menu item's own handler runs first; if it throws, the follow-up callback is
                // skipped.
                optionMenuItem.onClick.invoke();
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /** Writes a stored message to the data store's file; a write failure reaches the data store as it is. */
    private static void writeMessage(com.google.protobuf.a0_2 message, OutputStream output) {
        try {
            message.writeTo(output);
        } catch (IOException e) {
            // The IOException is rethrown unchanged rather than wrapped; the throw keyword only
            // ends the catch for the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
