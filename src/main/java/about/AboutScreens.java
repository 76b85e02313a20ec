package about;

import app.ui.ComposeUi;

import com.valtalio.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.UiComposer;

/**
 * The about screen: a back button, the build, the policy links and the licenses and
 * developer-settings actions of the model.
 */
public final class AboutScreens {
    private AboutScreens() {
    }

    public static final void AboutScreen(AboutRenderModel model, Function0 onBack, UiComposer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1931560358);
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeUi.backButton(onBack, null, null, composer, 0, 6);
            // Tapping the build line is what enables the developer settings.
            actionText(model.buildInfo, model.onEnableDeveloperSettingsClick, composer);
            a1.r6_2.d(model.buildType, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            if (model.privacyPolicyUri != null) {
                a1.r6_2.d(model.privacyPolicyUri, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            if (model.termsAndConditionsUri != null) {
                a1.r6_2.d(model.termsAndConditionsUri, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            }
            actionText(vj.p_2.y(R.string.about_screen_open_source_licenses, composer), model.onOpenFreeLicensesClick, composer);
        } else {
            composer.skipToGroupEnd();
        }
        d1.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
                @Override
                public Object invoke(Object nextComposer, Object force) {
                    AboutScreen(model, onBack, (UiComposer) nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            };
        }
    }

    /** A text button; without a click handler the text is shown alone. */
    private static void actionText(String text, Function0 onClick, UiComposer composer) {
        if (onClick == null) {
            a1.r6_2.d(text, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
            return;
        }
        Function3<Object, Object, Object, Object> label = (rowScope, labelComposer, labelChanged) -> {
            a1.r6_2.d(text, s1.o_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, (d1.Composer) labelComposer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        a1.p_2.m(onClick, s1.o_2.a, true, null, null, null, label, composer, 0, 0);
    }
}
