/*
 * Composable building blocks for the diagnostics screen: a clickable icon card, a padded and
 * spaced list, a top bar, a section title and a horizontal row. Each function opens a restart
 * group and derives dirty bits from its changed and defaultMask flags. It draws only when
 * shouldExecute allows and otherwise skips to the group end. Afterwards it stores a lambda on the
 * recompose scope that reruns it with the same arguments. Three static Registry slots wrap
 * ScreenLambda kinds 12, 13 and 14 under fixed keys.
 */
package app.diagnostics;

import app.account.ComposeBlock;
import app.changeip.ui.ScreenLambda;
import app.navigation.RouteFactory;
import app.scanner.ComposableLambda;
import app.settings.ComposableContent;
import a1.CardColors;
import app.task.CardElevation;
import widgets.ThemeColors;
import app.task.Composables;
import app.task.GroupLambda;
import app.task.LocalPalette;
import app.task.LocalTypography;
import app.task.Shapes;
import app.task.Texts;
import widgets.ThemeTypography;
import app.ui.ButtonLambda;
import app.ui.ProgressLambda;
import app.ui.TextLambda;
import app.ui.ComposeUi;
import app.ui.screens.ScreenContentLambda;

import buttons.ServiceIntents;

import checks.Preconditions;

import com.valtalio.android.R;

import kotlin.jvm.functions.Function1;

import graphics.ProvidedValues;

import handlers.CommandHandler;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambdaKt;
import lambdas.Registry;

import layout.AppContext;
import layout.Arrangements;
import layout.Layer;
import layout.PaddingValues;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacing;

import node.AppComponentImpl;
import node.EventSink;
import node.NodeFactory;

import app.helpers.CollectionsKtSingle;

import runtime.ClientContext;
import runtime.ComposeUtils;
import runtime.IpStack;
import runtime.LocalMap;
import runtime.RecomposeScope;

import shapes.Shape;

import text.TextStyle;

import theme.AppPalettes;

import tokens.ShapeKeys;

import ui.Alignments;
import ui.EmptyRef;
import ui.Ref;
import ui.RefMaterializer;

/**
 * Holds only static members and is never instantiated.
 */
public abstract class DiagnosticsScreens {
    public static final int FIRST_MARKER = 0;
    public static final int SECOND_MARKER = 0;
    public static final Registry firstSlot;
    public static final Registry secondSlot;
    public static final Registry thirdSlot;

    static {
        // Each Registry pairs a fixed key with a ScreenLambda of its own kind and is built once
        // when the class loads.
        ScreenLambda firstLambda = new ScreenLambda(12);
        firstSlot = new Registry(1852953869, firstLambda, false);
        ScreenLambda secondLambda = new ScreenLambda(13);
        secondSlot = new Registry(2000590260, secondLambda, false);
        ScreenLambda thirdLambda = new ScreenLambda(14);
        thirdSlot = new Registry(-974207010, thirdLambda, false);
    }

