// Stands in for a Compose text element under an invented name; Header is the heading kind.
package app.text;

public class TextItem {
}
