// Stands in for androidx.room.RoomOpenDelegate under its shrunk name; subclasses implement the library's own methods.
package j5;

import androidx.room.RoomOpenDelegate;

public abstract class g_2 extends RoomOpenDelegate {
    protected g_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
