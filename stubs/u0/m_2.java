// Stands in for the pointer filter of a selection gesture (whether a change belongs to it).
package u0;

public interface m_2 {
    boolean a(Object change, Object wrap);
}
