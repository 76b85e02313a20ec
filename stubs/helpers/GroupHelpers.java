// Stands in for the Compose group outlines R8 drew out of Compose-compiled code (see format.Format): a string resource
// read inside its own group, and the group left by a when without a matching branch.
package helpers;

public final class GroupHelpers extends format.Format {
    private GroupHelpers() {
    }

    public static String stringInGroup(d1.Composer composer, int key, int id, d1.Composer resourceComposer, boolean isNode) {
        return q3.i_2.r(composer, key, id, resourceComposer, isNode);
    }
}
