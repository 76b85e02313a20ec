package app.ui2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import androidx.datastore.preferences.protobuf.e1_2;

import app.account.AccountFlags;
import app.account.AccountScreenViewModel;
import app.analytics.AnalyticsTracker;
import app.analytics.ConnectionDetailsScreen;
import app.analytics.LogoutClickAction;
import app.analytics.LogoutDialog;
import app.analytics.SelectConnectionAction;
import changeip.SuspendTask;
import channels.ValueConsumer;
import app.helpers.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import app.helpers.MapsKt;
import app.config.AppStateHolder;
import app.connection2.ConnectionState;
import connection.PermissionFlowBlock;
import eh.ActiveState;
import constraints.ConstraintController;
import constraints.ConstraintListener;
import contextmenu.Route;
import continuations.SuspendLambdaBase;
import app.core2.TransportStateFlow;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineStart;
import datastore.ProtoBuilder;
import descriptorbuilders.ElementsBuilder;
import app.dispatch2.FlowCollector2;
import flows.BlockFlow;
import flows.CombinedFlow;
import app.dispatch2.FlowUtils;
import flows.SharingPolicy;
import flows.StateSource;
import app.flow.CoroutineTask;
import foundation.BackgroundModifierNode;
import foundation.DrawModifierNode;
import app.worker2.TaskCoroutine;
import kotlin.jvm.functions.Function1;
import geometry.Duration2;
import app.info.OptionMenuItem;
import inspection.CompositionInspector;
import inspection.LazyMeasureResult;
import inspection.SlotLocation;
import checks.Preconditions;
import intrinsics.Ref;
import json.Json;
import json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import jsonsupport.JsonNamesSupport;
import kotlin.Unit;
import layout.AnchorCoordinates;
import layout.LayoutLocals;
import logging.LogExtensions;
import logging.Store;
import app.login2.LoginFormState;
import app.login2.LoginTab;
import app.login2.PageSpec;
import menu.MenuController;
import menu.Navigator;
import networkconstraints.NetworkConstants;
import networkconstraints.SharedNetworkCallback;
import node.NodeDrawScope;
import node.SemanticsUpdater;
import app.notifications.NotificationPermissionRepository;
import app.proto.HostData;
import app.proto.NotificationsPermissionData;
import runtime.BooleanState;
import runtime.ClientContext;
import runtime.GroupLayout;
import runtime.RememberedHolder;
import runtime.SlotReader;
import runtime.SlotTable;
import selection.Alignment;
import selection.Selection;
import selection.SelectionManager;
import selection.SelectionWhenMappings;
import selection.TextFieldSelectionManager;
import selection.TextFieldWhenMappings;
import serialdescriptors.EnumDescriptor;
import serialdescriptors.GeneratedSerialDescriptor;
import serialerrors.SerializationError;
import kotlinx.serialization.internal.EnumSerializer;
import serialkinds.CustomKind;
import serialkinds.EnumKind;
import app.setup.BackgroundTask;
import app.setup.SetupStateProvider;
import subscriptions.Subscription;
import subscriptions.SubscriptionTask;
import support.Database;
import support.DescriptorFactory;
import app.tasks.TaskDispatcher;
import text.MultiParagraph;
import text.StyledText;
import text.TextLayoutResult;
import text.TextRangeHelper;
import app.callbacks.DispatchFunction;
import textfield.Handle;
import textfield.TextFieldState;
import textfield.TextLayoutProxy;
import trackers.ConstraintTracker;
import units.FloatMath;
import units.IntOffset;
import app.update.UpdateAttemptTracker;
import app.work.ConnectivityHolder;
import app.work.CoroutineUtils;
import workruntime.RoomDatabaseBuilder;
import workruntime.WorkContinuation;
import workruntime.WorkSchedulerHelper;

import com.valtalio.android.service.transport.TransportServiceDelegate;
import com.valtalio.android.service.update.UpdateService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One zero-argument callback that runs one of many small actions picked by caseId, using owner and
 * payload as that action's two inputs. Each case casts owner and payload to the types it expects,
 * so constructing it with a caseId that doesn't match the pair fails with a ClassCastException at
 * invoke time, not at construction.
 */
public final class DispatchingCallback implements Function0 {
    public final int caseId;
    public final Object owner;
    public final Object payload;

