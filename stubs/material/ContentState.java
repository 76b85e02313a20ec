// Stands in for the state a material3 content lambda receives (a field's or a chip's), under an invented name.
package material;

public interface ContentState {
}
