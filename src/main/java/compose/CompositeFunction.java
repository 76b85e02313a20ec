/*
 * Runs one of six callbacks chosen by variant. It can register an activity-result launcher, draw a
 * text cursor line behind field content, remove a handler callback and broadcast receiver, fill an
 * input session, consume one pending drag delta, or build a NavDisposeResult. The first
 * constructor takes five untyped captured values plus the variant, and invoke casts each value to
 * the type its case expects. The argument order a creator uses must therefore match that case. The
 * second constructor fixes variant 5 for the NavDisposeResult case.
 */
package compose;

import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;

import animation.DragDelta;
import app.ui.animation.SwipeController;
import animation.Tolerance;

import channels.EventChannel;

import contracts.ResultContract;

import app.core.AppBroadcastReceiver;

import drawing.CanvasScope;

import editing.CursorBlink;
import editing.FieldNode;
import editing.InputSession;
import editing.NodeHolder;

import events.EventBuffer;

import functions.Lambda1;

import geometry.Bounds;

import graphics.BrushSpec;
import graphics.ColorFilterSpec;
import graphics.DrawCanvas;
import graphics.Paints;

import input.FieldValue;
import input.InputOptions;
import input.OffsetMapper;

import intrinsics.Flagged;
import intrinsics.FloatRef;
import checks.Preconditions;
import intrinsics.Ref;

import java.util.Set;

import core.UnitValue;

import navstate.NavDisposeResult;

import nodes.DrawScopeNode;
import nodes.NodeLocals;

import paint.PaintWrapper;

import platform.PlatformLocals;
import platform.ViewSettings;

import androidx.activity.result.ActivityResultRegistry;

import state.BooleanState;

import task.DisposeAction;
import app.task.SuspendLambdaBody;

import text.TextRangeInfo;

import textfield.CursorDefaults;
import textfield.FieldState;
import textfield.LayoutResultHolder;

import values.MutableValue;

import app.vpn.DelegatingAdapter;
import app.vpn.ForegroundRunnable;

public final class CompositeFunction implements Lambda1 {

    /**
     * The field names fit only some cases. Each case reads these five slots under its own types,
     * so a value's meaning depends on the variant.
     */
    public final int variant;
    public final Object f$dismiss;
    public final Object f$launch;
    public final Object f$permission;
    public final Object f$scope;
    public final Object f$trigger;

    public CompositeFunction(Object launch, Object trigger, Object permission, Object dismiss, Object scope, int variant) {
        this.variant = variant;
        this.f$launch = launch;
        this.f$trigger = trigger;
        this.f$permission = permission;
        this.f$dismiss = dismiss;
        this.f$scope = scope;
    }

