// Stands in for a Compose text element under an invented name.
package app.text;

public interface TextElement {
}
