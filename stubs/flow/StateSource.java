// Stands in for kotlinx.coroutines.flow.StateFlow (cl.o1_2) where the code names it so.
package flow;

public interface StateSource extends cl.o1_2 {
}
