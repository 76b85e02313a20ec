/*
 * Provides two Compose functions and the size constants of a dropdown menu. DropDownMenu derives a
 * scale animation from 0.8 to 1 and an alpha animation from 0 to 1 from a boolean transition. It
 * remembers a graphics-layer block built from these animations and draws the content through
 * a1.o5_2.a with the given shape, color and elevations. DropDownMenuContainer builds a focusable,
 * dismissible box sized between the width bounds with the item minimum height, emits it as a
 * layout node and places content inside. Each function also stores an object holding its arguments
 * in the scope from composer.s().
 */
package app.task;

import kotlin.jvm.functions.Function0;

public abstract class DropDownMenuKt {

    /**
     * The width bounds and minimum item height go to the container's size modifier;
     * MenuItemMinHeight reuses MenuPadding, so changing the padding also changes the minimum
     * height.
     */
    public final static float MenuMinWidth = 112f;
    public final static float MenuMaxWidth = 280f;
    public final static float MenuPadding = 48f;
    public final static float MenuItemMinHeight = MenuPadding;

    public final static float SmallPadding = 12f;

    public final static float TinyPadding = 8f;

    public static final void DropDownMenu(
            s1.r modifier,
            v.i0_2 transition,
            d1.d1_2 expandedState,
            x.z1_2 scroll,
            z1.l0_2 shape,
            long background,
            float contentElevation,
            float menuElevation,
            l1.f_2 content,
            d1.t_2 composer,
            int changed) {
        composer.b0(848986741);
        // Bit flags telling which parameters changed since the last composition
        int $dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(transition) ? 32 : 16)
                | (composer.f(scroll) ? 2048 : 1024) | (composer.f(shape) ? 16384 : 8192)
                | (composer.e(background) ? 131072 : 65536) | (composer.c(contentElevation) ? 1048576 : 524288)
                | (composer.c(menuElevation) ? 8388608 : 4194304) | (composer.f(null) ? 67108864 : 33554432)
                | (composer.h(content) ? 536870912 : 268435456);
        boolean z = true;
        // composer.R receives bit 0 and whether ($dirty & 0x12492493) differs from 306783378,
        // which is the same mask with bit 0 cleared. When R returns false, the body is skipped and
        // composer.U() is called instead.
        if (composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            v.m1_2 transitionState2 = v.q1_2.d(
                    transition, "DropDownMenu", composer, ($dirty >> 3 & 0xe | 0x30) & 0x7e
            );
            v.z0_2 fastSpatialSpec = a1.p_2.q(c1.r.FastSpatial, composer);
            v.z0_2 fastEffectsSpec = a1.p_2.q(c1.r.FastEffects, composer);
            v.s1_2 fastOutSlowInEasing = v.d_2.j;
            aa.h2_2 currentState = transitionState2.a;
            d1.m1_2 targetState = transitionState2.d;
            boolean currentExpanded = (Boolean) currentState.i();
            composer.a0(143964305);
            // Scale is 0.8 when collapsed and 1.0 when expanded, and alpha is 0 when hidden and 1
            // when visible. Both are read from the current and target transition values, so
            // opening from closed animates scale from 0.8 to 1.0 and alpha from 0 to 1.
            float currentScale = currentExpanded ? 1.0f : 0.8f;
            composer.q(false);
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.a0(143964305);
            float targetScale = targetExpanded ? 1.0f : 0.8f;
            composer.q(false);
            transitionState2.f();
            composer.a0(-745957716);
            composer.q(false);
            // Scale uses the FastSpatial spec and alpha uses the FastEffects spec, both with the
            // same easing, so growth and fade can run at different speeds.
            v.l1_2 scaleAnim = v.q1_2.c(transitionState2, Float.valueOf(currentScale), Float.valueOf(targetScale),
                    fastSpatialSpec, fastOutSlowInEasing, composer, 0
            );
            boolean currentVisible = (Boolean) transitionState2.a.i();
            composer.a0(892761509);
            float currentAlpha = currentVisible ? 1.0f : 0.0f;
            composer.q(false);
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.a0(892761509);
            float targetAlpha = !targetVisible ? 0.0f : 1.0f;
            composer.q(false);
            transitionState2.f();
            composer.a0(2839488);
            composer.q(false);
            v.l1_2 alphaAnim = v.q1_2.c(transitionState2, Float.valueOf(currentAlpha), Float.valueOf(targetAlpha),
                    fastEffectsSpec, fastOutSlowInEasing, composer, 0
            );
            boolean inspectionMode = (Boolean) composer.j(t2.t1_2.a);
            // invalid is true when composer.g or composer.f reports a change in inspectionMode or
            // either animation, or when the transition bits ($dirty & 0x70) equal 32, which is the
            // value set when composer.f(transition) returned true.
            boolean invalid = composer.g(inspectionMode) | composer.f(scaleAnim)
                    | (($dirty & 0x70) != 32 ? false : z) | composer.f(alphaAnim);
            // Reuse the remembered graphics layer block unless one of its inputs changed
            Object cached = composer.M();
            // A new a1.x1_2 is built and stored with k0 when invalid is true or when the stored
            // value is d1.n_2.a.
            if (invalid || cached == d1.n_2.a) {
                a1.x1_2 layerBlock = new a1.x1_2(inspectionMode, transition, expandedState, scaleAnim, alphaAnim);
                composer.k0(layerBlock);
                cached = layerBlock;
            }
            ik.c_2 layerModifier = (ik.c_2) cached;
            s1.r modifier2 = z1.a0_2.n(s1.o_2.a, layerModifier);
            // The caller's modifier, scroll and content are wrapped in a1.z1_2, so modifier2
            // carries only the layer block.
            l1.f_2 menuContent = l1.k_2.d(
                    -1463404422, new a1.z1_2(modifier, scroll, content), composer
            );
            // The shifts move this function's parameter bits to the argument positions passed to
            // a1.o5_2.a.
            int shifted9 = $dirty >> 9;
            int shifted6 = $dirty >> 6;
            a1.o5_2.a(modifier2, shape, background, 0L, contentElevation, menuElevation, menuContent, composer,
                    shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6 | 0x70000 & shifted6
                            | shifted6 & 0x380000, 8);
        } else {
            composer.U();
        }
        // Whether the body ran or was skipped, a non-null scope receives an a1.y1_2 holding every
        // argument and the original changed value, so the call can be repeated with the same
        // inputs.
        d1.x1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a1.y1_2(modifier, transition, expandedState, scroll, shape, background, contentElevation,
                    menuElevation, content, changed);
        }
    }

    public static final void DropDownMenuContainer(
            l1.f_2 content,
            Function0 onDismissRequest,
            s1.r modifier,
            boolean focusable,
            a1.w1_2 dismissOnBackPress,
            c0.t1_2 contentPadding,
            d1.t_2 composer,
            final int changed
    ) {
        int $dirty;
        composer.b0(-1325192924);
        // Each parameter's bits are taken from changed when the caller already set them; the
        // composer is asked only when they are zero. For example, content gives 4 if
        // composer.h(content) is true and 2 if not.
        if ((changed & 6) == 0) {
            $dirty = (composer.h(content) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer.h(onDismissRequest) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composer.h(null) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composer.g(focusable) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            $dirty |= composer.f(dismissOnBackPress) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            $dirty |= composer.f(contentPadding) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            $dirty |= composer.f(null) ? 67108864 : 33554432;
        }
        // This is the same skip test as in DropDownMenu, with 38347923 as the mask and 38347922,
        // which differs only in bit 0, as the compared value.
        if (!composer.R($dirty & 1, (38347923 & $dirty) != 38347922)) {
            composer.U();
        } else {
            s1.r balloonModifier = x.n_2.f(modifier, null, a1.m4_2.a(0.0f, 6, 0L, true), focusable, null, onDismissRequest, 24).h(c0.g2_2.a);
            float minHeight = MenuItemMinHeight;
            // Sizing passes minimum width 112, minimum height 48 and maximum width 280 to
            // c0.g2_2.k, and contentPadding is applied afterwards.
            s1.r sizedModifier = c0.d_2.z(c0.g2_2.k(balloonModifier, MenuMinWidth, minHeight, MenuMaxWidth, 8), contentPadding);
            s1.i_2 alignment = s1.c_2.D;
            c0.b2_2 measurePolicy = c0.z1_2.a(c0.i_2.a, alignment, composer, 48);
            int compositeKeyHash = d1.u_2.t(composer);
            d1.r1_2 localMap = composer.l();
            s1.r materializedModifier = s1.a_2.c(composer, sizedModifier);
            s2.f_2 nodeFactory = s2.g_2.b;
            // composer.a must be non-null; otherwise d1.u_2.w() is called and throw null raises a
            // NullPointerException.
            boolean z2 = composer.a != null;
            if (!z2) {
                d1.u_2.w();
                throw null;
            }
            composer.d0();
            // When composer.S is true, a node is created with nodeFactory through k; otherwise
            // n0() is called.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d1.u_2.F(composer, s2.g_2.f, measurePolicy);
            d1.u_2.F(composer, s2.g_2.e, localMap);
            s2.e_2 setCompositeKeyHash = s2.g_2.g;
            // The composite key hash is written only when S is true or the stored value differs
            // from it, so unchanged passes skip the write.
            if (composer.S || !jk.l_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                a1.a_2.C(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d1.u_2.F(composer, s2.g_2.d, materializedModifier);
            // The content is passed wrapped in a1.a2_2 together with dismissOnBackPress and
            // focusable, along with field m of the value read for a1.m7_2.a.
            a1.r6_2.a(((a1.l7_2) composer.j(a1.m7_2.a)).m, l1.k_2.d(
                    865999929, new a1.a2_2(dismissOnBackPress, focusable, content), composer
            ), composer, 48);
            composer.q(true);
        }
        d1.x1_2 scope = composer.s();
        if (scope != null) {
            // Unlike DropDownMenu, the stored a1.b_2 receives a trailing 1 after the arguments and
            // changed.
            scope.d = new a1.b_2(content, onDismissRequest, modifier, focusable, dismissOnBackPress, contentPadding, changed, 1);
        }
    }
}
