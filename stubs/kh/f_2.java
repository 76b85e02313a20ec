// Stands in for com.mikepenz.aboutlibraries.ui.compose.LibraryTextStyles (AboutLibraries; no served artifact); the chips take the text style of the composition.
package kh;

public final class f_2 {
}
