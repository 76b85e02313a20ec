/*
 * Bundles several three-argument content functions in one class, chosen by caseIndex, with format
 * cast to a different type in each. The cases are a tooltip body showing a string, a modifier that
 * animates width and height from an IndicatorSize, a modifier that scales and fades with a Boolean
 * Transition, a tinted menu icon, and a drawable icon. The two modifier cases return a Ref built
 * inside their own replace group. The others return Unit and skip their group when the context
 * says the body need not run.
 */
package app.task;

import android.graphics.drawable.Drawable;
import animation.AnimSpec;
import animation.Animate;
import animation.Animations;
import animation.Converter;
import animation.Transition;
import animation.TransitionAnimation;
import animation.TransitionAnimations;
import kotlin.Unit;
import foundation.Layer;
import foundation.Sizing;
import kotlin.jvm.functions.Function1;
import functions.ResultCache;
import graphics.ColorValue;
import graphics.GraphicsLayers;
import icons.DrawableIcons;
import icons.IconViews;
import lambdas.Lambdas;
import menu.MenuItem;
import runtime.ClientContext;
import runtime.MutableState;
import runtime.MutableValueState;
import runtime.Slots;
import tokens.MotionTokens;
import transition.StateHolder;
import ui.Alignments;
import ui.Ref;
import units.FloatValue;

public final class SlotContent implements ResultCache {
    public final int caseIndex;
    public final Object format;

    public SlotContent(int caseIndex, Object format) {
        this.caseIndex = caseIndex;
        this.format = format;
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changedFlags) {
        switch(this.caseIndex) {
            case 0: {
                TooltipScope scope = (TooltipScope)arg;
                ClientContext context = (ClientContext)composer;
                int flags = ((Number)changedFlags).intValue();
                // When the caller left both change bits unset, they are filled by comparing the
                // scope: bit 8 chooses changedInstance, otherwise changed is used; 4 marks it
                // changed, 2 unchanged.
                if((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? context.changed(scope) : context.changedInstance(scope)) ? 4 : 2;
                }
                if(context.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The tooltip content is a remembered ClassInfo holding the format string.
                    Tooltips.show(scope, null, 0f, null, 0L, 0L, 0f, 0f, Lambdas.remember(-999924215, new ClassInfo(2, (String)this.format), context), context, flags & 0xE | 0x30000000);
                }
                else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Ref modifier = (Ref)arg;
                ClientContext context = (ClientContext)composer;
                // Case 1: all work up to end(false) runs inside this replace group, which must be
                // closed before the result is returned.
                context.startReplaceGroup(-1541271084);
                IndicatorSize size = (IndicatorSize)this.format;
                float width = size.width;
                MotionTokens token = MotionTokens.DefaultSpatial;
                // Both dimensions animate toward the IndicatorSize values with the same spatial
                // motion spec, so a new size animates rather than jumping.
                MutableState animatedWidth = Animations.animateDp(width, NetworkImages.motionSpec(token, context), context);
                MutableState animatedHeight = Animations.animateDp(size.height, NetworkImages.motionSpec(token, context), context);
                // The modifier fills the available width and then wraps its width centred
                // horizontally, before the layout block and width are added.
                Ref wrapped = Sizing.wrapWidth(modifier.then(Sizing.fillWidth), Alignments.centerHorizontally);
                boolean heightChanged = context.changed(animatedHeight);
                Object block = context.rememberedValue();
                // The layout block is rebuilt when the animated height state object changes, so it
                // reads the current state.
                if(heightChanged || block == Slots.EMPTY) {
                    block = new StateLayoutBlock(animatedHeight, 1);
                    context.updateRememberedValue(block);
                }
                // The width applied is the animated width's value at this composition.
                Ref result = Sizing.width(Layer.layout(wrapped, ((Function1)block)), ((FloatValue)animatedWidth.getValue()).value);
                context.end(false);
                return result;
            }
            case 2: {
                Ref modifier = (Ref)arg;
                ClientContext context = (ClientContext)composer;
                context.startReplaceGroup(-1498516085);
                AnimSpec scaleSpec = NetworkImages.motionSpec(MotionTokens.FastSpatial, context);
                AnimSpec alphaSpec = NetworkImages.motionSpec(MotionTokens.FastEffects, context);
                Transition transition = (Transition)this.format;
                Converter converter = Animate.floatConverter;
                StateHolder current = transition.current;
                MutableValueState target = transition.target;
                // Case 2: scale maps hidden to 0.8 and shown to 1.0, and alpha maps hidden to 0
                // and shown to 1; a transition from false to true animates scale 0.8 to 1.0 and
                // alpha 0 to 1.
                boolean currentVisible = (Boolean)current.read();
                // Each initial or target value is computed inside its own replace group, opened
                // and closed around that read.
                context.startReplaceGroup(-1553362193);
                float full = 1.0F;
                float initialScale = currentVisible ? 1.0F : 0.8F;
                context.end(false);
                Float initialScaleValue = initialScale;
                boolean targetVisible = (Boolean)target.getValue();
                context.startReplaceGroup(-1553362193);
                float targetScale = targetVisible ? 1.0F : 0.8F;
                context.end(false);
                Float targetScaleValue = targetScale;
                transition.refresh();
                context.startReplaceGroup(386845748);
                context.end(false);
                TransitionAnimation scale = TransitionAnimations.animate(transition, initialScaleValue, targetScaleValue, scaleSpec, converter, context, 0x30000);
                boolean currentShown = (Boolean)transition.current.read();
                context.startReplaceGroup(2073045083);
                float initialAlpha = currentShown ? 1.0F : 0f;
                context.end(false);
                Float initialAlphaValue = initialAlpha;
                boolean targetShown = (Boolean)target.getValue();
                context.startReplaceGroup(2073045083);
                float targetAlpha = !targetShown ? 0f : full;
                context.end(false);
                Float targetAlphaValue = targetAlpha;
                transition.refresh();
                context.startReplaceGroup(-281714272);
                context.end(false);
                TransitionAnimation alpha = TransitionAnimations.animate(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, context, 0x30000);
                // The scale value is passed as both of the first two layer arguments and alpha as
                // the third.
                Ref result = GraphicsLayers.apply(modifier, ((Number)scale.state.getValue()).floatValue(), ((Number)scale.state.getValue()).floatValue(), ((Number)alpha.state.getValue()).floatValue(), 0f, null, 131064);
                context.end(false);
                return result;
            }
            case 3: {
                long color = ((ColorValue)arg).value;
                ClientContext context = (ClientContext)composer;
                int flags = ((Number)changedFlags).intValue();
                if((flags & 6) == 0) {
                    // Case 3: the change bits are filled from the color the same way as in case 0,
                    // using the long comparison.
                    flags |= !context.changedLong(color) ? 2 : 4;
                }
                if(context.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The MenuItem's icon is drawn tinted with the argument color.
                    IconViews.showTintedIcon(((MenuItem)this.format).icon, color, context, flags << 3 & 0x70);
                }
                else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ClientContext context = (ClientContext)composer;
                int flags = ((Number)changedFlags).intValue();
                // Default: the argument is not read; the changed flags alone decide whether the
                // format Drawable is shown.
                if(context.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DrawableIcons.INSTANCE.show(((Drawable)this.format), context, 48);
                }
                else {
                    context.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
