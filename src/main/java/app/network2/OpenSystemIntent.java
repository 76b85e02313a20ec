/*
 * Wraps an Android Intent as a TrafficSplitAction value whose equality, hash code and string form
 * all come from that one intent, so two actions holding equal intents compare equal.
 */
package app.network2;

import android.content.Intent;

public final class OpenSystemIntent implements TrafficSplitAction {

	public final Intent intent;

	public OpenSystemIntent(Intent intent) {
		this.intent = intent;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OpenSystemIntent)) {
			return false;
		}
		OpenSystemIntent from = (OpenSystemIntent) obj;
		if (!jk.Intrinsics.areEqual(this.intent, from.intent)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.intent.hashCode();
	}

	@Override
	public final String toString() {
		return "OpenSystemIntent(intent=" + this.intent + ")";
	}
}
