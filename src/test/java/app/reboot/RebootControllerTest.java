/*
 * Drives RebootController.rebootGroup inside runBlocking with a fake MobileDataControl whose root
 * check returns false or throws. Both values of the controller's second constructor argument are
 * tried. The failure callback is counted through a one-slot array and each error message is
 * collected into a list, so the test can check the exact text and that the callback ran once per
 * attempt.
 */
package app.reboot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import app.background4.MobileDataControl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// A reboot that cannot start tells the user why and runs the failure callback once; no shell is
// opened then. The host is never asked to reboot: root is always reported missing or broken.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RebootControllerTest {

    @Test(timeout = 30_000)
    public void withoutRootOrWhenTheRootCheckFailsTheErrorIsShownAndTheFailureCallbackRunsOnce() throws Exception {
        for (int kind = 0; kind <= 1; kind++) {
            List<String> errors = new ArrayList<>();
            // A one-element array lets the lambda in reboot increment the count, since Java
            // lambdas cannot reassign a captured local.
            int[] failures = new int[1];
            RootState noRoot = new RootState(null);
            assertFalse(reboot(new RebootController(noRoot, kind), failures, errors));
            assertEquals(Collections.singletonList("Couldn't reboot the device because root is not available"), errors);
            assertEquals(1, failures[0]);
            // The root check is made exactly once per reboot attempt.
            assertEquals(1, noRoot.checks);

            // The same list and counter are reused for the throwing case, so both are reset first.
            errors.clear();
            failures[0] = 0;
            RootState broken = new RootState(new IllegalStateException("su died"));
            assertFalse(reboot(new RebootController(broken, kind), failures, errors));
            // The thrown exception's message is appended to the fixed prefix.
            assertEquals(Collections.singletonList("Failed to execute reboot command: su died"), errors);
            assertEquals(1, failures[0]);
        }
    }

    /**
     * The Java lambda serves as the suspend block: rebootGroup gets the coroutine's continuation
     * directly, and its Boolean result comes back boxed from runBlocking.
     */
    private static boolean reboot(RebootController controller, int[] failures, List<String> errors) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> controller.rebootGroup(() -> {
                    failures[0]++;
                    return Unit.INSTANCE;
                }, errors::add, continuation));
    }

    /** Root is never available: the check either says so or throws the given error. */
    private static final class RootState implements MobileDataControl {
        final RuntimeException failure;
        int checks;

        RootState(RuntimeException failure) {
            this.failure = failure;
        }

        @Override
        public Object setAlwaysOn(boolean enabled, Continuation<? super Integer> continuation) {
            return -1;
        }

        @Override
        public Object isRootAvailable(Continuation<? super Boolean> continuation) {
            // Counted before the throw, so a failing check still registers.
            checks++;
            if (failure != null) {
                throw failure;
            }
            return false;
        }

        @Override
        public Object readRootSetting(Continuation<? super Boolean> continuation) {
            return false;
        }

        @Override
        public Flow<Boolean> observeSetting() {
            return FlowKt.flowOf(false);
        }

        @Override
        public Object continueWithoutRoot(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
