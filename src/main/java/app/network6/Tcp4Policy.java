/*
 * Immutable pair of TCP flags with value-based equality, hashing and toString.
 */
package app.network6;

public final class Tcp4Policy {
    public final boolean closeWithRst;
    public final boolean sourcePortReuse;

    /**
     * Parameter order is sourcePortReuse then closeWithRst, the reverse of the order the fields
     * are declared in.
     */
    public Tcp4Policy(boolean sourcePortReuse, boolean closeWithRst) {
        this.sourcePortReuse = sourcePortReuse;
        this.closeWithRst = closeWithRst;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tcp4Policy)) {
            return false;
        }
        Tcp4Policy tcp4Policy = (Tcp4Policy) other;
        if (this.sourcePortReuse != tcp4Policy.sourcePortReuse) {
            return false;
        }
        return this.closeWithRst == tcp4Policy.closeWithRst;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, (true, false)
        // hashes to 1231 × 31 + 1237 = 39398.
        return (Boolean.hashCode(this.sourcePortReuse) * 31) + Boolean.hashCode(this.closeWithRst);
    }

    @Override
    public final String toString() {
        return "Tcp4Policy(sourcePortReuse=" + this.sourcePortReuse + ", closeWithRst=" + this.closeWithRst + ")";
    }
}
