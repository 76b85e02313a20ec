/*
 * Composable functions written against a restart-group runtime. Each one opens a restart group and
 * folds its flags and per-argument change checks into a dirty mask. It then either runs its body
 * or skips to the group end, and registers a restart block that captures the original arguments
 * and flags for a later recomposition. Inside the body, remembered values are rebuilt only when
 * the dirty bits or change checks mark their inputs as changed. Nested replace groups and
 * remembered slots must be visited in the same order on every pass. showDropdownMenu builds its
 * popup from CachedOffsetMapper and a DispatchingCallback.
 */
package app.ui2;

import android.content.Context;
import android.os.Build;

import app.helpers.CoroutineAdapter;
import composablelambdas.ComposableLambda;
import composablelambdas.ComposableLambdas;
import composeblocks.ComposeBlock;
import composeblocks.MenuItemsBlock;
import contextmenu.MenuAnchors;
import contextmenu.Route;
import foundationlayout.Boxes;
import foundationlayout.SizeModifiers;
import kotlin.jvm.functions.Function1;
import graphics.TintFilter;
import layout.ContentScales;
import lazylist.LazyLists;
import lazylist.MenuDefaults;
import menu.MenuModel;
import menu.Navigator;
import modifier.EmptyModifier;
import modifier.Modifier;
import painter.PainterModifiers;
import painting.Painter;
import picker.Picker;
import platform.AndroidLocals;
import popup.PopupHost;
import popup.PopupProperties;
import positioning.AnchorPositionProvider;
import restartblocks.DropdownRestartBlock;
import runtime.ClientContext;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import runtime.RecomposeScope;
import app.setup.BackgroundTask;

