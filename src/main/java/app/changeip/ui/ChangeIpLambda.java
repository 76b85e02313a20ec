/*
 * Draws the label row of the change-IP screen inside a FlowRow. invoke casts the stored payload to
 * ChangeIpScreenState and the receiver to the row scope, then either skips the group or draws a
 * text line followed by an optional info label. The fill flag switches the text between a single
 * weighted line and unlimited lines.
 */
package app.changeip.ui;

import material.Colors;
import material.LocalSource;
import material.LocalSourceKeys;
import material.TextStyles;

import app.ui.ComposeUi;

import layout.FlowRowScope;
import layout.LayoutWeight;

import com.valtalio.android.R;

import checks.Requirements;

import text.Source;

import modifier.ModifierCompanion;
import ui.Ref;


import kotlin.Unit;


import kotlin.jvm.functions.Function1;
import lambdas.ResultCache;

import checks.Preconditions;

import format.Format;

import runtime.ClientContext;
import runtime.ComposerEmpty;

import theme.ComposeTheme;

import kotlin.jvm.functions.Function0;

public final class ChangeIpLambda implements ResultCache {
    /**
     * Only 0 is handled by invoke; every other value makes it throw IllegalStateException with the
     * kind in the message.
     */
    public final int kind;
    /**
     * For kind 0 this must be a ChangeIpScreenState, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object payload;
    /**
     * When true the text is capped at one line, gets overflow value 5 and a weight of 1.0; when
     * false it has no line cap, overflow 1 and the empty modifier.
     */
    public final boolean fill;

    public ChangeIpLambda(int kind, Object payload, boolean fill) {
        this.kind = kind;
        this.payload = payload;
        this.fill = fill;
    }

    // Kind 0 draws the IP label row inside a FlowRow; any other kind builds the modifier for a click action.
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        boolean fill = this.fill;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ChangeIpScreenState changeIpScreenState = (ChangeIpScreenState) payload;
                FlowRowScope flowRowScope = (FlowRowScope) receiver;
                ClientContext context = (ClientContext) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                Preconditions.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // When neither bit of mask 6 is set, the receiver's change status is added: 4 if
                // it changed, 2 if not. Example: changedArg 0 with an unchanged scope gives 2, so
                // shouldExecute receives 0 and true, because 2 & 19 is 2, not 18.
                if ((intValue & 6) == 0) {
                    int i;
                    if (context.changed(flowRowScope)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue = i | intValue;
                }
                if (!context.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    context.skipToGroupEnd();
                } else {
                    String text;
                    // While the IP is changing, the text is a localized resource string instead of
                    // ipLabel; the other branch opens and closes an empty group under its own key.
                    if (changeIpScreenState.changingIp) {
                        text = Format.stringResource(context, 91876659, R.string.change_ip_screen_changing_ip, context, false);
                    } else {
                        context.startReplaceableGroup(91989530);
                        context.endReplaceableGroup(false);
                        text = changeIpScreenState.ipLabel;
                    }
                    TextStyles textStyles = ComposeTheme.Typography;
                    Source source = ((LocalSource) context.consume(LocalSourceKeys.Local)).source;
                    int maxLines = fill ? 1 : Integer.MAX_VALUE;
                    int overflow;
                    if (fill) {
                        overflow = 5;
                    } else {
                        overflow = 1;
                    }
                    Ref modifier;
                    if (fill) {
                        if (!(1.0f > 0.0d)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        modifier = new LayoutWeight(1.0f, false);
                    } else {
                        modifier = ModifierCompanion.Empty;
                    }
                    Colors.text(text, (s1.r) modifier, 0L, 0L, null, 0L, null, 0L, overflow, false, maxLines, 0, source, context, 0, 0, 110588);
                    IpInfoRow ipInfoRow = changeIpScreenState.info;
                    // The info row is dropped while an IP change is in progress, so only the text
                    // line shows until the change finishes.
                    if (ipInfoRow == null || changeIpScreenState.changingIp) {
                        ipInfoRow = null;
                    }
                    // Both branches open a group with different keys and share the single close
                    // after them, so open and close calls stay paired.
                    if (ipInfoRow == null) {
                        context.startReplaceableGroup(92646977);
                    } else {
                        context.startReplaceableGroup(92646978);
                        ComposeUi.labelWithStyle(ipInfoRow.label, ipInfoRow.value, null, context, 0, 12);
                    }
                    context.endReplaceableGroup(false);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No change-IP lambda of kind " + kind);
        }
    }
}
