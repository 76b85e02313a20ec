/*
 * A static initializer fills a lookup table that turns each NetworkType ordinal into a 1-based
 * switch case number, and the public array field exposes it. A slot left at 0 means no case
 * matched.
 */
package app.chip;

import app.config.NetworkType;

import obvilia.IpResultError;

public abstract class IpChipSwitchMap {
    public static final int[] $SwitchMap$app$status$ChipStatus;

    static {
        // Ordinals 1, 2 and 0 of IpResultError.Reason are given cases 1, 2 and 3 in that order.
        int[] statusOrdinals = new int[IpResultError.Reason.values().length];
        try {
            statusOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusOrdinals[0] = 3;
        } catch (NoSuchFieldError e) {}
        // NetworkType ordinals 0 to 5 map to cases 1 to 6, so this array needs at least six
        // slots.
        int[] phaseOrdinals = new int[NetworkType.values().length];
        try {
            phaseOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            phaseOrdinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            phaseOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            phaseOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            phaseOrdinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            phaseOrdinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Callers index this array with a NetworkType ordinal; for example, ordinal 3 reads case
        // 4.
        $SwitchMap$app$status$ChipStatus = phaseOrdinals;
    }
}
