// Stands in for androidx.compose.runtime.snapshots.MutableSnapshot under its shrunk name.
package q1;

public class b_2 extends g_2 {
    /** States written in this snapshot that observers have not been told of yet. */
    public s.j0_2 h;

    /** takeNestedMutableSnapshot. */
    public b_2 D(Object readObserver, Object writeObserver) {
        return new b_2();
    }

    /** apply: the writes are already seen everywhere, so applying always succeeds. */
    public ApplyResult w() {
        d1.RootNode.invalidateAll();
        return ApplyResult.SUCCESS;
    }

    /** SnapshotApplyResult. */
    public static final class ApplyResult {
        static final ApplyResult SUCCESS = new ApplyResult();

        /** check: throws when the apply failed. */
        public void d() {
        }
    }
}
