// Stands in for the string-building and hash-combining outlines R8 drew out of Kotlin data classes and Compose code, under a shrunk name.
package vb;

public final class j {
    private j() {
    }

    /** The end of DrawScope.withTransform: the canvas is restored and the draw context gets its size back. */
    public static void k(aa.k_2 drawContext, long previousSize) {
        drawContext.z().q();
        drawContext.setSize(previousSize);
    }

    public static int d(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String g(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static f2.g_2 e(float x, float y) {
        f2.g_2 path = new f2.g_2(0);
        path.o(x, y);
        return path;
    }

    public static void i(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object reuse) {
        nodes.NodeOutlines.updateCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, reuse);
    }
}
