package app.task;

import app.background.AnimationBounds;
import surface.SurfaceModifiers;
import graphics.ShapeDefaults;
import layout.FixedPadding;
import layout.Sizing;
import layout.Spacer;
import runtime.ClientContext;
import runtime.RecomposeScope;
import tokens.DividerTokens;
import ui.Ref;
import widgets.ThemeColors;
import widgets.ThemeTypography;

public final class ContentBox {
    public static final ContentBox primary = new ContentBox();
    public static final ContentBox secondary = new ContentBox();

    public static ThemeColors colors(ClientContext clientContext) {
        return (ThemeColors) clientContext.consume(LocalColorScheme.key);
    }

    public static ThemeTypography typography(ClientContext clientContext) {
        return (ThemeTypography) clientContext.consume(LocalTypography.key);
    }

    public static FixedPadding contentPadding() {
        float horizontal = AnimationBounds.horizontal;
        float vertical = AnimationBounds.vertical;
        return new FixedPadding(horizontal, vertical, horizontal, 0);
    }

    /**
     * Bit 1 of i says the defaults are already supplied; without it, or while skipping, thickness
     * and color are taken from the divider tokens.
     */
    public void renderBox(Ref ref, float f2, long j2, ClientContext clientContext, int i) {
        clientContext.startRestartGroup(-1498258020);
        // 0xb0 marks the two value parameters as fixed, so only a change in ref and the incoming
        // flags decide whether to skip.
        int i2 = (clientContext.changed(ref) ? 4 : 2) | i | 0xb0;
        if (clientContext.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            clientContext.startDefaults();
            if ((i & 1) == 0 || clientContext.getSkipping()) {
                f2 = DividerTokens.thickness;
                j2 = ((a1.l0_2) colors(clientContext)).fromToken(DividerTokens.color);
            } else {
                clientContext.skipToGroupEnd();
            }
            clientContext.endDefaults();
            Spacer.draw(SurfaceModifiers.background(Sizing.height(ref.then(Sizing.fillWidth), f2), j2, ShapeDefaults.rectangle), clientContext, 0);
        } else {
            clientContext.skipToGroupEnd();
        }
        RecomposeScope scope = clientContext.endRestartGroup();
        // The scope is null when nothing is left to restart; otherwise it is given the resolved
        // values so a restart redraws the same divider.
        if (scope != null) {
            scope.updateBlock = new DividerRestart(this, ref, f2, j2, i);
        }
    }
}
