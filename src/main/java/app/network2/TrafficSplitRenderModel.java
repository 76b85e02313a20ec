/*
 * Holds the single Outcome that the traffic-split screen renders, and TrafficSplitScreen takes it
 * as its state; equality, hash code and string form all delegate to that Outcome.
 */
package app.network2;

import eh.Outcome;

public final class TrafficSplitRenderModel {

	public final Outcome contentEvent;

	public TrafficSplitRenderModel(Outcome contentEvent) {
		// equals and hashCode need it non-null.
		this.contentEvent = contentEvent;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identical references go straight to true; otherwise only the type check and
		// Outcome.equals decide.
		if (this != obj) {
			if (!(obj instanceof TrafficSplitRenderModel)) {
				return false;
			}
			TrafficSplitRenderModel other = (TrafficSplitRenderModel) obj;
			if (!this.contentEvent.equals(other.contentEvent)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.contentEvent.hashCode();
	}

	@Override
	public final String toString() {
		return "TrafficSplitRenderModel(contentEvent=" + this.contentEvent + ")";
	}
}
