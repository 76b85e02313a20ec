// Stands in for kotlin.text.Regex under its shrunk name: hands on to the stdlib Regex it wraps.
package rk;

import java.io.Serializable;
import kotlin.text.Regex;

public class l_2 implements Serializable {
    private final Regex regex;

    public l_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    public kotlin.text.MatchResult matchEntire(CharSequence input) {
        return regex.matchEntire(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
