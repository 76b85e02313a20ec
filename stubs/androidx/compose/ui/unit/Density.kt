// Stands in for androidx.compose.ui.unit.Density: pixels per dp and the font scale of the screen.
package androidx.compose.ui.unit

interface Density {
    val density: Float

    val fontScale: Float
}
