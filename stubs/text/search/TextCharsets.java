// Stands in for kotlin.text.Charsets.UTF_8 (the default charset of Kotlin's text functions) under an invented name.
package text.search;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class TextCharsets {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharsets() {
    }
}
