// Stands in for the groupValues list of kotlin.text.MatcherMatchResult under its shrunk name: hands on to the stdlib's list.
package rk;

import java.util.List;

import kotlin.collections.AbstractList;

public class k_2 extends AbstractList<String> {
    private final List<String> groupValues;

    public k_2(List<String> groupValues) {
        this.groupValues = groupValues;
    }

    @Override
    public int getSize() {
        return groupValues.size();
    }

    @Override
    public String get(int index) {
        return groupValues.get(index);
    }
}
