/*
 * Bundles common event properties with four optional identifier strings into a value type whose
 * equality, hash and text form cover all five fields. common goes through l_2.e in the constructor
 * and is dereferenced in hashCode. The four strings may be null and then count as 0 in the hash.
 */
package app.analytics2;

import helpers.BuilderHelpers;

import jk.l_2;

import online.valtalio.android.core.analytics.CommonEventProperties;

import app.util.CommonUtils;

public final class TelemetryContextSnapshot {

    public final CommonEventProperties common;
    public final String uiSessionId;
    public final String proxySessionId;
    public final String userId;
    public final String connectionId;

    public TelemetryContextSnapshot(CommonEventProperties common, String uiSessionId, String proxySessionId, String userId, String connectionId)
        {
            l_2.e(common, "common");
            this.common = common;
            this.uiSessionId = uiSessionId;
            this.proxySessionId = proxySessionId;
            this.userId = userId;
            this.connectionId = connectionId;
        }

    /**
     * Compares the fields through l_2.a in declaration order and returns false at the first
     * mismatch. Because the class is final, the instanceof test accepts only this exact class.
     */
    @Override
    public final boolean equals(Object obj)
        {
            if (this == obj)
                return true;
            if (!(obj instanceof TelemetryContextSnapshot))
                return false;
            obj = (TelemetryContextSnapshot)obj;
            if (!l_2.a(common, ((TelemetryContextSnapshot) (obj)).common))
                return false;
            if (!l_2.a(uiSessionId, ((TelemetryContextSnapshot) (obj)).uiSessionId))
                return false;
            if (!l_2.a(proxySessionId, ((TelemetryContextSnapshot) (obj)).proxySessionId))
                return false;
            if (!l_2.a(userId, ((TelemetryContextSnapshot) (obj)).userId))
                return false;
            return l_2.a(connectionId, ((TelemetryContextSnapshot) (obj)).connectionId);
        }

    /**
     * Chains common, uiSessionId, proxySessionId, userId and connectionId with multiplier 31, and
     * a null string adds 0. With all four strings null the result is common.hashCode() * 923521
     * (31 to the fourth power), wrapping on int overflow.
     */
    @Override
    public final int hashCode()
        {
            int i = common.hashCode() * 31;
            String s = uiSessionId;
            int j = (i + (s == null ? 0 : s.hashCode())) * 31;
            s = proxySessionId;
            int k = (j + (s == null ? 0 : s.hashCode())) * 31;
            s = userId;
            int i1 = (k + (s == null ? 0 : s.hashCode())) * 31;
            s = connectionId;

            return i1 + (s != null ? s.hashCode() : 0);
        }

    /**
     * Only common and uiSessionId are appended here. The remaining labels and values are handed in
     * order to CommonUtils.appendFourStrings and BuilderHelpers.appendTwoAndGet, and the text
     * comes from the latter.
     */
    @Override
    public final String toString()
        {
            StringBuilder stringbuilder = new StringBuilder("TelemetryContextSnapshot(common=");

            stringbuilder.append(common);
            stringbuilder.append(", uiSessionId=");
            stringbuilder.append(uiSessionId);
            stringbuilder.append(", proxySessionId=");
            CommonUtils.appendFourStrings(stringbuilder, proxySessionId, ", userId=", userId, ", connectionId=");

            return BuilderHelpers.appendTwoAndGet(stringbuilder, connectionId, ")");
        }
}
