/*
 * Composable building blocks for the connection selection screen. ConnectionTopBar builds a titled
 * card whose actions slot shows RefreshButton and whose content slot shows ConnectionContent, both
 * through ConnectionScreenFunction. ConnectionContent switches on the list state: a loading
 * indicator, LoadingContent for a loaded list, or ErrorContent. ConnectionItem draws one
 * selectable row. Each function follows the same protocol. It opens a restart group, folds
 * per-parameter change bits into `$changed`, renders or skips, then registers a block that
 * re-invokes it with the original arguments when its scope is invalidated.
 */
package app.connection;

import app.task.ComposeLambda;
import app.task.CommonHelpers;
import widgets.ThemeColors;
import widgets.ThemeTypography;
import widgets.ColorLocals;
import app.task.Ripples;
import app.task.TypographyLocals;
import app.task.IconViews;
import app.task.TextViews;
import widgets.ContentColorLocals;

import layout.RowPolicy;
import layout.Sizing;
import layout.WeightModifier;
import app.layout.AlignModifier;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.Arrangements;
import app.layout.BoxPolicies;
import layout.Layer;

import com.valtalio.android.R;

import app.runtime.ContextKey;
import app.runtime.Modifier2;
import app.runtime.ComposeNode;
import app.runtime.ClientContext;
import app.runtime.RestartScope;
import app.runtime.NodeApplier;
import app.runtime.SlotMarkers;

import kotlin.jvm.functions.Function0;

import app.changeip.ui.ScreenLambda;

import app.helpers.CollectionsKtSingle;

import app.flow.SetupScreenLambda;

import app.ui2.ContentLambda;

import app.ui.ComposeUi;

import app.account.ComposeBlock;

import app.settings.ComposableContent;

import handlers.CommandHandler;

import ui.Ref;

import app.intents.ServiceIntents;

import measure.ListMeasurePolicy;

import app.task.Shapes;
import graphics.OutlineShape;
import graphics.SolidFill;
import graphics.ColorValue;

import app.lambdas.Registry;
import app.lambdas.ComposableLambdas;

import app.ui3.UiUtilsKt;
import app.ui3.UiHelpers;

import vector.ProvidedValues;

import lambdas.Action1;

import checks.Preconditions;

import format.Format;

import app.common.Strings;

import app.runtime.ComposeUtils;

import modifier.EmptyModifier;
import modifier.Alignments;
import ui.ModifierMaterializer;
import modifier.VerticalAlignment;

import node.UiNode;
import node.NodeFactory;
import app.node.NodeOps;
import node.NodeSetter;
import app.node.NodeAction;

import app.errors.Errors;

import app.foundation.ModifierExtensions;

import app.interaction.InteractionSource;

import app.theme.Theme;

import vector.IconBuilder;

import app.vector.PathSteps;

import app.vector.FillTypes;

import icons.IconCache;

public abstract class ConnectionScreens {

    public static final int DEFAULT_INDEX = 0;

    public static final int DEFAULT_COUNT = 0;

    /**
     * Composable lambda holders registered with fixed keys. FooterLambda is passed to the refresh
     * toggle in LoadingContent, and the others wrap ScreenLambda bodies for use elsewhere.
     */
    public static final Registry BackgroundLambda = new Registry(-655108619, new ScreenLambda(4), false);

    public static final Registry TitleLambda = new Registry(1369626124, new ScreenLambda(5), false);

    static {
        new Registry(208157329, new ScreenLambda(6), false);
    }

    public static final Registry BadgeLambda = new Registry(-149765286, new ScreenLambda(7), false);

    public static final Registry FooterLambda = new Registry(-1170929170, new ScreenLambda(8), false);

