/*
 * Immutable value that pairs a required egress TransferProgress with an optional Network and a
 * boolean flag. equals, hashCode and toString all use the same three fields, so two selections
 * built from equal inputs compare equal and hash alike.
 */
package net.belvitro;

import android.net.Network;

import app.task.CommonHelpers;

import welrotix.TransferProgress;

import kotlin.jvm.internal.Intrinsics;

public final class Selection {
    public final TransferProgress egress;
    public final Network wifiOrLan;
    public final boolean wifiSplit;

    public Selection(TransferProgress egress, Network wifiOrLan, boolean wifiSplit) {
        Intrinsics.checkNotNullParameter(egress, "egress");
        this.egress = egress;
        // Only egress is null-checked, so wifiOrLan may be null. equals, hashCode and toString all
        // accept that.
        this.wifiOrLan = wifiOrLan;
        this.wifiSplit = wifiSplit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection) obj;
        if (!Intrinsics.areEqual(this.egress, selection.egress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wifiOrLan, selection.wifiOrLan)) {
            return false;
        }
        return this.wifiSplit == selection.wifiSplit;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.egress.hashCode() * 31;
        Network network = this.wifiOrLan;
        // A null network adds 0, and the flag adds the same 1231/1237 values Boolean.hashCode
        // uses. For example, an egress hash of 2, a null network and a true flag give
        // (2*31+0)*31+1231 = 3153.
        return ((hashCode + (network == null ? 0 : network.hashCode())) * 31) + (this.wifiSplit ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Selection(egress=");
        sb.append(this.egress);
        sb.append(", wifiOrLan=");
        sb.append(this.wifiOrLan);
        sb.append(", wifiSplit=");
        return CommonHelpers.appendFlagAndText(sb, this.wifiSplit, ")");
    }
}
