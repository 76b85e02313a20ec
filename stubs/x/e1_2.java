// Stands in for androidx.compose.foundation.Indication: how a component shows its interactions; nothing is drawn here.
package x;

public interface e1_2 {
}
