// Stands in for androidx.compose.material3.CardElevation under an invented name; nothing is drawn, so it holds no values.
package app.task;

public class CardElevation {
}
