/*
 * Builds the traffic-split setup screen as composable functions. TrafficSplitScreen wraps
 * everything in a titled card, SetupContent stacks the status banner, an optional leaking-local-IP
 * banner and the configuration section in a scrolling column, and ConfigurationSection draws one
 * titled section per setup step. Every function has the same shape: it folds argument-change
 * checks into a dirty bitmask, passes bits of that mask to composer.R to choose between emitting
 * content and calling composer.U, and then stores a lambda that captures its own arguments into
 * the scope returned by composer.s. Callers hand children bits shifted out of their own mask.
 */
package app.network2;

import a1.g6;
import a1.h3_2;
import a1.j5_2;
import a1.l0_2;
import a1.l7_2;
import a1.m0_2;
import a1.m7_2;
import app.task.ComposeCallWrapper;
import a1.r6_2;
import a1.w0;
import a1.z4_2;

import androidx.datastore.preferences.protobuf.e1_2;

import c0.s0_2;
import c0.w_2;
import c0.x_2;

import com.valtalio.android.R;

import d1.b3_2;
import d1.d1_2;
import d1.r1_2;
import d1.t_2;
import d1.u_2;
import d1.x1_2;

import d3.v0;

import java.util.List;

import kotlin.jvm.functions.Function0;

import s1.r;

public abstract class TrafficSplitScreenKt {

	public static final int stable = 0;

	public static final int singletonsStable = 0;

	/**
	 * Of these three prebuilt slots, only leakingLocalIpContent is passed on in this file, as the
	 * body of LeakingLocalIpBanner's surface.
	 */
	public static final l1.f_2 headerSection = new l1.f_2(136400161, new app.task.ComposeSlotDispatcher(19), false);

	public static final l1.f_2 detailsSection = new l1.f_2(1402470946, new app.task.ComposeSlotDispatcher(20), false);

	// Content of the leaking local IP banner.
	public static final l1.f_2 leakingLocalIpContent = new l1.f_2(-336713585, new app.task.ComposeSlotDispatcher(21), false);

