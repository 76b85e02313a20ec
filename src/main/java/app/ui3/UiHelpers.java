/*
 * Collects static helpers of several kinds: three composable UI builders that emit nested layout
 * nodes through the ClientContext composer, vector icons that are built on demand and cached,
 * validation of header names and values, coroutine-context element operations, and small array and
 * view utilities. The composables share one pattern. Each opens a restart group, folds
 * per-argument change flags into a $dirty mask, and then either emits nodes or skips to the group
 * end. Finally it stores a block on the restart scope so the scope can run again with the same
 * arguments. Every emitted node is set up in the same order: measure policy, composition locals,
 * key hash, init block, then modifier. The icon getters keep their results in static fields, so
 * once a result is stored, later calls return that same object.
 */
package app.ui3;

import widgets.ThemeColors;
import widgets.ThemeTypography;
import app.task.ThemeSettingsKey;
import app.task.LambdaHolder;
import app.task.ProgressIndicator;
import app.task.TextComposables;

import theme.AppColors;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillId;

import app.dashboard.DashboardComposables;

import app.ui.ToggleAction;
import app.ui.DialogLambda;

import layout.ColumnMeasurePolicy;
import layout.ArrangementHorizontal;
import layout.SizeModifiers;
import layout.WeightModifier;
import app.layout.BoxMeasurePolicy;
import layout.RowMeasurePolicy;
import layout.LayoutMeasurePolicy;
import app.layout.PaddingModifier;
import app.layout.BoxAlignPolicy;
import layout.Layer;
import app.layout.BoxScope;

import com.google.android.gms.internal.measurement.h5_2;
import com.valtalio.android.R;

import app.runtime.ComposerEmpty;
import app.runtime.ComposeNode;
import app.runtime.ClientContext;
import app.runtime.ComposeUtils;
import app.runtime.ScopeUpdate;
import app.runtime.Applier;

import text.TextStyle;

import app.setup.state.ComposeCallback;

import vector.ProvidedValues;
import vector.DefaultTint;
import vector.ImageVectorBuilder;
import vector.RelativeLineTo;
import vector.PathBuilder;
import vector.PathNodes;
import vector.LineTo;
import vector.MoveToNode;

import checks.Preconditions;

import kotlin.jvm.functions.Function0;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaImpl;

import measure.ListMeasurePolicy;

import text.search.StringSearch;

import modifier.Alignment;
import app.modifier.FillModifier;
import modifier.HorizontalAlignment;
import ui.ModifierMaterializer;
import ui.Ref;
import modifier.VerticalAlignment;

import app.telemetry.pipeline.ComposeBlockSetter;
import app.telemetry.pipeline.ComposeConstructor;
import app.telemetry.pipeline.ComposeNodeHelpers;
import app.telemetry.pipeline.ComposeSetter;

import app.core2.ComposeLambda;

import app.util.Strings;

import app.helpers.AppComponentImpl;
import app.helpers.RemoteCommandHelpers;

import app.geometry.CornerRadii;

import graphics.ColorValues;
import graphics.SolidBrush;

import kotlin.jvm.functions.Function1;
import app.functions.ResultCache;

import app.context2.HeaderNameChecks;

import app.worker2.IpStack;

import p9.AutofillIdWrapper;
import p9.PlatformCompat;

import p3.SemanticsAction;

import app.toggle.ToggleLambda;

import kotlin.coroutines.CoroutineContext;
import coroutines.EmptyContext;

import app.checks.Require;

import java.util.ArrayList;

public abstract class UiHelpers {
    public static Thread mainThread;
    /**
     * Caches for the icon getters below: null until the matching getter first builds the icon,
     * then returned as is.
     */
    public static ProvidedValues chevronRightIcon;
    public static ProvidedValues refreshIcon;
    public static ProvidedValues errorOutlineIcon;
    public static ProvidedValues cachedIcon;

