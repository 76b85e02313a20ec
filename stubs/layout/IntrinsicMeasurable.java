// Stands in for androidx.compose.ui.layout.IntrinsicMeasurable under an invented name.
package layout;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
