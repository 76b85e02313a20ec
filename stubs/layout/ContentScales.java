// Stands in for androidx.compose.ui.layout.ContentScale under an invented name.
package layout;

public class ContentScales {
    /** ContentScale.Fit. */
    public static final String DEFAULT = "Fit";
}
