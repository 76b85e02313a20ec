/*
 * Maps a name to an IpStack constant by scanning IpStack.entries in order. It returns the first
 * constant whose name StringUtils.isSameName accepts against the given string.
 */
package app.session2;

import kotlin.enums.EnumEntries;
import runtime.EntriesIterator;
import text.search.StringUtils;
import welrotix.IpStack;

public final class IpStackLookup {
    // Falls back to DUAL when no entry matches the given name.
    public static final IpStack fromName(String str) {
        Object obj;
        EnumEntries entries = IpStack.entries;
        EntriesIterator it = new EntriesIterator(6, entries);
        while (true) {
            if (!it.hasNext()) {
                // Reaching the end without a match leaves obj null, which selects the fallback
                // below.
                obj = null;
                break;
            }
            obj = it.next();
            IpStack candidate = (IpStack) obj;
            if (StringUtils.isSameName(candidate.name(), str)) {
                break;
            }
        }
        IpStack match = (IpStack) obj;
        return match == null ? IpStack.DUAL : match;
    }
}
