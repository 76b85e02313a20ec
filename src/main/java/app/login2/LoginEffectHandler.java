/*
 * Dispatches one of two callbacks chosen by caseIndex. Case 0 takes a LoginEvent and launches a
 * SuspendTask that carries it and the view model. Any other index takes an ActivityResult, reads a
 * Uri from its QR_SCAN_RESULT extra and passes that Uri's pin query parameter to the Idle state's
 * onHandleExternalPin. Both branches return Unit, so instances can serve as Kotlin function
 * values.
 */
package app.login2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.lifecycle.n0_2;

import app.config2.SuspendTask;

import androidx.activity.result.ActivityResult;

import androidx.core.content.IntentCompat;

import kotlin.jvm.functions.Function1;

import checks.Preconditions;

import kotlin.Unit;

import coroutines.CoroutineBuilders;

public final class LoginEffectHandler implements Function1 {

    /**
     * Selects the branch in invoke: 0 means event handling and every other value means result
     * handling, so the argument passed must match the index or the cast fails.
     */
    public final int caseIndex;
    public final LoginViewModel viewModel;

    public LoginEffectHandler(LoginViewModel loginViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = loginViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseIndex) {
            case 0:
                LoginEvent loginEvent = (LoginEvent) object;
                Preconditions.checkNotNullParameter(loginEvent, "effect");
                LoginViewModel loginViewModel = this.viewModel;
                CoroutineBuilders.launch(n0_2.g(loginViewModel), null, null, new SuspendTask(14, loginViewModel, loginEvent, null), 3);
                return Unit.INSTANCE;
            default:
                ActivityResult result = (ActivityResult) object;
                Preconditions.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                // -1 is Activity.RESULT_OK, so canceled or failed results fall through and nothing
                // is delivered.
                if (resultCode == -1) {
                    Intent data = result.getData();
                    Uri uri = null;
                    if (data != null) {
                        Object obj;
                        // From API level 34 the typed lookup is used. Older levels read the
                        // untyped extra and drop it unless it is a Uri, so the cast below cannot
                        // throw.
                        if (Build.VERSION.SDK_INT >= 34) {
                            obj = IntentCompat.getParcelableExtra(data, "QR_SCAN_RESULT", Uri.class);
                        } else {
                            obj = data.getParcelableExtra("QR_SCAN_RESULT");
                            if (!Uri.class.isInstance(obj)) {
                                obj = null;
                            }
                        }
                        uri = (Uri) obj;
                    }
                    String queryParameter = uri != null ? uri.getQueryParameter("pin") : null;
                    if (queryParameter != null) {
                        // The pin is delivered only while the current UI state is Idle; in any
                        // other state, or when the Uri has no pin parameter, it is discarded.
                        Object value = this.viewModel.uiState.getValue();
                        Idle idle = value instanceof Idle ? (Idle) value : null;
                        if (idle != null) {
                            idle.onHandleExternalPin.invoke(queryParameter);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
