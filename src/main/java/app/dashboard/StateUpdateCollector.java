/*
 * Applies each value received through b to one state holder containing a ViewState, with the
 * variant fixed at construction choosing what changes. Variant 0 replaces the transport state, and
 * 1 passes non-null account data to StatusWorkflow.updateLoaded. Variants 2 and 3 write connection
 * settings or payment info into LoadedState2, while 4 and the default branch unwrap a
 * DeviceSnapshot result into a LoadedState2 flag or log its error. Each write reads the current
 * value and stores a copy, and LoadedState2 updates are dropped while the screen is in any other
 * state.
 */
package app.dashboard;

import app.task.ButtonSpec;

import app.core2.TransportState;
import eh.DeviceSnapshot;
import eh.ErrorState;
import eh.ValueHolder;
import app.session2.AccountData;
import app.session2.ConnectionPaymentInfo;
import app.session2.ConnectionSettings;

public final class StateUpdateCollector implements cl.i_2 {
    public final int switchingField;
    /**
     * Every branch reads and replaces the value in this holder, which must contain a ViewState or
     * the casts throw.
     */
    public final d1.d1_2 value;

    public StateUpdateCollector(StatusWorkflow statusWorkflow, d1.d1_2 state, int variant) {
        this.switchingField = variant;
        this.value = state;
    }

    @Override
    public final Object b(Object obj, yj.c_2 continuation) {
        switch (this.switchingField) {
            case 0:
                TransportState transportState = (TransportState) obj;
                d1.d1_2 state = this.value;
                // Mask 29 is binary 11101: only bit 1 is clear, so only the second argument,
                // transportState, replaces its field and the other fields keep their current
                // values.
                state.setValue(ViewState.copy$default((ViewState) state.getValue(), false, transportState, false, null, false, 29));
                return uj.a0_2.a;
            case 1:
                AccountData accountData = (AccountData) obj;
                // A null account is ignored, so the loaded data is left as it was.
                if (accountData != null) {
                    // ButtonSpec with tag 9 wraps accountData and is passed as the update function
                    // that updateLoaded applies.
                    ButtonSpec accountUpdate = new ButtonSpec(9, accountData);
                    StatusWorkflow.updateLoaded(this.value, (kotlin.jvm.functions.Function1) accountUpdate);
                }
                return uj.a0_2.a;
            case 2:
                ConnectionSettings connectionSettings = (ConnectionSettings) obj;
                d1.d1_2 state2 = this.value;
                ScreenState2 screenState2 = ((ViewState) state2.getValue()).screenState;
                // Any non-loaded screen yields null here, so the settings value is dropped; this
                // branch does not keep it to apply later.
                LoadedState2 loadedState2 = screenState2 instanceof LoadedState2 ? (LoadedState2) screenState2 : null;
                if (loadedState2 != null) {
                    // Outer mask 23 is binary 10111: bit 3 is clear, so only the fourth argument,
                    // the new LoadedState2, replaces screenState.
                    state2.setValue(ViewState.copy$default((ViewState) state2.getValue(), false, null, false,
                            LoadedState2.copy$default(loadedState2, null, null, null, null, false, false, null, null, null, connectionSettings, 2047), false,
                            23));
                }
                return uj.a0_2.a;
            case 3:
                ConnectionPaymentInfo connectionPaymentInfo = (ConnectionPaymentInfo) obj;
                d1.d1_2 state3 = this.value;
                ScreenState2 screenState22 = ((ViewState) state3.getValue()).screenState;
                LoadedState2 loadedState22 = screenState22 instanceof LoadedState2 ? (LoadedState2) screenState22 : null;
                if (loadedState22 != null) {
                    state3.setValue(ViewState.copy$default((ViewState) state3.getValue(), false, null, false,
                            LoadedState2.copy$default(loadedState22, null, null, connectionPaymentInfo, null, false, false, null, null, null, null, 4087), false,
                            23));
                }
                return uj.a0_2.a;
            case 4:
                // Only two result shapes are handled: ValueHolder carries a Boolean and ErrorState
                // carries a Throwable. Any other type throws IllegalStateException with the result
                // in its message.
                m7.t_2 result = ((DeviceSnapshot) obj).result();
                if (result instanceof ValueHolder) {
                    // Unboxed here, so a null value throws NullPointerException; the default
                    // branch keeps the Boolean boxed and can store null.
                    boolean fingerprintFlag = ((Boolean) ((ValueHolder) result).value).booleanValue();
                    d1.d1_2 state4 = this.value;
                    ScreenState2 screenState23 = ((ViewState) state4.getValue()).screenState;
                    LoadedState2 loadedState23 = screenState23 instanceof LoadedState2 ? (LoadedState2) screenState23 : null;
                    if (loadedState23 != null) {
                        state4.setValue(ViewState.copy$default((ViewState) state4.getValue(), false, null, false,
                                LoadedState2.copy$default(loadedState23, null, null, null, null, fingerprintFlag, false, null, null, null, null,
                                4031), false, 23));
                    }
                } else {
                    if (!(result instanceof ErrorState)) {
                        throw new IllegalStateException(q3.i_2.t("this should not happen: ", result));
                    }
                    // The error is logged under the StatusWorkflow tag and the state is left
                    // unchanged.
                    Throwable error = ((ErrorState) result).error;
                    xp.a_2 tree = xp.c_2.a;
                    tree.n("StatusWorkflow");
                    tree.l(error, "Failed to get device fingerprint");
                }
                return uj.a0_2.a;
            default:
                // Unwraps the result the same way as variant 4, but writes the Boolean to a
                // different LoadedState2 slot.
                m7.t_2 result2 = ((DeviceSnapshot) obj).result();
                if (result2 instanceof ValueHolder) {
                    Boolean bool = (Boolean) ((ValueHolder) result2).value;
                    d1.d1_2 state5 = this.value;
                    ScreenState2 screenState24 = ((ViewState) state5.getValue()).screenState;
                    LoadedState2 loadedState24 = screenState24 instanceof LoadedState2 ? (LoadedState2) screenState24 : null;
                    if (loadedState24 != null) {
                        state5.setValue(ViewState.copy$default((ViewState) state5.getValue(), false, null, false,
                                LoadedState2.copy$default(loadedState24, null, null, null, bool, false, false, null, null, null, null, 4079), false,
                                23));
                    }
                } else {
                    if (!(result2 instanceof ErrorState)) {
                        throw new IllegalStateException(q3.i_2.t("this should not happen: ", result2));
                    }
                    Throwable error2 = ((ErrorState) result2).error;
                    xp.a_2 tree2 = xp.c_2.a;
                    tree2.n("StatusWorkflow");
                    tree2.l(error2, "Failed to get device fingerprint");
                }
                return uj.a0_2.a;
        }
    }

    /**
     * Same fields as the three-argument constructor; this one takes no workflow argument.
     */
    public StateUpdateCollector(d1.d1_2 state, int variant) {
        this.switchingField = variant;
        this.value = state;
    }
}
