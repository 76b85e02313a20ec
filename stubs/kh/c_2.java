// Stands in for com.mikepenz.aboutlibraries.ui.compose.LibraryDimensions (AboutLibraries; no served artifact); nothing reads it.
package kh;

public final class c_2 {
}
