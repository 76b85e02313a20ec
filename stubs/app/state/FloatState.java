// Stands in for androidx.compose.runtime.FloatState under an invented name: a state whose value is a float.
package app.state;

public interface FloatState extends d1.a3_2<Object> {
}