    /**
     * Builds a CornerRadii from four float corner values and one packed long. The long holds an x
     * float in its high 32 bits and a y float in its low 32 bits. All four packed corner slots get
     * that same x/y pair.
     */
    public static final CornerRadii createCornerRadii(float topLeft, float topRight,
                                                      float bottomRight, float bottomLeft,
                                                      long uniformCorner) {
        // Unpacks the two halves by raw bits. For example, a long whose high and low words both
        // hold the bits of 4.0f yields x = y = 4.0f.
        float cornerSize_x = Float.intBitsToFloat((int) (uniformCorner >> 32));
        float cornerSize_y = Float.intBitsToFloat((int) (uniformCorner & 4294967295L));
        // Repacks x into the high word and y into the low word. The mask on the low word stops
        // sign extension of a negative int from overwriting the high word.
        long cornerSize = (long) Float.floatToRawIntBits(cornerSize_x) << 32 | 4294967295L & Float.floatToRawIntBits(cornerSize_y);
        return new CornerRadii(topLeft, topRight, bottomRight, bottomLeft, cornerSize, cornerSize, cornerSize, cornerSize);
    }

    /**
     * Emits a clickable row with a minimum width of 64. Inside it is a padded row holding a
     * weighted text box for the title, a spacer, and then the icon. onClick is wrapped once and
     * remembered across recompositions.
     */
    public static final void titledIconButton(String title, ProvidedValues icon, Function0 onClick, Ref $composableParam, ClientContext $composer, int $changed) {
        Preconditions.checkParameter(title, "title");
        Preconditions.checkParameter(onClick, "onClick");
        $composer.startRestartGroup(-1168194653);
        Applier applier = $composer.applier;
        // Each argument owns a 3-bit slot in $dirty: title in bits 1-3, icon in bits 4-6, onClick
        // in bits 7-9. In each slot, 4/32/256 marks changed and 2/16/128 marks unchanged. 0xc00
        // fills the fourth slot, the one for the modifier parameter.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(icon) ? 32 : 16)
                | ($composer.changedInstance(onClick) ? 256 : 128) | 0xc00;
        Ref $composableParam2;
        // The second argument is false only when bit 0 is clear and every slot reports unchanged.
        // Example: with $changed = 0 and nothing changed, $dirty is 2|16|128|0xc00 = 0x492 = 1170,
        // so the body may be skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The remembered wrapper is rebuilt only when the onClick slot reads 256 (a new
            // instance) or nothing has been remembered yet. Otherwise the old LambdaHolder keeps
            // being used.
            int invalid = ($dirty & 0x380) == 256 ? 1 : 0;
            Object it$iv = $composer.rememberedValue();
            if (invalid != 0 || it$iv == ComposerEmpty.empty) {
                it$iv = new LambdaHolder(7, onClick);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onClickAction = (Function0) it$iv;
            FillModifier companion = FillModifier.instance;
            // The clickable modifier invokes the remembered wrapper rather than onClick directly.
            // widthIn sets a minimum of 64 and passes NaN as the maximum.
            Ref rowModifier = SizeModifiers.widthIn(IpStack.clickable(companion, false, null, null, onClickAction, 15), 64, Float.NaN);
            c0.s0_2 verticalArrangement = ArrangementHorizontal.center;
            HorizontalAlignment horizontalAlignment = Alignment.start;
            LayoutMeasurePolicy this_$this$iv = RowMeasurePolicy.measure(verticalArrangement, horizontalAlignment, $composer, 6);
            long compositeKeyHash$iv = $composer.compositeKeyHash;
            // fold the 64-bit key hash into an int
            int compositeKeyHashTag = (int) (compositeKeyHash$iv ^ compositeKeyHash$iv >>> 32);
            ComposeNode currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Ref local$iv = ModifierMaterializer.materialize($composer, rowModifier);
            ComposeConstructor constructor = ComposeNodeHelpers.constructor;
            // Node creation needs an applier; when it is absent, invalidApplier is called and the
            // branch ends by throwing.
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On first composition a new node is built from the constructor; on recomposition the
            // existing node at this position is reused. The setters below then update it in both
            // cases.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ComposeUtils.set($composer, setMeasurePolicy, this_$this$iv);
            ComposeSetter setCompositionLocalMap = ComposeNodeHelpers.setCompositionLocalMap;
            ComposeUtils.set($composer, setCompositionLocalMap, currentCompositionLocalMap);
            Integer hashValue = compositeKeyHashTag;
            ComposeSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            // The key hash is written only when it differs from the node's stored value, unlike
            // the unconditional sets around it.
            ComposeUtils.setIfChanged($composer, hashValue, setCompositeKeyHash);
            ComposeBlockSetter initBlock = ComposeNodeHelpers.initBlock;
            ComposeUtils.applyBlock($composer, initBlock);
            ComposeSetter setModifier = ComposeNodeHelpers.setModifier;
            ComposeUtils.set($composer, setModifier, local$iv);
            float horizontalPadding = 16;
            // Padding of 16 horizontally and 8 vertically goes on the inner row, so the click area
            // of the outer row includes the padding.
            Ref paddedModifier = Layer.padding(companion, horizontalPadding, 8);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            RowMeasurePolicy column$iv = BoxAlignPolicy.measure(ArrangementHorizontal.start, verticalAlignment, $composer, 48);
            long compositeKeyHash$iv2 = $composer.compositeKeyHash;
            int compositeKeyHashTag2 = (int) (compositeKeyHash$iv2 ^ compositeKeyHash$iv2 >>> 32);
            ComposeNode currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Ref local$iv2 = ModifierMaterializer.materialize($composer, paddedModifier);
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, column$iv);
            ComposeUtils.set($composer, setCompositionLocalMap, currentCompositionLocalMap2);
            // Performs the same hash update and init-block step as the first node, as one helper
            // call.
            Strings.updateHashAndBlock(compositeKeyHashTag2, $composer, setCompositeKeyHash, $composer, initBlock);
            ComposeUtils.set($composer, setModifier, local$iv2);
            if (!(1.0F > 0.0)) {
                Require.illegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true lets this box take the row space left over after the
            // spacer and icon are placed.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            LayoutMeasurePolicy this_$this$iv2 = RowMeasurePolicy.measure(ArrangementHorizontal.end, horizontalAlignment, $composer, 0);
            long compositeKeyHash$iv3 = $composer.compositeKeyHash;
            int compositeKeyHashTag3 = (int) (compositeKeyHash$iv3 ^ compositeKeyHash$iv3 >>> 32);
            ComposeNode currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
            Ref local$iv3 = ModifierMaterializer.materialize($composer, weightModifier);
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, this_$this$iv2);
            ComposeUtils.set($composer, setCompositionLocalMap, currentCompositionLocalMap3);
            Strings.updateHashAndBlock(compositeKeyHashTag3, $composer, setCompositeKeyHash, $composer, initBlock);
            ComposeUtils.set($composer, setModifier, local$iv3);
            ThemeColors colorScheme = AppColors.scheme;
            // Draws the title with the body style read from the theme typography local. Only the
            // title slot ($dirty & 0xe) is forwarded as its change flag.
            TextComposables.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((ThemeTypography) $composer.consume(ThemeSettingsKey.local)).body, $composer, $dirty & 0xe, 0,
                    131070);
            // Closes the weighted text box, so the spacer and icon that follow become siblings of
            // it inside the padded row.
            $composer.endNode(true);
            Layer.spacer($composer, SizeModifiers.height(companion, horizontalPadding));
            // Re-maps change slots to the icon call's argument order. $dirty >> 3 & 0xe moves the
            // icon slot into the first slot. $dirty << 3 & 0x70 moves the title slot into the
            // second slot.
            ProgressIndicator.icon(icon, title, null, 0L, $composer, $dirty >> 3 & 0xe | $dirty << 3 & 0x70, 12);
            // These two endNode calls close the padded row and then the outer clickable row, in
            // reverse order of opening.
            $composer.endNode(true);
            $composer.endNode(true);
            // After running the body, the shared FillModifier instance is what gets handed to the
            // restart block. On the skip path, the caller's own modifier is passed on instead.
            $composableParam2 = companion;
        } else {
            $composer.skipToGroupEnd();
            $composableParam2 = $composableParam;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the runtime returns a restart scope, this block holds the original arguments
            // and $changed so the whole function can be re-run on its own.
            endRestartGroup.block = new DashboardComposables(title, icon, onClick, (s1.r) $composableParam2, $changed, 5);
        }
    }

    /**
     * Shows a setting row by passing title, description, a remembered toggle action and a
     * composable trailing lambda to RemoteCommandHelpers.InfoCard.
     */
    public static final void switchSetting(String title, String description, boolean checked, Function1 onCheckedChange, Ref $composableParam, ClientContext $composer, int $changed) {
        Preconditions.checkParameter(title, "title");
        Preconditions.checkParameter(description, "description");
        Preconditions.checkParameter(onCheckedChange, "onCheckedChange");
        $composer.startRestartGroup(2008027783);
        // Slots: title 4/2, description 32/16, checked 256/128, onCheckedChange 2048/1024, and
        // 0x6000 for the modifier slot in bits 13-14.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16)
                | ($composer.changed(checked) ? 256 : 128)
                | ($composer.changedInstance(onCheckedChange) ? 2048 : 1024) | 0x6000;
        Ref $composableParam2;
        // 0x2493 checks bit 0 plus the low bit of all five slots. 9362 (0x2492) is the value when
        // all five report unchanged and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // The toggle action captures both onCheckedChange and checked, so it is rebuilt when
            // either slot reports changed. Otherwise it would keep sending a stale checked value.
            int invalid = (($dirty & 0x1c00) == 2048 ? 1 : 0) | (($dirty & 0x380) == 256 ? 1 : 0);
            Object it$iv = $composer.rememberedValue();
            if (invalid != 0 || it$iv == ComposerEmpty.empty) {
                it$iv = new ToggleAction(3, onCheckedChange, checked);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onToggle = (Function0) it$iv;
            // The trailing content is a composable lambda created under a fixed key with a
            // ToggleLambda built from the current checked value.
            ComposableLambdaImpl lambda$0$composable = ComposableLambda.composableLambda(-1094997994, new ToggleLambda(checked), $composer);
            FillModifier companion = FillModifier.instance;
            RemoteCommandHelpers.InfoCard(title, description, companion, onToggle, 0, lambda$0$composable, (composition.ClientContext) $composer,
                    $dirty & 0x70 | ($dirty & 0xe | 0x30000) | 0x180);
            $composableParam2 = companion;
        } else {
            $composer.skipToGroupEnd();
            $composableParam2 = $composableParam;
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeCallback(title, description, checked, onCheckedChange, $composableParam2, $changed, 1);
        }
    }

    /**
     * Shows a full-width box with 24 horizontal padding. Inside it is a row spaced by 8, holding
     * the icon at height 64, the message text, and the optional trailing content. $default bit
     * 0x10 means trailing was not supplied.
     */
    public static final void messageBanner(String message, ProvidedValues icon, long iconTint, Ref $composableParam, ResultCache trailing, ClientContext $composer, int $changed, int $default) {
        Preconditions.checkParameter(message, "message");
        Preconditions.checkParameter($composableParam, "modifier");
        $composer.startRestartGroup(650878045);
        Applier applier = $composer.applier;
        int $dirty;
        // For each argument, changed() is only asked when the caller left that slot at zero. Slots
        // the caller already filled are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(message) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(icon) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(iconTint) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed($composableParam) ? 2048 : 1024;
        }
        int trailingDefault = $default & 0x10;
        ResultCache trailing2;
        // A defaulted trailing is marked unchanged right away (0x6000) and is not compared.
        if (trailingDefault != 0) {
            $dirty |= 0x6000;
            trailing2 = trailing;
        } else if (($changed & 0x6000) == 0) {
            trailing2 = trailing;
            $dirty |= $composer.changedInstance(trailing) ? 16384 : 8192;
        } else {
            trailing2 = trailing;
        }
        // Slots checked: message bit 1, icon bit 4, iconTint bit 7, modifier bit 10 and trailing
        // bit 13. 9362 is the all-unchanged value.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the defaults group
            // is skipped. Otherwise a defaulted trailing resolves to null here.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else if (trailingDefault != 0) {
                trailing2 = null;
            }
            $composer.endDefaults();
            // The caller's modifier comes first, then max-width fill, then horizontal padding of
            // 24. The order decides which modifier sees the caller's constraints.
            Ref lambda$0$composable = Layer.paddingHorizontal($composableParam.then(SizeModifiers.FillWholeMaxWidth), 24, 0.0F, 2);
            ListMeasurePolicy this_$this$iv = BoxMeasurePolicy.measure(Alignment.topStart, false);
            long compositeKeyHash$iv = $composer.compositeKeyHash;
            // fold the 64-bit key hash into an int
            int compositeKeyHashTag = (int) (compositeKeyHash$iv ^ compositeKeyHash$iv >>> 32);
            ComposeNode currentCompositionLocalMap = $composer.currentCompositionLocalMap();
            Ref local$iv = ModifierMaterializer.materialize($composer, lambda$0$composable);
            ComposeConstructor constructor = ComposeNodeHelpers.constructor;
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeHelpers.setMeasurePolicy;
            ComposeUtils.set($composer, setMeasurePolicy, this_$this$iv);
            ComposeSetter setCompositionLocalMap = ComposeNodeHelpers.setCompositionLocalMap;
            ComposeUtils.set($composer, setCompositionLocalMap, currentCompositionLocalMap);
            Integer hashValue = compositeKeyHashTag;
            ComposeSetter setCompositeKeyHash = ComposeNodeHelpers.setCompositeKeyHash;
            ComposeUtils.setIfChanged($composer, hashValue, setCompositeKeyHash);
            ComposeBlockSetter initBlock = ComposeNodeHelpers.initBlock;
            ComposeUtils.applyBlock($composer, initBlock);
            ComposeSetter setModifier = ComposeNodeHelpers.setModifier;
            ComposeUtils.set($composer, setModifier, local$iv);
            s1.j centerStart = Alignment.centerStart;
            BoxScope boxScope = BoxScope.instance;
            FillModifier companion = FillModifier.instance;
            // Aligns the inner row to the center of the start edge inside the box.
            Ref alignedModifier = boxScope.align(companion, centerStart);
            LayoutMeasurePolicy this_$this$iv2 = RowMeasurePolicy.measure(ArrangementHorizontal.spacedBy(8), Alignment.start, $composer, 6);
            long compositeKeyHash$iv2 = $composer.compositeKeyHash;
            int compositeKeyHashTag2 = (int) (compositeKeyHash$iv2 ^ compositeKeyHash$iv2 >>> 32);
            ComposeNode currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
            Ref local$iv2 = ModifierMaterializer.materialize($composer, alignedModifier);
            if (applier == null) {
                ComposeUtils.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUtils.set($composer, setMeasurePolicy, this_$this$iv2);
            ComposeUtils.set($composer, setCompositionLocalMap, currentCompositionLocalMap2);
            Strings.updateHashAndBlock(compositeKeyHashTag2, $composer, setCompositeKeyHash, $composer, initBlock);
            ComposeUtils.set($composer, setModifier, local$iv2);
            Ref iconModifier = SizeModifiers.height(companion, 64);
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            PaddingModifier columnScope = PaddingModifier.instance;
            // $dirty >> 3 & 0xe moves the icon slot to the first slot. $dirty << 3 & 0x1c00 moves
            // the iconTint slot from bits 7-9 to bits 10-12, the fourth argument's slot. 0x30
            // fixes the second slot, since null is passed there.
            ProgressIndicator.icon(icon, null, columnScope.align(iconModifier, centerHorizontally), iconTint, $composer,
                    $dirty >> 3 & 0xe | 0x30 | $dirty << 3 & 0x1c00, 0);
            ThemeColors colorScheme = AppColors.scheme;
            TextStyle typography = ((ThemeTypography) $composer.consume(ThemeSettingsKey.local)).body;
            // The message is centered horizontally and given a SemanticsAction built with 3, using
            // the theme's body text style.
            TextComposables.text(message, columnScope.align(companion, centerHorizontally), 0L, 0L, null, 0L, new SemanticsAction(3), 0L, 0, false, 0, 0,
                    typography, $composer, $dirty & 0xe, 0, 130044);
            // The two cases open groups with different keys, so having trailing content and not
            // having it are kept apart in the slot table.
            if (trailing2 == null) {
                $composer.startReplaceableGroup(1925131196);
            } else {
                $composer.startReplaceableGroup(-1323372315);
                // 6 fixes the scope argument's slot. $dirty >> 9 & 0x70 moves the trailing slot
                // from bits 13-15 into the second slot of the invoked lambda.
                trailing2.invoke(columnScope, $composer, 6 | $dirty >> 9 & 0x70);
            }
            $composer.endNode(false);
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes trailing2, which may already be resolved to null, together with the original
            // $default, so a restart resolves defaults the same way.
            endRestartGroup.block = new DialogLambda(message, (f2.f_2) icon, iconTint, (s1.r) $composableParam, trailing2, $changed, $default);
        }
    }

    /**
     * Renders length elements starting at offset as "[a, b]". offset + length must not exceed the
     * array size. A length of 0 gives "[]".
     */
    public static final String arrayToStringSafe(Object[] $this$arrayToStringSafe, int offset, int length, AppComponentImpl self) {
        // Sizes the buffer on a guess of about three characters per element plus the two brackets.
        // It grows if more is needed.
        StringBuilder buffer = new StringBuilder(length * 3 + 2);
        buffer.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object element = $this$arrayToStringSafe[offset + i];
            // An element that is the same object as self is replaced by a fixed marker, so the
            // collection is not rendered inside its own output. Example: {"a", self} gives "[a,
            // (this Collection)]".
            if (element == self) {
                buffer.append("(this Collection)");
            } else {
                buffer.append(element);
            }
        }
        String string = buffer.append("]").toString();
        Preconditions.checkValue(string, "toString(...)");
        return string;
    }

    /**
     * Appends a header to the builder's nodes list as two entries: the name as given, then the
     * value after StringSearch.trim. Entries therefore alternate name, value, name, value.
     */
    public static final void appendHeader(PathBuilder $this$appendHeader, String name, String value) {
        Preconditions.checkParameter($this$appendHeader, "<this>");
        Preconditions.checkParameter(name, "name");
        Preconditions.checkParameter(value, "value");
        ArrayList register = $this$appendHeader.nodes;
        register.add(name);
        register.add(StringSearch.trim(value).toString());
    }

    /**
     * Lets a single element act as a context for lookup: returns the element itself when its key
     * equals key, and null for any other key.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Preconditions.checkParameter(key, "key");
        if (Preconditions.isEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Autofill IDs exist only from API level 26, so earlier versions return null and callers must
     * handle that.
     */
    public static AutofillIdWrapper createAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = PlatformCompat.autofillIdOf(view);
            return new AutofillIdWrapper(autofillId);
        }
        return null;
    }

    public static final ProvidedValues getChevronRightIcon() {
        ProvidedValues $this$cache = UiHelpers.chevronRightIcon;
        if ($this$cache != null) {
            return $this$cache;
        }
        ImageVectorBuilder _chevronRight = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = DefaultTint.blendMode;
        SolidBrush solidBrush = new SolidBrush(ColorValues.DEFAULT);
        ArrayList nodes = new ArrayList<>(32);
        // The six path nodes trace the chevron outline on the 24-unit grid, and close joins the
        // last point back to (10, 6).
        nodes.add(new MoveToNode(10.0f, 6.0f));
        nodes.add(new LineTo(8.59f, 7.41f));
        nodes.add(new LineTo(13.17f, 12.0f));
        nodes.add(new RelativeLineTo(-4.58f, 4.59f));
        nodes.add(new LineTo(10.0f, 18.0f));
        nodes.add(new RelativeLineTo(6.0f, -6.0f));
        nodes.add(PathNodes.close);
        // The path is filled with the default solid brush at full fill and stroke alpha.
        ImageVectorBuilder.addPath(_chevronRight, nodes, 0, solidBrush, 1.0f, 2, 1.0f);
        return UiHelpers.chevronRightIcon = _chevronRight.build();
    }

    /**
     * Same caching pattern as the chevron: the first call finds a null field, builds the path, and
     * stores it.
     */
    public static final ProvidedValues getErrorOutlineIcon() {
        ProvidedValues $this$cache = errorOutlineIcon;
        if ($this$cache != null) {
            return $this$cache;
        }
        ImageVectorBuilder _errorOutline = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = DefaultTint.blendMode;
        SolidBrush solidBrush = new SolidBrush(ColorValues.DEFAULT);
        PathBuilder pathBuilder = new PathBuilder(0);
        // The first closed subpath is a 2 x 2 square starting at (11, 15); the next subpath starts
        // at (11, 7).
        pathBuilder.moveTo(11.0f, 15.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.moveToRelative(11.0f, 7.0f);
        pathBuilder.close();
        pathBuilder.moveTo(11.99f, 2.0f);
        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.quadTo(4.47f, 10.0f, 9.99f, 10.0f);
        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.quadTo(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.quadTo(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.quadTo(-3.58f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(_errorOutline, pathBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
        return errorOutlineIcon = _errorOutline.build();
    }

    /**
     * Returns the view's real parent when it has one. Otherwise it returns a ViewParent stored as
     * a tag under view_tree_disjoint_parent. A missing tag, or a tag of any other type, gives
     * null.
     */
    public static final ViewParent getDisjointParent(View $this$disjointParent) {
        Preconditions.checkParameter($this$disjointParent, "<this>");
        ViewParent parent = $this$disjointParent.getParent();
        if (parent != null) return parent;

        Object tag = $this$disjointParent.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Same caching pattern as the other icon getters; Strings.pathBuilder starts the path at
     * (17.65, 6.35).
     */
    public static final ProvidedValues getRefreshIcon() {
        ProvidedValues $this$cache = UiHelpers.refreshIcon;
        if ($this$cache != null) {
            return $this$cache;
        }
        ImageVectorBuilder _refresh = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int blendMode = DefaultTint.blendMode;
        SolidBrush solidBrush = new SolidBrush(ColorValues.DEFAULT);
        PathBuilder pathBuilder = Strings.pathBuilder(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.quadTo(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.quadTo(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.moveToRelative(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(_refresh, pathBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
        return UiHelpers.refreshIcon = _refresh.build();
    }

    /**
     * Rejects an empty name, and any character outside '!' (33) through 126. That excludes space,
     * tab, control and non-ASCII characters.
     */
    public static final void checkHeaderName(String name) {
        Preconditions.checkParameter(name, "name");
        if (name.length() <= 0) throw new IllegalArgumentException("name is empty");

        int length = name.length();
        int i = 0;
        while (i < length) {
            char c = name.charAt(i);
            if ('!' <= c && c < 127) {
                i++;
                continue;
            }
            StringBuilder sb = new StringBuilder("Unexpected char 0x");
            h5_2.l(16);
            // The code is written in base 16 and padded to at least two digits. Example: a space
            // in "X Foo" gives "Unexpected char 0x20 at 1 in header name: X Foo", and a tab would
            // give 0x09.
            String hexString = Integer.toString(c, 16);
            Preconditions.checkValue(hexString, "toString(...)");
            String message = sb.append(hexString.length() < 2 ? "0".concat(hexString) : hexString).append(" at ").append(i)
                    .append(" in header name: ").append(name).toString();
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Accepts tab and the characters 32 through 126, so spaces are allowed inside values. An empty
     * value passes, since the loop never runs.
     */
    public static final void checkHeaderValue(String value, String name) {
        Preconditions.checkParameter(value, "value");
        Preconditions.checkParameter(name, "name");
        int length = value.length();
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c != '\t' && (' ' > c || c >= 127)) {
                StringBuilder sb = new StringBuilder("Unexpected char 0x");
                h5_2.l(16);
                String hexString = Integer.toString(c, 16);
                Preconditions.checkValue(hexString, "toString(...)");
                String message = sb.append(hexString.length() < 2 ? "0".concat(hexString) : hexString).append(" at ").append(i)
                        .append(" in ").append(name).append(" value").append(HeaderNameChecks.isSensitive(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * True only when topLeft's high and low 32-bit halves are equal and all four corner longs
     * equal topLeft. The comparison is on raw bits, so 0.0f and -0.0f count as different.
     */
    public static final boolean isUniformRadius(CornerRadii $this$isUniformRadius) {
        long it2 = $this$isUniformRadius.topLeft;
        return (it2 >>> 32) == (it2 & 4294967295L) && it2 == $this$isUniformRadius.topRight && it2 == $this$isUniformRadius.bottomRight && it2 == $this$isUniformRadius.bottomLeft;
    }

    /**
     * Removing the element's own key leaves the empty context; removing any other key returns the
     * element unchanged.
     */
    public static CoroutineContext minusElementKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Preconditions.checkParameter(key, "key");
        return Preconditions.isEqual(element.getKey(), key) ? EmptyContext.instance : element;
    }

    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Preconditions.checkParameter(context, "context");
        // Adding the empty context changes nothing, so the element is returned without folding.
        if (context == EmptyContext.instance) return element;

        // Otherwise the context is folded with the element as the starting accumulator, and the
        // result is cast back to a context.
        return (CoroutineContext) context.fold(element, new ComposeLambda(19, (byte) 0));
    }

    /**
     * Sets indices startIndex up to endIndex - 1 to null. When startIndex >= endIndex nothing is
     * written, and an index past the array throws from the array access.
     */
    public static final void clearRange(int startIndex, int endIndex, Object[] array) {
        Preconditions.checkParameter(array, "<this>");
        while (startIndex < endIndex) {
            array[startIndex] = null;
            startIndex++;
        }
    }
}
