// Stands in for a second shrunk base type that serializable models hold by the base alone, so they are written and
// read polymorphically; the code names only the class.
package uk;

public interface c_2 {
}
