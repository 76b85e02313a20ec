// Stands in for the emit step Compose outlines for a layout node (its composite key hash set, then its reuse hook run) under
// an invented name; see nodes.NodeOutlines.
package vb;

public final class Strings {
    private Strings() {
    }

    public static void setupKey(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object reuse) {
        nodes.NodeOutlines.updateCompositeKeyHash(keyHash, composer, setKeyHash, sameComposer, reuse);
    }
}
