/*
 * Fills a container's content slot with the captured label, choosing the layout by kind. invoke
 * receives a receiver scope, a ClientContext and an Integer of change bits. Each branch casts
 * these, checks that the scope is not null, and then either emits its text and icons or calls
 * skipToGroupEnd. Kind 0 adds a spacer and a chevron icon after the label, kind 1 uses plainText,
 * kind 2 shows only the label, and kind 3 adds an 8-wide spacer and an edit icon. Any other kind
 * shows padded text in the muted color. The edit icon vector is built once and kept in the static
 * UiUtilsKt.editIcon.
 */
package app.ui;

import app.task.ColorsLocal;
import widgets.ThemeTypography;
import app.task.ContentStyleLocal;
import app.task.Colors;
import app.task.IconUtils;
import widgets.ThemeColors;
import app.ui3.UiHelpers;
import app.ui3.UiUtilsKt;
import layout.ElevatedCardScope;
import layout.Layer;
import layout.PaddingUtils;
import runtime.ClientContext;
import text.Source;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.ProvidedValues;
import vector.VectorDefaults;
import palette.DefaultPalette;
import callbacks.ResultCache;
import checks.Preconditions;
import modifier.ModifierCompanion;
import ui.Ref;
import results.VoidResult;
import graphics.ColorConstants;
import graphics.SolidColor;

/**
 * Label content for text buttons, buttons, settings items and elevated cards,
 * selected by kind.
 */
public final class ButtonContentFactory implements ResultCache {
    /**
     * Selects the branch in invoke. Only 0 to 3 have their own cases, so any other value, such as
     * 4 or -1, takes the padded muted-text default branch.
     */
    public final int kind;
    /**
     * Passed as the displayed text in every branch; the constructor does not check it.
     */
    public final String label;

    public ButtonContentFactory(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * Always returns VoidResult.INSTANCE. The arguments are cast inside each branch, so a scope of
     * the wrong type or a non-Integer bits value throws ClassCastException, and a null bits value
     * fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object bits) {
        ModifierCompanion m = ModifierCompanion.INSTANCE;
        VoidResult r = VoidResult.INSTANCE;
        switch (kind) {
            default: {
                ElevatedCardScope scope1 = (ElevatedCardScope) scope;
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                Preconditions.checkNotNullParameter(scope1, "$this$ElevatedCard");
                // The second argument is false only when bits & 0x11 equals 16. For example, bits
                // 16 gives false, while 0, 1 or 17 give true. When shouldExecute returns false,
                // the else branch calls skipToGroupEnd and emits nothing.
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 0x11) != 16 ? true : false)) {
                    ThemeColors colors = DefaultPalette.DEFAULT;
                    // The text style and the muted color are read through consume on the context's
                    // locals, so they follow whatever values are provided above this call.
                    Source style = ((ThemeTypography)composer1.consume(ContentStyleLocal.current)).bodyStyle;
                    // A padding of 16 surrounds the default branch's text; the other branches pass
                    // no modifier to text.
                    Ref headerMod = Layer.padding(m, 16);
                    long color = ((ThemeColors)composer1.consume(ColorsLocal.current)).mutedColor;
                    Colors.text(label, headerMod, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer1, 48, 0, 131064);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            // Kind 3 emits, in order, the label, a spacer 8 wide and the edit icon.
            case 3: {
                c0.c2_2 scope1 = (c0.c2_2) scope;
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                Preconditions.checkNotNullParameter(scope1, "$this$SettingsContentItem");
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 0x11) != 16)) {
                    Colors.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    Layer.spacer(composer1, PaddingUtils.width(m, 8));
                    ProvidedValues icon = UiUtilsKt.editIcon;
                    // The vector is built on the first call that finds the static field null and
                    // is stored there. Every later call, from any instance, reuses it instead of
                    // rebuilding the path.
                    if (icon == null) {
                        ImageVectorBuilder b = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = VectorDefaults.defaultFillType;
                        SolidColor solid = new SolidColor(ColorConstants.DEFAULT_FILL);
                        // The path has three subpaths, each started by moveTo in the 24-unit
                        // coordinate space; the second and third end with close. All of their
                        // nodes are added to the builder as one path with the solid color.
                        PathBuilder b1 = new PathBuilder(0);
                        b1.moveTo(14.06f, 9.02f);
                        b1.lineToRelative(0.92f, 0.92f);
                        b1.lineTo(5.92f, 19.0f);
                        b1.lineTo(5.0f, 19.0f);
                        b1.verticalLineToRelative(-0.92f);
                        b1.lineToRelative(9.06f, -9.06f);
                        b1.moveTo(17.66f, 3.0f);
                        b1.curveToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
                        b1.lineToRelative(-1.83f, 1.83f);
                        b1.lineToRelative(3.75f, 3.75f);
                        b1.lineToRelative(1.83f, -1.83f);
                        b1.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        b1.lineToRelative(-2.34f, -2.34f);
                        b1.curveToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
                        b1.close();
                        b1.moveTo(14.06f, 6.19f);
                        b1.lineTo(3.0f, 17.25f);
                        b1.lineTo(3.0f, 21.0f);
                        b1.horizontalLineToRelative(3.75f);
                        b1.lineTo(17.81f, 9.94f);
                        b1.lineToRelative(-3.75f, -3.75f);
                        b1.close();
                        ImageVectorBuilder.addPath(b, b1.nodes, 0, solid, 1.0f, 2, 1.0f);
                        icon = b.build();
                        UiUtilsKt.editIcon = icon;
                    }
                    IconUtils.icon(icon, null, null, 0L, composer1, 48, 12);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            // Kind 2 emits only the label, with no spacer or icon.
            case 2: {
                c0.c2_2 scope1 = (c0.c2_2) scope;
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                Preconditions.checkNotNullParameter(scope1, "$this$Button");
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 0x11) != 16)) {
                    Colors.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            // Kind 0 emits the label, a spacer of size 2, and then the chevron icon from UiHelpers
            // sized to 16.
            case 0: {
                c0.c2_2 scope1 = (c0.c2_2) scope;
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                Preconditions.checkNotNullParameter(scope1, "$this$TextButton");
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 0x11) != 16 ? true : false)) {
                    Colors.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                    Layer.spacer(composer1, PaddingUtils.size(m, 2));
                    IconUtils.icon(UiHelpers.getChevronRightIcon(), null, PaddingUtils.size(m, 16), 0L, composer1, 432, 8);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
            // Kind 1 calls Colors.plainText instead of Colors.text, which takes a shorter argument
            // list and its own trailing int.
            case 1: {
                c0.c2_2 scope1 = (c0.c2_2) scope;
                ClientContext composer1 = (ClientContext) composer;
                int bits1 = (Integer) bits;
                Preconditions.checkNotNullParameter(scope1, "$this$TextButton");
                if (composer1.shouldExecute((bits1 & 1), (bits1 & 0x11) != 16 ? true : false)) {
                    Colors.plainText(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                } else {
                    composer1.skipToGroupEnd();
                }
                break;
            }
        }
        return r;
    }
}
