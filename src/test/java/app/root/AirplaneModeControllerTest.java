/*
 * Runs AirplaneModeController.setAirplaneMode under runBlocking with a fake MobileDataControl for
 * both values of the controller's second constructor argument, expecting a ShellException either
 * way. A second test exercises the Shell job type directly against a real sh process. Those Shell
 * jobs share one ShellSession: each job adds commands, collects output lines into its stdout list
 * and reports a ShellResult with the exit code. Once the session is closed, later jobs end as
 * TERMINATED.
 */
package app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.background4.MobileDataControl;

import java.util.ArrayList;
import java.util.Arrays;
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

import shell.Shell;
import shell.ShellResult;
import shell.ShellSession;

// Airplane mode goes through a root shell: without root nothing starts; with root the settings write
// reaches the shell process, and a shell that cannot run it ends in a ShellException.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AirplaneModeControllerTest {

    @Test(timeout = 30_000)
    public void withoutRootNoShellIsStartedAndWithRootTheWriteReachesTheShell() {
        for (int kind = 0; kind <= 1; kind++) {
            RootState noRoot = new RootState(false);
            ShellException refused = setAirplaneMode(new AirplaneModeController(noRoot, kind), true);
            assertEquals("Root is not available", refused.getMessage());
            // The root check is made exactly once before the refusal.
            assertEquals(1, noRoot.checks);

            // This host is no Android phone: either su is missing or the settings command is, so the
            // write fails after the shell was asked to run it.
            RootState root = new RootState(true);
            ShellException failed = setAirplaneMode(new AirplaneModeController(root, kind), false);
            assertTrue(failed.getMessage(), failed.getMessage().startsWith("Command failed with"));
            // With root reported, the controller still checks only once before going to the shell.
            assertEquals(1, root.checks);
        }
    }

    @Test(timeout = 30_000)
    public void aShellJobReportsTheExitCodeOfItsLastCommandAndItsOutput() throws Exception {
        // A plain sh process started on the host backs the session used by all three jobs below.
        ShellSession session = new ShellSession(new ProcessBuilder("sh").start());
        List<String> output = new ArrayList<>();
        Shell job = new Shell(session).addCommand("echo first", "printf last");
        // stdout is a public list field that the job fills with one entry per output line.
        job.stdout = output;
        assertEquals(0, job.run().exitCode);
        // Output without a final newline still comes back as its own line.
        assertEquals(Arrays.asList("first", "last"), output);

        // The exit code comes from the last command, so the earlier echo's zero does not count.
        Shell failing = new Shell(session).addCommand("echo out", "exit_code_three() { return 3; }; exit_code_three");
        failing.stdout = new ArrayList<>();
        assertEquals(3, failing.run().exitCode);

        // After close, the next job runs nothing: it yields the TERMINATED constant and no output
        // from its command.
        session.close();
        Shell afterClose = new Shell(session).addCommand("echo never");
        afterClose.stdout = new ArrayList<>();
        ShellResult result = afterClose.run();
        // Identity compare: the result must be that shared constant, not an equal copy.
        assertTrue(result == ShellResult.TERMINATED);
        assertFalse(afterClose.stdout.contains("never"));
    }

    /**
     * Returns the ShellException the controller throws; a normal return means the write succeeded,
     * which fails the test.
     */
    private static ShellException setAirplaneMode(AirplaneModeController controller, boolean enabled) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> controller.setAirplaneMode(enabled, continuation));
        } catch (ShellException e) {
            return e;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        fail("airplane mode was switched on a host without a phone shell");
        // Never reached after fail, but the compiler requires a return.
        return null;
    }

    private static final class RootState implements MobileDataControl {
        final boolean available;
        int checks;

        RootState(boolean available) {
            this.available = available;
        }

        @Override
        public Object setAlwaysOn(boolean enabled, Continuation<? super Integer> continuation) {
            return -1;
        }

        @Override
        public Object isRootAvailable(Continuation<? super Boolean> continuation) {
            checks++;
            return available;
        }

        @Override
        public Object readRootSetting(Continuation<? super Boolean> continuation) {
            return available;
        }

        @Override
        public Flow<Boolean> observeSetting() {
            return FlowKt.flowOf(available);
        }

        @Override
        public Object continueWithoutRoot(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }
    }
}
