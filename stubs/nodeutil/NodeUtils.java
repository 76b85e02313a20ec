// Stands in for a helper R8 outlined from Compose's layout emission: sets a node's compound key hash, then its reuse hook.
package nodeutil;

import runtime.RuntimeOps;

public final class NodeUtils {
    public static void setKeyAndUpdate(int keyHash, d1.Composer composer, Object setKeyHash, d1.Composer updating,
            Object applyOnReuse) {
        RuntimeOps.setKeyHash(composer, keyHash, setKeyHash);
        RuntimeOps.update(updating, applyOnReuse);
    }

    private NodeUtils() {
    }
}
