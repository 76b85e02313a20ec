// Stands in for androidx.compose.ui.text.AnnotatedString.Annotation: what a range of an annotated string may carry.
package d3;

public interface b_2 {
}
