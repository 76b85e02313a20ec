// Stands in for androidx.collection.MutableObjectIntMap under another name (the real class is final).
package scatter;

import androidx.collection.MutableObjectIntMap;

public final class IntValueMap {
    public final MutableObjectIntMap map = new MutableObjectIntMap(6);
}
