/*
 * Serves as two callables chosen by kind. Kind 0 is a scaffold measure pass: it subcomposes the
 * top bar, snackbar, FAB, bottom bar and main content by ScaffoldSlot, measures them and computes
 * the FAB and snackbar offsets. It stores the resulting content padding in the
 * ContentPaddingHolder and hands everything to PlacementBlock. Kind 1 replays l7.k0_2.e with the
 * stored request, loader, modifier, alignment, listeners and content.
 */
package app.task;

public final class ScaffoldMeasurePolicy implements ik.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final kotlin.Function fifth;
    public final Object sixth;
    /**
     * Holds the FAB position code for kind 0 and the changed flags for kind 1.
     */
    public final int mode;
    /**
     * Holds the top bar for kind 0 and the content for kind 1.
     */
    public final ik.e_2 seventh;

    public ScaffoldMeasurePolicy(c0.s2_2 insets, ik.e_2 topBar, ik.e_2 snackbar, ik.e_2 fab, int i, ik.e_2 bottomBar, ContentPaddingHolder paddingHolder, ik.e_2 content) {
        this.kind = 0;
        this.first = insets;
        this.seventh = topBar;
        this.second = snackbar;
        this.third = fab;
        this.mode = i;
        this.fourth = bottomBar;
        this.sixth = paddingHolder;
        this.fifth = content;
    }

    /**
     * For kind 0, arg1 is the subcompose scope and arg2 the constraints. For kind 1, arg1 is the
     * composer and arg2 is unused.
     */
    @Override
    public final Object s(Object arg1, Object arg2) {
        IndicatorInfo indicatorInfo;
        int snackbarOffset;
        int intValue;
        Integer num;
        Integer num2;
        switch (this.kind) {
            case 0:
                c0.s2_2 insets = (c0.s2_2) this.first;
                ik.e_2 snackbar = (ik.e_2) this.second;
                ik.e_2 fab = (ik.e_2) this.third;
                ik.e_2 bottomBar = (ik.e_2) this.fourth;
                ContentPaddingHolder paddingHolder = (ContentPaddingHolder) this.sixth;
                ik.e_2 content = (ik.e_2) this.fifth;
                q2.q1_2 scope = (q2.q1_2) arg1;
                q3.a_2 constraints = (q3.a_2) arg2;
                float fabSpacing = Scaffolds.fabSpacing;
                int layoutWidth = q3.a_2.h(constraints.a);
                int layoutHeight = q3.a_2.g(constraints.a);
                long looseConstraints = q3.a_2.a(constraints.a, 0, 0, 0, 0, 10);
                // Left and right insets depend on layout direction; the bottom inset does not.
                int leftInset = insets.d(scope, scope.getLayoutDirection());
                int rightInset = insets.b(scope, scope.getLayoutDirection());
                int bottomInset = insets.a(scope);
                ScaffoldSlot topBarSlot = ScaffoldSlot.TopBar;
                q2.f1_2 topBarPlaceable = ((q2.p0_2) vj.o_2.N(scope.n0(this.seventh, topBarSlot))).B(looseConstraints);
                // Snackbar and FAB are measured with constraints narrowed by both horizontal
                // insets and by the bottom inset. The top bar, bottom bar and content use
                // looseConstraints directly.
                q2.f1_2 snackbarPlaceable = ((q2.p0_2) vj.o_2.N(scope.n0(snackbar, ScaffoldSlot.Snackbar))).B(q3.b_2.i((-leftInset) - rightInset, -bottomInset, looseConstraints));
                q2.f1_2 fabPlaceable = ((q2.p0_2) vj.o_2.N(scope.n0(fab, ScaffoldSlot.Fab))).B(q3.b_2.i((-leftInset) - rightInset, -bottomInset, looseConstraints));
                int fabPosition = this.mode;
                // A FAB of zero width and zero height counts as absent, so no IndicatorInfo is
                // built.
                if (fabPlaceable.f == 0 && fabPlaceable.i == 0) {
                    indicatorInfo = null;
                } else {
                    // Position 0 puts the FAB at the start edge: left in LTR, right in RTL.
                    // Positions 2 and 3 put it at the end edge. Any other code centres it.
                    // Example: width 400, FAB 56, no insets gives x = (400 - 56) / 2 = 172.
                    indicatorInfo = new IndicatorInfo(fabPosition == 0 ? scope.getLayoutDirection() == q3.n_2.Ltr ? scope.c0(fabSpacing) + leftInset : ((layoutWidth - scope.c0(fabSpacing)) - fabPlaceable.f) - rightInset : (fabPosition == 2 || fabPosition == 3) ? scope.getLayoutDirection() != q3.n_2.Ltr ? scope.c0(fabSpacing) + leftInset : ((layoutWidth - scope.c0(fabSpacing)) - fabPlaceable.f) - rightInset : (((layoutWidth - fabPlaceable.f) + leftInset) - rightInset) / 2, fabPlaceable.i, 0);
                }
                q2.f1_2 bottomBarPlaceable = ((q2.p0_2) vj.o_2.N(scope.n0(bottomBar, ScaffoldSlot.BottomBar))).B(looseConstraints);
                // A zero-size bottom bar is treated as absent.
                boolean z = bottomBarPlaceable.f == 0 && bottomBarPlaceable.i == 0;
                if (indicatorInfo != null) {
                    int height = indicatorInfo.height;
                    // Position 3 or a missing bottom bar measures from the bottom inset; otherwise
                    // the FAB sits above the bottom bar. Example: spacing 16px, FAB 56, bottom bar
                    // 80 gives 152.
                    if (z || fabPosition == 3) {
                        intValue = scope.c0(fabSpacing) + height + insets.a(scope);
                    } else {
                        intValue = scope.c0(fabSpacing) + height + bottomBarPlaceable.i;
                    }
                    num = Integer.valueOf(intValue);
                } else {
                    num = null;
                }
                int snackbarHeight = snackbarPlaceable.i;
                // With a visible snackbar, its offset adds its height to the first of these that
                // applies: the FAB offset, the bottom bar height, or the bottom inset. Example: no
                // FAB, bottom bar 80, snackbar 48 gives 128.
                if (snackbarHeight == 0) {
                    snackbarOffset = 0;
                } else {
                    if (num != null) {
                        num2 = num;
                    } else {
                        Integer bottomBarHeight = Integer.valueOf(bottomBarPlaceable.i);
                        if (z) {
                            bottomBarHeight = null;
                        }
                        num2 = bottomBarHeight != null ? bottomBarHeight : Integer.valueOf(insets.a(scope));
                    }
                    snackbarOffset = num2.intValue() + snackbarHeight;
                }
                c0.b1_2 insetsPadding = new c0.b1_2(insets, scope);
                // Top padding is the inset value when there is no top bar, otherwise the top bar
                // height converted by scope.G; bottom padding follows the same rule.
                float topPadding = topBarPlaceable.f == 0 && topBarPlaceable.i == 0 ? insetsPadding.d() : scope.G(topBarPlaceable.i);
                float bottomPadding = z ? insetsPadding.c() : scope.G(bottomBarPlaceable.i);
                float l = c0.d_2.l(insetsPadding, scope.getLayoutDirection());
                float k = c0.d_2.k(insetsPadding, scope.getLayoutDirection());
                c0.v1_2 contentPadding = new c0.v1_2(l, topPadding, k, bottomPadding);
                // The padding is written before the main content is subcomposed on the next line,
                // so the holder carries this pass's values by then.
                paddingHolder.padding.setValue(contentPadding);
                PlacementBlock placementBlock = new PlacementBlock(((q2.p0_2) vj.o_2.N(scope.n0(content, ScaffoldSlot.MainContent))).B(looseConstraints), topBarPlaceable, snackbarPlaceable, layoutWidth, insets, scope, layoutHeight, snackbarOffset, bottomBarPlaceable, indicatorInfo, fabPlaceable, num);
                // Reports a layoutWidth by layoutHeight layout; PlacementBlock receives every
                // placeable and offset to do the placing.
                return scope.v(layoutWidth, layoutHeight, vj.v_2.f, placementBlock);
            default:
                l7.k0_2.e((b6.k_2) this.first, (e6.e_2) this.second, (s1.r) this.third, (s1.e_2) this.fourth, (ik.c_2) this.fifth, (ik.c_2) this.sixth, this.seventh, (d1.t_2) arg1, d1.u_2.I(this.mode | 1));
                return uj.a0_2.a;
        }
    }

    public ScaffoldMeasurePolicy(b6.k_2 request, e6.e_2 loader, s1.r modifier, s1.e_2 alignment, ik.c_2 firstListener, ik.c_2 secondListener, ik.e_2 content, int i) {
        this.kind = 1;
        this.first = request;
        this.second = loader;
        this.third = modifier;
        this.fourth = alignment;
        this.fifth = firstListener;
        this.sixth = secondListener;
        this.seventh = content;
        this.mode = i;
    }
}
