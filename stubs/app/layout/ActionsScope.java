// Stands in for androidx.compose.foundation.layout.RowScope as a top bar's actions see it, under an invented name.
package app.layout;

public class ActionsScope extends layout.RowScope {
}
