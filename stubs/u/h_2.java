// Stands in for androidx.compose.animation.AnimatedContentKt under its shrunk name: a is AnimatedContent
// (target state, modifier, transition spec, alignment, label, content key, content). The content shows the
// current target at once; no transition is run.
package u;

public final class h_2 {
    private h_2() {
    }

    public static void a(Object targetState, Object modifier, ik.c_2 transitionSpec, Object contentAlignment, String label,
            ik.c_2 contentKey, Object content, d1.t_2 composer, int changed) {
        composer.startGroup(0x41434e54);
        foundation.NodeEmitter.start(composer, "AnimatedContent", modifier != null ? modifier : s1.o_2.a);
        ((ik.g_2) content).n(app.animation.AnimationScope.CONTENT, targetState, composer, 0);
        foundation.NodeEmitter.end(composer);
        composer.endGroup();
    }
}
