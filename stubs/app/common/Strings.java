// Stands in for a shrunk class of static Compose helpers under an invented name: the emit step of a layout node (its
// composite key hash set, then its reuse hook run; see vb.Strings) and the start of a vector path (see app.input.Strings).
package app.common;

import app.vector.PathSteps;

public final class Strings {
    private Strings() {
    }

    public static void setKeyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object reuse) {
        vb.Strings.setupKey(keyHash, composer, setKeyHash, sameComposer, reuse);
    }

    /** PathBuilder().moveTo(x, y). */
    public static PathSteps pathStartingAt(float x, float y) {
        PathSteps path = new PathSteps(0);
        path.moveTo(x, y);
        return path;
    }
}
