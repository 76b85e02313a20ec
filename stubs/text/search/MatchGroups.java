// Stands in for the groupValues list of kotlin.text.MatcherMatchResult under an invented name (see rk.k_2, the same class under its shrunk name).
package text.search;

import java.util.List;

public class MatchGroups extends rk.k_2 {
    public MatchGroups(List<String> groupValues) {
        super(groupValues);
    }
}
