/*
 * Immutable value holder that describes how one measurement status is shown. It holds label and
 * summary string resources, an icon, and three packed colors: badge background, badge content and
 * overview icon tint. equals, hashCode and toString cover all seven fields. Colors are compared
 * with ColorValue.same and printed through ColorValue.format rather than as raw longs.
 */
package app.speedtest2;

import app.speedtest.MeasurementStatus;

import graphics.ColorValue;

import core.Longs;

import checks.Preconditions;

import text.Strings;

import vector.ProvidedValues;

public final class StatusUiModel
{
    public final int labelRes;
    public final MeasurementStatus status;
    public final int summaryTextRes;
    public final ProvidedValues icon;
    public final long badgeBackgroundColor;
    public final long badgeContentColor;
    public final long overviewIconTint;

    public StatusUiModel(MeasurementStatus status, int labelRes, int summaryTextRes, ProvidedValues icon, long badgeBackgroundColor, long badgeContentColor, long overviewIconTint)
    {
        // Only status is null-checked. equals and hashCode call methods on icon, so callers must
        // pass a non-null icon.
        Preconditions.checkNotNull(status, "status");
        this.status = status;
        this.labelRes = labelRes;
        this.summaryTextRes = summaryTextRes;
        this.icon = icon;
        this.badgeBackgroundColor = badgeBackgroundColor;
        this.badgeContentColor = badgeContentColor;
        this.overviewIconTint = overviewIconTint;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean equal;
        if (this == obj) {
            equal = true;
        } else if (obj instanceof StatusUiModel) {
            // Status is compared by identity; enum constants are single instances, so this matches
            // equals.
            if (status != ((StatusUiModel)obj).status) {
                return false;
            }
            if (labelRes != ((StatusUiModel)obj).labelRes) {
                return false;
            }
            if (summaryTextRes != ((StatusUiModel)obj).summaryTextRes) {
                return false;
            }
            // Fields are compared in declaration-like order, and the method returns false at the
            // first mismatch.
            if (icon.equals(((StatusUiModel)obj).icon) == false) {
                return false;
            }
            // Colors are packed longs and are compared through ColorValue.same, not with ==.
            if (ColorValue.same(badgeBackgroundColor, ((StatusUiModel)obj).badgeBackgroundColor) == false) {
                return false;
            }
            if (ColorValue.same(badgeContentColor, ((StatusUiModel)obj).badgeContentColor) == false) {
                return false;
            }
            if (ColorValue.same(overviewIconTint, ((StatusUiModel)obj).overviewIconTint) == false) {
                return false;
            }
            equal = true;
        } else {
            return false;
        }
        return equal;
    }

    public final int hashCode()
    {
        // Uses the usual 31-multiplier chain over status, labelRes, summaryTextRes and icon. The
        // two badge colors are then folded in through Strings.mixHash, and the hash of
        // overviewIconTint from Longs.hash is added last.
        int hash = status.hashCode() * 31 + labelRes;
        hash = hash * 31 + summaryTextRes;
        hash = (hash * 31 + icon.hashCode()) * 31;
        int colorMarker = ColorValue.MARKER;
        hash = Strings.mixHash(Strings.mixHash(hash, 31, badgeBackgroundColor), 31, badgeContentColor);
        return Longs.hash(overviewIconTint) + hash;
    }

    public final String toString()
    {
        // Each color is formatted by ColorValue.format before being put into the text.
        final String str = ColorValue.format(badgeBackgroundColor);
        final String str2 = ColorValue.format(badgeContentColor);
        final String str3 = ColorValue.format(overviewIconTint);
        return "StatusUiModel(status=" + status + ", labelRes=" + labelRes + ", summaryTextRes=" + summaryTextRes + ", icon=" + icon + ", badgeBackgroundColor=" + str + ", badgeContentColor=" + str2 + ", overviewIconTint=" + str3 + ")";
    }
}
