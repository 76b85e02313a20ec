package update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.config.BuildInfo;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The post-update service runs only after the app's build number changed: a first start stores the build
// and is no update, a later start of another build is one, and the answer holds for the rest of the process.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PostUpdateHelperTest {

    @Test(timeout = 30_000)
    public void onlyAChangedBuildNumberIsAnUpdate() throws Exception {
        Application application = RuntimeEnvironment.getApplication();

        assertFalse(isAppUpdated(new PostUpdateHelper(application, build(41L))));
        assertFalse(isAppUpdated(new PostUpdateHelper(application, build(41L))));

        PostUpdateHelper updatedProcess = new PostUpdateHelper(application, build(42L));
        assertTrue(isAppUpdated(updatedProcess));
        assertTrue(isAppUpdated(updatedProcess));

        assertFalse(isAppUpdated(new PostUpdateHelper(application, build(42L))));
    }

    private static boolean isAppUpdated(PostUpdateHelper helper) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> helper.isAppUpdated(continuation));
    }

    private static BuildInfo build(long buildNumber) {
        return new BuildInfo("com.valtalio.android", "1.0", 1L, 0, buildNumber, false, "release", "", "", "");
    }
}