import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils {
    /**
     * These shared popup properties are passed to every popup that showDropdownMenu opens.
     */
    public static final PopupProperties defaultInsets = new PopupProperties(true, 14);

    public static final void showContextIcon(Navigator navigator, MenuModel route, ClientContext clientContext, int flags) {
        clientContext.startRestartGroup(1904307118);
        // Each argument gets a 3-bit slot: navigator in 0xe and route in 0x70. A value of 4 or 32
        // means changed, and 2 or 16 means unchanged. Unlike the other functions, the incoming
        // flags are ORed in without first checking whether they already carry the slot.
        int dirty = (clientContext.changed(navigator) ? 4 : 2) | flags | (clientContext.changedInstance(route) ? 32 : 16);
        boolean matched = true;
        // 0x13 keeps bit 0 and the low "unchanged" bit of each slot. The body is skipped only when
        // both arguments report unchanged, which gives 2|16 = 18.
        if (clientContext.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context;
            // The context is read only on API 28 and newer, and is null below that. Two distinct
            // replace-group keys keep the slot layout different but stable for each branch.
            if (Build.VERSION.SDK_INT >= 28) {
                clientContext.startReplaceGroup(-1009482584);
                context = (Context) clientContext.consume(AndroidLocals.LOCAL_CONTEXT);
                clientContext.endReplaceGroup(false);
            } else {
                clientContext.startReplaceGroup(-1009433480);
                clientContext.endReplaceGroup(false);
                context = null;
            }
            // The menu builder is rebuilt when the route instance changes, the navigator's slot
            // reads 4, or the context instance changes. Otherwise the remembered block is reused.
            boolean invalid = clientContext.changedInstance(route) | ((dirty & 0xe) != 4 ? false : matched) | clientContext.changedInstance(context);
            Object content = clientContext.rememberedValue();
            if (invalid || content == ComposerConstants.EMPTY) {
                content = new MenuItemsBlock(route, context, navigator, 15);
                clientContext.updateRememberedValue(content);
            }
            LazyLists.column(null, null, (Function1) content, clientContext, 0, 3);
        } else {
            clientContext.skipToGroupEnd();
        }
        RecomposeScope scope = clientContext.endRestartGroup();
        if (scope != null) {
            // The restart block captures the incoming flags rather than dirty, so a restart
            // repeats the change checks from scratch.
            scope.block = new ComposeBlock(flags, 23, navigator, route);
        }
    }

    public static final void showTintedIcon(int resId, long tint, ClientContext clientContext, int flags) {
        clientContext.startRestartGroup(-1240244237);
        int dirty;
        // The resId check runs only when the caller left slot 0x6 empty. If the caller already
        // supplied change information there, it is trusted as is.
        if ((flags & 6) == 0) {
            dirty = flags | (clientContext.changedInt(resId) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= clientContext.changedLong(tint) ? 32 : 16;
        }
        int changedMark = 1;
        RecomposeScope scope;
        TintedIconRestartBlock restartBlock;
        // Example: with flags 0, a changed resId gives 4 and an unchanged tint adds 16, so dirty
        // is 20. 20 & 0x13 is 16, which is not 18, so the body runs. If both are unchanged, dirty
        // is 18 and the body may be skipped.
        if (clientContext.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) clientContext.consume(AndroidLocals.LOCAL_CONTEXT);
            // The attribute lookup is cached in a remembered slot and redone only when resId
            // changed or a different context is consumed.
            boolean invalid = (dirty & 0xe) == 4 | clientContext.changed(context);
            Object resource = clientContext.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (invalid || resource == empty) {
                // resolves the attribute to a resource id, -1 when it is not set
                resource = context.obtainStyledAttributes(new int[]{resId}).getResourceId(0, -1);
                clientContext.updateRememberedValue(resource);
            }
            int iconRes = ((Number) resource).intValue();
            // An unset attribute draws nothing. The group is closed here, and the restart block is
            // registered before returning, so the restart path that normally follows the body is
            // never reached.
            if (iconRes == -1) {
                scope = clientContext.endRestartGroup();
                if (scope != null) {
                    restartBlock = new TintedIconRestartBlock(resId, tint, flags, 1);
                    scope.block = restartBlock;
                    return;
                }
                return;
            }
            Painter painter = CoroutineAdapter.painterResource(iconRes, clientContext);
            // The filter is rebuilt only when the tint slot reads exactly 32 (changed). It is also
            // built on the first pass, when the slot holds the EMPTY marker.
            int tintChanged = (dirty & 0x70) != 32 ? 0 : changedMark;
            Object filter = clientContext.rememberedValue();
            if (tintChanged != 0 || filter == empty) {
                // a tint of 16L means no filter
                if (tint == 16L) {
                    filter = null;
                } else {
                    filter = new TintFilter(tint, 5);
                }
                clientContext.updateRememberedValue(filter);
            }
            TintFilter tintFilter = (TintFilter) filter;
            // The icon is a box sized to the menu icon size and painted with the resolved painter
            // and optional tint filter.
            Boxes.box(PainterModifiers.paint(SizeModifiers.size(EmptyModifier.INSTANCE, MenuDefaults.ICON_SIZE), painter, ContentScales.DEFAULT, 0.0F, tintFilter, 22), clientContext, 0);
        } else {
            clientContext.skipToGroupEnd();
        }
        scope = clientContext.endRestartGroup();
        if (scope == null) {
            return;
        }
        restartBlock = new TintedIconRestartBlock(resId, tint, flags, 0);
        scope.block = restartBlock;
    }

    public static final void showDropdownMenu(Navigator navigator, Route route, Function0 function0, ClientContext clientContext, int flags) {
        clientContext.startRestartGroup(-2040393164);
        int dirty;
        // Flag bits 8 and 0x40 choose instance comparison instead of equality for navigator and
        // route respectively. Bits 0x6, 0x30 and 0x180 mean the caller already supplied that
        // argument's change state.
        if ((flags & 6) == 0) {
            dirty = (((flags & 8) == 0 ? clientContext.changed(navigator) : clientContext.changedInstance(navigator)) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= ((flags & 0x40) == 0 ? clientContext.changed(route) : clientContext.changedInstance(route)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= clientContext.changedInstance(function0) ? 256 : 128;
        }
        int unchanged = 0;
        // 146 is 2|16|128, meaning all three arguments unchanged. Only in that case, with bit 0
        // clear, is the body skipped.
        if (clientContext.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The route counts as changed when its slot reads 32, or when bit 0x40 is set and an
            // equality check now reports a change.
            int routeChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !clientContext.changed(route)) ? 0 : 1;
            Object provider = clientContext.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (routeChanged != 0 || provider == empty) {
                // The provider is remembered so its position cache survives recompositions. It is
                // keyed only on the route, so the function0 captured at creation stays in use
                // until the route changes. The DispatchingCallback with case 0 supplies the anchor
                // position.
                provider = new CachedOffsetMapper(new AnchorPositionProvider(new DispatchingCallback(route, function0, 0)));
                clientContext.updateRememberedValue(provider);
            }
            CachedOffsetMapper cachedOffsetMapper = (CachedOffsetMapper) provider;
            // The dismiss action is rebuilt when the navigator slot reads 4, or when bit 8 is set
            // and the navigator instance differs.
            int navigatorChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && clientContext.changedInstance(navigator) ? 1 : unchanged;
            Object dismiss = clientContext.rememberedValue();
            if (navigatorChanged != 0 || dismiss == empty) {
                dismiss = new BackgroundTask(24, navigator);
                clientContext.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            // The popup content is a remembered composable lambda that closes over the route and
            // navigator.
            ComposableLambda content = ComposableLambdas.remember(1315155414, new ComposeBlock(route, navigator, 22), clientContext);
            PopupHost.show(cachedOffsetMapper, onDismiss, defaultInsets, content, clientContext, 3456, 0);
        } else {
            clientContext.skipToGroupEnd();
        }
        RecomposeScope scope = clientContext.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownRestartBlock(navigator, route, function0, flags, 8);
        }
    }

    public static final void showScaffoldContent(Modifier ref, ComposableLambda content, ClientContext clientContext, int flags) {
        clientContext.startRestartGroup(1392105195);
        int dirty;
        // Like the other functions, a caller-supplied state in slot 0x6 or 0x30 skips the
        // corresponding change check.
        if ((flags & 6) == 0) {
            dirty = (clientContext.changed(ref) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= clientContext.changedInstance(content) ? 32 : 16;
        }
        if (clientContext.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The flags for Picker.render keep ref's bits in 0xe and shift content's bits from
            // 0x70 left by six into 0x1c00. The constant 0x1b0 fills the two slots in between.
            Picker.render(ref, MenuAnchors.DEFAULT, content, clientContext, dirty << 6 & 0x1c00 | (dirty & 0xe | 0x1b0));
        } else {
            clientContext.skipToGroupEnd();
        }
        RecomposeScope scope = clientContext.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentRestartBlock(ref, content, flags, 2);
        }
    }
}
