// Stands in for kotlin.text.Regex under an invented name (see rk.l_2, the same class under its shrunk name).
package text.search;

import rk.l_2;

public final class Regex extends l_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
