package app.ui;

import actions.ButtonLabelLambda;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.ParcelableSpan;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.e1_2;

import animation.Transitions;
import animation.Visibility;

import browser.TabIntentBuilder;

import checks.NullChecks;

import com.google.android.gms.internal.measurement.b4_2;
import com.valtalio.android.R;

import corners.CornerShape;
import corners.CornerShapes;

import dialogs.Dialogs;

import fonts.FontStyleValue;
import app.font.FontWeightValue;

import functions.PairFunction;
import functions.SingleFunction;
import functions.TripleFunction;

import gestures.ButtonRestartLambda;
import gestures.TriggerModifierLambda;

import graphics.ColorMath;
import graphics.ColorValue;
import graphics.OutlineShape;
import graphics.SolidBrush;

import helpers.GroupHelpers;

import icons.IconCache;

import intents.TabIntent;

import app.dashboard.ScreenContentLambda;
import items.ToggleRestart;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import lambda.LambdaFactory;
import lambda.Registry;

import layout.AlignmentAdapter;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.Paddings;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Rows;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.WeightModifier;

import links.UrlClickLambda;

import logging.Log;
import logging.Logger;

import measure.BoxPolicy;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlign;
import modifier.Modifiers;
import ui.Ref;
import modifier.VerticalAlign;

import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.NodeUpdater;
import nodes.UiNode;

import nodeutil.NodeUtils;

import owners.LifecycleLocals;

import platform.AndroidLocals;
import platform.InspectionLocals;
import platform.PlatformLocals;
import app.sync.UrlOpener;

import preconditions.ArgumentChecks;

import resources.StringResources;

import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.RestartScope;
import runtime.RuntimeOps;
import runtime.SlotMarkers;
import runtime.UiComposer;

import sections.TitleLambda;


import shapes.ShapeTokens;

import strings.StringChecks;

import surface.SurfaceModifiers;

import tabs.TabParams;

import text.AnnotatedBuilder;
import text.AnnotatedText;
import text.ClickableLink;
import text.LinkStyles;
import text.Source;
import text.SpanAttributes;
import text.SpanRange;
import text.UrlLink;


import theme.AppTheme;

import vector.IconBuilder;
import vector.PathCommands;
import vector.VectorDefaults;
import vector.VectorIcon;

import widgets.Buttons;
import widgets.ColorLocals;
import widgets.ContentColorLocals;
import widgets.DismissLambda;
import widgets.IndexedLambda;
import widgets.MultiLambda;
import widgets.ProgressIndicators;
import widgets.Scaffolds;
import widgets.ShapeResolver;
import widgets.SlotLambda;
import widgets.SpecRestart;
import widgets.StatusItemRestart;
import widgets.SwitchPalette;
import widgets.SwitchPalettes;
import widgets.Switches;
import widgets.Texts;
import widgets.ThemeColors;
import widgets.ThemeTypography;
import widgets.TripleRestart;
import widgets.TypographyLocals;

/**
 * Static holder for the composables and helpers; every method is static and no instance state
 * exists, so the public constructor at the end has no use beyond satisfying the abstract class
 * declaration.
 */
public abstract class ComposeUi {

    /**
     * Navigation slot that titledCard substitutes when bit 4 of its defaults is set. Being a
     * static final, the same Registry object is handed to the scaffold on every pass.
     */
    public static final Registry defaultLeadingContent = new Registry(-885874607, new SlotLambda(5), false);
    /**
     * Actions slot that titledCard substitutes when bit 8 of its defaults is set; like the field
     * above it is one shared instance for every call.
     */
    public static final Registry defaultTrailingContent = new Registry(-1698726511, new IndexedLambda(11), false);

