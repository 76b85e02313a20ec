// Stands in for helpers R8 outlined from Compose-compiled code under an invented name: a layout node's compound key hash
// and reuse hook set in one call (app.common.Strings.setKeyHash), and a vector path builder started with its first move.
package composeutil;

public final class SharedHelpers {
    /** Updater.set(compositeKeyHash) followed by the reuse block. */
    public static void updateKeyHash(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object reuse) {
        app.common.Strings.setKeyHash(keyHash, composer, setKeyHash, sameComposer, reuse);
    }

    /** PathBuilder().moveTo(x, y). */
    public static vector.PathBuilder startPath(float x, float y) {
        return app.input.Strings.startPath(x, y);
    }

    private SharedHelpers() {
    }
}
