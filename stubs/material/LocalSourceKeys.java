// Stands in for androidx.compose.material3.TextKt's LocalTextStyle under an invented name.
package material;

public class LocalSourceKeys {
    public static final d1.b3_2 Local = new d1.b3_2(() -> new LocalSource(new a1.l7_2().k));
}
