package app.ui.screens;

import app.language.LanguageSelectorState;
import app.login2.Theme;
import app.network2.TrafficSplitContent;
import app.network2.TrafficSplitScreenKt;
import app.setup.state.SetupScreensKt;
import app.setup.state.StepSpec;
import app.ui.ComposeUi;

import com.valtalio.android.R;

import ho.ConfigOptions;
import ho.MissingNetwork;

/**
 * Slot contents of several screens, each with two captured values; kind picks the body: 2 is a
 * setup step's scrolling content, 4 the networks step of the traffic split setup, 10 the login top
 * bar's language selector, 12 the icon and title inside a diagnostics section card.
 */
public final class ScreenContentLambda implements ik.f_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ScreenContentLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        d1.t_2 composer = (d1.t_2) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 2: {
                StepSpec spec = (StepSpec) this.first;
                x.z1_2 scrollState = (x.z1_2) this.second;
                c0.ConstraintsScope box = (c0.ConstraintsScope) scope;
                jk.l_2.e(box, "$this$BoxWithConstraints");
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(box) ? 4 : 2;
                }
                if (!composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                    composer.U();
                    break;
                }
                // The content is at least as tall as the space the step gets, so a short step
                // still fills the screen above the action bar.
                long constraints = box.constraints;
                float minHeight = q3.a_2.f(constraints) ? box.density.toDp(q3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                SetupScreensKt.stepContent(spec, scrollState, minHeight, composer, 0);
                break;
            }
            case 4: {
                ConfigOptions options = (ConfigOptions) this.first;
                TrafficSplitContent content = (TrafficSplitContent) this.second;
                jk.l_2.e(scope, "$this$ConfigurationStepCard");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    break;
                }
                String configure = vj.p_2.y(R.string.button_configure, composer);
                MissingNetwork missing = options.missingNetwork;
                if (missing == null) {
                    // Both networks are there: the step shows as done, with nothing to configure.
                    composer.a0(-1203574441);
                    ComposeUi.configurableStatusItem(vj.p_2.y(R.string.traffic_split_setup_screen_configuration_step_networks, composer),
                            Boolean.TRUE, content.onOpenWifiSettings, null, configure, false, composer, 0, 8);
                } else {
                    // One row for each missing network; its button opens the settings of that
                    // network.
                    composer.a0(-1203574440);
                    if (missing != MissingNetwork.WIFI_OR_LAN) {
                        ComposeUi.configurableStatusItem(vj.p_2.y(TrafficSplitScreenKt.missingNetworkMessage(MissingNetwork.CELLULAR), composer),
                                Boolean.FALSE, content.onOpenMobileDataSettings, null, configure, true, composer, 0, 8);
                    }
                    if (missing != MissingNetwork.CELLULAR) {
                        ComposeUi.configurableStatusItem(vj.p_2.y(TrafficSplitScreenKt.missingNetworkMessage(MissingNetwork.WIFI_OR_LAN), composer),
                                Boolean.FALSE, content.onOpenWifiSettings, null, configure, true, composer, 0, 8);
                    }
                }
                composer.q(false);
                break;
            }
            case 10: {
                x.z1_2 scrollState = (x.z1_2) this.first;
                LanguageSelectorState selector = (LanguageSelectorState) this.second;
                jk.l_2.e(scope, "$this$TopAppBar");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    break;
                }
                // The bar lies over the scrolling form without a background of its own, so the
                // selector shows only while the form is at its top.
                if (scrollState.getValue() == 0) {
                    composer.a0(-1553004722);
                    Theme.iconHeader(selector.language, selector.onLanguageSelected, s1.o_2.a, composer, 384);
                } else {
                    composer.a0(-1552801005);
                }
                composer.q(false);
                break;
            }
            case 12: {
                f2.f_2 icon = (f2.f_2) this.first;
                String title = (String) this.second;
                jk.l_2.e(scope, "$this$Card");
                if (!composer.R(changed & 1, (changed & 17) != 16)) {
                    composer.U();
                    break;
                }
                a1.o1_2.b(icon, null, null, 0L, composer, 48, 4);
                a1.r6_2.d(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            }
            default:
                throw new IllegalStateException("No screen content of kind " + this.kind);
        }
        return uj.a0_2.a;
    }
}
