/*
 * Immutable display row for one diagnostics attempt: attempt number, IP and downtime labels, an
 * optional status and a pending flag, with value equality. DiagnosticsActionLambda hands such a
 * row to ChangeIpDiagnosticsKt.ResultRow.
 */
package app.changeip.diagnostics;

public final class ChangeIpDiagnosticsTableRow {
    public final String attemptNumber;
    public final String ipLabel;
    public final String downtimeLabel;
    public final AttemptStatus status;
    public final boolean isPending;

    /**
     * Only attemptNumber is passed to jk.l_2.e. hashCode calls attemptNumber.hashCode() directly,
     * and it treats a null status as 0.
     */
    public ChangeIpDiagnosticsTableRow(String attemptNumber, String ipLabel, String downtimeLabel, AttemptStatus status, boolean isPending) {
        jk.l_2.e(attemptNumber, "attemptNumber");
        this.attemptNumber = attemptNumber;
        this.ipLabel = ipLabel;
        this.downtimeLabel = downtimeLabel;
        this.status = status;
        this.isPending = isPending;
    }

    /**
     * The same-instance test wraps all the checks. Otherwise attemptNumber goes through jk.l_2.a,
     * the labels are compared with String.equals, status by enum identity, and isPending last.
     */
    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof ChangeIpDiagnosticsTableRow)) {
                return false;
            }
            if(!jk.l_2.a(this.attemptNumber, ((ChangeIpDiagnosticsTableRow)other).attemptNumber)) {
                return false;
            }
            if(!this.ipLabel.equals(((ChangeIpDiagnosticsTableRow)other).ipLabel)) {
                return false;
            }
            return this.downtimeLabel.equals(((ChangeIpDiagnosticsTableRow)other).downtimeLabel) ? this.status == ((ChangeIpDiagnosticsTableRow)other).status && this.isPending == ((ChangeIpDiagnosticsTableRow)other).isPending : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from attemptNumber's hash times 31 and passes the running value with each label
        // to q3.i_2.l. status (0 when null) and isPending (1231 or 1237) are then folded in.
        int labelsHash = q3.i_2.l(q3.i_2.l(this.attemptNumber.hashCode() * 0x1F, 0x1F, this.ipLabel), 0x1F, this.downtimeLabel);
        AttemptStatus status = this.status;
        return (labelsHash + (status == null ? 0 : status.hashCode())) * 0x1F + (this.isPending ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = jg.a_2.F("ChangeIpDiagnosticsTableRowModel(attemptNumber=", this.attemptNumber, ", ipLabel=", this.ipLabel, ", downtimeLabel=");
        builder.append(this.downtimeLabel);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", isPending=");
        return a1.a_2.A(builder, this.isPending, ")");
    }
}
