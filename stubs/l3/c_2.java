// Stands in for androidx.compose.ui.text.intl.LocaleList under its shrunk name: its locales, first preferred.
package l3;

import java.util.List;

public final class c_2 {
    public final List<b_2> a;

    public c_2(List<b_2> localeList) {
        this.a = localeList;
    }
}
