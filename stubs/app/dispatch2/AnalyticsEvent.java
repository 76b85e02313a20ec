// Stands in for kotlinx.coroutines.flow.StateFlow (cl.o1_2) where the code names it so.
package app.dispatch2;

public interface AnalyticsEvent extends cl.o1_2 {
}
