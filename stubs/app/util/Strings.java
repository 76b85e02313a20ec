// Stands in for helpers R8 outlined from Compose-compiled code under an invented name: a layout node's compound key hash
// and reuse hook set in one call (nodeutil.NodeUtils), and a vector path builder started with its first move (vb.j.e).
package app.util;

public final class Strings {
    public static void updateHashAndBlock(int keyHash, d1.Composer composer, Object setKeyHash, d1.Composer updating,
            Object applyOnReuse) {
        nodeutil.NodeUtils.setKeyAndUpdate(keyHash, composer, setKeyHash, updating, applyOnReuse);
    }

    public static vector.PathBuilder pathBuilder(float x, float y) {
        vector.PathBuilder builder = new vector.PathBuilder(0);
        builder.moveTo(x, y);
        return builder;
    }

    public static f2.g_2 startPath(float x, float y) {
        return vb.j.e(x, y);
    }

    private Strings() {
    }
}
