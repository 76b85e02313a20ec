/*
 * List of items plus an index, whose equality, hash and text depend on the items alone.
 */
package app.state;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList items;
    
    public final int index;


    public IndexedList(ArrayList list, int index) {
        // Copies the argument so that later changes to the caller's list do not reach items.
        this.items = new ArrayList(list);
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof IndexedList) && this.items.equals(((IndexedList) obj).items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Boolean.FALSE hashes to 1237, so the result is the items hash XOR 1237.
        return this.items.hashCode() ^ Boolean.FALSE.hashCode();
    }

    public final String toString() {
        return "{ " + this.items + " }";
    }
}
