// Stands in for a shrunk class of static Compose helpers under an invented name: the start of a vector path (PathBuilder.moveTo)
// and the emit step of a layout node (its composite key hash set, then its reuse hook run; see vb.Strings).
package app.compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** PathBuilder().moveTo(x, y). */
    public static f2.g_2 newPath(float x, float y) {
        vector.PathBuilder path = new vector.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }

    public static void applyKeyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object reuse) {
        vb.Strings.setupKey(keyHash, composer, setKeyHash, sameComposer, reuse);
    }
}