    public static final void sectionCard(int changed, int defaultMask, ClientContext composer, ProvidedValues icon,
            String title, Function0 onClick, Ref modifier) {
        composer.startRestartGroup(-625030827);
        // The title is compared only when changed & 6 is 0; the icon is always compared. Example:
        // changed 0, title changed, icon unchanged gives 4 | 16 = 20.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changed(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            // onClick is compared by instance only when the caller left changed & 0x180 clear.
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // When bit 8 of defaultMask is set, the modifier is not compared. Its bits are forced to
        // 0xc00, and EmptyRef replaces it during drawing.
        int modifierDefault = defaultMask & 8;
        int dirtyWithModifier;
        Ref currentModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirtyWithModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        // When nothing relevant changed, the card is not rebuilt and skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyRef.INSTANCE;
            }
            Shape shape = Shapes.fromKey(ShapeKeys.medium, composer);
            CardColors colors = Composables.cardColors((ThemeColors) composer.consume(LocalPalette.KEY));
            CardElevation elevation = Composables.cardElevation();
            // The card body is a remembered ScreenContentLambda that holds the icon and the title.
            Registry content = ComposableLambdaKt.rememberLambda(271134720, new ScreenContentLambda(icon, title, 12),
                    composer);
            // Shifting right by 6 moves onClick's and the modifier's bits into the card's first
            // two argument slots. Example: dirty 1300 >> 6 = 20, so 20 & 0xe = 4 and 20 & 0x70 =
            // 16.
            int shifted = dirtyWithModifier >> 6;
            Composables.card(onClick, currentModifier, false, shape, colors, elevation, content, composer,
                    shifted & 0xe | 0x6000000 | shifted & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps currentModifier and the original changed and defaultMask,
            // so a rerun applies the same default substitution.
            scope.block = new ProgressLambda(title, (f2.f_2) icon, onClick, (s1.r) currentModifier, changed, defaultMask);
        }
    }

    public static final void contentList(DiagnosticsContent content, Ref modifier, ClientContext composer, int changed) {
        composer.startRestartGroup(274076483);
        // Both content and modifier are always compared here; the incoming changed bits are OR-ed
        // in rather than tested.
        int dirty = (composer.changed(content) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        int notChanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            PaddingValues contentPadding = Layer.paddingValues(padding, 0.0F, padding, padding, 2);
            Spacing spacing = Arrangements.spacedBy(12);
            // This is 1 only when content's dirty bits equal 4 (content changed); otherwise
            // notChanged (0) is used.
            int contentChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
            Object remembered = composer.rememberedValue();
            if (contentChanged != 0 || remembered == IpStack.EMPTY) {
                // The list builder is a CommandHandler of kind 22 that holds the content. It is
                // rebuilt when content changes or the slot is still EMPTY.
                remembered = new CommandHandler(22, content);
                composer.updateRememberedValue(remembered);
            }
            // dirty >> 3 & 0xe moves the modifier's bits down. For example, 32 becomes 4 when it
            // changed, and 16 becomes 2 when it did not.
            ServiceIntents.render(dirty >> 3 & 0xe | 0x6180, 490, spacing, contentPadding, composer, null,
                    (Function1) remembered, null, modifier, null, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlock(changed, 17, content, modifier);
        }
    }

    public static final void diagnosticsTopBar(DiagnosticsUiState state, Function0 onBack, ClientContext composer,
            int changed, int defaultMask) {
        // The state is checked for null before the restart group opens, so a null argument never
        // leaves an unclosed group.
        Preconditions.checkNotNull(state, "state");
        composer.startRestartGroup(-1100221283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaultMask means onBack was omitted. Its dirty bits are then forced to 0x30,
        // and a remembered RouteFactory(11) is used instead.
        int onBackDefault = defaultMask & 2;
        int dirtyWithOnBack;
        if (onBackDefault != 0) {
            dirtyWithOnBack = dirty | 0x30;
        } else {
            dirtyWithOnBack = dirty | (composer.changedInstance(onBack) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyWithOnBack & 1, (dirtyWithOnBack & 0x13) != 18)) {
            if (onBackDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == IpStack.EMPTY) {
                    remembered = new RouteFactory(11);
                    composer.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
            }
            // The title comes from the diagnostics_screen_title string resource. One slot gets a
            // ComposableContent that holds onBack, and another gets a ComposableLambda that holds
            // the state.
            ComposeUi.titledCard(CollectionsKtSingle.stringResource(R.string.diagnostics_screen_title, composer), null,
                    ComposableLambdaKt.rememberLambda(1041560285, new ComposableContent(onBack, 9, (byte) 0), composer),
                    null,
                    ComposableLambdaKt.rememberLambda(1394596664, new ComposableLambda(1, state), composer), composer,
                    24960, 10);
        } else {
            composer.skipToGroupEnd();
        }
        // This captures onBack after any default substitution, so the restart lambda reuses the
        // same callback.
        Function0 currentOnBack = onBack;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ButtonLambda(state, currentOnBack, changed, defaultMask, 1);
        }
    }

    public static final void sectionTitle(String title, ClientContext composer, int changed) {
        composer.startRestartGroup(510737108);
        // Example: changed 0 with a new title gives dirty 4, which passes (dirty & 3) != 2. An
        // unchanged title gives 2, which may skip.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ThemeColors palette = AppPalettes.DEFAULT;
            TextStyle bodyMedium = ((ThemeTypography) composer.consume(LocalTypography.KEY)).bodyMedium;
            // dirty & 0xe passes only the title's comparison bits on to the text call.
            Texts.text(title, Layer.padding(AppContext.base, 0.0F, 16, 0.0F, 4, 5), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, bodyMedium, composer, dirty & 0xe, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(title, changed, 2);
        }
    }

    public static final void actionRow(Registry content, ClientContext composer, int changed) {
        composer.startRestartGroup(-764499693);
        // Only the caller's changed flags decide whether to draw, because the content registry
        // itself is not compared.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Ref modifier = Layer.fillMaxWidth(AppContext.base);
            RowPolicy policy = RowPolicies.row(Arrangements.spacedBy(12), Alignments.centerVertically, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded into an int by XOR-ing its upper and lower 32
            // bits.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Ref materialized = RefMaterializer.materialize(composer, modifier);
            AppComponentImpl.companion.getClass();
            NodeFactory factory = EventSink.factory;
            if (composer.applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created from EventSink.factory while inserting; otherwise the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set before initialize runs, and the modifier
            // is applied after it.
            ComposeUtils.set(composer, EventSink.setMeasurePolicy, policy);
            ComposeUtils.set(composer, EventSink.setLocals, locals);
            ComposeUtils.setKeyHash(composer, hash, EventSink.setKeyHash);
            ComposeUtils.apply(composer, EventSink.initialize);
            ComposeUtils.set(composer, EventSink.setModifier, materialized);
            Integer flags = 54;
            // The row content is invoked with RowScopeImpl and flags 54. end(true) then closes the
            // node group opened by startReusableNode.
            content.invoke(RowScopeImpl.INSTANCE, composer, flags);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds only the content and the changed flags, because actionRow
            // takes no other inputs.
            scope.block = new GroupLambda(content, changed, 5);
        }
    }
}
