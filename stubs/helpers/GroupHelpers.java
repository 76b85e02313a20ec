// Stands in for helpers R8 outlined from Compose-compiled code: a string resource read inside its own group, and the
// group left open by a when without a matching branch.
package helpers;

public final class GroupHelpers {
    public static String stringInGroup(d1.Composer composer, int key, int id, d1.Composer reading, boolean closeNode) {
        composer.startReplaceableGroup(key);
        String text = vj.p_2.y(id, reading);
        composer.closeGroup(closeNode);
        return text;
    }

    public static kotlin.NoWhenBranchMatchedException noBranch(d1.Composer composer, int key, boolean closeNode) {
        composer.startReplaceableGroup(key);
        composer.closeGroup(closeNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    private GroupHelpers() {
    }
}
