// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name.
package foundation;

public class Arrangements {
    public static final Arrangement start = new Arrangement("Start", 0);
}