    @Override // functions.Lambda1
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        Object dismiss = this.f$dismiss;
        Object scope = this.f$scope;
        Object permission = this.f$permission;
        Object trigger = this.f$trigger;
        Object launch = this.f$launch;
        // Any variant other than 0–4 reaches the default case.
        switch (this.variant) {
            case 0:
                ChangeIpTriggers changeIpTriggers = (ChangeIpTriggers) launch;
                ActivityResultRegistry registry = (ActivityResultRegistry) trigger;
                String key = (String) permission;
                ResultContract contract = (ResultContract) dismiss;
                BooleanState booleanState = (BooleanState) scope;
                // Stores the registered launcher on the triggers object, which LauncherBridge.r0
                // reads. Before this runs, r0 throws. The result callback wraps the boolean state.
                // The returned DisposeAction holds the triggers object.
                changeIpTriggers.launcher = registry.register(key, contract, new DelegatingAdapter(3, booleanState));
                return new DisposeAction(2, changeIpTriggers);
            case 1:
                CursorBlink cursorBlink = (CursorBlink) launch;
                OffsetMapper offsetMapper = (OffsetMapper) trigger;
                FieldValue fieldValue = (FieldValue) permission;
                FieldState fieldState = (FieldState) dismiss;
                BrushSpec brush = (BrushSpec) scope;
                DrawScopeNode $this$drawBehind = (DrawScopeNode) arg;
                // Field content is drawn first, so the cursor line is painted on top of it.
                $this$drawBehind.drawContent();
                CanvasScope canvasScope = $this$drawBehind.canvasScope;
                float alpha = cursorBlink.alpha.current();
                // A fully transparent blink phase skips all paint setup and drawing.
                if (alpha == 0.0f) {
                    return unit;
                }
                int rangeMarker = TextRangeInfo.stable;
                // The upper 32 bits of the packed selection are mapped from the original text
                // offset to the transformed text offset that the layout uses.
                int cursorOffset = offsetMapper.toTransformed((int) (fieldValue.selection >> 32));
                LayoutResultHolder layoutResult = fieldState.getLayoutResult();
                Bounds cursorRect;
                if (layoutResult != null) {
                    cursorRect = layoutResult.result.getCursorRect(cursorOffset);
                } else {
                    cursorRect = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                }
                // Pixel width is rounded down, with a floor of 1, so a very thin cursor still
                // shows.
                float thickness = (float) Math.floor($this$drawBehind.toPx(CursorDefaults.THICKNESS));
                if (thickness < 1.0f) {
                    thickness = 1.0f;
                }
                float halfThickness = thickness / 2;
                float x = cursorRect.left + halfThickness;
                // The canvas width is the float stored in the upper 32 bits of the packed size.
                // Keeping the cursor centre half a stroke inside each edge stops the line being
                // clipped.
                float maxX = Float.intBitsToFloat((int) (canvasScope.drawContext.getSize() >> 32)) - halfThickness;
                if (x > maxX) {
                    x = maxX;
                }
                // The lower bound is applied last, so on a canvas narrower than the stroke, x ends
                // up at halfThickness.
                if (x < halfThickness) {
                    x = halfThickness;
                }
                // Odd widths sit on a half pixel so the line stays sharp.
                float lineX = ((int) thickness) % 2 == 1 ? ((float) Math.floor(x)) + 0.5f : (float) Math.rint(x);
                // For example, thickness 1 with x 10.3 gives lineX 10.5, and thickness 2 with x
                // 10.6 gives 11. Each point packs lineX in the upper 32 bits and a y value in the
                // lower 32 bits, spanning the cursor rect from top to bottom.
                long start = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(cursorRect.top) & 4294967295L);
                long end = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(cursorRect.bottom) & 4294967295L);
                DrawCanvas canvas = canvasScope.drawParams.canvas;
                PaintWrapper strokePaint = canvasScope.strokePaint;
                // The stroke paint is created once and cached on the canvas scope for later draws.
                if (strokePaint == null) {
                    strokePaint = Paints.create();
                    strokePaint.setStyle(1);
                    canvasScope.strokePaint = strokePaint;
                }
                Paint nativePaint = (Paint) strokePaint.nativePaint;
                // The brush is applied with the blink alpha and the canvas size on every draw.
                // Each setting below is compared before it is set, so a cached paint that already
                // matches is left untouched.
                brush.applyTo(alpha, canvasScope.drawContext.getSize(), strokePaint);
                if (!Preconditions.areEqual((ColorFilterSpec) strokePaint.colorFilter, null)) {
                    strokePaint.setColorFilter(null);
                }
                if (strokePaint.blendMode != 3) {
                    strokePaint.setBlendMode(3);
                }
                if (nativePaint.getStrokeWidth() != thickness) {
                    strokePaint.setStrokeWidth(thickness);
                }
                if (nativePaint.getStrokeMiter() != 4.0f) {
                    nativePaint.setStrokeMiter(4.0f);
                }
                if (strokePaint.getStrokeCap() != 0) {
                    strokePaint.setStrokeCap(0);
                }
                if (strokePaint.getStrokeJoin() != 0) {
                    strokePaint.setStrokeJoin(0);
                }
                if (!nativePaint.isFilterBitmap()) {
                    strokePaint.setFilterQuality(1);
                }
                canvas.drawLine(start, end, strokePaint);
                return unit;
            case 2:
                Handler handler = (Handler) launch;
                ForegroundRunnable foregroundRunnable = (ForegroundRunnable) trigger;
                Context context = (Context) permission;
                AppBroadcastReceiver appBroadcastReceiver = (AppBroadcastReceiver) dismiss;
                MutableValue mutableValue = (MutableValue) scope;
                Boolean value = (Boolean) arg;
                // getClass() throws NullPointerException on a null argument before any cleanup
                // runs.
                value.getClass();
                handler.removeCallbacks(foregroundRunnable);
                // Removes the pending runnable before unregistering the receiver, and publishes
                // the value last. unregisterReceiver throws IllegalArgumentException if the
                // receiver is not registered, so a second call stops before set.
                context.unregisterReceiver(appBroadcastReceiver);
                mutableValue.set(value);
                return unit;
            case 3:
                FieldValue sessionValue = (FieldValue) launch;
                NodeHolder nodeHolder = (NodeHolder) trigger;
                InputOptions inputOptions = (InputOptions) permission;
                SuspendLambdaBody suspendLambdaBody = (SuspendLambdaBody) dismiss;
                Lambda1 callback = (Lambda1) scope;
                InputSession session = (InputSession) arg;
                FieldNode node = nodeHolder.node;
                session.value = sessionValue;
                session.options = inputOptions;
                session.editHandler = suspendLambdaBody;
                session.onAction = callback;
                // Without a node, fieldState, selectionHandler and settings are all set to null on
                // the session.
                session.fieldState = node != null ? node.fieldState : null;
                session.selectionHandler = node != null ? node.selectionHandler : null;
                session.settings = node != null ? (ViewSettings) NodeLocals.currentValue(node, PlatformLocals.VIEW_SETTINGS) : null;
                return unit;
            case 4:
                EventBuffer eventBuffer = (EventBuffer) launch;
                Ref ref = (Ref) trigger;
                FloatRef floatRef = (FloatRef) permission;
                SwipeController swipeController = (SwipeController) dismiss;
                Flagged flagged = (Flagged) scope;
                float previous = (Float) arg;
                // Takes at most one pending delta per call. FALSE means the channel had nothing
                // waiting.
                DragDelta pending = EventBuffer.poll((EventChannel) eventBuffer.channel);
                if (pending == null) {
                    return Boolean.FALSE;
                }
                eventBuffer.accept(pending);
                // Running total of deltas. It is converted to a float along the controller's
                // orientation and stored in floatRef.
                DragDelta combined = ((DragDelta) ref.value).plus(pending);
                ref.value = combined;
                float scrolled = swipeController.toFloat(swipeController.orient(combined.offset));
                floatRef.value = scrolled;
                // Set when the new scroll value differs from the previous one by more than a
                // negligible amount.
                flagged.value = !Tolerance.isNegligible(scrolled - previous);
                return Boolean.TRUE;
            default:
                // The slots are passed in the order the second constructor stored them, with scope
                // before dismiss.
                return new NavDisposeResult(launch, (Set) trigger, (Set) permission, (BooleanState) scope, (BooleanState) dismiss);
        }
    }

    /**
     * Stores scope and dismiss in the slots that the default case reads, in that order.
     */
    public CompositeFunction(Object launch, Set trigger, Set permission, BooleanState scope, BooleanState dismiss) {
        this.variant = 5;
        this.f$launch = launch;
        this.f$trigger = trigger;
        this.f$permission = permission;
        this.f$scope = scope;
        this.f$dismiss = dismiss;
    }
}
