/*
 * A single SuspendFunction2 implementation holds many two-argument callbacks, and the integer
 * stored in $arity picks which one invoke runs. Each callback reads two captured values from
 * function and p0 and casts them to the types its branch expects. Most branches then treat arg1 as
 * the ClientContext composer and arg2 as an integer of changed flags, and call a composable
 * screen, panel or item. Other branches produce render models through remembered factories,
 * measure and position the items of a vertical lazy list, handle a value leaving a slot table, or
 * encode a value into a Bundle. All three fields are final and are set once by either constructor.
 */
package app.task;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import animation.AnimatedValue;
import animation.AnimationLambda;
import app.context2.UiUtils;
import app.dashboard.DashboardScreens;
import app.dashboard.RemoteIpState;
import app.dashboard.ScreenState;
import app.dashboard.StatusWorkflow;
import app.dashboard.StatusWorkflowObserver;
import app.flow.AppContentState;
import app.flow.DeprecatedAppContent;
import app.helpers.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.EmptyMap;
import app.helpers.ListBounds;
import app.helpers.Queue;
import app.helpers.Sorting;
import app.network2.TrafficSplitContent;
import app.network2.TrafficSplitRenderModel;
import app.network2.TrafficSplitScreenKt;
import app.network2.TrafficSplitSetupViewModel;
import app.settings.AppSettingsRenderModel;
import app.settings.SettingsActions;
import app.settings.SettingsViewModel;
import app.setup.state.SetupState2;
import app.setup.state.SetupStepComposables;
import app.ui.ComposeUi;
import app.ui.DialogButtonSpec;
import app.ui.animation.SwipeDirection;
import app.settings.SettingsScreens;
import app.util.sqlite.PropertyReference;
import bundles.FloatMath;
import checks.Preconditions;
import composables.Registry;
import composables.RememberTracker;
import contextmenu.MenuData;
import contextmenu.MenuSpec;
import core.ErrorPair;
import kotlin.Unit;
import devsettings.DeveloperSettingsRenderModel;
import diagnostics.Logger2;
import kotlin.jvm.functions.Function1;
import functions.SuspendFunction2;
import graphics.ProvidedValues;
import kotlinx.collections.immutable.ImmutableList;
import intlists.IntArrayList;
import intlists.IntLists;
import devsettings.DeveloperSettingsScreens;
import lazylayout.BeyondBoundsInfo;
import lazylayout.BoundsInterval;
import lazylayout.CachedItemContent;
import lazylayout.ItemAnimator;
import lazylayout.ItemContentFactory;
import lazylayout.ItemScope;
import lazylayout.LayoutLambda;
import lazylayout.LazyLayoutItems;
import lazylayout.MeasureScopeImpl;
import lazylayout.NearestRangeState;
import lazylayout.PinnedItem;
import lazylayout.PinnedItemList;
import lazylayout.StickyPlacement;
import lazylist.AnimationHost;
import lazylist.AnimationRoutine;
import lazylist.AnimationSpec;
import lazylist.ListMeasureParams;
import lazylist.ListMeasureResult;
import lazylist.MeasuredItem;
import lazylist.MeasuredItemProvider;
import measure.LayoutScope;
import measure.ListMeasurePolicy;
import measure.MeasureResult;
import menu.MenuDataSource;
import menuui.ContextMenuComposables;
import menuui.PlaceableWrapper;
import models.StateModel;
import panels.ActionPanelState;
import panels.DetailPanelState;
import panels.PanelComposables;
import panels.StatusPanelState;
import positions.ScrollPosition;
import ranges.IndexProgression;
import ranges.IndexRange;
import rangeutils.RangeUtils;
import composition.ClientContext;
import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.IntState;
import runtime.InvalidatorState;
import runtime.NodeLifecycleCallback;
import runtime.RememberHolder;
import runtime.ReusableHolder;
import runtime.ScopeUpdate;
import runtime.SlotWriter;
import runtime.StateValue;
import savedstate.BundleEncoder;
import savedstate.SavedStateConfig;
import scrolling.ScrollChecks;
import snapshots.Snapshot;
import snapshots.Snapshots;
import spacing.ConstrainedScope;
import spacing.ContentPadding;
import spacing.VerticalArrangement;
import state.Text;
import ui.HorizontalAlign;
import layout.Ref;
import units.ConstraintsFactory;
import units.ConstraintsHolder;
import units.PackedSizes;
import vectors.ObjectVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * Branches are told apart only by the selector, so adding a branch means choosing an unused
 * selector value and casting function and p0 to the types its creator passes.
 */
public final class LambdaWrapper implements SuspendFunction2 {
    /**
     * Selects the branch of invoke. Values 0 to 27 have their own cases, and any other value,
     * negatives included, falls to the detail-panel default.
     */
    public final int $arity;
    /**
     * First captured value. Its expected type depends on $arity, and a mismatch shows up as a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object function;
    /**
     * Second captured value, cast per branch like function. Depending on the branch it is a model,
     * a callback, a scope, a view model or a serialization configuration.
     */
    public final Object p0;

    // The first argument is not used.
    public LambdaWrapper(int kind, int arity, Object function, Object p0) {
        // Only arity, function and p0 are kept, so instances built by either constructor behave
        // the same in invoke.
        this.$arity = arity;
        this.function = function;
        this.p0 = p0;
    }