    /**
     * Draws a back-arrow icon button whose content description comes from
     * R.string.back_button_content_description and delegates the click to iconButton. When bit 4
     * of defaults is set the arrow vector is built on first use and stored in IconCache.arrowBack,
     * so later calls anywhere reuse that one VectorIcon. The caller's changed bits are kept in the
     * restart block unchanged, so a recomposition replays the call with the caller's original
     * flags rather than the ones derived here.
     */
    public static final void backButton(Function0 onClick, Ref modifier, VectorIcon icon, UiComposer composer, int changed,
            int defaults) {
        NullChecks.checkParameter(onClick, "onClick");
        composer.startGroup(972179226);
        // onClick owns the lowest slot: 4 when changedInstance sees a different lambda, else 2.
        // The constant 0x30 marks the modifier slot without comparing the modifier at all.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x30;
        VectorIcon resolvedIcon;
        int iconFlag;
        // With no icon default the icon is compared and its slot gets 256 or 128; with the default
        // requested the slot is set to 128 ("same") because the cached arrow will replace whatever
        // was passed.
        if ((defaults & 4) == 0) {
            resolvedIcon = icon;
            if (composer.changed(icon)) {
                iconFlag = 256;
            } else {
                iconFlag = 128;
            }
        } else {
            resolvedIcon = icon;
            iconFlag = 128;
        }
        int flags = dirty | iconFlag;
        Ref resolvedModifier;
        // The mask 0x93 reads bit 0 plus the "same" bit of the first three slots. Example: onClick
        // unchanged (2), fixed modifier (0x30) and icon unchanged (128) give 0xB2, and 0xB2 & 0x93
        // = 0x92 = 146, so the second argument is false; any slot reporting 4, 32 or 256 instead
        // breaks the equality and makes it true.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.skipToGroupEnd();
            // Bit 0 of changed combined with a non-skipping composer means defaults were already
            // resolved on a previous pass, so the default block is skipped and only the flag
            // bookkeeping below is redone.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    // Clearing the icon slot to 0 hands iconButton no verdict for that value, and
                    // iconButton's own (changed & 0x30) == 0 test then makes it compare the icon
                    // itself.
                    flags &= ~0x380;
                }
                resolvedModifier = modifier;
            } else {
                int iconDefault = defaults & 4;
                EmptyModifier empty = EmptyModifier.INSTANCE;
                if (iconDefault != 0) {
                    // Builds the back arrow vector once and caches it.
                    resolvedIcon = IconCache.arrowBack;
                    if (resolvedIcon == null) {
                        // The builder describes a 24 by 24 icon with a 24 by 24 viewport, so the
                        // path coordinates below are in the same units as the final size.
                        IconBuilder builder = new IconBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.fillColor);
                        PathCommands path = new PathCommands(0);
                        // Outline traced clockwise from the right end of the shaft: left to (7.83,
                        // 11), up the upper diagonal to (12, 4), down to the tip at (4, 12), back
                        // out to (12, 20), along the lower diagonal to (7.83, 13), right to (20,
                        // 13), then up 2 to close at the start point.
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                        resolvedIcon = builder.build();
                        IconCache.arrowBack = resolvedIcon;
                    }
                    // The icon slot is cleared for the same reason as in the skipped branch: the
                    // substituted icon was never compared, so iconButton must compare it.
                    flags &= ~0x380;
                }
                resolvedModifier = empty;
            }
            composer.endGroup();
            // Flag remapping example: flags & 0xe keeps onClick's slot as iconButton's first slot;
            // the icon slot at bits 7 and 8 (128 or 256) shifted right by 3 becomes 16 or 32,
            // iconButton's icon slot; 0xc00 tells iconButton its modifier slot needs no
            // comparison.
            iconButton(flags >> 3 & 0x70 | flags & 0xe | 0xc00, 0, composer, resolvedIcon,
                    StringResources.stringResource(R.string.back_button_content_description, composer), onClick,
                    resolvedModifier);
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved icon, so after the first run a
            // recomposition passes the cached arrow rather than the original argument.
            scope.updateBlock = new ButtonRestartLambda(onClick, resolvedModifier, resolvedIcon, changed, defaults, 1);
        }
    }

    /**
     * Renders one row holding a status label and a configure button. The label text gets one of
     * three prefix characters chosen by status, which is treated as true, false or null (unknown).
     * The label takes all width left over by the button, and the button is enabled by default
     * unless bit 0x20 of defaults is clear and enabled is false.
     */
    public static final void configurableStatusItem(String text, Boolean status, Function0 onConfigureClick, Ref modifier,
            String configureLabel, boolean enabled, UiComposer composer, int changed, int defaults) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(onConfigureClick, "onConfigureClick");
        NullChecks.checkParameter(configureLabel, "configureLabel");
        composer.startGroup(-1788874526);
        // Slot layout: text 4/2, status 32/16, onConfigureClick 256/128, modifier fixed at 0xc00,
        // configureLabel 16384/8192. The modifier is never compared, so a new modifier alone does
        // not trigger a run.
        int base = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(status) ? 32 : 16)
                | (composer.changedInstance(onConfigureClick) ? 256 : 128) | 0xc00
                | (composer.changed(configureLabel) ? 16384 : 8192);
        int enabledDefault = defaults & 0x20;
        int dirty;
        // A defaulted enabled value gets both bits of its slot (0x30000) and is not compared.
        if (enabledDefault != 0) {
            dirty = base | 0x30000;
        } else {
            dirty = base | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        Ref resolvedModifier;
        // 0x12493 picks bit 0 and the "same" bit of six slots; 74898 is 0x12492, the value when
        // every one of those slots reports same. Example: all inputs unchanged plus the fixed bits
        // give 2|16|128|0xc00|8192|65536, whose masked value is 0x12492, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            enabled = enabledDefault != 0 ? true : enabled;
            VerticalAlign verticalAlign = Alignments.centerVertically;
            SpacedArrangement spacing = Arrangements.spacedBy(8);
            int shifted = dirty >> 9;
            RowPolicy rowPolicy = Rows.measurePolicy(spacing, verticalAlign, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // The 64-bit compound key is folded to an int by XOR of its high and low halves; for a
            // key of 0x0000000100000002 the result is 1 ^ 2 = 3.
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap locals = composer.currentLocals();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Ref rowModifier = Modifiers.materialize(composer, empty);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            // Emitting a layout node requires an applier; without one invalidApplier is called and
            // the throw ends composition before any node is started.
            if (composer.applier == null) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            // While inserting, a fresh node is created with the factory; on recomposition the
            // existing node at this position is reused, and the setters below only push values
            // that differ.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, composite key hash, the
            // on-reuse update, then the modifier materialized earlier from the same composer.
            RuntimeOps.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeOps.set(composer, NodeSetters.setLocals, locals);
            RuntimeOps.setKeyHash(composer, compositeKey, NodeSetters.setCompositeKeyHash);
            RuntimeOps.update(composer, NodeSetters.applyOnReuse);
            RuntimeOps.set(composer, NodeSetters.setModifier, rowModifier);
            String label;
            // Boolean.TRUE and Boolean.FALSE each pick their own prefix; only a null status
            // reaches the third prefix.
            if (NullChecks.areEqual(status, Boolean.TRUE)) {
                label = "\u2705 ".concat(text);
            } else if (NullChecks.areEqual(status, Boolean.FALSE)) {
                label = "\u274c ".concat(text);
            } else {
                if (status != null) {
                    throw new e1_2(false);
                }
                label = "\u2796 ".concat(text);
            }
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true makes the text take all remaining row width, which
            // pushes the button to the row's end.
            Ref weighted = Paddings.withDefaults(new WeightModifier(1.0F, true), 0.0F, 4, 1);
            ThemeColors themeColors = AppTheme.colors;
            Texts.text(label, weighted, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTypography) composer.readLocal(TypographyLocals.current)).body, composer, 0, 0, 131068);
            // dirty >> 6 & 0xe moves onConfigureClick's slot (128 or 256) to the button's first
            // slot (2 or 4); shifted & 0x380 moves enabled's slot (65536 or 131072, shifted right
            // by 9) to the button's third slot (128 or 256), matching the button's enabled
            // argument.
            Buttons.button(onConfigureClick, null, enabled, null, null, null,
                    LambdaFactory.remember(1454291331, new ButtonContentFactory(configureLabel, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000 | shifted & 0x380, 506);
            // Closes the row node opened by startNode above; every startNode in this file is
            // matched by one closeGroup(true).
            composer.closeGroup(true);
            // After a run the restart block receives EmptyModifier; after a skip it receives the
            // caller's modifier.
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusItemRestart(text, status, onConfigureClick, resolvedModifier, configureLabel,
                    enabled, changed, defaults);
        }
    }

    /**
     * Renders a card with the medium corner shape from ShapeTokens and the theme's cardColor,
     * whose body is a TitleLambda built from title and content. Only title is compared; modifier
     * and content changes are detected only through bits the caller already set in changed.
     */
    public static final void titledSection(String title, Ref modifier, Registry content, UiComposer composer, int changed) {
        NullChecks.checkParameter(title, "title");
        composer.startGroup(-1959948839);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        // With changed = 0 and title unchanged, dirty is 2 and 2 & 0x93 = 2, which is not 146, so
        // the card is always recomposed unless the caller marks the modifier and content slots as
        // same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            OutlineShape shape = ShapeResolver.resolve(ShapeTokens.medium, composer);
            ThemeColors themeColors = AppTheme.colors;
            Buttons.card(modifier, shape,
                    Buttons.cardColors(((ThemeColors) composer.readLocal(ColorLocals.current)).cardColor, composer), null,
                    LambdaFactory.remember(1450242087, new TitleLambda(title, content, 1), composer), composer, 196614, 24);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestart(title, modifier, content, changed, 1);
        }
    }

    /**
     * Lays out an optional leading slot and a content slot in a row that is padded, spaced 12
     * apart from the start and centered vertically. iconBadge uses it for an icon next to its
     * content. The leading slot and content are invoked with the shared RowScopeImpl instance.
     */
    public static final void slotRow(Ref modifier, float horizontalPadding, float verticalPadding, TripleFunction leading,
            Registry content, UiComposer composer, int changed, int defaults) {
        composer.startGroup(1241848676);
        int base;
        // When the caller supplied no bits for the modifier slot, the modifier is compared here;
        // otherwise the caller's verdict is trusted as is.
        if ((changed & 6) == 0) {
            base = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        // 0x30 marks the horizontal padding slot as not compared.
        int dirty = base | 0x30;
        int verticalDefault = defaults & 4;
        if (verticalDefault != 0) {
            // 0x1b0 is 0x30 plus 0x180, fixing both the horizontal and the defaulted vertical
            // padding slots.
            dirty = base | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 and the "same" bit of five slots; 9362 (0x2492) is reached only when
        // all five report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The horizontal padding becomes 16 whenever the body runs, whatever value was passed;
            // the vertical padding becomes 16 only when its default bit is set.
            horizontalPadding = 16;
            if (verticalDefault != 0) {
                verticalPadding = 16;
            }
            Ref padded = Paddings.symmetric(modifier, horizontalPadding, verticalPadding);
            HorizontalArrangement startArrangement = Arrangements.start;
            HorizontalAlign horizontalAlign = Alignments.start;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12, true, new AlignmentAdapter(horizontalAlign, 0)),
                    Alignments.centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Ref rowModifier = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            if (composer.applier == null) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeOps.set(composer, NodeSetters.setLocals, locals);
            RuntimeOps.setKeyHash(composer, compositeKey, NodeSetters.setCompositeKeyHash);
            RuntimeOps.update(composer, NodeSetters.applyOnReuse);
            RuntimeOps.set(composer, NodeSetters.setModifier, rowModifier);
            RowScopeImpl scope = RowScopeImpl.INSTANCE;
            // The two branches use different replaceable-group keys, so switching leading between
            // null and non-null replaces that group's contents instead of reusing them.
            if (leading != null) {
                composer.startReplaceableGroup(971712857);
                // dirty >> 6 & 0x70 moves the leading slot (1024 or 2048) into the invoked
                // lambda's second slot (16 or 32); the constant 6 marks its first slot, the row
                // scope, as fixed.
                leading.invoke(scope, composer, dirty >> 6 & 0x70 | 6);
            } else {
                composer.startReplaceableGroup(970758522);
            }
            composer.closeGroup(false);
            // Same remapping for content: its slot at 8192 or 16384 shifted right by 9 lands on 16
            // or 32.
            content.invoke(scope, composer, dirty >> 9 & 0x70 | 6);
            composer.closeGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block is built with horizontalPadding as held at this point, which is 16
            // after a run and the caller's value after a skip.
            restartScope.updateBlock = new SettingsItemFactory(modifier, horizontalPadding, verticalPadding, leading, content,
                    changed, defaults);
        }
    }

    /**
     * Renders spec as a button filling its row, with the spec's onClick and a ButtonLabelLambda
     * body; the modifier argument is only forwarded to the restart block.
     */
    public static final void labeledItem(DialogButtonSpec spec, Ref modifier, UiComposer composer, int changed) {
        composer.startGroup(132759776);
        int dirty = (composer.changed(spec) ? 4 : 2) | changed;
        // The mask 3 looks only at bit 0 and spec's "same" bit, so the other slot bits set by
        // callers never affect skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Buttons.button(spec.onClick, Sizes.fillRow(), false, null, null, null,
                    LambdaFactory.remember(1443469533, new ButtonLabelLambda(3, spec), composer), composer, 805306416, 508);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiLambda(changed, 5, spec, modifier);
        }
    }

    /**
     * Places up to two spec buttons side by side in a full-width row, aligned to the end and
     * spaced 8 apart. A null spec simply leaves its position empty.
     */
    public static final void optionalPairRow(Ref modifier, DialogButtonSpec primary, DialogButtonSpec secondary, UiComposer composer,
            int changed) {
        composer.startGroup(1196715774);
        // The constant 6 marks the modifier slot as fixed because the row uses fillWidth rather
        // than the modifier argument.
        int dirty = changed | 6 | (composer.changed(primary) ? 32 : 16) | (composer.changed(secondary) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = Sizes.fillWidth;
            HorizontalArrangement startArrangement = Arrangements.start;
            HorizontalAlign endAlign = Alignments.end;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(8, true, new AlignmentAdapter(endAlign, 0)),
                    Alignments.top, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
            LocalMap locals = composer.currentLocals();
            Ref rowModifier = Modifiers.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            if (composer.applier == null) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            RuntimeOps.set(composer, NodeSetters.setLocals, locals);
            RuntimeOps.setKeyHash(composer, compositeKey, NodeSetters.setCompositeKeyHash);
            RuntimeOps.update(composer, NodeSetters.applyOnReuse);
            RuntimeOps.set(composer, NodeSetters.setModifier, rowModifier);
            // secondary is emitted before primary, so with end alignment the primary button ends
            // up rightmost. Each presence test uses a pair of keys one apart, keeping the slot
            // table consistent when a spec appears or disappears.
            if (secondary == null) {
                composer.startReplaceableGroup(1922391247);
            } else {
                composer.startReplaceableGroup(1922391248);
                // The value 48 sets both bits of labeledItem's modifier slot; labeledItem's skip
                // mask ignores that slot, so only the spec comparison decides whether it reruns.
                labeledItem(secondary, Sizes.fillRow(), composer, 48);
            }
            composer.closeGroup(false);
            if (primary == null) {
                composer.startReplaceableGroup(1922566831);
            } else {
                composer.startReplaceableGroup(1922566832);
                labeledItem(primary, Sizes.fillRow(), composer, 48);
            }
            composer.closeGroup(false);
            composer.closeGroup(true);
            // After a run the restart block receives EmptyModifier; after a skip it keeps the
            // caller's modifier.
            modifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipCurrentGroup();
        }
        Ref resolvedModifier = modifier;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripleRestart(resolvedModifier, primary, secondary, changed, 2);
        }
    }

    /**
     * Shows or hides content with a fade-in and fade-out animated visibility driven by the visible
     * flag; content is wrapped in a ContentRowFactory body.
     */
    public static final void toggleSwitch(boolean visible, Ref modifier, Registry content, UiComposer composer, int changed) {
        composer.startGroup(-1035099192);
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | 0x30;
        Ref resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty & 0xe passes visible's slot straight through as the first slot of
            // animatedVisibility, and the constant 0x30db0 supplies fixed bits for the remaining
            // slots.
            Visibility.animatedVisibility(visible, Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3), null,
                    LambdaFactory.remember(2051612832, new ContentRowFactory(content, 0), composer), composer,
                    0x30db0 | dirty & 0xe);
            resolvedModifier = EmptyModifier.INSTANCE;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestart(visible, resolvedModifier, content, changed, 1);
        }
    }

    /**
     * Renders text that may carry bold, italic and link spans, with links drawn in linkColor and
     * opened through the URL opener found in PlatformLocals.uriHandler. When it runs inside
     * settingsSection, that local is the ForwardingUriLauncher, so clicks reach the callback given
     * there. The annotated text is cached and rebuilt only when text or the URL opener changes.
     */
    public static final void linkText(String text, Ref modifier, long color, Source style, long linkColor, int alignment,
            p3.l_2 linkDecoration, UiComposer composer, int changed, int defaults) {
        NullChecks.checkParameter(text, "text");
        composer.startGroup(313626718);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Ref resolvedModifier;
        // Defaulted modifier: both slot bits set without comparison; the EmptyModifier
        // substitution happens later inside the defaults group.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int colorFlag;
        // A defaulted color is not compared and reports same (128), since the theme's textColor
        // replaces it.
        if ((defaults & 4) == 0 && composer.changedLong(color)) {
            colorFlag = 256;
        } else {
            colorFlag = 128;
        }
        int withColor = dirty | colorFlag;
        int styleFlag;
        Source resolvedStyle;
        if ((defaults & 8) == 0) {
            resolvedStyle = style;
            if (composer.changed(style)) {
                styleFlag = 2048;
            } else {
                styleFlag = 1024;
            }
        } else {
            resolvedStyle = style;
            styleFlag = 1024;
        }
        int withStyle = withColor | styleFlag;
        int linkColorFlag;
        if ((defaults & 0x10) == 0 && composer.changedLong(linkColor)) {
            linkColorFlag = 16384;
        } else {
            linkColorFlag = 8192;
        }
        int withLinkColor = withStyle | linkColorFlag;
        int alignmentFlag;
        if ((defaults & 0x20) == 0 && composer.changedInt(alignment)) {
            alignmentFlag = 131072;
        } else {
            alignmentFlag = 65536;
        }
        // 0x180000 fixes the decoration slot; the decoration is never compared.
        int flags = withLinkColor | alignmentFlag | 0x180000;
        p3.l_2 resolvedDecoration;
        // 0x92493 checks bit 0 and the "same" bit of seven slots; 599186 is 0x92492, all seven
        // reporting same.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.skipToGroupEnd();
            // Defaults already resolved on an earlier pass: each defaulted slot is cleared to 0 so
            // the callee compares those values itself, and the caller's decoration is kept.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
                resolvedDecoration = linkDecoration;
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if ((defaults & 4) != 0) {
                    ThemeColors themeColors = AppTheme.colors;
                    color = ((ThemeColors) composer.readLocal(ColorLocals.current)).textColor;
                    flags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    ThemeColors themeColors = AppTheme.colors;
                    // The default style is the body typography copied with the color resolved just
                    // above, so a defaulted style follows a caller-supplied color too.
                    resolvedStyle = Source.copy(((ThemeTypography) composer.readLocal(TypographyLocals.current)).body, color,
                            0L, null, null, 0L, 0L, null, 16777214);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ThemeColors themeColors = AppTheme.colors;
                    linkColor = ((ThemeColors) composer.readLocal(ColorLocals.current)).linkColor;
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                    alignment = 5;
                }
                resolvedDecoration = p3.l_2.c;
            }
            composer.endGroup();
            // Read on every run, because which opener is current depends on any enclosing
            // settingsSection.
            UrlOpener urlOpener = (UrlOpener) composer.readLocal(PlatformLocals.uriHandler);
            // Rebuild only when text's slot reports changed (4) or the opener changed; a new
            // linkColor or decoration alone keeps the cached text with its old link styling.
            boolean invalid = (flags & 0xe) == 4 | composer.changed(urlOpener);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                Spanned spanned = b4_2.p0(4, text);
                NullChecks.checkValue(spanned, "fromHtml(...)");
                StringBuilder builder = new StringBuilder(16);
                new ArrayList<>();
                ArrayList ranges = new ArrayList<>();
                new ArrayList<>();
                builder.append(spanned.toString());
                int length = builder.length();
                int index = 0;
                // Only spans implementing ParcelableSpan are collected; for each one the start and
                // end offsets are read from the same Spanned, so ranges index into the text
                // appended to builder.
                Object[] spans = spanned.getSpans(0, length, ParcelableSpan.class);
                NullChecks.checkValue(spans, "getSpans(...)");
                int spanCount = spans.length;
                for (; index < spanCount; index++) {
                    ParcelableSpan span = (ParcelableSpan) spans[index];
                    int spanStart = spanned.getSpanStart(span);
                    int spanEnd = spanned.getSpanEnd(span);
                    // Style 1 is Typeface.BOLD and 2 is Typeface.ITALIC; other StyleSpan styles,
                    // including bold-italic, add no range here.
                    if (span instanceof StyleSpan) {
                        int spanStyle = ((StyleSpan) span).getStyle();
                        if (spanStyle != 1) {
                            if (spanStyle == 2) {
                                SpanAttributes italic = new SpanAttributes(0L, 0L, null, new FontStyleValue(1), null, null,
                                        null, 0L, null, null, null, 0L, null, null, 65527);
                                ranges.add(new SpanRange(italic, spanStart, spanEnd, 8));
                            }
                        } else {
                            SpanAttributes bold = new SpanAttributes(0L, 0L, FontWeightValue.BOLD, null, null, null, null,
                                    0L, null, null, null, 0L, null, null, 65531);
                            ranges.add(new SpanRange(bold, spanStart, spanEnd, 8));
                        }
                    }
                    // Each URLSpan becomes a clickable link annotation whose click lambda captures
                    // the current opener and the span, styled with linkColor and the resolved
                    // decoration.
                    if (span instanceof URLSpan) {
                        ClickableLink link = new ClickableLink("link",
                                new LinkStyles(new SpanAttributes(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                                        null, 0L, resolvedDecoration, null, 61438), null, null, null),
                                new UrlClickLambda(urlOpener, (URLSpan) span, 5));
                        ranges.add(new SpanRange(link, spanStart, spanEnd, 8));
                    }
                }
                String plain = builder.toString();
                ArrayList trimmed = new ArrayList<>(ranges.size());
                int size = ranges.size();
                // Every range is trimmed to the builder's length before the AnnotatedText is
                // built, keeping span ends within the text.
                for (int position = 0; position < size; position++) {
                    trimmed.add(((SpanRange) ranges.get(position)).trimTo(builder.length()));
                }
                remembered = new AnnotatedText(plain, trimmed);
                composer.updateRememberedValue(remembered);
            }
            // The text fills the available width after the caller's modifier; flags & 0x380
            // forwards the color slot unchanged.
            Texts.annotatedText((AnnotatedText) remembered, resolvedModifier.then(Sizes.fillWidth), color, 0L, 0L,
                    new p3.k_2(alignment), 0L, 0, false, 0, 0, null, null, resolvedStyle, composer, flags & 0x380,
                    flags >> 15 & 0xe | 0xe000000 & flags << 15, 261112);
        } else {
            composer.skipCurrentGroup();
            resolvedDecoration = linkDecoration;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeRowLambda(text, (s1.r) resolvedModifier, color, (d3.v0) resolvedStyle, linkColor, alignment,
                    resolvedDecoration, changed, defaults);
        }
    }

    /**
     * Renders text in the given style that triggers onClicked through clickableWithTrigger.
     * Whenever defaults are resolved, color is replaced by the theme's actionColor, whether or not
     * a color was passed.
     */
    public static final void clickableText(String text, Source style, Function0 onClicked, Ref modifier, long color,
            UiComposer composer, int changed, int defaults) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(style, "style");
        NullChecks.checkParameter(onClicked, "onClicked");
        composer.startGroup(1342534790);
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(style) ? 32 : 16)
                | (composer.changedInstance(onClicked) ? 256 : 128);
        int modifierDefault = defaults & 8;
        Ref resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x2000 marks the color slot as same; it is never compared because the theme color
        // replaces it.
        int flags = dirty | 0x2000;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.skipToGroupEnd();
            int finalFlags;
            // On the already-resolved path the color slot is cleared as well, so the passed color
            // goes to Texts.text without a verdict.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                finalFlags = flags & ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = EmptyModifier.INSTANCE;
                }
                ThemeColors themeColors = AppTheme.colors;
                color = ((ThemeColors) composer.readLocal(ColorLocals.current)).actionColor;
                finalFlags = flags & ~0xe000;
            }
            composer.endGroup();
            // finalFlags & 0xe forwards text's slot; finalFlags << 18 & 0x1c00000 moves style's
            // slot at bits 4 and 5 (16 or 32) to bits 22 and 23 (0x400000 or 0x800000), the slot
            // Texts.text uses for its style argument.
            Texts.text(text, clickableWithTrigger(resolvedModifier, onClicked), color, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, style, composer, finalFlags & 0xe, finalFlags << 18 & 0x1c00000, 131064);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogLambda(text, (d3.v0) style, onClicked, (s1.r) resolvedModifier, color, changed, defaults);
        }
    }

    /**
     * Renders an icon button whose body draws icon with contentDescription. The parameter order
     * puts changed and defaults before the values, which is the order backButton uses when it
     * calls this method.
     */
    public static final void iconButton(int changed, int defaults, UiComposer composer, VectorIcon icon,
            String contentDescription, Function0 onClick, Ref modifier) {
        NullChecks.checkParameter(onClick, "onClick");
        NullChecks.checkParameter(icon, "icon");
        NullChecks.checkParameter(contentDescription, "contentDescription");
        composer.startGroup(1279988779);
        int dirty;
        // Each slot is compared only when the caller left it at 0; backButton clears the icon slot
        // exactly to force that comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentDescription) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Ref resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // 0x493 checks bit 0 and the "same" bit of onClick, icon, description and modifier; 1170
        // (0x492) means all four report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = EmptyModifier.INSTANCE;
            }
            // dirty & 0xe forwards onClick's slot; dirty >> 6 & 0x70 moves the modifier slot (1024
            // or 2048) to the button's second slot (16 or 32), matching its modifier argument.
            Buttons.iconButton(onClick, resolvedModifier, false, null, null,
                    LambdaFactory.remember(228278605, new MultiLambda(icon, contentDescription, 6), composer), composer,
                    dirty & 0xe | 0x180000 | dirty >> 6 & 0x70, 60);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressLambda(onClick, (f2.f_2) icon, contentDescription, (s1.r) resolvedModifier, changed, defaults);
        }
    }

    /**
     * Renders icon, tinted and aligned by resolvedAlign, as the leading slot of slotRow with
     * content after it. Defaults: EmptyModifier, the theme textColor tint, vertical centering and
     * 16 of vertical padding.
     */
    public static final void iconBadge(VectorIcon icon, Ref modifier, long tint, VerticalAlign verticalAlign,
            float verticalPadding, Registry content, UiComposer composer, int changed, int defaults) {
        composer.startGroup(-1641508527);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Ref resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted tint reports same (128) without comparison, because the theme color
            // replaces it.
            dirty |= (defaults & 4) == 0 && composer.changedLong(tint) ? 256 : 128;
        }
        int alignDefault = defaults & 8;
        VerticalAlign resolvedAlign;
        if (alignDefault != 0) {
            dirty |= 0xc00;
            resolvedAlign = verticalAlign;
        } else if ((changed & 0xc00) == 0) {
            resolvedAlign = verticalAlign;
            dirty |= composer.changed(verticalAlign) ? 2048 : 1024;
        } else {
            resolvedAlign = verticalAlign;
        }
        int paddingDefault = defaults & 0x10;
        if (paddingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedFloat(verticalPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.skipToGroupEnd();
            // Already-resolved defaults: only the tint slot is cleared, so slotRow's lambda
            // receives the tint without a verdict.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if ((defaults & 4) != 0) {
                    tint = ((ThemeColors) composer.readLocal(ColorLocals.current)).textColor;
                    dirty &= ~0x380;
                }
                if (alignDefault != 0) {
                    resolvedAlign = Alignments.centerVertically;
                }
                if (paddingDefault != 0) {
                    verticalPadding = 16;
                }
            }
            composer.endGroup();
            // Passes 0 for horizontal padding; slotRow overrides the horizontal padding when it
            // runs. dirty >> 3 & 0xe moves the modifier slot to slotRow's first slot, dirty >> 6 &
            // 0x380 moves the padding slot (8192 or 16384) to slotRow's vertical padding slot (128
            // or 256), and 0x6c00 fixes the two lambda slots.
            slotRow(resolvedModifier, 0.0F, verticalPadding,
                    LambdaFactory.remember(-1105263190, new ContentRowContent((s1.i_2) resolvedAlign, (f2.f_2) icon, tint), composer),
                    LambdaFactory.remember(-912331989, new ContentRowFactory(content, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x6c00 | dirty >> 6 & 0x380, 2);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusChipLambda((f2.f_2) icon, (s1.r) resolvedModifier, tint, (s1.i_2) resolvedAlign, verticalPadding, content,
                    changed, defaults);
        }
    }

    /**
     * Shows a dialog for an InputDialogSpec whose body gets both the spec and a remembered state.
     * The state is a BooleanState seeded from spec.value, and the dismiss handler is a
     * DismissLambda over the spec.
     */
    public static final void dialogHost(InputDialogSpec spec, UiComposer composer, int changed) {
        composer.startGroup(-193700475);
        int dirty = (composer.changed(spec) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (remembered == empty) {
                // The state is seeded from spec.value only once. A later spec does not
                // reset it.
                remembered = RuntimeOps.mutableStateOf(spec.value);
                composer.updateRememberedValue(remembered);
            }
            MutableValue state = (MutableValue) remembered;
            // specChanged is 1 only when spec's slot reports changed (4), which is what forces a
            // new dismiss lambda.
            int specChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object dismiss = composer.rememberedValue();
            // The dismiss lambda is rebuilt whenever spec changes, so it always captures the
            // current spec, unlike the state above.
            if (specChanged != 0 || dismiss == empty) {
                dismiss = new DismissLambda(11, spec);
                composer.updateRememberedValue(dismiss);
            }
            Dialogs.show((Function0) dismiss, null,
                    LambdaFactory.remember(1123843086, new SettingsScreenFactory(spec, (runtime.BooleanState) state, 0), composer), composer, 384, 2);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpecRestart(changed, 10, spec);
        }
    }

    /**
     * Fills the available space with a centered column holding a 64-unit circular progress
     * indicator above a label, spaced 16 apart. A null message, or a defaulted one, shows
     * R.string.label_loading instead.
     */
    public static final void loadingIndicator(Ref modifier, String message, UiComposer composer, int changed, int defaults) {
        composer.startGroup(1615504179);
        NodeApplier applier = composer.applier;
        int modifierDefault = defaults & 1;
        int dirty;
        Ref resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 6) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int messageDefault = defaults & 2;
        String resolvedMessage;
        if (messageDefault != 0) {
            dirty |= 0x30;
            resolvedMessage = message;
        } else if ((changed & 0x30) == 0) {
            resolvedMessage = message;
            dirty |= composer.changed(message) ? 32 : 16;
        } else {
            resolvedMessage = message;
        }
        // 0x13 checks bit 0 and the "same" bits of modifier (2) and message (16); 18 means both
        // report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Ref empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            String label;
            // The resource lookup sits inside its own group while the literal branch opens and
            // closes an empty one, so the slot table keeps the same shape in both branches.
            if (resolvedMessage == null) {
                label = GroupHelpers.stringInGroup(composer, 2016325433, R.string.label_loading, composer, false);
            } else {
                composer.startReplaceableGroup(2016325185);
                composer.closeGroup(false);
                label = resolvedMessage;
            }
            // fillSize is appended after the caller's modifier, so the box always takes the full
            // size allowed by its parent.
            Ref filled = resolvedModifier.then(Sizes.fillSize);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            int boxKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Ref boxModifier = Modifiers.materialize(composer, filled);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            if (applier == null) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeOps.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeOps.set(composer, setLocals, locals);
            Integer boxKeyValue = boxKey;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            RuntimeOps.setKeyHash(composer, boxKeyValue, setCompositeKeyHash);
            NodeUpdater applyOnReuse = NodeSetters.applyOnReuse;
            RuntimeOps.update(composer, applyOnReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeOps.set(composer, setModifier, boxModifier);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            // The column is a second node nested inside the box; it has its own key fold and
            // locals, and the factory and setters are reused from the box.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.spacedBy(16), centerHorizontally, composer, 54);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash >>> 32 ^ columnKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Ref columnModifier = Modifiers.materialize(composer, empty);
            if (applier == null) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeOps.set(composer, setLocals, columnLocals);
            NodeUtils.setKeyAndUpdate(columnKey, composer, setCompositeKeyHash, composer, applyOnReuse);
            RuntimeOps.set(composer, setModifier, columnModifier);
            ProgressIndicators.circular(Sizes.size(empty, 64), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The first closeGroup(true) ends the column node and the second ends the box node, in
            // reverse order of their startNode calls.
            composer.closeGroup(true);
            composer.closeGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonLambda(resolvedModifier, resolvedMessage, changed, defaults, 0);
        }
    }

    /**
     * Wraps content so that everything inside it sees a ForwardingUriLauncher in the
     * PlatformLocals.uriHandler local, built from onOpenUri and the opener that was current
     * outside. linkText reads this local, so links rendered in content go through the launcher.
     */
    public static final void settingsSection(SingleFunction onOpenUri, Registry content, UiComposer composer, int changed) {
        composer.startGroup(-38494349);
        int dirty = (composer.changedInstance(onOpenUri) ? 4 : 2) | changed;
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey uriHandlerKey = PlatformLocals.uriHandler;
            UrlOpener urlOpener = (UrlOpener) composer.readLocal(uriHandlerKey);
            // The launcher is rebuilt when either the outer opener or onOpenUri changes, so it
            // never holds a stale callback.
            boolean invalid = composer.changed(urlOpener) | ((dirty & 0xe) == 4 ? true : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new ForwardingUriLauncher(onOpenUri, urlOpener);
                composer.updateRememberedValue(remembered);
            }
            // The constant 56 fills the flag slots used by provide for content.
            RuntimeOps.provide(uriHandlerKey.provides((ForwardingUriLauncher) remembered), content, composer, 56);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiLambda(changed, 7, onOpenUri, content);
        }
    }

    /**
     * Shows a dialog dismissed through spec.onDismissRequest, with a ScaffoldFactory body built
     * from the spec.
     */
    public static final void renderSpecDialog(ProgressDialogSpec spec, UiComposer composer, int changed) {
        NullChecks.checkParameter(spec, "spec");
        composer.startGroup(-1860371975);
        int dirty = (composer.changed(spec) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Dialogs.show(spec.onDismissRequest, null,
                    LambdaFactory.remember(600591810, new ScaffoldFactory(spec, 2, (byte) 0), composer), composer, 384, 2);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldFactory(spec, changed);
        }
    }

    /**
     * Renders a scaffold whose top bar shows title with navigation and actions slots drawn on the
     * theme barColor, and whose body is content. Before the scaffold it calls statusBarColor with
     * the same barColor, so the window's system bars match the top bar.
     */
    public static final void titledCard(String title, Ref modifier, PairFunction navigation, TripleFunction actions,
            Registry content, UiComposer composer, int changed, int defaults) {
        NullChecks.checkParameter(title, "title");
        composer.startGroup(-833663636);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Ref resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int navigationDefault = defaults & 4;
        PairFunction resolvedNavigation;
        if (navigationDefault != 0) {
            dirty |= 0x180;
            resolvedNavigation = navigation;
        } else if ((changed & 0x180) == 0) {
            resolvedNavigation = navigation;
            dirty |= composer.changedInstance(navigation) ? 256 : 128;
        } else {
            resolvedNavigation = navigation;
        }
        int actionsDefault = defaults & 8;
        TripleFunction resolvedActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            resolvedActions = actions;
        } else if ((changed & 0xc00) == 0) {
            resolvedActions = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            resolvedActions = actions;
        }
        // The content slot is compared only when the caller left it at 0; otherwise the caller's
        // bits are used directly.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(content) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Defaults resolve to EmptyModifier and the two shared Registry fields, which keep the
            // same object identity across passes.
            resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
            if (navigationDefault != 0) {
                resolvedNavigation = defaultLeadingContent;
            }
            if (actionsDefault != 0) {
                resolvedActions = defaultTrailingContent;
            }
            ThemeColors themeColors = AppTheme.colors;
            long barColor = ((ThemeColors) composer.readLocal(ColorLocals.current)).barColor;
            statusBarColor(barColor, composer, 0);
            Scaffolds.scaffold(resolvedModifier,
                    LambdaFactory.remember(202317096, new DialogContentLambda((ik.e_2) resolvedNavigation, (ik.f_2) resolvedActions, barColor, title),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    LambdaFactory.remember(1143924925, new ContentRowFactory(content, 2), composer), composer,
                    flags >> 3 & 0xe | 0x30000030);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda(title, (s1.r) resolvedModifier, (ik.e_2) resolvedNavigation, (ik.f_2) resolvedActions, content,
                    changed, defaults);
        }
    }

    /**
     * Dispatches a DialogSpec to the matching dialog composable, forwarding only spec's own slot
     * bits.
     */
    public static final void renderItemSpec(DialogSpec spec, UiComposer composer, int changed) {
        NullChecks.checkParameter(spec, "spec");
        composer.startGroup(236679723);
        int dirty = (composer.changed(spec) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Only ProgressDialogSpec and InputDialogSpec are rendered. Any other DialogSpec subtype
            // throws.
            if (spec instanceof ProgressDialogSpec) {
                composer.startReplaceableGroup(-184048385);
                renderSpecDialog((ProgressDialogSpec) spec, composer, dirty & 0xe);
                composer.closeGroup(false);
            } else {
                if (!(spec instanceof InputDialogSpec)) {
                    // Ends the group before throwing, so an unsupported subtype fails with the
                    // group state closed.
                    throw GroupHelpers.noBranch(composer, -184051343, false);
                }
                composer.startReplaceableGroup(-184044932);
                dialogHost((InputDialogSpec) spec, composer, dirty & 0xe);
                composer.closeGroup(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SpecRestart(changed, 9, spec);
        }
    }

    /**
     * Applies a system-bar appearance derived from color through a disposable effect bound to the
     * current View and lifecycle owner. The effect object is a DialogWindowEffect holding the
     * view, the light-background flag and the lifecycle owner.
     */
    public static final void statusBarColor(long color, UiComposer composer, int changed) {
        composer.startGroup(-587140556);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        boolean lightBackground = false;
        RestartScope scope;
        TimeoutLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is applied to the window in inspection mode.
            if ((Boolean) composer.readLocal(InspectionLocals.inspectionMode)) {
                // This early return skips the restart handling at the end of the method, so the
                // restart group is ended and the update block installed here instead; each path
                // ends the group once.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TimeoutLambda(changed, 0, color);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            View view = (View) composer.readLocal(AndroidLocals.view);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.readLocal(LifecycleLocals.owner);
            // The comparison is strict: a luminance of 0.6 sets lightBackground, while exactly 0.5
            // leaves it false.
            if (ColorMath.luminance(color) > 0.5F) {
                lightBackground = true;
            }
            Boolean lightBackgroundValue = lightBackground;
            // The effect is recreated when the view, the owner or the light flag changes; a color
            // change that keeps the same side of 0.5 reuses the remembered effect.
            boolean invalid = composer.changedInstance(view) | composer.changedBoolean(lightBackground)
                    | composer.changedInstance(lifecycleOwner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == SlotMarkers.EMPTY) {
                remembered = new DialogWindowEffect(view, lightBackground, lifecycleOwner);
                composer.updateRememberedValue(remembered);
            }
            // The same three values are the effect keys, so a key change disposes the previous
            // effect before the new one starts.
            RuntimeOps.disposableEffect(view, lifecycleOwner, lightBackgroundValue, (SingleFunction) remembered, composer);
        } else {
            composer.skipCurrentGroup();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TimeoutLambda(changed, 1, color);
        scope.updateBlock = restart;
    }

    /**
     * Renders text as a small chip whose background and text colors come from the theme according
     * to kind. The chip has 10 of horizontal and 4 of vertical padding and a row spaced by the
     * same 4.
     */
    public static final void labelWithStyle(String text, ColorRole kind, Ref modifier, UiComposer composer, int changed,
            int defaults) {
        NullChecks.checkParameter(text, "text");
        composer.startGroup(1885066685);
        NodeApplier applier = composer.applier;
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            // The kind is compared by ordinal, so reordering ColorRole constants changes both
            // palette selection and change detection.
            dirty |= composer.changedInt(kind.ordinal()) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int withModifier;
        Ref resolvedModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0x180;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        int flags = withModifier | 0xc00;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            }
            // Ordinal mapping: 0 is the neutral color at 0.56 alpha with contrastColor text, 1 is
            // info, 2 and 4 are both accent, 3 is highlight, 5 is alert; any other ordinal throws
            // through noBranch.
            int ordinal = kind.ordinal();
            StatusChipColors palette;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw GroupHelpers.noBranch(composer, 90108453, false);
                                }
                                composer.startReplaceableGroup(90138858);
                                ThemeColors themeColors = AppTheme.colors;
                                LocalKey colorsKey = ColorLocals.current;
                                long background = ((ThemeColors) composer.readLocal(colorsKey)).alertBackground;
                                long foreground = ((ThemeColors) composer.readLocal(colorsKey)).alertContent;
                                palette = new StatusChipColors(background, foreground);
                                composer.closeGroup(false);
                            } else {
                                composer.startReplaceableGroup(90132786);
                                ThemeColors themeColors = AppTheme.colors;
                                LocalKey colorsKey = ColorLocals.current;
                                long background = ((ThemeColors) composer.readLocal(colorsKey)).accentBackground;
                                long foreground = ((ThemeColors) composer.readLocal(colorsKey)).accentContent;
                                palette = new StatusChipColors(background, foreground);
                                composer.closeGroup(false);
                            }
                        } else {
                            composer.startReplaceableGroup(90126672);
                            ThemeColors themeColors = AppTheme.colors;
                            LocalKey colorsKey = ColorLocals.current;
                            long background = ((ThemeColors) composer.readLocal(colorsKey)).highlightBackground;
                            long foreground = ((ThemeColors) composer.readLocal(colorsKey)).highlightContent;
                            palette = new StatusChipColors(background, foreground);
                            composer.closeGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(90120498);
                        ThemeColors themeColors = AppTheme.colors;
                        LocalKey colorsKey = ColorLocals.current;
                        long background = ((ThemeColors) composer.readLocal(colorsKey)).accentBackground;
                        long foreground = ((ThemeColors) composer.readLocal(colorsKey)).accentContent;
                        palette = new StatusChipColors(background, foreground);
                        composer.closeGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(90114414);
                    ThemeColors themeColors = AppTheme.colors;
                    LocalKey colorsKey = ColorLocals.current;
                    long background = ((ThemeColors) composer.readLocal(colorsKey)).infoBackground;
                    long foreground = ((ThemeColors) composer.readLocal(colorsKey)).infoContent;
                    palette = new StatusChipColors(background, foreground);
                    composer.closeGroup(false);
                }
            } else {
                composer.startReplaceableGroup(90108987);
                ThemeColors themeColors = AppTheme.colors;
                long background = ColorValue.withAlpha(0.56F,
                        ((ThemeColors) composer.readLocal(ColorLocals.current)).neutralColor);
                long foreground = ColorValue.contrastColor;
                palette = new StatusChipColors(background, foreground);
                composer.closeGroup(false);
            }
            // The background and shape are applied before padding, so the colored area includes
            // the padding around the text.
            CornerShape shape = CornerShapes.percent(999);
            Ref withBackground = SurfaceModifiers.background(resolvedModifier, palette.container, shape);
            float gap = 4;
            Ref padded = Paddings.symmetric(withBackground, 10, gap);
            BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int boxKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Ref boxModifier = Modifiers.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            if (applier == null) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeOps.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeOps.set(composer, setLocals, locals);
            Integer boxKeyValue = boxKey;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            RuntimeOps.setKeyHash(composer, boxKeyValue, setCompositeKeyHash);
            NodeUpdater applyOnReuse = NodeSetters.applyOnReuse;
            RuntimeOps.update(composer, applyOnReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeOps.set(composer, setModifier, boxModifier);
            VerticalAlign verticalAlign = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), verticalAlign, composer, 54);
            long rowKeyHash = composer.compoundKeyHash;
            int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            Ref rowModifier = Modifiers.materialize(composer, empty);
            if (applier == null) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, setMeasurePolicy, rowPolicy);
            RuntimeOps.set(composer, setLocals, rowLocals);
            NodeUtils.setKeyAndUpdate(rowKey, composer, setCompositeKeyHash, composer, applyOnReuse);
            RuntimeOps.set(composer, setModifier, rowModifier);
            composer.startReplaceableGroup(5676384);
            composer.closeGroup(false);
            Source labelStyle = ((ThemeTypography) composer.readLocal(TypographyLocals.current)).label;
            // flags & 0xe forwards text's slot; the text color is the palette's content color
            // chosen above.
            Texts.text(text, null, palette.content, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    flags & 0xe, 0, 131066);
            composer.closeGroup(true);
            composer.closeGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedLambda(text, kind, (s1.r) resolvedModifier, changed, defaults);
        }
    }

    /**
     * Renders a clickable row with the text on the left, taking the remaining width, and a
     * themedSwitch on the right. Tapping anywhere in the row calls onCheckedChange through a
     * remembered ToggleAction. The text is drawn at full alpha when enabled and at 0.38 alpha when
     * disabled.
     */
    public static final void checkboxRow(String text, boolean checked, SingleFunction onCheckedChange, Ref modifier,
            String description, boolean enabled, UiComposer composer, int changed) {
        NullChecks.checkParameter(text, "text");
        NullChecks.checkParameter(onCheckedChange, "onCheckedChange");
        composer.startGroup(-1544162509);
        NodeApplier applier = composer.applier;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        // The modifier is compared only when its slot is 0; 0x6000 marks the description slot as
        // same without comparing it.
        int withModifier = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        int flags = ((0x30000 & changed) == 0 ? withModifier | (composer.changedBoolean(enabled) ? 131072 : 65536)
                : withModifier) | 0x180000;
        String resolvedDescription;
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            a3.i_2 role = new a3.i_2(2);
            int checkedBits = flags & 0x70;
            // The click action is rebuilt when onCheckedChange's slot reads 256 (changed) or
            // checked's slot reads 32 (changed); with both reading same and a filled slot, the old
            // action is reused.
            int invalid = ((flags & 0x380) == 256 ? 1 : 0) | (checkedBits == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == SlotMarkers.EMPTY) {
                remembered = new ToggleAction(0, onCheckedChange, checked);
                composer.updateRememberedValue(remembered);
            }
            // The modifier is made clickable with the enabled flag and a role value, so a disabled
            // row ignores taps.
            Ref clickable = SurfaceModifiers.clickable(modifier, enabled, null, role, (Function0) remembered, 10);
            VerticalAlign verticalAlign = Alignments.centerVertically;
            float gap = 8;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(gap), verticalAlign, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int rowKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Ref rowModifier = Modifiers.materialize(composer, clickable);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.nodeFactory;
            if (applier == null) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            RuntimeOps.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            RuntimeOps.set(composer, setLocals, locals);
            Integer rowKeyValue = rowKey;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            RuntimeOps.setKeyHash(composer, rowKeyValue, setCompositeKeyHash);
            NodeUpdater applyOnReuse = NodeSetters.applyOnReuse;
            RuntimeOps.update(composer, applyOnReuse);
            NodeSetter setModifier = NodeSetters.setModifier;
            RuntimeOps.set(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // The column weight of 1.0 lets the text column take whatever width the switch leaves.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            Ref columnModifier = Modifiers.materialize(composer, weight);
            if (applier == null) {
                RuntimeOps.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeOps.set(composer, setMeasurePolicy, columnPolicy);
            RuntimeOps.set(composer, setLocals, columnLocals);
            NodeUtils.setKeyAndUpdate(columnKey, composer, setCompositeKeyHash, composer, applyOnReuse);
            RuntimeOps.set(composer, setModifier, columnModifier);
            ThemeColors themeColors = AppTheme.colors;
            LocalKey typographyKey = TypographyLocals.current;
            Source titleStyle = ((ThemeTypography) composer.readLocal(typographyKey)).title;
            Texts.text(text, null,
                    ColorValue.withAlpha(enabled ? 1.0F : 0.38F,
                            ((ColorValue) composer.readLocal(ContentColorLocals.current)).value),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, flags & 0xe, 0, 131066);
            if (!StringChecks.isBlank("")) {
                composer.startReplaceableGroup(-1589566697);
                Source bodyStyle = ((ThemeTypography) composer.readLocal(typographyKey)).body;
                Texts.text("", null, ((ThemeColors) composer.readLocal(ColorLocals.current)).hintColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, bodyStyle, composer, flags >> 12 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1591316523);
            }
            composer.closeGroup(false);
            composer.closeGroup(true);
            // Flag remapping: enabled's slot at 65536 or 131072 shifted right by 15 becomes 2 or 4
            // (themedSwitch's first slot), checkedBits keeps checked in the second slot, flags >>
            // 12 & 0x380 moves the fixed 0x180000 bits to 0x180 for the third slot, and 0xc00
            // fixes the modifier slot.
            themedSwitch(enabled, checked, Paddings.withDefaults(EmptyModifier.INSTANCE, 0.0F, gap, 1), composer,
                    flags >> 15 & 0xe | 0xc00 | checkedBits | flags >> 12 & 0x380);
            composer.closeGroup(true);
            resolvedDescription = "";
        } else {
            composer.skipCurrentGroup();
            resolvedDescription = description;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldAction(text, checked, onCheckedChange, modifier, resolvedDescription, enabled,
                    changed);
        }
    }

    /**
     * Renders a switch with the default palette and a thumb built by CheckIconFactory from
     * checked.
     */
    public static final void themedSwitch(boolean enabled, boolean checked, Ref modifier, UiComposer composer, int changed) {
        composer.startGroup(-749128278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(checked) ? 32 : 16;
        }
        boolean skip = false;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(false) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the "same" bits of enabled, checked, the fixed third slot and
        // modifier; 1170 (0x492) means all report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170 ? true : skip)) {
            SwitchPalette palette = SwitchPalettes.defaults(composer);
            Registry thumb = LambdaFactory.remember(-14090514, new CheckIconFactory(checked), composer);
            int shifted = dirty >> 3;
            // With shifted = dirty >> 3, shifted & 0xe moves checked's slot (16 or 32) to toggle's
            // first slot (2 or 4), shifted & 0x380 moves the modifier slot (1024 or 2048) to 128
            // or 256, and dirty << 12 & 0xe000 moves enabled's slot (2 or 4) to 8192 or 16384.
            Switches.toggle(checked, null, modifier, thumb, enabled, palette, composer,
                    shifted & 0x380 | (shifted & 0xe | 0xc30) | dirty << 12 & 0xe000, 64);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchFactory(enabled, checked, modifier, changed);
        }
    }

    /**
     * Converts htmlText to annotated text and renders it with the theme's default style and link
     * color. Handled spans: URLs as links, bold, italic, bold-italic, underline, and foreground
     * and background colors. The result is cached and rebuilt only when htmlText's slot reports
     * changed, so a new link color or decoration alone keeps the old link styling.
     */
    public static final void htmlContent(String htmlText, Ref modifier, Source style, long linkColor,
            p3.l_2 linkDecoration, UiComposer composer, int changed) {
        NullChecks.checkParameter(htmlText, "htmlText");
        composer.startGroup(-1550717179);
        // 0x480 marks the style slot (128) and the link color slot (1024) as same; neither is
        // compared here.
        int dirty = changed | (composer.changed(htmlText) ? 4 : 2) | 0x480;
        int index = 0;
        Source resolvedStyle;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.skipToGroupEnd();
            int flags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                flags = dirty & ~0x1f80;
                resolvedStyle = style;
            } else {
                // When defaults are resolved, the style is Source.DEFAULT copied with the theme
                // textColor and linkColor is set to the theme linkColor, replacing the values
                // passed in.
                Source defaultStyle = Source.DEFAULT;
                ThemeColors themeColors = AppTheme.colors;
                LocalKey colorsKey = ColorLocals.current;
                resolvedStyle = Source.copy(defaultStyle, ((ThemeColors) composer.readLocal(colorsKey)).textColor, 0L, null,
                        null, 0L, 0L, null, 16777214);
                linkColor = ((ThemeColors) composer.readLocal(colorsKey)).linkColor;
                flags = dirty & ~0x1f80;
            }
            composer.endGroup();
            int textChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (textChanged != 0 || remembered == SlotMarkers.EMPTY) {
                Spanned spanned = b4_2.p0(63, htmlText);
                NullChecks.checkValue(spanned, "fromHtml(...)");
                SpanAttributes linkAttributes = new SpanAttributes(linkColor, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, linkDecoration, null, 61438);
                LinkStyles linkStyles = new LinkStyles(linkAttributes, null, null, null);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                builder.append(spanned.toString());
                // Spans are collected as Object.class so that color and underline spans, not only
                // style and URL spans, are visited.
                Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
                NullChecks.checkValue(spans, "getSpans(...)");
                int spanCount = spans.length;
                for (; index < spanCount; index++) {
                    Object span = spans[index];
                    int spanStart = spanned.getSpanStart(span);
                    int spanEnd = spanned.getSpanEnd(span);
                    // Each branch adds a style over the same start and end offsets read from the
                    // Spanned; span types not listed below are dropped.
                    if (span instanceof URLSpan) {
                        String url = ((URLSpan) span).getURL();
                        NullChecks.checkValue(url, "getURL(...)");
                        UrlLink link = new UrlLink(url, linkStyles, null);
                        SpanRange range = new SpanRange(link, spanStart, spanEnd, 8);
                        builder.annotations.add(range);
                    } else if (span instanceof StyleSpan) {
                        int spanStyle = ((StyleSpan) span).getStyle();
                        if (spanStyle != 1) {
                            if (spanStyle != 2) {
                                // Style 3 is Typeface.BOLD_ITALIC; it gets both the bold weight
                                // and the italic style in one SpanAttributes.
                                if (spanStyle == 3) {
                                    FontWeightValue weight = FontWeightValue.BOLD;
                                    FontStyleValue italic = new FontStyleValue(1);
                                    builder.addStyle(new SpanAttributes(0L, 0L, weight, italic, null, null, null, 0L, null,
                                            null, null, 0L, null, null, 65523), spanStart, spanEnd);
                                }
                            } else {
                                FontStyleValue italic = new FontStyleValue(1);
                                builder.addStyle(new SpanAttributes(0L, 0L, null, italic, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65527), spanStart, spanEnd);
                            }
                        } else {
                            FontWeightValue weight = FontWeightValue.BOLD;
                            builder.addStyle(new SpanAttributes(0L, 0L, weight, null, null, null, null, 0L, null, null, null,
                                    0L, null, null, 65531), spanStart, spanEnd);
                        }
                    } else if (span instanceof UnderlineSpan) {
                        p3.l_2 underline = p3.l_2.c;
                        builder.addStyle(new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                underline, null, 61439), spanStart, spanEnd);
                    } else if (span instanceof ForegroundColorSpan) {
                        // The span's packed ARGB int is converted by ColorMath.fromArgb into the
                        // long color format that SpanAttributes uses.
                        long foreground = ColorMath.fromArgb(((ForegroundColorSpan) span).getForegroundColor());
                        builder.addStyle(new SpanAttributes(foreground, 0L, null, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65534), spanStart, spanEnd);
                    } else if (span instanceof BackgroundColorSpan) {
                        long background = ColorMath.fromArgb(((BackgroundColorSpan) span).getBackgroundColor());
                        builder.addStyle(new SpanAttributes(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                                background, null, null, 63487), spanStart, spanEnd);
                    }
                }
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            // The constant 48 fixes the modifier slot of annotatedText; the resolved style is
            // passed as the base style under the spans.
            Texts.annotatedText((AnnotatedText) remembered, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    resolvedStyle, composer, 48, 0, 262140);
        } else {
            composer.skipCurrentGroup();
            resolvedStyle = style;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextRowFactory(htmlText, modifier, resolvedStyle, linkColor, linkDecoration, changed);
        }
    }

    /**
     * Renders label as a single link to a fixed address, styled with the theme's linkColor. The
     * link text is built on each run and is not cached.
     */
    public static final void websiteLink(Ref modifier, String label, long linkColor, Source style, UiComposer composer,
            int changed) {
        composer.startGroup(82887256);
        // Only modifier (32/16) and style (131072/65536) are compared; 0x6400 fixes the label and
        // link color slots.
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | 0x6400 | (composer.changed(style) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.skipToGroupEnd();
            int flags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
                flags = dirty & ~0x1c00;
            } else {
                ThemeColors themeColors = AppTheme.colors;
                linkColor = ((ThemeColors) composer.readLocal(ColorLocals.current)).linkColor;
                flags = dirty & ~0x1c00;
            }
            composer.endGroup();
            AnnotatedBuilder builder = new AnnotatedBuilder();
            SpanAttributes linkAttributes = new SpanAttributes(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 61438);
            LinkStyles linkStyles = new LinkStyles(linkAttributes, null, null, null);
            UrlLink link = new UrlLink("https://www.vendor.example/?utm_source=android_app", linkStyles, null);
            // The link range is opened at the current text length, which is 0 for a new builder,
            // so it covers the label appended next.
            int start = builder.text.length();
            SpanRange range = new SpanRange(link, start, 0, 12);
            ArrayList openRanges = builder.openRanges;
            openRanges.add(range);
            builder.annotations.add(range);
            int rangeIndex = openRanges.size() - 1;
            try {
                builder.append(label);
            } finally {
                // pop runs in the finally block, so the open range is always popped even if append
                // throws.
                builder.pop(rangeIndex);
            }
            // flags & 0x70 forwards the modifier slot; flags << 9 & 0xe000000 moves style's slot
            // from 65536 or 131072 to 0x2000000 or 0x4000000, annotatedText's style slot.
            Texts.annotatedText(builder.build(), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer,
                    flags & 0x70, flags << 9 & 0xe000000, 262140);
        } else {
            composer.skipCurrentGroup();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogContentLambda((s1.r) modifier, label, linkColor, (d3.v0) style, changed);
        }
    }

    /**
     * Returns modifier extended with a composed modifier whose factory is a TriggerModifierLambda
     * holding onTriggered; clickableText uses it to make its text react.
     */
    public static Ref clickableWithTrigger(Ref modifier, Function0 onTriggered) {
        NullChecks.checkParameter(modifier, "<this>");
        NullChecks.checkParameter(onTriggered, "onTriggered");
        return Modifiers.composed(modifier, new TriggerModifierLambda(1, onTriggered));
    }

    /**
     * Opens url in a custom tab, with optional toolbar and navigation bar colors added as extras
     * only when non-null. Any exception while building or starting the intent is logged under the
     * tag "UriHandler" and reported to the user with a short toast from
     * R.string.uri_handler_open_link_failed.
     */
    public static void openUrlInCustomTab(Context context, String url, Integer toolbarColor, Integer navigationBarColor) {
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(url, "url");
        Integer opaqueNavigationColor = null;
        try {
            // Custom tab colors are forced to full opacity.
            Integer opaqueToolbarColor;
            if (toolbarColor != null) {
                // OR-ing with 0xff000000 sets alpha to 255 while keeping the color bits, so
                // 0x00336699 becomes 0xFF336699.
                opaqueToolbarColor = toolbarColor.intValue() | 0xff000000;
            } else {
                opaqueToolbarColor = null;
            }
            if (navigationBarColor != null) {
                opaqueNavigationColor = navigationBarColor.intValue() | 0xff000000;
            }
            TabIntentBuilder builder = new TabIntentBuilder();
            builder.intent = new Intent("android.intent.action.VIEW");
            builder.params = new TabParams(24);
            builder.enabled = true;
            Bundle bundle = new Bundle();
            if (opaqueToolbarColor != null) {
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", opaqueToolbarColor);
            }
            if (opaqueNavigationColor != null) {
                bundle.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", opaqueNavigationColor);
            }
            builder.extras = bundle;
            TabIntent tabIntent = builder.build();
            // Uri.parse is inside the try block, so a failure there or in startActivity, such as
            // no activity able to handle the intent, ends in the catch below.
            Uri uri = Uri.parse(url);
            Intent intent = (Intent) tabIntent.intent;
            intent.setData(uri);
            context.startActivity(intent, (Bundle) tabIntent.startOptions);
            return;
        } catch (Exception e) {
            Logger logger = Log.tree;
            logger.tag("UriHandler");
            logger.error(e, "Open url failed: %s", url);
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(R.string.uri_handler_open_link_failed), 0).show();
            return;
        }
    }

    public ComposeUi() {
    }
}