	public static final void ConfigurationSection(TrafficSplitContent content, r modifier, t_2 composer, int changed) {
		ho.TrafficSplitState trafficSplitState = content.trafficSplitState;
		composer.b0(1079160865);
		d1.d_2 applier = composer.a;
		// If the caller left bits 0x30 clear, composer.h(content) sets 32 or 16; 0x180 is always
		// added. For example, changed 0 with h true gives 0x1A0, and with h false it gives 0x190.
		int dirty = ((changed & 0x30) == 0 ? changed | (composer.h(content) ? 32 : 16) : changed) | 0x180;
		r resultModifier;
		// 0x80 is always set here, so the second argument is false only when bit 0x10 is set and
		// bit 0x01 is clear. For example, 0x190 & 0x91 is 0x90, which equals 144.
		if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
			s0_2 arrangement = c0.i_2.c;
			s1.h_2 alignment = s1.c_2.F;
			x_2 columnPolicy = w_2.a(arrangement, alignment, composer, 0);
			long keyHash = composer.T;
			// Folds the 64-bit key into an int by XOR-ing its high and low 32-bit halves.
			int compositeKey = (int) (keyHash ^ keyHash >>> 32);
			r1_2 locals = composer.l();
			s1.o_2 companion = s1.o_2.a;
			r materialized = s1.a_2.c(composer, companion);
			s2.h_2.s.getClass();
			s2.f_2 nodeConstructor = s2.g_2.b;
			// When there is no applier, the method ends at the throw null that follows, if u_2.w
			// returns at all.
			if (applier == null) {
				u_2.w();
				throw null;
			}
			composer.d0();
			if (composer.S) {
				composer.k(nodeConstructor);
			} else {
				composer.n0();
			}
			s2.e_2 setMeasurePolicy = s2.g_2.f;
			u_2.F(composer, setMeasurePolicy, columnPolicy);
			s2.e_2 setLocals = s2.g_2.e;
			u_2.F(composer, setLocals, locals);
			Integer compositeKeyValue = compositeKey;
			s2.e_2 setCompositeKey = s2.g_2.g;
			u_2.v(composer, compositeKeyValue, setCompositeKey);
			s2.d_2 updateNode = s2.g_2.h;
			u_2.B(composer, updateNode);
			s2.e_2 setModifier = s2.g_2.d;
			u_2.F(composer, setModifier, materialized);
			String title = vj.p_2.y(R.string.traffic_split_setup_screen_configuration_section_title, composer);
			l0_2 colors = ap.c_2.a;
			b3_2 typographyKey = m7_2.a;
			v0 titleStyle = ((l7_2) composer.j(typographyKey)).g;
			// The same 16 is reused for the title and description insets, the spacing between
			// steps and each step's side inset.
			float horizontalPadding = 16;
			r6_2.d(title, c0.d_2.C(companion, horizontalPadding, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
			String description = vj.p_2.y(R.string.traffic_split_setup_screen_configuration_section_description, composer);
			v0 bodyStyle = ((l7_2) composer.j(typographyKey)).k;
			r descriptionModifier = c0.d_2.D(c0.d_2.C(companion, horizontalPadding, 0.0F, 2), 0.0F, 8, 0.0F, horizontalPadding, 5);
			// After a full pass, the plain companion becomes both the base of the step column and
			// the modifier captured for the scope lambda.
			resultModifier = companion;
			r6_2.d(description, descriptionModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
			ho.NetworkState networkState = trafficSplitState.networkState;
			// A nested column with 16 spacing between children, keyed and set up the same way as
			// the outer column.
			x_2 stepsPolicy = w_2.a(c0.i_2.g(horizontalPadding), alignment, composer, 6);
			long stepsKeyHash = composer.T;
			int stepsCompositeKey = (int) (stepsKeyHash ^ stepsKeyHash >>> 32);
			r1_2 stepsLocals = composer.l();
			r stepsMaterialized = s1.a_2.c(composer, resultModifier);
			if (applier == null) {
				u_2.w();
				throw null;
			}
			composer.d0();
			if (composer.S) {
				composer.k(nodeConstructor);
			} else {
				composer.n0();
			}
			u_2.F(composer, setMeasurePolicy, stepsPolicy);
			u_2.F(composer, setLocals, stepsLocals);
			vb.Strings.setupKey(stepsCompositeKey, composer, setCompositeKey, composer, updateNode);
			u_2.F(composer, setModifier, stepsMaterialized);
			ho.ConfigOptions configOptions = trafficSplitState.configOptions;
			composer.a0(574993970);
			// The steps are always drawn in this fixed list order, whatever order the enum
			// declares them in.
			for (TrafficSplitStep trafficSplitStep : (List<TrafficSplitStep>) vj.n_2.a(new TrafficSplitStep[]{TrafficSplitStep.Networks, TrafficSplitStep.MobileDataAlwaysOn, TrafficSplitStep.OpenVpnApp})) {
				int ordinal = trafficSplitStep.ordinal();
				int stringResId = trafficSplitStep.stringResId;
				// The branch is chosen by ordinal. One branch passes configOptions through
				// ScreenContentLambda, and the other two pass networkState through
				// ConfigurationStepCardContent, with variants 0 and 1.
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							// An ordinal outside 0 to 2 ends composition with the exception built
							// by q3.Format.illegalKey.
							throw q3.Format.illegalKey(composer, 796634228, false);
						}
						composer.a0(-1070207008);
						app.ui.ComposeUi.titledSection(vj.p_2.y(stringResId, composer), c0.d_2.C(resultModifier, horizontalPadding, 0.0F, 2),
								l1.k_2.d(-2055441388, new ConfigurationStepCardContent(content, networkState, 1), composer), composer, 432);
						composer.q(false);
					} else {
						composer.a0(-1072843961);
						app.ui.ComposeUi.titledSection(vj.p_2.y(stringResId, composer), c0.d_2.C(resultModifier, horizontalPadding, 0.0F, 2),
								l1.k_2.d(-243874187, new ConfigurationStepCardContent(content, networkState, 0), composer), composer, 432);
						composer.q(false);
					}
				} else {
					composer.a0(-1074179689);
					app.ui.ComposeUi.titledSection(vj.p_2.y(stringResId, composer), c0.d_2.C(resultModifier, horizontalPadding, 0.0F, 2),
							l1.k_2.d(708714764, new app.ui.screens.ScreenContentLambda(configOptions, content, 4), composer), composer, 432);
					composer.q(false);
				}
			}
			composer.q(false);
			composer.q(true);
			composer.q(true);
		} else {
			// On a skipped pass, the caller's modifier is kept so that the stored lambda receives
			// it unchanged.
			composer.U();
			resultModifier = modifier;
		}
		x1_2 scope = composer.s();
		if (scope != null) {
			// Variant 1 of ConfigActionContent; SetupStatusBanner stores variant 0 with the same
			// three values.
			scope.d = new ConfigActionContent(content, resultModifier, changed, 1);
		}
	}

	public static final void LeakingLocalIpBanner(r modifier, t_2 composer, int changed) {
		composer.b0(-1406272611);
		// OR-ing in 6 always sets bit 0x04, so the second argument below is false only when bit
		// 0x01 is clear.
		int dirty = changed | 6;
		if (composer.R(dirty & 1, (dirty & 3) != 2)) {
			s1.o_2 companion = s1.o_2.a;
			r paddedModifier = c0.d_2.C(companion, 16, 0.0F, 2);
			z1.l0_2 shape = z4_2.a(c1.u_2.b, composer);
			l0_2 colors = ap.c_2.a;
			a1.p_2.c(paddedModifier, shape, a1.p_2.p(((l0_2) composer.j(m0_2.a)).y, composer), null, leakingLocalIpContent, composer, 196608, 24);
			// The caller's modifier is replaced by the companion after a full pass, so only the
			// plain companion reaches the stored lambda.
			modifier = companion;
		} else {
			composer.U();
		}
		x1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new c0.n_2(modifier, changed, 1);
		}
	}

	public static final void SetupStatusBanner(TrafficSplitContent content, r modifier, t_2 composer, int changed) {
		composer.b0(485370393);
		// Same mask as in ConfigurationSection: content is checked only when the caller left bits
		// 0x30 clear. SetupContent sets 0x20 or 0x10 there, so it never checks it again.
		int dirty = ((changed & 0x30) == 0 ? (composer.h(content) ? 32 : 16) | changed : changed) | 0x180;
		r resultModifier;
		if (composer.R(dirty & 1, (dirty & 0x91) != 144)) {
			ho.TrafficSplitState trafficSplitState = content.trafficSplitState;
			long color;
			// The colour read from field h is used only when the network is available and the
			// configuration is enabled. In every other case it is field y, the same colour that
			// LeakingLocalIpBanner uses.
			if (trafficSplitState.networkState.isAvailable && trafficSplitState.configOptions.isEnabled) {
				composer.a0(-1485220366);
				l0_2 colors = ap.c_2.a;
				color = ((l0_2) composer.j(m0_2.a)).h;
				composer.q(false);
			} else {
				composer.a0(-1485159978);
				l0_2 colors = ap.c_2.a;
				color = ((l0_2) composer.j(m0_2.a)).y;
				composer.q(false);
			}
			float horizontalPadding = 16;
			resultModifier = s1.o_2.a;
			a1.p_2.c(c0.d_2.C(resultModifier, horizontalPadding, 0.0F, 2), z4_2.a(c1.u_2.b, composer), a1.p_2.p(color, composer), null,
					l1.k_2.d(-1288422681, new app.flow.SetupScreenLambda(14, content), composer), composer, 196608, 24);
		} else {
			composer.U();
			resultModifier = modifier;
		}
		x1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ConfigActionContent(content, resultModifier, changed, 0);
		}
	}

	public static final void SetupContent(TrafficSplitContent content, r modifier, t_2 composer, int changed) {
		composer.b0(246132928);
		// Content sets 4 or 2 and the modifier sets 32 or 16. The second argument below is false
		// only when both 2 and 16 are set and 0x01 is clear, because 0x13 masks bits 0x10, 0x02
		// and 0x01 and 18 is 0x12.
		int dirty = (composer.h(content) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
		if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
			// Scrolling is applied before the vertical 16 padding, and children are spaced 16
			// apart.
			r scrollModifier = x.n_2.m(modifier, x.n_2.l(composer), false);
			float spacing = 16;
			r paddedModifier = c0.d_2.C(scrollModifier, 0.0F, spacing, 1);
			x_2 columnPolicy = w_2.a(c0.i_2.g(spacing), s1.c_2.F, composer, 6);
			long keyHash = composer.T;
			int compositeKey = (int) (keyHash >>> 32 ^ keyHash);
			r1_2 locals = composer.l();
			r materialized = s1.a_2.c(composer, paddedModifier);
			s2.h_2.s.getClass();
			s2.f_2 nodeConstructor = s2.g_2.b;
			if (composer.a == null) {
				u_2.w();
				throw null;
			}
			composer.d0();
			if (composer.S) {
				composer.k(nodeConstructor);
			} else {
				composer.n0();
			}
			u_2.F(composer, s2.g_2.f, columnPolicy);
			u_2.F(composer, s2.g_2.e, locals);
			u_2.v(composer, compositeKey, s2.g_2.g);
			u_2.B(composer, s2.g_2.h);
			u_2.F(composer, s2.g_2.d, materialized);
			// Moves content's bits from 0x0E up to 0x70 and adds 6. For example, dirty 0x04 gives
			// 0x20 | 6, which is 0x26, so the children's checks on bits 0x30 skip
			// composer.h(content).
			int childChanged = dirty << 3 & 0x70 | 6;
			SetupStatusBanner(content, null, composer, childChanged);
			// The leak banner is emitted only when content.isLeakingLocalIp is true. Both branches
			// use their own key and are closed by the same composer.q(false).
			if (content.isLeakingLocalIp) {
				composer.a0(-1562626100);
				LeakingLocalIpBanner(null, composer, 0);
			} else {
				composer.a0(-1566633160);
			}
			composer.q(false);
			ConfigurationSection(content, null, composer, childChanged);
			composer.q(true);
		} else {
			composer.U();
		}
		x1_2 scope = composer.s();
		if (scope != null) {
			// Captures the caller's own modifier, not a replaced one, together with changed and
			// content.
			scope.d = new w0(changed, 20, content, modifier);
		}
	}

	public static final void TrafficSplitScreen(TrafficSplitRenderModel state, Function0 onNavigateBack, t_2 composer, int changed, int defaults) {
		jk.Intrinsics.checkNotNullParameter(state, "state");
		composer.b0(1044213645);
		int dirty = (composer.h(state) ? 4 : 2) | changed;
		// Bit 2 of defaults means onNavigateBack was left out. Its slot is then forced to 0x30, so
		// composer.h is never called on it.
		int backDefaulted = defaults & 2;
		int dirtyWithBack;
		if (backDefaulted != 0) {
			dirtyWithBack = dirty | 0x30;
		} else {
			dirtyWithBack = dirty | (composer.h(onNavigateBack) ? 32 : 16);
		}
		if (composer.R(dirtyWithBack & 1, (dirtyWithBack & 0x13) != 18)) {
			d1.g_2 empty = d1.n_2.a;
			// A RouteFactory is built and passed to k0 only when M returns the empty sentinel, so
			// later passes reuse the same default back action.
			if (backDefaulted != 0) {
				Object rememberedBack = composer.M();
				if (rememberedBack == empty) {
					rememberedBack = new app.navigation.RouteFactory(11);
					composer.k0(rememberedBack);
				}
				onNavigateBack = (Function0) rememberedBack;
			}
			j5_2 screenState = h3_2.f(null, composer, 6, 2);
			// With an empty inputs array and a remembered ServiceFactory(0) initializer,
			// savedState is built from that one initializer. The same savedState feeds both the
			// action slot and the body slot of the card.
			Object[] inputs = new Object[0];
			Object rememberedInitializer = composer.M();
			if (rememberedInitializer == empty) {
				rememberedInitializer = new ServiceFactory(0);
				composer.k0(rememberedInitializer);
			}
			d1_2 savedState = (d1_2) o1.l_2.b(inputs, (Function0) rememberedInitializer, composer);
			// The card takes the title, a back slot driven by onNavigateBack, an action slot
			// driven by savedState, and a body slot that receives state, screenState and
			// savedState.
			app.ui.ComposeUi.titledCard(vj.p_2.y(R.string.traffic_split_screen_title, composer), null,
					l1.k_2.d(-186077747, new app.settings.ComposableContent(onNavigateBack, 3, (byte) 0), composer),
					l1.k_2.d(-1190921020, new b6.BooleanStateLambda(savedState, 1), composer),
					l1.k_2.d(298000680, new app.dashboard.DashboardContentLambda(state, screenState, savedState, 4), composer), composer, 28032, 2);
		} else {
			composer.U();
		}
		// Captures the back action after any default was substituted, so the stored lambda gets
		// the remembered RouteFactory rather than null.
		Function0 finalOnNavigateBack = onNavigateBack;
		x1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new ComposeCallWrapper(state, finalOnNavigateBack, changed, defaults, 6);
		}
	}

	public static final void TrafficSplitToggle(ho.TrafficSplitState trafficSplitState, ik.c_2 onToggle, r modifier, t_2 composer, int changed) {
		composer.b0(1301020295);
		// State sets 4 or 2, onToggle sets 32 or 16, and the modifier slot is forced with 0x180.
		// The second argument is false only when 2 and 16 are set and 0x01 is clear, because 0x93
		// masks bits 0x80, 0x10, 0x02 and 0x01 and 146 is 0x92.
		int dirty = (composer.h(trafficSplitState) ? 4 : 2) | changed | (composer.h(onToggle) ? 32 : 16) | 0x180;
		r resultModifier;
		if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
			String label = vj.p_2.y(R.string.traffic_split_setup_screen_traffic_split_toggle, composer);
			boolean checked = trafficSplitState.isTrafficSplitEnabled;
			// The row is disabled while the state reports an update in progress.
			boolean enabled = !trafficSplitState.isUpdating;
			s1.o_2 companion = s1.o_2.a;
			// Shifting by 3 moves onToggle's bits from 0x70 to 0x380 and the modifier's bits from
			// 0x380 to 0x1C00. The 0x1F80 mask drops the state bits, which would land at 0x70.
			app.ui.ComposeUi.checkboxRow(label, checked, onToggle, companion, null, enabled, composer, dirty << 3 & 0x1f80);
			resultModifier = companion;
		} else {
			composer.U();
			resultModifier = modifier;
		}
		x1_2 scope = composer.s();
		if (scope != null) {
			scope.d = new g6(trafficSplitState, onToggle, resultModifier, changed, 6);
		}
	}

	/**
	 * Maps a MissingNetwork to a string resource id by ordinal: 0 and 2 both give the cellular
	 * message, and 1 gives the Wi-Fi-or-LAN message.
	 */
	public static final int missingNetworkMessage(ho.MissingNetwork missingNetwork) {
		jk.Intrinsics.checkNotNullParameter(missingNetwork, "missingNetwork");
		int i = missingNetwork.ordinal();
		if (i == 0 || i == 2) {
			return R.string.traffic_split_missing_cellular_network;
		}
		if (i == 1) {
			return R.string.traffic_split_missing_wifi_or_lan_network;
		}
		// Any other ordinal throws e1_2 instead of returning an id.
		throw new e1_2(false);
	}
}
