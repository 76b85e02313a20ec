// Stands in for androidx.compose.material3.ColorScheme (a1.l0_2 implements it) where the code reads its roles by their library names.
package material;

public interface ColorScheme {
    long getPrimary();

    long getSecondary();

    long getBackground();

    long getOnBackground();

    long getError();
}
