/*
 * Immutable pair of a token string and a chat id string, both required, compared and hashed on
 * both values.
 */
package app.session2;

import app.util.CommonUtils;
import checks.Preconditions;

public final class CentrifugoSettings {
    public final String centrifugoToken;
    public final String centrifugoChatId;

    public CentrifugoSettings(String centrifugoToken, String centrifugoChatId) {
        Preconditions.checkParameterIsNotNull(centrifugoToken, "centrifugoToken");
        Preconditions.checkParameterIsNotNull(centrifugoChatId, "centrifugoChatId");
        this.centrifugoToken = centrifugoToken;
        this.centrifugoChatId = centrifugoChatId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CentrifugoSettings)) {
            return false;
        }
        CentrifugoSettings that = (CentrifugoSettings) other;
        if (!Preconditions.areEqual(this.centrifugoToken, that.centrifugoToken)) {
            return false;
        }
        return Preconditions.areEqual(this.centrifugoChatId, that.centrifugoChatId);
    }

    @Override
    public final int hashCode() {
        // Both fields are checked non-null in the constructor, so neither needs a null guard here.
        return (this.centrifugoToken.hashCode() * 31) + this.centrifugoChatId.hashCode();
    }

    @Override
    public final String toString() {
        // Unlike ConnectionSettings.toString, which prints only whether these settings exist, this
        // string includes the token value itself.
        return CommonUtils.concatStrings("CentrifugoSettings(centrifugoToken=", this.centrifugoToken, ", centrifugoChatId=", this.centrifugoChatId, ")");
    }
}
