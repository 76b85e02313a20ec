// Stands in for androidx.compose.animation.AnimationModifierKt under its shrunk name: a is animateContentSize.
package u;

public final class c0_2 {
    private c0_2() {
    }

    /** animateContentSize(): the size jumps to its target, so the modifier chain stays as given. */
    public static s1.r a(Object modifier) {
        return (s1.r) modifier;
    }
}
