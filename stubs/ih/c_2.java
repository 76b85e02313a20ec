// Stands in for com.mikepenz.aboutlibraries.Libs (AboutLibraries; no served artifact): the libraries of the licence list.
package ih;

import java.util.List;

public final class c_2 {
    public final List<pom.Drawer> libraries;

    public c_2(List<pom.Drawer> libraries) {
        this.libraries = libraries;
    }
}
