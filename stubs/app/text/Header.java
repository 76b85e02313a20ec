// Stands in for the heading kind of a Compose text element under an invented name.
package app.text;

public class Header extends TextItem {
}
