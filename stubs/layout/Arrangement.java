// Stands in for androidx.compose.foundation.layout.Arrangement under a second invented name.
package layout;

public class Arrangement extends Arrangements {
}
