// Stands in for androidx.compose.material3.MaterialTheme (its typography) under an invented name.
package theme;

public class ComposeTheme {
    public static final material.TextStyles Typography = new material.TextStyles();
}
