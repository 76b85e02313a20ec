// Stands in for the shared emit step of a layout node: the compound key hash set, then the reuse hook run.
package nodes;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets the key hash on the current node and runs the reuse hook on it. */
    public static void setHashAndApply(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object reuse) {
        updateHashAndReuse(keyHash, composer, setKeyHash, sameComposer, reuse);
    }

    public static void updateHashAndReuse(int keyHash, Object composer, Object setKeyHash, Object sameComposer, Object reuse) {
        d1.u_2.v((d1.Composer) composer, keyHash, setKeyHash);
        d1.u_2.B((d1.Composer) sameComposer, reuse);
    }
}
