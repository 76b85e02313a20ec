// Stands in for com.mikepenz.aboutlibraries.ui.compose.LibraryShapes (AboutLibraries; no served artifact); nothing reads it.
package kh;

public final class e_2 {
}