    public static final void ConnectionItem(final ConnectionItemSpec itemSpec, final Function0 onItemSelected, final Ref modifier, ClientContext composer2, final int changed) {
        composer2.startRestartGroup(1922216708);
        NodeApplier applier = composer2.applier;
        // Each parameter contributes a two-bit change flag: itemSpec 4/2 and onItemSelected 32/16.
        // The constant 384 (256|128) is always added.
        int $changed = changed | (composer2.changed(itemSpec) ? 4 : 2) | (composer2.changedInstance(onItemSelected) ? 32 : 16) | 384;
        Ref currentModifier;
        // Mask 147 is 128|16|2|1. Because 384 always sets bit 128, the value equals 146 only when
        // both parameters are unchanged and bit 1 is clear, and only then may the row be skipped.
        if (composer2.shouldRender($changed & 1, ($changed & 147) != 146)) {
            long containerColor;
            // The current connection gets the theme's selected-container color as its background,
            // and other rows get a transparent one. Each branch has its own group key so the slot
            // layout matches whichever branch ran last time.
            if (itemSpec.isCurrent) {
                composer2.startGroup(414326424);
                ThemeColors unusedTheme = Theme.colors;
                containerColor = ((ThemeColors) composer2.consume(ColorLocals.colors)).selectedContainer;
                composer2.endGroup(false);
            } else {
                composer2.startGroup(414327439);
                composer2.endGroup(false);
                containerColor = ColorValue.transparent;
            }
            OutlineShape shape = Shapes.rectangle;
            EmptyModifier emptyModifier = EmptyModifier.instance;

            Ref background = ModifierExtensions.background(emptyModifier, containerColor, shape);
            // The interaction source is created only when its slot is empty and is reused on later
            // recompositions. This keeps press and ripple state stable across redraws of the same
            // row.
            Object obj = composer2.nextSlot();
            if (obj == SlotMarkers.empty) {
                obj = new InteractionSource();
                composer2.updateSlot(obj);
            }
            InteractionSource interactionSource = (InteractionSource) obj;
            ThemeColors unusedTheme = Theme.colors;
            ContextKey colorsKey = ColorLocals.colors;

            // The background is made clickable with a primary-colored ripple that calls
            // onItemSelected, and horizontal padding of 16 is added around it.
            Ref modifier2 = Layer.symmetricPadding(ModifierExtensions.clickable(background, interactionSource, Ripples.create(0.0f, 3, ((ThemeColors) composer2.consume(colorsKey)).primary, false), false, null, onItemSelected, 28), 16, 0.0f, 2);

            RowPolicy rowMeasurePolicy4 = RowPolicies.measurePolicy(Arrangements.start, Alignments.rowAlignment, composer2, 0);
            long compositeKeyHash6 = composer2.keyHash;
            // Folds the 64-bit composite key into an int by XOR-ing its high and low halves before
            // it is stored on the node.
            int hashKey = (int) (compositeKeyHash6 ^ (compositeKeyHash6 >>> 32));
            ComposeNode persistentCompositionLocalMap6 = composer2.currentLocals();
            Ref modifier4 = ModifierMaterializer.materialize(composer2, modifier2);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            // Opens the row node: a new node is created from the factory while inserting,
            // otherwise the existing node is reused. The setters below must run between startNode
            // and the closing endGroup(true).
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeUtils.update(composer2, setMeasurePolicy, rowMeasurePolicy4);
            NodeSetter setLocals = NodeOps.setLocals;
            ComposeUtils.update(composer2, setLocals, persistentCompositionLocalMap6);
            Integer hashBox = hashKey;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            ComposeUtils.updateHash(composer2, hashBox, setKeyHash);
            NodeAction applyHash = NodeOps.applyHash;
            ComposeUtils.runAction(composer2, applyHash);
            NodeSetter setModifier = NodeOps.setModifier;
            ComposeUtils.update(composer2, setModifier, modifier4);
            float weight = 1.0f;
            if (1.0f <= 0.0d) {
                Errors.illegalArgument("invalid weight; must be greater than zero");
            }

            // A weight of 1.0 makes the text column take the row width left over after the
            // trailing icon or spacer, with extra padding applied on top.
            Ref modifierWeight = Layer.padding(new WeightModifier(weight, true), 0.0f, 8, 0.0f, 8, 5);
            ColumnPolicy columnMeasurePolicy2 = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.columnAlignment, composer2, 0);
            long compositeKeyHash7 = composer2.keyHash;
            ComposeNode persistentCompositionLocalMap7 = composer2.currentLocals();
            Ref modifier9 = ModifierMaterializer.materialize(composer2, modifierWeight);
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.update(composer2, setMeasurePolicy, columnMeasurePolicy2);
            ComposeUtils.update(composer2, setLocals, persistentCompositionLocalMap7);
            int i2 = (int) (compositeKeyHash7 ^ (compositeKeyHash7 >>> 32));
            Strings.setKeyHash(i2, composer2, setKeyHash, composer2, applyHash);
            ComposeUtils.update(composer2, setModifier, modifier9);
            String idText = CommonHelpers.concatStrings("ID: ", itemSpec.specId);
            ContextKey typography = TypographyLocals.typography;

            // The first line always shows "ID: " followed by the spec id, in the theme's body
            // style.
            TextViews.text(idText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer2.consume(typography)).body, composer2, 0, 0, 131070);
            String str = itemSpec.name;
            // The name line is drawn only when a name exists. The two group keys keep the slot
            // table aligned when the name toggles between null and non-null.
            if (str == null) {
                composer2.startGroup(-549566344);
            } else {
                composer2.startGroup(-549566343);
                TextViews.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer2.consume(typography)).body, composer2, 0, 0, 131070);
            }
            composer2.endGroup(false);
            Modifier2 borderModifier = ContentColorLocals.contentColor;
            long borderColor = ((ThemeColors) composer2.consume(colorsKey)).secondaryText;
            // Provides the theme's secondary text color as the content color to the nested content
            // built from itemSpec, so that content is tinted without passing the color explicitly.
            ComposeUtils.withProvided(borderModifier.provide(new ColorValue(borderColor)), ComposableLambdas.create(-397136214, new ContentLambda(22, itemSpec), composer2), composer2, 56);
            // Closes the text column node opened above.
            composer2.endGroup(true);
            // The current row ends with a 24-sized check icon in primary color. Other rows get a
            // 28-wide spacer in the same position.
            if (itemSpec.isCurrent) {
                composer2.startGroup(1684695072);
                ProvidedValues selectedIcon = UiUtilsKt.getCheckIcon();

                long contentColor = ((ThemeColors) composer2.consume(colorsKey)).primary;
                Ref iconModifier = Sizing.size(emptyModifier, 24);

                VerticalAlignment alignCenter = Alignments.iconAlignment;
                IconViews.icon(selectedIcon, null, iconModifier.then(new AlignModifier(alignCenter)), contentColor, composer2, 48, 0);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(1684991618);
                Layer.spacer(composer2, Sizing.width(emptyModifier, 28));
                composer2.endGroup(false);
            }
            // Closes the row node.
            composer2.endGroup(true);
            currentModifier = emptyModifier;
        } else {
            composer2.skipGroup();
            currentModifier = modifier;
        }
        // When a restart scope exists, it stores a block that recalls ConnectionItem with the same
        // spec, callback and raw `changed`. The modifier passed is the empty modifier after a
        // render, or the caller's modifier after a skip.
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(itemSpec, onItemSelected, currentModifier, changed, 12);
        }
    }

    public static final void ConnectionContent(final ConnectionListState paidConnectionsFlowState, final Ref modifier, ClientContext composer2, final int changed) {
        composer2.startRestartGroup(-523799195);
        // The state flag sits in bits 4/2 and the modifier flag in bits 32/16. Rendering is
        // skipped only for the value 18 under mask 19.
        int $changed = (composer2.changed(paidConnectionsFlowState) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        if (composer2.shouldRender($changed & 1, ($changed & 19) != 18)) {
            // LoadingState is matched by equality with its singleton, while the loaded and error
            // states are matched by type. Any other state throws from Format.noBranch.
            if (Preconditions.areEqual(paidConnectionsFlowState, LoadingState.INSTANCE)) {
                composer2.startGroup(-885470768);
                // Shifting right by 3 and masking with 14 moves the modifier's flag into the
                // first-parameter position. For example, 32 (modifier changed) becomes 4.
                ComposeUi.loadingIndicator(modifier, null, composer2, ($changed >> 3) & 14, 2);
                composer2.endGroup(false);
            } else if (paidConnectionsFlowState instanceof LoadedState) {
                composer2.startGroup(-885373025);
                LoadedState state = (LoadedState) paidConnectionsFlowState;
                // Mask 126 forwards bits 2 through 64, covering both parameters' flags, and drops
                // bit 1.
                LoadingContent(state, modifier, composer2, $changed & 126);
                composer2.endGroup(false);
            } else {
                if (!(paidConnectionsFlowState instanceof ErrorState)) {
                    throw Format.noBranch(composer2, -859849195, false);
                }
                composer2.startGroup(-885200479);
                ErrorState state2 = (ErrorState) paidConnectionsFlowState;
                ErrorContent(state2, modifier, composer2, $changed & 126);
                composer2.endGroup(false);
            }
        } else {
            composer2.skipGroup();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(changed, 11, paidConnectionsFlowState, modifier);
        }
    }

    public static final void ErrorContent(final ErrorState state, final Ref modifier, ClientContext composer2, final int changed) {
        composer2.startRestartGroup(1669246183);
        int $changed = (composer2.changed(state) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        if (composer2.shouldRender($changed & 1, ($changed & 19) != 18)) {

            // Reads the localized load-error message through the composer.
            String errorText = CollectionsKtSingle.resourceString(R.string.select_connection_screen_load_error, composer2);


            // The warning icon is built once from two filled 24-by-24 vector paths and stored in
            // IconCache.noInternetIcon. Later calls reuse the cached value instead of rebuilding
            // the paths.
            ProvidedValues warningIcon = IconCache.noInternetIcon;
            if (warningIcon == null) {
                IconBuilder builder = new IconBuilder("Rounded.SignalWifiConnectedNoInternet4", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.defaultType;
                SolidFill firstFill = new SolidFill(ColorValue.black);
                PathSteps firstPath = Strings.pathStartingAt(23.21f, 8.24f);
                firstPath.curveTo(20.22f, 5.6f, 16.3f, 4.0f, 12.0f, 4.0f);
                firstPath.curveTo(7.7f, 4.0f, 3.78f, 5.6f, 0.79f, 8.24f);
                firstPath.curveTo(0.35f, 8.63f, 0.32f, 9.3f, 0.73f, 9.71f);
                firstPath.lineBy(10.56f, 10.58f);
                firstPath.curveBy(0.19f, 0.19f, 0.45f, 0.29f, 0.7f, 0.29f);
                firstPath.verticalTo(14.0f);
                firstPath.curveBy(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                firstPath.horizontalBy(6.99f);
                firstPath.lineBy(2.29f, -2.29f);
                firstPath.curveTo(23.68f, 9.3f, 23.65f, 8.63f, 23.21f, 8.24f);
                firstPath.close();
                // Adds the first path to the icon with a solid black fill. The actual color is
                // applied when the icon is drawn with a tint.
                IconBuilder.addPath(builder, firstPath.nodes, 0, firstFill, 1.0f, 2, 1.0f);
                SolidFill secondFill = new SolidFill(ColorValue.black);
                PathSteps secondPath = new PathSteps(0);
                secondPath.moveTo(20.3f, 14.71f);
                secondPath.lineTo(20.3f, 14.71f);
                secondPath.curveBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                secondPath.lineBy(-1.39f, 1.38f);
                secondPath.lineBy(-1.39f, -1.38f);
                secondPath.curveBy(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                secondPath.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                secondPath.lineBy(1.39f, 1.39f);
                secondPath.lineBy(-1.39f, 1.39f);
                secondPath.curveBy(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                secondPath.lineBy(0.0f, 0.0f);
                secondPath.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                secondPath.lineBy(1.39f, -1.38f);
                secondPath.lineBy(1.39f, 1.38f);
                secondPath.curveBy(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                secondPath.lineBy(0.0f, 0.0f);
                secondPath.curveBy(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                secondPath.lineBy(-1.38f, -1.39f);
                secondPath.lineBy(1.38f, -1.39f);
                secondPath.curveTo(20.69f, 15.73f, 20.69f, 15.1f, 20.3f, 14.71f);
                secondPath.close();
                IconBuilder.addPath(builder, secondPath.nodes, 0, secondFill, 1.0f, 2, 1.0f);
                warningIcon = builder.build();
                IconCache.noInternetIcon = warningIcon;
            }

            ThemeColors unusedTheme = Theme.colors;
            // The banner text and icon use the theme's secondary text color.
            long contentColor = ((ThemeColors) composer2.consume(ColorLocals.colors)).secondaryText;
            // Shifting left by 6 and masking with 7168 moves the modifier flag into the banner's
            // fourth-parameter position. For example, 32 becomes 2048. The state's bit 4 becomes
            // 256 and is masked out. The constant 24576 is always added, and the banner's extra
            // content is built from the error state.
            UiHelpers.messageBanner(errorText, warningIcon, contentColor, modifier, ComposableLambdas.create(-210370587, new SetupScreenLambda(27, state), composer2), composer2, $changed << 6 & 7168 | 24576, 0);
        } else {
            composer2.skipGroup();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(changed, 12, state, modifier);
        }
    }

    public static final void LoadingContent(final LoadedState state, final Ref modifier, ClientContext composer2, final int changed) {
        composer2.startRestartGroup(507911815);
        // The state is compared by instance rather than by equality, so a new LoadedState object
        // always counts as changed.
        int $changed = (composer2.changedInstance(state) ? 4 : 2) | changed | (composer2.changed(modifier) ? 32 : 16);
        if (composer2.shouldRender($changed & 1, ($changed & 19) != 18)) {
            // The box fills all available space after the caller's modifier has been applied.
            Ref modifier2 = modifier.then(Sizing.fillMaxSize);

            ListMeasurePolicy columnMeasurePolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false);
            long compositeKeyHash = composer2.keyHash;
            int hashKey = (int) ((compositeKeyHash >>> 32) ^ compositeKeyHash);
            ComposeNode persistentCompositionLocalMap = composer2.currentLocals();
            Ref modifier3 = ModifierMaterializer.materialize(composer2, modifier2);
            UiNode.companion.getClass();
            NodeFactory factory = NodeOps.factory;
            if (composer2.applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUtils.update(composer2, NodeOps.setMeasurePolicy, columnMeasurePolicy);
            ComposeUtils.update(composer2, NodeOps.setLocals, persistentCompositionLocalMap);
            ComposeUtils.updateHash(composer2, hashKey, NodeOps.setKeyHash);
            ComposeUtils.runAction(composer2, NodeOps.applyHash);
            ComposeUtils.update(composer2, NodeOps.setModifier, modifier3);

            // The list callback is rebuilt whenever the state instance changed or no callback has
            // been stored yet. This way it always captures the current LoadedState instead of a
            // stale one.
            boolean changedChecked = composer2.changedInstance(state);
            Object obj = composer2.nextSlot();
            if (changedChecked || obj == SlotMarkers.empty) {
                obj = new CommandHandler(15, state);
                composer2.updateSlot(obj);
            }

            ServiceIntents.list(100663296, 255, null, null, composer2, null, (Action1) obj, null, null, null, null, false);

            // Shows the footer lambda while the list is refreshing.
            ComposeUi.toggleSwitch(state.isRefreshing, null, FooterLambda, composer2, 384);
            // Closes the box node opened above.
            composer2.endGroup(true);
        } else {
            composer2.skipGroup();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(changed, 9, state, modifier);
        }
    }

    public static final void ConnectionTopBar(final ConnectionListState state, final Function0 onBackClicked, ClientContext composer2, final int changed) {
        // Both arguments are checked for null before any group is opened.
        Preconditions.checkNotNull(state, "state");
        Preconditions.checkNotNull(onBackClicked, "onBackClicked");
        composer2.startRestartGroup(-48503851);
        int $changed = (composer2.changed(state) ? 4 : 2) | changed | (composer2.changedInstance(onBackClicked) ? 32 : 16);
        if (composer2.shouldRender($changed & 1, ($changed & 19) != 18)) {

            // The card title comes from a string resource. The navigation slot is built from
            // onBackClicked.
            String title = CollectionsKtSingle.resourceString(R.string.select_connection_screen_title, composer2);

            ComposableContent composableLambda = new ComposableContent(onBackClicked, 8, (byte) 0);

            // The actions slot is a ConnectionScreenFunction of kind 0, which shows RefreshButton.
            // The content slot is a ConnectionScreenFunction of kind 1, which shows
            // ConnectionContent inside the card padding. Both read the same state.
            ComposeUi.titledCard(title, null, ComposableLambdas.create(-954387947, composableLambda, composer2),
                    ComposableLambdas.create(1292600524, new ConnectionScreenFunction(state, 0), composer2),
                    ComposableLambdas.create(-533648848, new ConnectionScreenFunction(state, 1), composer2), composer2, 28032, 2);
        } else {
            composer2.skipGroup();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeBlock(changed, 10, state, onBackClicked);
        }
    }

    public static final void RefreshButton(final ConnectionListState state, ClientContext composer2, final int changed) {
        composer2.startRestartGroup(1622607844);
        int i = (composer2.changed(state) ? 4 : 2) | changed;
        // There is only one parameter, so mask 3 checks its unchanged flag (2) against the force
        // bit (1).
        if (composer2.shouldRender(i & 1, (i & 3) != 2)) {
            // Only a loaded list exposes a refresh action, so only LoadedState shows the refresh
            // icon button wired to its onRefreshButtonClick. Other states open an empty group with
            // a different key so the slot structure still balances with the shared endGroup below.
            if (state instanceof LoadedState) {
                composer2.startGroup(-746520306);
                Function0 onClick = ((LoadedState) state).onRefreshButtonClick;

                ComposeUi.iconButton(0, 8, composer2, UiHelpers.getRefreshIcon(), CollectionsKtSingle.resourceString(R.string.select_connection_screen_refresh_content_description, composer2), onClick, null);
            } else {
                composer2.startGroup(-749187298);
            }
            composer2.endGroup(false);
        } else {
            composer2.skipGroup();
        }
        RestartScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // When a restart scope exists, it stores a block that recalls RefreshButton with the
            // same state and the original `changed` flags.
            scope.updateBlock = new ContentLambda(changed, 23, state);
        }

    }


}
