/*
 * Immutable pairing of an int index with a value, with equality, hashing and a readable string
 * form based on both fields.
 */
package app.helpers;

import checks.Preconditions;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object obj) {
        this.index = index;
        this.value = obj;
    }

    /**
     * Equal only to another IndexedValue with the same index and with values judged equal by
     * Preconditions.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        return Preconditions.areEqual(this.value, indexedValue.value);
    }

    /**
     * The hash is index times 31 plus the value's hash, with 0 for null. For example, index 2 with
     * a null value hashes to 62.
     */
    @Override
    public final int hashCode() {
        int i = this.index * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