    /**
     * Produces a TrafficSplitRenderModel by collecting from the settings view model through a
     * mapping function that is remembered in the composer's slot and rebuilt only when the traffic
     * split model changes. arg2 is ignored. The replace group opened here must be closed by the
     * end call before returning, or the slots of later siblings would shift.
     */
    private final Object invoke$SetupScreen$evaluate(Object arg1, Object arg2) {
        SettingsViewModel settings = (SettingsViewModel) this.function;
        TrafficSplitSetupViewModel model = (TrafficSplitSetupViewModel) this.p0;
        ClientContext $composer = (ClientContext) arg1;
        $composer.startReplaceGroup(540106428);
        boolean invalid$iv = $composer.changed(model);
        Object it$iv = $composer.rememberedValue();
        // The factory is rebuilt when the composer reports model as changed or when the slot still
        // holds the EMPTY marker on first composition. Otherwise the stored instance is reused, so
        // collectModel receives the same function object on every recomposition.
        if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
            it$iv = new LayoutLambda(9, model);
            $composer.updateRememberedValue(it$iv);
        }
        // The 0 is passed through as collectModel's flags. The result is cast, so for this branch
        // collectModel must return a TrafficSplitRenderModel.
        TrafficSplitRenderModel renderModel = (TrafficSplitRenderModel) Text.collectModel(settings, (Function1) it$iv, $composer, 0);
        $composer.end(false);
        return renderModel;
    }

    /**
     * Renders the context menu for spec with data read from a derived state over the source's data
     * property, rather than reading that property directly on every recomposition.
     */
    private final Object invoke$contextMenuContent(Object arg1, Object arg2) {
        MenuDataSource source = (MenuDataSource) this.function;
        MenuSpec spec = (MenuSpec) this.p0;
        ClientContext $composer = (ClientContext) arg1;
        int $changed = (Integer) arg2;
        // The composer decides from the lowest bit of $changed, and from whether its low two bits
        // differ from 2, whether the body must run. When it declines, skipToGroupEnd moves past
        // the group's stored slots so the slot table stays aligned without running the body.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // changedInstance compares source by identity, so a different source object replaces
            // the remembered derived state even if it is equal by value.
            boolean invalid$iv = $composer.changedInstance(source);
            Object it$iv = $composer.rememberedValue();
            if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                it$iv = ComposeUtils.derivedStateOf(new PropertyReference(0, source, MenuDataSource.class, "data",
                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 1));
                $composer.updateRememberedValue(it$iv);
            }
            // The derived state is read here during composition, and its value is cast to MenuData
            // before being handed to MenuContent with 0 as flags.
            ContextMenuComposables.MenuContent(spec, (MenuData) ((StateValue) it$iv).getValue(), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the captured drawable through the wrapper's DrawableContent. arg2 is ignored, and a
     * fixed flags value from updateChangedFlags(49) is passed instead.
     */
    private final Object invoke$drawDrawable(Object arg1, Object arg2) {
        PlaceableWrapper $this$drawPlaceable = (PlaceableWrapper) this.function;
        Drawable $drawable = (Drawable) this.p0;
        ClientContext $composer = (ClientContext) arg1;
        $this$drawPlaceable.DrawableContent($drawable, $composer, ComposeUtils.updateChangedFlags(49));
        return Unit.INSTANCE;
    }

    /**
     * Encodes arg2 with the captured serializer into a new Bundle using the captured
     * configuration, and returns that Bundle. arg1 is ignored. The Bundle is built from an empty
     * array of pairs, so it holds only what the encoder writes. An exception from the serializer
     * reaches the caller, and the partly filled Bundle is dropped.
     */
    private final Object invoke$encodeToBundle(Object arg1, Object arg2) {
        KSerializer serializer = (KSerializer) this.function;
        SavedStateConfig configuration = (SavedStateConfig) this.p0;
        Bundle bundle = FloatMath.bundleOf(Arrays.copyOf(new ErrorPair[0], 0));
        new BundleEncoder(bundle, configuration).encodeSerializableValue(serializer, arg2);
        return bundle;
    }

    /**
     * Renders the status panel with the captured state and modifier. The caller's flags in arg2
     * are ignored in favour of updateChangedFlags(1).
     */
    private final Object invoke$statusPanel(Object arg1, Object arg2) {
        StatusPanelState state = (StatusPanelState) this.function;
        Ref modifier = (Ref) this.p0;
        ClientContext $composer = (ClientContext) arg1;
        PanelComposables.StatusPanel(state, modifier, $composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the action panel with its state and click callback, using the same fixed flags as
     * the status panel.
     */
    private final Object invoke$actionPanel(Object arg1, Object arg2) {
        ActionPanelState state = (ActionPanelState) this.function;
        Function0 onAction = (Function0) this.p0;
        ClientContext $composer = (ClientContext) arg1;
        PanelComposables.ActionPanel(state, onAction, $composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.$arity) {
            case 0:
                {
                    // Renders the styled item with the captured style, ignoring arg2.
                    StyledItem $text = (StyledItem) this.function;
                    ItemStyle $style = (ItemStyle) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    $text.Content($style, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Renders the app screen for the content state, forwarding the captured action
                    // handler reference.
                    AppContentState state = (AppContentState) this.function;
                    Ref $actionHandler = (Ref) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    DeprecatedAppContent.renderScreen(state, $actionHandler, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Produces the ScreenState from the status workflow, with Unit as input and a
                    // factory wrapped around the observer. As in branch 13, the factory is
                    // remembered and rebuilt only when observer changes.
                    StateModel producer = (StatusWorkflow) this.function;
                    StatusWorkflowObserver observer = (StatusWorkflowObserver) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    // startReplaceGroup and end must stay paired on every path. The return sits
                    // after end(false), so the group is always closed.
                    $composer.startReplaceGroup(1610440531);
                    boolean invalid$iv = $composer.changed(observer);
                    Object it$iv = $composer.rememberedValue();
                    // A changed observer or an empty slot creates a new SingleArgLambda from 8 and
                    // the observer. Otherwise the one already stored is reused.
                    if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                        it$iv = new SingleArgLambda(8, observer);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function1 factory = (Function1) it$iv;
                    // The 6 is passed unchanged as produce's flags, and the result is cast to
                    // ScreenState.
                    ScreenState screenState = (ScreenState) producer.produce(Unit.INSTANCE, factory, $composer, 6);
                    $composer.end(false);
                    return screenState;
                }
            case 3:
                {
                    // Renders the message text with the UI helper, using fixed flags.
                    CharSequence $text = (CharSequence) this.function;
                    UiUtils $ui = (UiUtils) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    DashboardScreens.messageText($text, $ui, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Renders the current IP text and passes the reference that opens the server
                    // list.
                    RemoteIpState ipState = (RemoteIpState) this.function;
                    Ref openServerList = (Ref) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    DashboardScreens.currentIpText(ipState, openServerList, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Renders a labeled dialog button. It passes updateChangedFlags(49) where the
                    // neighbouring panel branches pass 1.
                    DialogButtonSpec button = (DialogButtonSpec) this.function;
                    Ref actionHandler = (Ref) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    ComposeUi.labeledItem(button, actionHandler, $composer, ComposeUtils.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Draws a Label for message inside the provided values, unless the composer
                    // skips it. After the composer it passes null, 0L, 0 and 12 exactly as given.
                    ProvidedValues it = (ProvidedValues) this.function;
                    String message = (String) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    int $changed = (Integer) arg2;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        LabelComposables.Label(it, message, null, 0L, $composer, 0, 12);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Renders a settings section whose content function and text provider are
                    // captured. It uses the same flags source as branch 5.
                    Function1 $content = (Function1) this.function;
                    Registry $textProvider = (Registry) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    ComposeUi.settingsSection($content, $textProvider, $composer, ComposeUtils.updateChangedFlags(49));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Measure lambda for a subcomposed layout. It wraps itemContent in a branch-9
                    // wrapper bound to a ConstrainedScope built from the incoming constraints,
                    // subcomposes that content, and lets the measure policy measure the resulting
                    // children against the same constraints value.
                    ListMeasurePolicy $this$measure = (ListMeasurePolicy) this.function;
                    Registry itemContent = (Registry) this.p0;
                    LayoutScope layoutScope = (LayoutScope) arg1;
                    ConstraintsHolder constraints = (ConstraintsHolder) arg2;
                    long childConstraints = constraints.value;
                    ConstrainedScope contentProvider = new ConstrainedScope(layoutScope, childConstraints);
                    // Uses the three-argument constructor, whose order is function, p0, then
                    // selector. This wrapper therefore runs branch 9 with itemContent as function
                    // and contentProvider as p0.
                    LambdaWrapper content = new LambdaWrapper(itemContent, contentProvider, 9);
                    // The same Unit.INSTANCE is given as the subcompose slot id on every measure
                    // pass, so each pass addresses one slot rather than a new one.
                    return $this$measure.measure(layoutScope,
                            layoutScope.subcompose(new Registry(-431986394, content, true), Unit.INSTANCE), constraints.value);
                }
            case 9:
                {
                    // Composable body built by branch 8. It invokes the registry with the
                    // ConstrainedScope as receiver and 0 as flags, unless the composer skips it.
                    Registry registry = (Registry) this.function;
                    ConstrainedScope contentProvider = (ConstrainedScope) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    int $changed = (Integer) arg2;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        registry.invoke(contentProvider, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Renders the app settings screen from its render model, with a no-argument
                    // action callback.
                    AppSettingsRenderModel model = (AppSettingsRenderModel) this.function;
                    Function0 onAction = (Function0) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    SettingsScreens.AppSettingsScreen(model, onAction, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Renders the settings content for the same render model type, but forwards an
                    // action reference instead of a Function0.
                    AppSettingsRenderModel model = (AppSettingsRenderModel) this.function;
                    Ref actionCallback = (Ref) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    SettingsScreens.SettingsContent(model, actionCallback, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Renders the server list from an immutable list, forwarding the captured
                    // reference.
                    ImmutableList list = (ImmutableList) this.function;
                    Ref ref = (Ref) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    SettingsScreens.ServerList(list, ref, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    // Produces the AppSettingsRenderModel from the settings view model through a
                    // factory that captures the action handler. The factory is remembered and
                    // rebuilt only when actionHandler changes or the slot is still empty.
                    StateModel pageParameters = (SettingsViewModel) this.function;
                    SettingsActions actionHandler = (SettingsActions) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    $composer.startReplaceGroup(-960724378);
                    boolean invalid$iv = $composer.changed(actionHandler);
                    Object it$iv = $composer.rememberedValue();
                    if (invalid$iv || it$iv == ComposerEmpty.EMPTY) {
                        it$iv = new SingleArgLambda(11, actionHandler);
                        $composer.updateRememberedValue(it$iv);
                    }
                    Function1 factory = (Function1) it$iv;
                    AppSettingsRenderModel model = (AppSettingsRenderModel) pageParameters.produce(Unit.INSTANCE, factory, $composer, 6);
                    $composer.end(false);
                    return model;
                }
            case 14:
                {
                    // Handles one value leaving a slot table at slotIndex. Node lifecycle
                    // callbacks are queued on the tracker, reusable holders are left alone,
                    // remember holders are checked against the writer and then forgotten, and
                    // scope updates are checked and released. Any other value is ignored.
                    RememberTracker tracker = (RememberTracker) this.function;
                    SlotWriter writer = (SlotWriter) this.p0;
                    int slotIndex = (Integer) arg1;
                    // The checks run in this order. A value that is both a NodeLifecycleCallback
                    // and a RememberHolder is only queued and never forgotten, and a
                    // ReusableHolder is never forgotten or released here.
                    if (arg2 instanceof NodeLifecycleCallback) {
                        NodeLifecycleCallback callback = (NodeLifecycleCallback) arg2;
                        tracker.nodeCallbacks.add(callback);
                    } else if (!(arg2 instanceof ReusableHolder)) {
                        if (arg2 instanceof RememberHolder) {
                            // verifySlot receives the writer, the index and the value before
                            // forget is called, so whatever it checks happens ahead of the tracker
                            // update.
                            ComposeUtils.verifySlot(writer, slotIndex, arg2);
                            tracker.forget((RememberHolder) arg2);
                        } else if (arg2 instanceof ScopeUpdate) {
                            ComposeUtils.verifySlot(writer, slotIndex, arg2);
                            ((ScopeUpdate) arg2).release();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Renders the developer settings screen from its render model and action
                    // reference.
                    DeveloperSettingsRenderModel model = (DeveloperSettingsRenderModel) this.function;
                    Ref actionCallback = (Ref) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    DeveloperSettingsScreens.DeveloperSettings(model, actionCallback, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // Renders the digital assistant setup step with its state and action callback.
                    SetupState2 state = (SetupState2) this.function;
                    Function0 onAction = (Function0) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    SetupStepComposables.DigitalAssistantScreen(state, onAction, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Composes one lazy-layout item for the key held in scope. The index cached in
                    // lastKnownIndex is used while it is still in range and still maps to the same
                    // key. Otherwise the key is looked up in keyIndexMap.
                    ItemContentFactory factory = (ItemContentFactory) this.function;
                    CachedItemContent scope = (CachedItemContent) this.p0;
                    Object key = scope.key;
                    ClientContext $composer = (ClientContext) arg1;
                    int $changed = (Integer) arg2;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        AnimationRoutine items = (AnimationRoutine) factory.itemProvider.invoke();
                        int index = scope.lastKnownIndex;
                        // Example: the cached index is 5, but an insertion moved the key to 6.
                        // getKey(5) no longer matches, so keyIndexMap returns 6 and the cache is
                        // updated. If the key is gone, getIndex returns -1, the cache keeps its
                        // old value and no item is composed.
                        if (index >= items.getItemCount() || !items.getKey(index).equals(key)) {
                            index = items.keyIndexMap.getIndex(key);
                            if (index != -1) {
                                scope.lastKnownIndex = index;
                            }
                        }
                        // The two branches open replace groups with different keys, so the slots
                        // of a present item are never reused for a missing one. Both groups are
                        // closed by the single end call that follows.
                        if (index != -1) {
                            $composer.startReplaceGroup(-1664741271);
                            LazyLayoutItems.SkippableItem(items, factory.saveableStateHolder, index, key, $composer, 0);
                        } else {
                            $composer.startReplaceGroup(-1668376610);
                        }
                        $composer.end(false);
                        // The disposable effect is keyed by the item key, so it restarts when the
                        // key changes. Its callback is remembered per scope and rebuilt only when
                        // scope changes.
                        boolean invalid$iv = $composer.changed(scope);
                        Object value$iv = $composer.rememberedValue();
                        if (invalid$iv || value$iv == ComposerEmpty.EMPTY) {
                            value$iv = new SingleArgLambda(28, scope);
                            $composer.updateRememberedValue(value$iv);
                        }
                        ComposeUtils.disposableEffect(key, (Function1) value$iv, $composer);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Measures a vertical lazy list. It reads the scroll position, then measures
                    // items backward and forward from the first visible one until the viewport
                    // plus after-padding is filled, and corrects over- and under-scroll. It then
                    // adds pinned and beyond-bounds items outside that run, positions everything
                    // and lays out the container with the padding added back. Finally it stores
                    // the result on the list state. The comparison of two zero packed sizes
                    // decides below whether sizes are re-constrained after computeMinSize.
                    boolean sameZeroSize = PackedSizes.sameSize(0L, 0L);
                    ItemContentFactory contentFactory = (ItemContentFactory) this.function;
                    ListMeasureParams params = (ListMeasureParams) this.p0;
                    LayoutScope layoutScope = (LayoutScope) arg1;
                    ConstraintsHolder constraintsHolder = (ConstraintsHolder) arg2;
                    MeasureScopeImpl measureScope = new MeasureScopeImpl(contentFactory, layoutScope);
                    long containerConstraints = constraintsHolder.value;
                    VerticalArrangement verticalArrangement = params.verticalArrangement;
                    ContentPadding contentPadding = params.contentPadding;
                    AnimationHost state = params.state;
                    // The returned value is discarded. The call is made only for its read of the
                    // trigger state during this measurement.
                    state.remeasureTrigger.getValue();
                    boolean hasLookaheadOccurred;
                    // Lookahead counts as having occurred if the state already recorded one or if
                    // this pass is itself a lookahead pass. The flag later picks the scroll source
                    // and is passed to the item animator.
                    if (!state.hasLookaheadOccurred && !layoutScope.isLookingAhead()) {
                        hasLookaheadOccurred = false;
                    } else {
                        hasLookaheadOccurred = true;
                    }
                    SwipeDirection orientation = SwipeDirection.Vertical;
                    // Validates the container constraints for a vertical orientation before any
                    // size is derived from them.
                    ScrollChecks.checkContainerConstraints(containerConstraints, orientation);
                    int startPadding = layoutScope.roundToPx(contentPadding.calculateStartPadding(layoutScope.getLayoutDirection()));
                    int endPadding = layoutScope.roundToPx(contentPadding.calculateEndPadding(layoutScope.getLayoutDirection()));
                    // Paddings are rounded to pixels once. Example: top 8, bottom 12, start 16 and
                    // end 4 give beforeContentPadding 8, totalVerticalPadding 20,
                    // afterContentPadding 12 and totalHorizontalPadding 20.
                    int beforeContentPadding = layoutScope.roundToPx(contentPadding.calculateTopPadding());
                    int totalVerticalPadding = layoutScope.roundToPx(contentPadding.calculateBottomPadding()) + beforeContentPadding;
                    int totalHorizontalPadding = endPadding + startPadding;
                    int afterContentPadding = totalVerticalPadding - beforeContentPadding;
                    // Items are measured against the container constraints shrunk by both padding
                    // totals, that is the content box. The padding is added back when the
                    // container itself is laid out.
                    long contentConstraints = ConstraintsFactory.offset(-totalHorizontalPadding, -totalVerticalPadding, containerConstraints);
                    AnimationRoutine itemProvider = (AnimationRoutine) params.itemProviderLambda.invoke();
                    AnimationSpec itemScope = itemProvider.itemScope;
                    int maxWidth = ConstraintsHolder.getMaxWidth(contentConstraints);
                    int maxHeight = ConstraintsHolder.getMaxHeight(contentConstraints);
                    // Stores the content box maxima in the item scope's int states before any item
                    // is measured in this pass.
                    itemScope.maxWidthState.setIntValue(maxWidth);
                    itemScope.maxHeightState.setIntValue(maxHeight);
                    // A vertical list cannot be measured without an arrangement, so a null one is
                    // logged and an exception is thrown before any item is measured.
                    if (verticalArrangement == null) {
                        Logger2.nullCheckFailed("null verticalArrangement when isVertical == true");
                        throw new androidx.datastore.preferences.protobuf.e1_2(10);
                    }
                    int spaceBetweenItems = layoutScope.roundToPx(verticalArrangement.getSpacing());
                    int itemsCount = itemProvider.getItemCount();
                    // The main-axis room excludes both vertical paddings and can be negative when
                    // the padding exceeds the maximum height. maxMainAxis, derived from it below,
                    // is clamped at zero.
                    int mainAxisAvailableSize = ConstraintsHolder.getMaxHeight(containerConstraints) - totalVerticalPadding;
                    HorizontalAlign horizontalAlignment = params.horizontalAlignment;
                    AnimationHost providerState = params.state;
                    // The visual offset packs startPadding into the high 32 bits and
                    // beforeContentPadding into the low 32 bits. Masking the low value with
                    // 0xffffffffL keeps a negative value from filling the high half. Example:
                    // start 16 and before 8 pack to 0x0000001000000008.
                    MeasuredItemProvider measuredItemProvider = new MeasuredItemProvider(contentConstraints, itemProvider, measureScope,
                            itemsCount, spaceBetweenItems, horizontalAlignment, beforeContentPadding, afterContentPadding,
                            (long) startPadding << 32 | beforeContentPadding & 0xffffffffL, providerState);
                    // The scroll position is read and adjusted while the current snapshot is made
                    // non-observable, so these reads and writes do not register as dependencies of
                    // this measurement. The finally block restores the previous snapshot and read
                    // observer even if the lookup throws.
                    Snapshot snapshot = Snapshots.currentThreadSnapshot();
                    Integer lastVisibleIndex = null;
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    Snapshot previousSnapshot = Snapshots.makeCurrentNonObservable(snapshot);
                    int firstVisibleScrollOffset;
                    int firstVisibleIndex;
                    try {
                        ScrollPosition scrollPosition = state.scrollPosition;
                        int previousIndex = ((IntState) scrollPosition.index).getIntValue();
                        // findIndexByKey moves the stored first index to wherever its key now
                        // sits. Items inserted or removed above the viewport therefore keep the
                        // same item at the top.
                        firstVisibleIndex = LazyLayoutItems.findIndexByKey(previousIndex, itemProvider, scrollPosition.lastKnownKey);
                        if (previousIndex != firstVisibleIndex) {
                            ((IntState) scrollPosition.index).setIntValue(firstVisibleIndex);
                            NearestRangeState nearestRange = (NearestRangeState) scrollPosition.nearestRangeState;
                            // The nearest range is recomputed only when the previous index differs
                            // from the one last recorded, so repeated passes at the same position
                            // skip the state write.
                            if (previousIndex != nearestRange.lastFirstVisibleItem) {
                                nearestRange.lastFirstVisibleItem = previousIndex;
                                // Windows are aligned to multiples of 30 and span from 100 before
                                // to 130 after the window start, clamped at zero. Example:
                                // previous index 75 gives window start 60 and the range 0 until
                                // 190. Index 250 gives 240 and the range 140 until 370.
                                int windowStart = previousIndex / 30 * 30;
                                IndexRange range = RangeUtils.until(Math.max(windowStart - 100, 0), windowStart + 130);
                                nearestRange.rangeState.setValue(range);
                            }
                        }
                        // The pixel offset inside the first visible item is read within the same
                        // non-observable block.
                        firstVisibleScrollOffset = ((IntState) scrollPosition.scrollOffset).getIntValue();
                    } finally {
                        Snapshots.restoreNonObservable(snapshot, previousSnapshot, readObserver);
                    }
                    PinnedItemList pinnedItems = state.pinnedItems;
                    BeyondBoundsInfo beyondBoundsInfo = state.beyondBoundsInfo;
                    ObjectVector intervals = beyondBoundsInfo.intervals;
                    // Items outside the visible run are added only when beyond-bounds intervals
                    // are registered or items are pinned. Otherwise extraIndices is the shared
                    // empty list.
                    int hasBeyondBounds = intervals.size != 0 ? 1 : 0;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    List extraIndices;
                    // Starts as the empty list; later replaced by the visible items info.
                    List itemsInfo;
                    if (hasBeyondBounds == 0 && pinnedItems.items.isEmpty()) {
                        extraIndices = emptyList;
                        itemsInfo = extraIndices;
                    } else {
                        ArrayList indices = new ArrayList<>();
                        extraIndices = indices;
                        IndexProgression beyondBoundsRange;
                        if (beyondBoundsInfo.intervals.size != 0) {
                            Object emptyRange = IndexRange.EMPTY;
                            int intervalCount = intervals.size;
                            if (intervalCount == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            itemsInfo = emptyList;
                            Object[] startContent = intervals.content;
                            // The beyond-bounds range spans from the smallest interval start to
                            // the largest interval end, with the end clamped to the last item.
                            // Example: intervals 3..5 and 8..12 with 10 items give the range 3..9.
                            int minIndex = ((BoundsInterval) startContent[0]).start;
                            for (int k = 0; k < intervalCount; k++) {
                                int start = ((BoundsInterval) startContent[k]).start;
                                if (start < minIndex) {
                                    minIndex = start;
                                }
                            }
                            // A negative smallest start is reported through
                            // Logger2.illegalArgument.
                            if (minIndex < 0) {
                                Logger2.illegalArgument("negative minIndex");
                            }
                            int endCount = intervals.size;
                            if (endCount == 0) {
                                throw new NoSuchElementException("MutableVector is empty.");
                            }
                            Object[] endContent = intervals.content;
                            int maxIndex = ((BoundsInterval) endContent[0]).end;
                            for (int k = 0; k < endCount; k++) {
                                int end = ((BoundsInterval) endContent[k]).end;
                                if (end > maxIndex) {
                                    maxIndex = end;
                                }
                            }
                            int lastIndex = Math.min(maxIndex, itemProvider.getItemCount() - 1);
                            beyondBoundsRange = new IndexRange(minIndex, lastIndex, 1);
                        } else {
                            itemsInfo = emptyList;
                            beyondBoundsRange = IndexRange.EMPTY;
                        }
                        // Pinned items are located again by key. One is added only when it lies
                        // outside the beyond-bounds range and inside the current item count, so a
                        // pinned index inside the range is not listed a second time and an index
                        // past the end is dropped.
                        int pinnedCount = pinnedItems.items.size();
                        for (int k = 0; k < pinnedCount; k++) {
                            PinnedItem pinnedItem = (PinnedItem) pinnedItems.get(k);
                            Object key = pinnedItem.key;
                            int pinnedIndex = LazyLayoutItems.findIndexByKey(pinnedItem.index, itemProvider, key);
                            int rangeFirst = beyondBoundsRange.first;
                            if ((pinnedIndex > beyondBoundsRange.last || rangeFirst > pinnedIndex) && pinnedIndex >= 0
                                    && pinnedIndex < itemProvider.getItemCount()) {
                                indices.add(Integer.valueOf(pinnedIndex));
                            }
                        }
                        // The whole beyond-bounds range is appended after the pinned indices. The
                        // loop runs only when first is at most last.
                        int rangeIndex = beyondBoundsRange.first;
                        int rangeLast = beyondBoundsRange.last;
                        if (rangeIndex <= rangeLast) {
                            while (true) {
                                indices.add(Integer.valueOf(rangeIndex));
                                if (rangeIndex == rangeLast) {
                                    break;
                                }
                                rangeIndex++;
                            }
                        }
                    }
                    // A non-lookahead pass that follows a lookahead takes its delta from the
                    // approach animation's current value. Every other pass uses the pending
                    // scrollToBeConsumed.
                    float scrollDelta = !layoutScope.isLookingAhead() && hasLookaheadOccurred
                            ? ((Number) ((AnimatedValue) state.approachAnimation.animatable).valueState.getValue()).floatValue()
                            : state.scrollToBeConsumed;
                    ItemAnimator itemAnimator = state.itemAnimator;
                    boolean isLookingAhead = layoutScope.isLookingAhead();
                    CoroutineScope coroutineScope = params.coroutineScope;
                    InvalidatorState placementInvalidator = state.placementInvalidator;
                    StickyPlacement stickyPlacement = params.stickyPlacement;
                    if (beforeContentPadding < 0) {
                        Logger2.illegalArgument("invalid beforeContentPadding");
                    }
                    if (afterContentPadding < 0) {
                        Logger2.illegalArgument("invalid afterContentPadding");
                    }
                    EmptyMap emptyMap = EmptyMap.INSTANCE;
                    AnimationRoutine measuredProvider = measuredItemProvider.itemProvider;
                    ListMeasureResult measureResult;
                    if (itemsCount > 0) {
                        // If items were removed so the stored first index is past the end, the
                        // list snaps to the top of the last item. Example: with 10 items, a stored
                        // index of 14 becomes index 9 with offset 0.
                        if (firstVisibleIndex >= itemsCount) {
                            firstVisibleIndex = itemsCount - 1;
                            firstVisibleScrollOffset = 0;
                        }
                        // Math.round rounds half up, so a delta of 2.5 becomes 3 and a delta of
                        // -2.5 becomes -2.
                        int scrollDeltaInt = Math.round(scrollDelta);
                        int currentFirstItemScrollOffset = firstVisibleScrollOffset - scrollDeltaInt;
                        // Scrolling above the top of item 0 is not allowed, so the overshoot is
                        // taken out of the delta. Example: offset 10 and delta 25 give -15, so the
                        // delta becomes 10 and the offset 0.
                        if (firstVisibleIndex == 0 && currentFirstItemScrollOffset < 0) {
                            scrollDeltaInt += currentFirstItemScrollOffset;
                            currentFirstItemScrollOffset = 0;
                        }
                        Queue visibleItems = new Queue();
                        int beforePaddingOffset = -beforeContentPadding;
                        // minOffset is the lowest allowed start of the first item: the negative
                        // before-padding, lowered further by a negative spacing. Example: before 8
                        // and spacing -4 give -12.
                        int minOffset = beforePaddingOffset + (spaceBetweenItems < 0 ? spaceBetweenItems : 0);
                        int firstItemOffset = currentFirstItemScrollOffset + minOffset;
                        int maxCrossAxis = 0;
                        long childConstraints;
                        // While the first item's start is negative and earlier items exist,
                        // earlier items are measured and put in front, each moving the start down
                        // by its size with spacing. Example: a start of -50 with 40-pixel items
                        // adds two items and ends at 30.
                        while (true) {
                            childConstraints = measuredItemProvider.childConstraints;
                            if (firstItemOffset >= 0 || firstVisibleIndex <= 0) {
                                break;
                            }
                            firstVisibleIndex--;
                            // Each prepended item is measured with the provider's child
                            // constraints, read again at the top of each loop pass.
                            MeasuredItem item = measuredItemProvider.getAndMeasure(firstVisibleIndex, childConstraints);
                            visibleItems.add(0, item);
                            maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                            firstItemOffset += item.mainAxisSizeWithSpacings;
                        }
                        // Reaching item 0 with the start still under minOffset means the list was
                        // scrolled past its top. The excess is removed from the delta and the
                        // start is clamped.
                        if (firstItemOffset < minOffset) {
                            scrollDeltaInt -= minOffset - firstItemOffset;
                            firstItemOffset = minOffset;
                        }
                        // scrollOffset measures from minOffset to the first item's start, so it is
                        // zero or positive here.
                        int scrollOffset = firstItemOffset - minOffset;
                        int maxOffset = mainAxisAvailableSize + afterContentPadding;
                        int maxMainAxis;
                        // maxMainAxis is the viewport plus the after-padding, never below zero.
                        // Items may extend into the after-padding.
                        if (maxOffset < 0) {
                            maxMainAxis = 0;
                        } else {
                            maxMainAxis = maxOffset;
                        }
                        int mainAxisUsed = -scrollOffset;
                        int nextIndex = firstVisibleIndex;
                        int position = 0;
                        boolean remeasureNeeded = false;
                        // The walk over the items already placed in front drops any that lie
                        // wholly past the end of the viewport and flags a remeasure. nextIndex
                        // ends one past the last kept item.
                        while (position < visibleItems.count) {
                            if (mainAxisUsed >= maxMainAxis) {
                                visibleItems.removeAt(position);
                                remeasureNeeded = true;
                                continue;
                            }
                            nextIndex++;
                            mainAxisUsed += ((MeasuredItem) visibleItems.get(position)).mainAxisSizeWithSpacings;
                            position++;
                        }
                        // Items are then measured forward while space remains, while the used
                        // length is not yet positive, or while nothing is visible. As a result at
                        // least one item is kept whenever the list has items.
                        for (; nextIndex < itemsCount && (mainAxisUsed < maxMainAxis || mainAxisUsed <= 0 || visibleItems.isEmpty()); nextIndex++) {
                            MeasuredItem item = measuredItemProvider.getAndMeasure(nextIndex, childConstraints);
                            int itemSize = item.mainAxisSizeWithSpacings;
                            mainAxisUsed += itemSize;
                            // An item that ends at or before minOffset is skipped and counted as
                            // scrolled away, and the first visible index moves past it. The last
                            // item is kept even then, so the visible run cannot end up empty.
                            if (mainAxisUsed <= minOffset && nextIndex != itemsCount - 1) {
                                scrollOffset -= itemSize;
                                firstVisibleIndex = nextIndex + 1;
                                remeasureNeeded = true;
                            } else {
                                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                                visibleItems.addLast(item);
                            }
                        }
                        int consumedScroll;
                        // When the items end before the viewport does, the list scrolls back by
                        // the gap. Earlier items are then added in front until the before-padding
                        // is covered or item 0 is reached. Example: viewport 500 and used 420 give
                        // toScrollBack 80, and scrollOffset drops by 80.
                        if (mainAxisUsed < mainAxisAvailableSize) {
                            int toScrollBack = mainAxisAvailableSize - mainAxisUsed;
                            mainAxisUsed += toScrollBack;
                            scrollOffset -= toScrollBack;
                            MeasuredItem item;
                            for (; scrollOffset < beforeContentPadding && firstVisibleIndex > 0; scrollOffset += item.mainAxisSizeWithSpacings) {
                                firstVisibleIndex--;
                                item = measuredItemProvider.getAndMeasure(firstVisibleIndex, childConstraints);
                                visibleItems.add(0, item);
                                maxCrossAxis = Math.max(maxCrossAxis, item.crossAxisSize);
                            }
                            consumedScroll = scrollDeltaInt + toScrollBack;
                            // A scrollOffset that is still negative means there was not enough
                            // content above. The shortfall is taken back out of the consumed
                            // scroll and the used length, and the offset is pinned to zero.
                            if (scrollOffset < 0) {
                                consumedScroll += scrollOffset;
                                mainAxisUsed += scrollOffset;
                                scrollOffset = 0;
                            }
                        } else {
                            consumedScroll = scrollDeltaInt;
                        }
                        float consumed;
                        // The integer consumed amount is reported only when it has the same sign
                        // as the rounded delta and is no larger. Otherwise the whole float delta
                        // counts as consumed. Example: delta 30.4 with consumedScroll 20 gives
                        // consumed 20 and unconsumed 10.4; consumedScroll -5 gives consumed 30.4.
                        if (Integer.signum(Math.round(scrollDelta)) == Integer.signum(consumedScroll)
                                && Math.abs(Math.round(scrollDelta)) >= Math.abs(consumedScroll)) {
                            consumed = consumedScroll;
                        } else {
                            consumed = scrollDelta;
                        }
                        float unconsumed = scrollDelta - consumed;
                        // During lookahead, scroll beyond the requested delta, plus any
                        // non-positive unconsumed part, is recorded as scrollBackAmount. Other
                        // passes record zero.
                        float scrollBackAmount = isLookingAhead && consumedScroll > scrollDeltaInt && unconsumed <= 0.0F
                                ? consumedScroll - scrollDeltaInt + unconsumed : 0.0F;
                        if (scrollOffset < 0) {
                            Logger2.illegalArgument("negative currentFirstItemScrollOffset");
                        }
                        // itemsOffset fixes where visible items start being positioned, before
                        // scrollOffset is reduced by the skip below.
                        int itemsOffset = -scrollOffset;
                        if (visibleItems.isEmpty()) {
                            throw new NoSuchElementException("ArrayDeque is empty.");
                        }
                        // The first item is read directly from the deque's backing array at its
                        // head index.
                        MeasuredItem firstItem = (MeasuredItem) visibleItems.elements[visibleItems.head];
                        // With before-padding or negative spacing, items that lie wholly inside
                        // the scrolled-away offset are passed over. firstItem and scrollOffset
                        // then describe the first item that reaches the content area, and the last
                        // item is never passed over. Example: offset 50 with sizes 30 then 40
                        // picks the second item with offset 20.
                        if (beforeContentPadding > 0 || spaceBetweenItems < 0) {
                            int visibleCount = visibleItems.getSize();
                            int k = 0;
                            while (k < visibleCount) {
                                int itemSize = ((MeasuredItem) visibleItems.get(k)).mainAxisSizeWithSpacings;
                                if (scrollOffset == 0 || itemSize > scrollOffset || k == ListBounds.getLastIndex(visibleItems)) {
                                    break;
                                }
                                scrollOffset -= itemSize;
                                k++;
                                firstItem = (MeasuredItem) visibleItems.get(k);
                            }
                        }
                        // extraStart is the first visible index floored at zero. Any extra index
                        // below it goes into extraBefore.
                        int extraStart = Math.max(0, firstVisibleIndex);
                        int beforeIndex = firstVisibleIndex - 1;
                        List extraBefore;
                        if (extraStart <= beforeIndex) {
                            extraBefore = null;
                            while (true) {
                                if (extraBefore == null) {
                                    extraBefore = new ArrayList<>();
                                }
                                extraBefore.add(measuredItemProvider.getAndMeasure(beforeIndex, childConstraints));
                                if (beforeIndex == extraStart) {
                                    break;
                                }
                                beforeIndex--;
                            }
                        } else {
                            extraBefore = null;
                        }
                        // extraIndices is walked from its end. extraBefore items are stacked
                        // upward in list order, so this reverse walk puts the beyond-bounds
                        // indices nearest the visible run first.
                        int extraPosition = extraIndices.size() - 1;
                        if (extraPosition >= 0) {
                            while (true) {
                                int nextPosition = extraPosition - 1;
                                int extraIndex = ((Number) extraIndices.get(extraPosition)).intValue();
                                if (extraIndex < extraStart) {
                                    if (extraBefore == null) {
                                        extraBefore = new ArrayList<>();
                                    }
                                    extraBefore.add(measuredItemProvider.getAndMeasure(extraIndex, childConstraints));
                                }
                                if (nextPosition < 0) {
                                    break;
                                }
                                extraPosition = nextPosition;
                            }
                        }
                        // When no extra item was found, the empty itemsInfo list takes its place,
                        // so the code below can call size and isEmpty without null checks.
                        if (extraBefore == null) {
                            extraBefore = itemsInfo;
                        }
                        int beforeCount = extraBefore.size();
                        for (int k = 0; k < beforeCount; k++) {
                            maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraBefore.get(k)).crossAxisSize);
                        }
                        // lastExtraIndex starts at the last visible index, capped to the item
                        // range. Extra indices above it go to extraAfter in extraIndices order.
                        int lastExtraIndex = Math.min(((MeasuredItem) CollectionsKt.last(visibleItems)).index, itemsCount - 1);
                        int afterIndex = ((MeasuredItem) CollectionsKt.last(visibleItems)).index + 1;
                        List extraAfter;
                        if (afterIndex <= lastExtraIndex) {
                            extraAfter = null;
                            while (true) {
                                if (extraAfter == null) {
                                    extraAfter = new ArrayList<>();
                                }
                                extraAfter.add(measuredItemProvider.getAndMeasure(afterIndex, childConstraints));
                                if (afterIndex == lastExtraIndex) {
                                    break;
                                }
                                afterIndex++;
                            }
                        } else {
                            extraAfter = null;
                        }
                        if (extraAfter != null && ((MeasuredItem) CollectionsKt.last(extraAfter)).index > lastExtraIndex) {
                            lastExtraIndex = ((MeasuredItem) CollectionsKt.last(extraAfter)).index;
                        }
                        int extraCount = extraIndices.size();
                        for (int k = 0; k < extraCount; k++) {
                            int extraIndex = ((Number) extraIndices.get(k)).intValue();
                            if (extraIndex > lastExtraIndex) {
                                if (extraAfter == null) {
                                    extraAfter = new ArrayList<>();
                                }
                                extraAfter.add(measuredItemProvider.getAndMeasure(extraIndex, childConstraints));
                            }
                        }
                        if (extraAfter == null) {
                            extraAfter = itemsInfo;
                        }
                        int afterCount = extraAfter.size();
                        for (int k = 0; k < afterCount; k++) {
                            maxCrossAxis = Math.max(maxCrossAxis, ((MeasuredItem) extraAfter.get(k)).crossAxisSize);
                        }
                        if (visibleItems.isEmpty()) {
                            throw new NoSuchElementException("ArrayDeque is empty.");
                        }
                        // noExtraItems is 1 only when the padding skip left the first item
                        // unchanged and no extra items were added. It later decides whether the
                        // visible range comes from the positioned list or from the visible deque.
                        int noExtraItems = Preconditions.areEqual(firstItem, visibleItems.elements[visibleItems.head])
                                && extraBefore.isEmpty() && extraAfter.isEmpty() ? 1 : 0;
                        // The width follows the widest item, extras included, and the height
                        // follows the used main-axis length. Each is constrained to the content
                        // box.
                        int layoutWidth = ConstraintsFactory.constrainWidth(maxCrossAxis, contentConstraints);
                        int layoutHeight = ConstraintsFactory.constrainHeight(mainAxisUsed, contentConstraints);
                        int fillsLessThanViewport;
                        // fillsLessThanViewport is set when the items use less than both the
                        // laid-out height and the available size, which means even scrolling back
                        // could not fill the viewport.
                        if (mainAxisUsed < Math.min(layoutHeight, mainAxisAvailableSize)) {
                            fillsLessThanViewport = 1;
                        } else {
                            fillsLessThanViewport = 0;
                        }
                        // A list that does not fill the viewport is expected to start at offset
                        // zero, and any other offset is reported as an illegal state.
                        if (fillsLessThanViewport != 0 && itemsOffset != 0) {
                            Logger2.illegalState("non-zero itemsScrollOffset");
                        }
                        int visibleCount = visibleItems.getSize();
                        int beforeAndVisibleCount = extraBefore.size() + visibleCount;
                        int afterSize = extraAfter.size();
                        ArrayList positionedItems = new ArrayList<>(afterSize + beforeAndVisibleCount);
                        // A list that does not fill the viewport is placed by the vertical
                        // arrangement over layoutHeight instead of by stacking, and it is expected
                        // to have no extra items.
                        if (fillsLessThanViewport != 0) {
                            if (!extraBefore.isEmpty() || !extraAfter.isEmpty()) {
                                Logger2.illegalArgument("no extra items");
                            }
                            int count = visibleItems.getSize();
                            int[] sizes = new int[count];
                            for (int k = 0; k < count; k++) {
                                sizes[k] = ((MeasuredItem) visibleItems.get(k)).size;
                            }
                            int[] offsets = new int[count];
                            if (verticalArrangement == null) {
                                Logger2.nullCheckFailed("null verticalArrangement when isVertical == true");
                                throw new androidx.datastore.preferences.protobuf.e1_2(10);
                            }
                            // arrange fills offsets from sizes for the given total height. The
                            // sizes use each item's size field rather than
                            // mainAxisSizeWithSpacings.
                            verticalArrangement.arrange(layoutHeight, measureScope, sizes, offsets);
                            Object emptyRange = IndexRange.EMPTY;
                            IndexProgression range = new IndexRange(0, count - 1, 1);
                            int rangeLast = range.last;
                            int step = range.step;
                            // The loop visits indices 0 to count minus 1 with step 1, and runs not
                            // at all when count is zero.
                            if (step > 0 && rangeLast >= 0 || step < 0 && rangeLast <= 0) {
                                int k = 0;
                                while (true) {
                                    int offset = offsets[k];
                                    MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                                    item.position(offset, layoutWidth, layoutHeight);
                                    positionedItems.add(item);
                                    if (k == rangeLast) {
                                        break;
                                    }
                                    k += step;
                                }
                            }
                        } else {
                            // Otherwise items are stacked. extraBefore items go upward from
                            // itemsOffset one after another, visible items go downward from
                            // itemsOffset, and extraAfter items continue after the last visible
                            // one. Example: itemsOffset -20 with visible sizes 100 and 100 places
                            // them at -20 and 80, and the first extraAfter item at 180.
                            int beforeSize = extraBefore.size();
                            int offset = itemsOffset;
                            for (int k = 0; k < beforeSize; k++) {
                                MeasuredItem item = (MeasuredItem) extraBefore.get(k);
                                offset -= item.mainAxisSizeWithSpacings;
                                item.position(offset, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                            }
                            int count = visibleItems.getSize();
                            for (int k = 0; k < count; k++) {
                                MeasuredItem item = (MeasuredItem) visibleItems.get(k);
                                item.position(itemsOffset, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                                itemsOffset += item.mainAxisSizeWithSpacings;
                            }
                            int extraAfterSize = extraAfter.size();
                            for (int k = 0; k < extraAfterSize; k++) {
                                MeasuredItem item = (MeasuredItem) extraAfter.get(k);
                                item.position(itemsOffset, layoutWidth, layoutHeight);
                                positionedItems.add(item);
                                itemsOffset += item.mainAxisSizeWithSpacings;
                            }
                        }
                        // The item animator receives every positioned item, the key-to-index map,
                        // both lookahead flags, the final scroll offset and the used length.
                        itemAnimator.onMeasured(layoutWidth, layoutHeight, positionedItems, measuredProvider.keyIndexMap,
                                measuredItemProvider, isLookingAhead, hasLookaheadOccurred, scrollOffset, mainAxisUsed);
                        int finalHeight;
                        // Only outside lookahead is the animator asked for its minimum size and
                        // are the dimensions re-constrained. If the height changes, each
                        // positioned item's mainAxisLayoutSize is updated to match.
                        if (!isLookingAhead) {
                            itemAnimator.computeMinSize();
                            if (!sameZeroSize) {
                                layoutWidth = ConstraintsFactory.constrainWidth(Math.max(layoutWidth, (int) 0L), contentConstraints);
                                finalHeight = ConstraintsFactory.constrainHeight(Math.max(layoutHeight, (int) 0L), contentConstraints);
                                if (finalHeight != layoutHeight) {
                                    int positionedCount = positionedItems.size();
                                    for (int k = 0; k < positionedCount; k++) {
                                        ((MeasuredItem) positionedItems.get(k)).mainAxisLayoutSize = finalHeight;
                                    }
                                }
                            } else {
                                finalHeight = layoutHeight;
                            }
                        } else {
                            finalHeight = layoutHeight;
                        }
                        MeasuredItem firstVisible = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                        int firstIndex;
                        if (firstVisible != null) {
                            firstIndex = firstVisible.index;
                        } else {
                            firstIndex = 0;
                        }
                        MeasuredItem lastVisible = (MeasuredItem) visibleItems.lastOrNull();
                        int lastIndex = lastVisible != null ? lastVisible.index : 0;
                        IntArrayList headerIndexes = IntLists.EMPTY;
                        int headerCount;
                        List stickyItems;
                        // Sticky headers are handled only when a sticky placement is set, at least
                        // one item was positioned and the header index list is not empty.
                        if (stickyPlacement != null && !positionedItems.isEmpty() && (headerCount = headerIndexes.size) != 0) {
                            IntArrayList headersToCompose;
                            // With a non-empty visible range, only the last header at or before
                            // the first visible index is composed. Example: headers 0, 10 and 20
                            // with first visible index 14 give header 10, and first visible index
                            // 5 gives header 0.
                            if (lastIndex - firstIndex >= 0 && headerCount != 0) {
                                IndexProgression headerRange = RangeUtils.until(0, headerCount);
                                int k = headerRange.first;
                                int rangeEnd = headerRange.last;
                                int stickyIndex;
                                if (k <= rangeEnd) {
                                    stickyIndex = -1;
                                    for (; headerIndexes.get(k) <= firstIndex; k++) {
                                        stickyIndex = headerIndexes.get(k);
                                        if (k == rangeEnd) {
                                            break;
                                        }
                                    }
                                } else {
                                    stickyIndex = -1;
                                }
                                if (stickyIndex == -1) {
                                    headersToCompose = IntLists.EMPTY;
                                } else {
                                    headersToCompose = new IntArrayList(1);
                                    headersToCompose.add(stickyIndex);
                                }
                            } else {
                                headersToCompose = headerIndexes;
                            }
                            ArrayList stickyList = new ArrayList<>();
                            stickyItems = stickyList;
                            int positionedSize = positionedItems.size();
                            ArrayList headerItems = new ArrayList<>(positionedSize);
                            int positionedCount = positionedItems.size();
                            // headerItems collects, in positioned order, every positioned item
                            // whose index is a header index.
                            for (int k = 0; k < positionedCount; k++) {
                                Object candidate = positionedItems.get(k);
                                int candidateIndex = ((MeasuredItem) candidate).index;
                                int[] headerContent = headerIndexes.content;
                                int headerSize = headerIndexes.size;
                                for (int h = 0; h < headerSize; h++) {
                                    if (headerContent[h] == candidateIndex) {
                                        headerItems.add(candidate);
                                        break;
                                    }
                                }
                            }
                            int[] composeContent = headersToCompose.content;
                            int composeCount = headersToCompose.size;
                            int k = 0;
                            // Places each sticky header, clamped between its own position and the next header.
                            while (k < composeCount) {
                                int headerIndex = composeContent[k];
                                int itemCount = positionedItems.size();
                                int scan = 0;
                                int found = 0;
                                while (true) {
                                    if (scan >= itemCount) {
                                        found = -1;
                                        break;
                                    }
                                    Object candidate = positionedItems.get(scan);
                                    scan++;
                                    if (((MeasuredItem) candidate).index == headerIndex) {
                                        break;
                                    }
                                    found++;
                                }
                                // A header that is already positioned is removed from
                                // positionedItems, so it is placed only once, as a sticky item,
                                // and keeps its offset from the low 32 bits of getOffset(0). A
                                // header that was not positioned is measured fresh and gets
                                // Integer.MIN_VALUE as its no-offset marker.
                                MeasuredItem header = found == -1
                                        ? measuredItemProvider.getAndMeasure(headerIndex, childConstraints)
                                        : (MeasuredItem) positionedItems.remove(found);
                                int headerMainSize = header.mainAxisSizeWithSpacings;
                                int headerOffset;
                                if (found == -1) {
                                    headerOffset = Integer.MIN_VALUE;
                                } else {
                                    headerOffset = (int) (header.getOffset(0) & 0xffffffffL);
                                }
                                int headerItemCount = headerItems.size();
                                int h = 0;
                                Object nextCandidate;
                                // The limiting header is the first entry of headerItems whose
                                // index differs from this header's. Its offset, or the marker when
                                // there is none, keeps this header from extending past the point
                                // where that header starts.
                                while (true) {
                                    if (h >= headerItemCount) {
                                        nextCandidate = null;
                                        break;
                                    }
                                    nextCandidate = headerItems.get(h);
                                    if (((MeasuredItem) nextCandidate).index != headerIndex) {
                                        break;
                                    }
                                    h++;
                                }
                                MeasuredItem nextHeader = (MeasuredItem) nextCandidate;
                                int nextOffset;
                                if (nextHeader != null) {
                                    nextOffset = (int) (nextHeader.getOffset(0) & 0xffffffffL);
                                } else {
                                    nextOffset = Integer.MIN_VALUE;
                                }
                                int savedOffset;
                                // beforePaddingOffset is used as the working position and restored
                                // after each header, so every header starts from the same top
                                // edge. Example: top edge -8, header at -20 with size 30, next
                                // header at 10: max gives -8, then min with 10 - 30 gives -20.
                                if (headerOffset == Integer.MIN_VALUE) {
                                    savedOffset = beforePaddingOffset;
                                } else {
                                    savedOffset = beforePaddingOffset;
                                    beforePaddingOffset = Math.max(savedOffset, headerOffset);
                                }
                                if (nextOffset != Integer.MIN_VALUE) {
                                    beforePaddingOffset = Math.min(beforePaddingOffset, nextOffset - headerMainSize);
                                }
                                // The header is marked non-scrollable, positioned with finalHeight
                                // and added to the sticky list, not the positioned list.
                                header.nonScrollableItem = true;
                                header.position(beforePaddingOffset, layoutWidth, finalHeight);
                                stickyList.add(header);
                                k++;
                                beforePaddingOffset = savedOffset;
                            }
                        } else {
                            stickyItems = itemsInfo;
                        }
                        Integer firstVisibleItemIndex;
                        // With no extra items, the first and last positioned items give the
                        // visible range. Otherwise the head and tail of the visible deque do, so
                        // extra items outside the viewport do not widen the range.
                        if (noExtraItems != 0) {
                            MeasuredItem item = (MeasuredItem) CollectionsKt.firstOrNull(positionedItems);
                            if (item != null) {
                                firstVisibleItemIndex = item.index;
                            } else {
                                firstVisibleItemIndex = null;
                            }
                        } else {
                            MeasuredItem item = (MeasuredItem) (visibleItems.isEmpty() ? null : visibleItems.elements[visibleItems.head]);
                            if (item != null) {
                                firstVisibleItemIndex = item.index;
                            } else {
                                firstVisibleItemIndex = null;
                            }
                        }
                        if (noExtraItems != 0) {
                            MeasuredItem item = (MeasuredItem) CollectionsKt.lastOrNull(positionedItems);
                            if (item != null) {
                                lastVisibleIndex = item.index;
                            }
                        } else {
                            MeasuredItem item = (MeasuredItem) visibleItems.lastOrNull();
                            if (item != null) {
                                lastVisibleIndex = item.index;
                            }
                        }
                        // Forward scrolling stays possible when items exist past the last measured
                        // one or the measured items overflow the available size.
                        boolean canScrollForward = nextIndex < itemsCount || mainAxisUsed > mainAxisAvailableSize;
                        // The placer receives both the positioned and the sticky items. The
                        // container size adds the paddings back and is constrained to the original
                        // container constraints.
                        ItemsPlacer placer = new ItemsPlacer(placementInvalidator, positionedItems, stickyItems, isLookingAhead);
                        MeasureResult layoutResult = layoutScope.layout(
                                ConstraintsFactory.constrainWidth(layoutWidth + totalHorizontalPadding, containerConstraints),
                                ConstraintsFactory.constrainHeight(finalHeight + totalVerticalPadding, containerConstraints),
                                emptyMap, placer);
                        // A missing first or last index defaults to 0.
                        int firstShown = firstVisibleItemIndex != null ? firstVisibleItemIndex.intValue() : 0;
                        int lastShown = lastVisibleIndex != null ? lastVisibleIndex.intValue() : 0;
                        // The reported visible items are the sticky items plus the positioned ones
                        // between the first and last shown indices, sorted by index. When nothing
                        // was positioned, itemsInfo stays the empty list.
                        if (!positionedItems.isEmpty()) {
                            ArrayList visibleInfo = CollectionsKt.toMutableList(stickyItems);
                            int positionedCount = positionedItems.size();
                            for (int k = 0; k < positionedCount; k++) {
                                MeasuredItem item = (MeasuredItem) positionedItems.get(k);
                                int itemIndex = item.index;
                                if (firstShown <= itemIndex && itemIndex <= lastShown) {
                                    visibleInfo.add(item);
                                }
                            }
                            Sorting.sortWith(visibleInfo, LazyLayoutItems.indexComparator);
                            itemsInfo = visibleInfo;
                        }
                        long finalConstraints = measuredItemProvider.childConstraints;
                        // beforePaddingOffset is back at the negative before-padding here, because
                        // the sticky loop restores it after each header.
                        measureResult = new ListMeasureResult(firstItem, scrollOffset, canScrollForward, consumed, layoutResult,
                                scrollBackAmount, remeasureNeeded, coroutineScope, measureScope, finalConstraints, itemsInfo,
                                beforePaddingOffset, maxOffset, itemsCount, orientation, afterContentPadding, spaceBetweenItems);
                    } else {
                        // With no items, the content box minimum sizes are used and the animator
                        // is told about an empty list. The result records no first item, no
                        // consumed scroll and no forward scrolling.
                        int width = ConstraintsHolder.getMinWidth(contentConstraints);
                        int height = ConstraintsHolder.getMinHeight(contentConstraints);
                        itemAnimator.onMeasured(width, height, new ArrayList<>(), measuredProvider.keyIndexMap,
                                measuredItemProvider, isLookingAhead, hasLookaheadOccurred, 0, 0);
                        if (!isLookingAhead) {
                            itemAnimator.computeMinSize();
                            if (!sameZeroSize) {
                                width = ConstraintsFactory.constrainWidth((int) 0L, contentConstraints);
                                height = ConstraintsFactory.constrainHeight((int) 0L, contentConstraints);
                            }
                        }
                        AnimationLambda emptyPlacement = new AnimationLambda(25);
                        MeasureResult layoutResult = layoutScope.layout(
                                ConstraintsFactory.constrainWidth(width + totalHorizontalPadding, containerConstraints),
                                ConstraintsFactory.constrainHeight(height + totalVerticalPadding, containerConstraints),
                                emptyMap, emptyPlacement);
                        long finalConstraints = measuredItemProvider.childConstraints;
                        // The first-item offset is the negative before-padding and the maximum
                        // offset is the available size plus after-padding. These are the same
                        // quantities the non-empty path reports.
                        measureResult = new ListMeasureResult(null, 0, false, 0.0F, layoutResult, 0.0F, false, coroutineScope,
                                measureScope, finalConstraints, itemsInfo, -beforeContentPadding,
                                mainAxisAvailableSize + afterContentPadding, 0, orientation, afterContentPadding, spaceBetweenItems);
                    }
                    // The result is applied to the list state together with the current lookahead
                    // flag before it is returned, so the state reflects this pass even if the
                    // caller ignores the return value.
                    state.applyMeasureResult(measureResult, layoutScope.isLookingAhead(), false);
                    return measureResult;
                }
            case 19:
                {
                    // Uses the same skipping pattern as branch 9, but invokes the registry with an
                    // ItemScope as receiver.
                    Registry registry = (Registry) this.function;
                    ItemScope itemScope = (ItemScope) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    int $changed = (Integer) arg2;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        registry.invoke(itemScope, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Renders the traffic split setup screen for the route, forwarding the wizard
                    // reference.
                    TrafficSplitContent route = (TrafficSplitContent) this.function;
                    Ref wizard = (Ref) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    TrafficSplitScreenKt.SetupScreen(route, wizard, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 21:
                // Branches 21, 22 and 24 to 27 hand the same two arguments to private helpers.
                return invoke$SetupScreen$evaluate(arg1, arg2);
            case 22:
                return invoke$contextMenuContent(arg1, arg2);
            case 23:
                {
                    // Renders the menu with data passed in directly, unlike branch 22, which
                    // derives the data from a source.
                    MenuSpec spec = (MenuSpec) this.function;
                    MenuData data = (MenuData) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    ContextMenuComposables.MenuContent(spec, data, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                return invoke$drawDrawable(arg1, arg2);
            case 25:
                return invoke$encodeToBundle(arg1, arg2);
            case 26:
                return invoke$statusPanel(arg1, arg2);
            case 27:
                return invoke$actionPanel(arg1, arg2);
            default:
                {
                    // Any selector not matched above, including values over 27 and negatives,
                    // renders the detail panel.
                    DetailPanelState state = (DetailPanelState) this.function;
                    Ref modifier = (Ref) this.p0;
                    ClientContext $composer = (ClientContext) arg1;
                    PanelComposables.DetailPanel(state, modifier, $composer, ComposeUtils.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Alternative constructor with the selector last. It stores the same three fields as the
     * four-argument constructor, and branch 8 uses it to build its branch-9 wrapper.
     */
    public LambdaWrapper(Object function, Object p0, int arity) {
        this.$arity = arity;
        this.function = function;
        this.p0 = p0;
    }
}
