/*
 * Holds five shared lambda objects built once in the static initializer: LAMBDA_A wraps a
 * ComposeLambdaA of kind 0, and LAMBDA_B to LAMBDA_E wrap ComposeSlotDispatcher instances of kinds
 * 12 to 15, each passed with its own fixed integer and false.
 */
package app.setup.state;

public abstract class ComposableConstants {

    public static final l1.f_2 LAMBDA_A;
    public static final l1.f_2 LAMBDA_B;
    public static final l1.f_2 LAMBDA_C;
    public static final l1.f_2 LAMBDA_D;
    public static final l1.f_2 LAMBDA_E;
    /**
     * FLAG_F and FLAG_G are both the constant 0.
     */
    public static final int FLAG_F = 0;
    public static final int FLAG_G = 0;

    static {
        // These final fields are assigned only here, so each lambda is created once at class
        // initialization and then shared.
        app.setup.state.ComposeLambdaA ComposeLambdaA = new app.setup.state.ComposeLambdaA(0);
        LAMBDA_A = new l1.f_2(-188436381, ComposeLambdaA, false);
        app.task.ComposeSlotDispatcher ComposeSlotDispatcher = new app.task.ComposeSlotDispatcher(12);
        LAMBDA_B = new l1.f_2(1062156564, ComposeSlotDispatcher, false);
        app.task.ComposeSlotDispatcher ComposeSlotDispatcher_1 = new app.task.ComposeSlotDispatcher(13);
        LAMBDA_C = new l1.f_2(1348520756, ComposeSlotDispatcher_1, false);
        app.task.ComposeSlotDispatcher ComposeSlotDispatcher_2 = new app.task.ComposeSlotDispatcher(14);
        LAMBDA_D = new l1.f_2(-285959573, ComposeSlotDispatcher_2, false);
        app.task.ComposeSlotDispatcher ComposeSlotDispatcher_3 = new app.task.ComposeSlotDispatcher(15);
        LAMBDA_E = new l1.f_2(-216710749, ComposeSlotDispatcher_3, false);
    }
}
