/*
 * Checks SettingsChangeLambda, which for index 0, 1 or 2 copies the DeveloperSettings with the
 * first, second or third value replaced and passes the copy to the Action1. A null root library
 * throws before the callback runs, so nothing is added.
 */
package devsettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.root.RootLibrary;
import app.settings3.DeveloperSettings;

import java.util.ArrayList;
import java.util.List;

import lambdas.Action1;

import org.junit.Test;

// Each developer option hands on a copy with only its own value changed; a missing root library is
// refused before anything is handed on.
public class SettingsChangeLambdaTest {

    @Test
    public void eachOptionChangesOnlyItsOwnValue() {
        List<Object> handedOn = new ArrayList<>();
        Action1 onChange = value -> handedOn.add(value);
        DeveloperSettings settings = new DeveloperSettings(false, RootLibrary.SUPERUSER, false);

        new SettingsChangeLambda(onChange, settings, 0).invoke(Boolean.TRUE);
        new SettingsChangeLambda(onChange, settings, 1).invoke(RootLibrary.LIBSU);
        new SettingsChangeLambda(onChange, settings, 2).invoke(Boolean.TRUE);

        assertEquals(new DeveloperSettings(true, RootLibrary.SUPERUSER, false), handedOn.get(0));
        assertEquals(new DeveloperSettings(false, RootLibrary.LIBSU, false), handedOn.get(1));
        assertEquals(new DeveloperSettings(false, RootLibrary.SUPERUSER, true), handedOn.get(2));
        // The unchanged root library is the same instance, not a replacement.
        assertSame(RootLibrary.SUPERUSER, ((DeveloperSettings) handedOn.get(2)).rootLibrary);

        try {
            new SettingsChangeLambda(onChange, settings, 1).invoke(null);
            fail("a null root library was handed on");
        } catch (NullPointerException | IllegalArgumentException expected) {
            // The list still holds the three earlier copies, so the failing call handed nothing
            // on.
            assertEquals(3, handedOn.size());
        }
    }
}