    public DispatchingCallback(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.owner = obj;
        this.payload = obj2;
    }

    /**
     * Removes the listener under the tracker's lock and stops tracking only when this removal
     * emptied the set. Removing a listener that was never added leaves tracking running even if
     * the set is empty.
     */
    private final Object unregisterListener() {
        ConstraintController controller = (ConstraintController) this.owner;
        ConstraintListener listener = (ConstraintListener) this.payload;
        ConstraintTracker tracker = controller.tracker;
        tracker.getClass();
        synchronized (tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // unspecified offset: both packed float halves are NaN
        long position = 9205357640488583168L;
        switch (this.caseId) {
            case 0:
                // Asks the route for the position of the anchor the payload currently supplies and
                // rounds it to whole pixels.
                return new IntOffset(CoroutineUtils.round(((Route) this.owner).positionOf((AnchorCoordinates) ((Function0) this.payload).invoke())));
            case 1: {
                MenuController menuController = (MenuController) this.owner;
                menuController.onShow.invoke((Navigator) this.payload);
                return Unit.INSTANCE;
            }
            case 2:
                MeasurementOutcome.performAction((Context) this.owner, (TextClassification) this.payload);
                return Unit.INSTANCE;
            case 3: {
                String str = (String) this.owner;
                Subscription subscription = (Subscription) this.payload;
                LogExtensions.logger(Store.Companion).i("[%s] Closing subscription...", str);
                // Closing runs on the subscription client's own executor, so this returns before
                // the subscription is actually closed.
                subscription.client.executor.submit(new SubscriptionTask(subscription, 3));
                return Unit.INSTANCE;
            }
            case 4: {
                DispatchFunction dispatchFunction = (DispatchFunction) this.owner;
                ConnectivityManager connManager = (ConnectivityManager) this.payload;
                // The shared network callback is registered once for all requesters. It is
                // unregistered only when the last request leaves, and the cached state and flag
                // are reset under the same lock so a later request registers afresh.
                synchronized (SharedNetworkCallback.lock) {
                    Map requests = SharedNetworkCallback.requests;
                    requests.remove(dispatchFunction);
                    if (requests.isEmpty()) {
                        ConnectivityHolder holder = ConnectivityHolder.getInstance();
                        int logLevel = NetworkConstants.logLevel;
                        holder.getClass();
                        connManager.unregisterNetworkCallback(SharedNetworkCallback.networkCallback);
                        SharedNetworkCallback.lastState = null;
                        SharedNetworkCallback.isRegistered = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AccountScreenViewModel accountScreenViewModel = (AccountScreenViewModel) this.owner;
                AccountFlags accountFlags = (AccountFlags) this.payload;
                AnalyticsTracker analyticsTracker = accountScreenViewModel.analytics;
                LogoutDialog logoutDialog = LogoutDialog.LOGOUT;
                // The click is tracked before the flag is set, so analytics records the logout
                // attempt even if observers of the flag react at once.
                analyticsTracker.track(new LogoutClickAction(logoutDialog), null);
                accountFlags.isLogoutInProgress.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6:
                return unregisterListener();
            case 7: {
                EnumSerializer enumSerializer = (EnumSerializer) this.owner;
                String id = (String) this.payload;
                // An overridden descriptor wins. Otherwise one is built from the enum constants'
                // names in declaration order, with no element marked optional.
                GeneratedSerialDescriptor descriptor = (EnumDescriptor) enumSerializer.overriddenDescriptor;
                if (descriptor == null) {
                    Enum[] enumArr = (Enum[]) enumSerializer.values;
                    int length = enumArr.length;
                    descriptor = new EnumDescriptor(id, length);
                    for (Enum value : enumArr) {
                        descriptor.addElement(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 8:
                return DescriptorFactory.buildSerialDescriptor((String) this.owner, CustomKind.INSTANCE, new SerialDescriptor[0], new ElementsBuilder(28, (EnumSerializer) this.payload));
            case 9: {
                CompositionInspector inspector = (CompositionInspector) this.owner;
                Object target = this.payload;
                ClientContext clientContext = inspector.composer;
                SlotTable slotTable = clientContext.slotTable;
                SlotReader reader = slotTable.openReader();
                SlotLocation location = null;
                try {
                    int next;
                    // Scans groups in order and stops at the first group whose object key, or any
                    // of whose slots, is the target itself or a RememberedHolder wrapping it. A
                    // key match records no slot index, while a slot match records the slot.
                    groups: for (int group = 0; group < slotTable.groupsSize; group = next) {
                        keyCheck: {
                            if (reader.hasObjectKey(group)) {
                                Object key = reader.objectKey(group);
                                if (key != target) {
                                    RememberedHolder holder;
                                    if (key instanceof RememberedHolder) {
                                        holder = (RememberedHolder) key;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.wrapped : null) != target) {
                                        break keyCheck;
                                    }
                                }
                                // A key match ends the scan at once, without looking at this
                                // group's slots.
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        // Group data holds five ints per group, and index 4 of a group's record is
                        // where its slots begin.
                        int[] groupData = reader.groups;
                        int slotStart = GroupLayout.slotStart(groupData, group);
                        next = group + 1;
                        // slots of this group end where the next group's slots start, or at the end of all slots
                        int slotCount = (next < reader.groupsSize ? groupData[next * 5 + 4] : reader.slotsSize) - slotStart;
                        int slot = 0;
                        while (slot < slotCount) {
                            Object value = reader.groupSlot(group, slot);
                            if (value != target) {
                                RememberedHolder holder;
                                if (value instanceof RememberedHolder) {
                                    holder = (RememberedHolder) value;
                                } else {
                                    holder = null;
                                }
                                if ((holder != null ? holder.wrapped : null) != target) {
                                    slot++;
                                    continue;
                                }
                            }
                            Integer slotIndex = slot;
                            location = new SlotLocation(group, slotIndex);
                            break groups;
                        }
                    }
                } finally {
                    // The reader is closed even when the scan throws, and a second reader is
                    // opened below for the trace.
                    reader.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slotIndex = location.slotIndex;
                    SlotReader traceReader = slotTable.openReader();
                    ArrayList trace;
                    try {
                        trace = RoomDatabaseBuilder.collectTrace(traceReader, group, slotIndex);
                    } finally {
                        traceReader.close();
                    }
                    // The trace to the found slot is followed by the composer's current stack. An
                    // empty list means the target was not found.
                    list = CollectionsKt.plus(trace, clientContext.currentStack());
                } else {
                    list = EmptyList.INSTANCE;
                }
                return new LazyMeasureResult(list);
            }
            case 10: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.owner;
                Json json = (Json) this.payload;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonConfiguration configuration = json.configuration;
                // Builds a map from each alternative JSON name to the index of the element
                // declaring it. An element counts only if it carries exactly one JsonNames
                // annotation; with zero or several, it contributes nothing.
                JsonNamesSupport.validate(serialDescriptor, json);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int index = 0; index < elementsCount; index++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String strLabel = Preconditions.areEqual(serialDescriptor.getKind(), EnumKind.INSTANCE) ? "enum value" : "property";
                                // A name claimed by two elements is an error naming both elements.
                                // The same name listed twice on one element also trips this check.
                                if (linkedHashMap.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + strLabel + " " + serialDescriptor.getElementName(index)
                                            + " is already one of the names for " + strLabel + " "
                                            + serialDescriptor.getElementName(((Number) MapsKt.getValue(linkedHashMap, name)).intValue()) + " in " + serialDescriptor;
                                    Preconditions.checkNotNullParameter(message, "message");
                                    throw new SerializationError(message);
                                }
                                linkedHashMap.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // An empty result is replaced by the shared empty map.
                return linkedHashMap.isEmpty() ? EmptyMap.INSTANCE : linkedHashMap;
            }
            case 11: {
                UpdateService updateService = (UpdateService) this.owner;
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.payload;
                TransportServiceDelegate transportServiceDelegate = updateService.transport;
                // Reading the delegate before it is assigned throws instead of returning null.
                if (transportServiceDelegate == null) {
                    Preconditions.throwUninitializedPropertyAccessException("transportServiceDelegate");
                    throw null;
                }
                transportServiceDelegate.stopTransport();
                // The flag is set only after stopTransport returns, so if stopping throws, the
                // flag stays false and no event is sent.
                atomicBoolean.set(true);
                updateService.getTelemetry().reportSuccess("transport_stopped", kotlin.collections.MapsKt.emptyMap(), false);
                return Unit.INSTANCE;
            }
            case 12:
                ((HostData) this.owner).applyTo((ProtoBuilder) this.payload);
                return Unit.INSTANCE;
            case 13: {
                PageSpec pageSpec = (PageSpec) this.owner;
                LoginFormState loginFormState = (LoginFormState) this.payload;
                pageSpec.onLogin.invoke(loginFormState.toParams());
                return Unit.INSTANCE;
            }
            case 14:
                ((Function1) this.owner).invoke((LoginTab) this.payload);
                return Unit.INSTANCE;
            case 15: {
                SelectionManager selectionManager = (SelectionManager) this.owner;
                long size = ((FloatMath) ((BooleanState) this.payload).getValue()).packedValue;
                Selection selection = selectionManager.selection();
                if (selection != null) {
                    Handle handle = selectionManager.draggingHandle();
                    int mapped;
                    if (handle == null) {
                        mapped = -1;
                    } else {
                        mapped = SelectionWhenMappings.$SwitchMap$textfield$Handle[handle.ordinal()];
                    }
                    // With no handle being dragged, the unspecified position is kept. The start
                    // and end handles use their own selection offsets, and a cursor handle is
                    // rejected.
                    if (mapped != -1) {
                        if (mapped != 1) {
                            if (mapped != 2) {
                                if (mapped != 3) {
                                    throw new e1_2(false);
                                }
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            position = Alignment.magnifierPosition(selectionManager, size, selection.end);
                        } else {
                            position = Alignment.magnifierPosition(selectionManager, size, selection.start);
                        }
                    }
                }
                return new Duration2(position);
            }
            case 16: {
                CoroutineScope scope = (CoroutineScope) this.owner;
                SuspendLambdaBase suspendLambda = (SuspendLambdaBase) this.payload;
                // Starts undispatched, so the lambda runs on the calling thread until its first
                // suspension.
                CoroutineBuilders.launch(scope, null, CoroutineStart.UNDISPATCHED, new SuspendTask((Function1) suspendLambda, null), 1);
                return Unit.INSTANCE;
            }
            case 17: {
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.owner;
                long size = ((FloatMath) ((BooleanState) this.payload).getValue()).packedValue;
                Duration2 dragPosition = manager.currentDragPosition();
                if (dragPosition != null) {
                    long dragOffset = dragPosition.packedValue;
                    StyledText transformedText = manager.transformedText();
                    // There is no magnifier position without a drag position or with empty
                    // transformed text.
                    if (transformedText != null && transformedText.text.length() != 0) {
                        Handle mode = (Handle) manager.draggingHandleState.getValue();
                        int mapped;
                        if (mode == null) {
                            mapped = -1;
                        } else {
                            mapped = TextFieldWhenMappings.$SwitchMap$textfield$Handle[mode.ordinal()];
                        }
                        if (mapped != -1) {
                            long packedOffset;
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new e1_2(false);
                                }
                                // The selection range packs start in the high 32 bits and end in
                                // the low 32. Mapping 3 reads the end, and mappings 1 and 2 read
                                // the start.
                                long range = manager.value().selection;
                                int sentinel = TextRangeHelper.sentinel;
                                packedOffset = range & 0xffffffffL;
                            } else {
                                long range = manager.value().selection;
                                int sentinel = TextRangeHelper.sentinel;
                                packedOffset = range >> 32;
                            }
                            int originalOffset = (int) packedOffset;
                            TextFieldState state = manager.state;
                            if (state != null) {
                                TextLayoutProxy layoutProxy = state.layoutResult();
                                if (layoutProxy != null) {
                                    TextFieldState currentState = manager.state;
                                    if (currentState != null) {
                                        StyledText text = currentState.textDelegate.text;
                                        if (text != null) {
                                            // The offset is clamped to the text length, because
                                            // the mapped offset can fall outside the displayed
                                            // text.
                                            int offset = CoroutineUtils.coerceIntIn(manager.offsetMapping.originalToTransformed(originalOffset), 0, text.text.length());
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.toDecorationCoordinates(dragOffset) >> 32));
                                            TextLayoutResult layout = layoutProxy.layout;
                                            MultiParagraph paragraph = layout.multiParagraph;
                                            int line = paragraph.getLineForOffset(offset);
                                            float lineLeft = layout.getLineLeft(line);
                                            float lineRight = layout.getLineRight(line);
                                            // The horizontal position is clamped between the
                                            // line's left and right edges. min and max cover
                                            // right-to-left lines, where left can exceed right.
                                            float x = CoroutineUtils.coerceFloatIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // stays unspecified when the drag is more than half the size's width away from the line
                                            if (FloatMath.packedEquals(size, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraph.getLineTop(line);
                                                // The vertical position is the midpoint of the line.
                                                // For example, a top of 10 and a bottom of 30 give
                                                // 20.
                                                float centerY = (paragraph.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                // Packs x into the high 32 bits and y into the low
                                                // 32, matching how dragX was read from the high
                                                // half.
                                                position = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Duration2(position);
            }
            case 18: {
                WorkContinuation workContinuation = (WorkContinuation) this.owner;
                UUID uuid = (UUID) this.payload;
                Database workDatabase = workContinuation.workDatabase;
                Preconditions.checkNotNullExpressionValue(workDatabase, "getWorkDatabase(...)");
                // The database update runs in one transaction, and scheduling happens after it, so
                // schedulers see the committed state.
                workDatabase.runInTransaction(new BackgroundTask(17, new TaskDispatcher(workContinuation, uuid, 23)));
                WorkSchedulerHelper.schedule(workContinuation.configuration, workContinuation.workDatabase, workContinuation.schedulers);
                return Unit.INSTANCE;
            }
            case 19:
                ((ValueConsumer) this.owner).consume(this.payload);
                return Unit.INSTANCE;
            case 20: {
                SetupStateProvider setupStateProvider = (SetupStateProvider) this.owner;
                ConnectionState connectionState = (ConnectionState) this.payload;
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) setupStateProvider.secondary;
                ConnectionDetailsScreen connectionDetailsScreen = ConnectionDetailsScreen.CONNECTION_DETAILS;
                analyticsTracker.track(new SelectConnectionAction(connectionDetailsScreen), null);
                ActiveState activeState = ActiveState.INSTANCE;
                connectionState.errorState.setValue(activeState);
                return Unit.INSTANCE;
            }
            case 21: {
                BackgroundModifierNode node = (BackgroundModifierNode) this.owner;
                NodeDrawScope drawScope = (NodeDrawScope) this.payload;
                // The outline is recomputed from the current canvas size and layout direction, and
                // then cached on the node.
                node.outline = node.shape.createOutline(drawScope.canvasScope.drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            }
            case 22: {
                Ref ref = (Ref) this.owner;
                ref.element = SemanticsUpdater.currentValueOf((DrawModifierNode) this.payload, LayoutLocals.LOCAL);
                return Unit.INSTANCE;
            }
            case 23:
                ((NotificationsPermissionData) this.owner).applyTo((ProtoBuilder) this.payload);
                return Unit.INSTANCE;
            case 24: {
                AppStateHolder appStateHolder = (AppStateHolder) this.owner;
                NotificationPermissionRepository notificationPermissionRepository = (NotificationPermissionRepository) this.payload;
                StateSource store = appStateHolder.store;
                TransportStateFlow transportStateFlow = new TransportStateFlow(store, 5);
                TaskCoroutine taskCoroutine = new TaskCoroutine(6, notificationPermissionRepository, null);
                FlowCollector2 flowCollector2 = FlowUtils.transform(new CombinedFlow(transportStateFlow, taskCoroutine), new CoroutineTask(14, notificationPermissionRepository, null));
                PermissionFlowBlock flowBlock = new PermissionFlowBlock(flowCollector2, null, notificationPermissionRepository);
                // The state flow starts from the repository's current permission value, so
                // collectors get a value before the combined flow emits.
                return FlowUtils.stateIn(new BlockFlow(flowBlock), notificationPermissionRepository.scope, SharingPolicy.DEFAULT, notificationPermissionRepository.permissionSource.currentValue());
            }
            default: {
                OptionMenuItem optionMenuItem = (OptionMenuItem) this.owner;
                Function0 function0 = (Function0) this.payload;
                // The item's own click action runs before the second callback, usually a dismiss.
                optionMenuItem.onClick.invoke();
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Shortcut for case 16. The function must also be a SuspendLambdaBase, or the cast here
     * throws.
     */
    public DispatchingCallback(CoroutineScope googleAuthManager, Function1 function1) {
        this.caseId = 16;
        this.owner = googleAuthManager;
        this.payload = (SuspendLambdaBase) function1;
    }
}
