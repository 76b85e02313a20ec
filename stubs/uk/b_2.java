// Stands in for a shrunk base type that serializable models hold by the base alone, so they are written and read
// polymorphically; the code names only the class.
package uk;

public interface b_2 {
}
