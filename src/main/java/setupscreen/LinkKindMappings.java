package setupscreen;

import setupstate.LinkKind;

/**
 * Branch numbers of the link kinds, indexed by ordinal; 0 is a kind without a branch.
 */
public final class LinkKindMappings {
    public static final int[] linkKindSwitch = new int[LinkKind.values().length];

    private LinkKindMappings() {
    }
}
