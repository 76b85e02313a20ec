/*
 * Wraps one content event. The constructor takes an eh.g_2 and casts it to t_2, so an argument of
 * another type fails at construction. Equality and hash delegate to that event.
 */
package app.network2;

import app.work.tasks.t_2;

public final class TrafficSplitRenderModel {

	public final t_2 contentEvent;

	public TrafficSplitRenderModel(eh.g_2 contentEvent) {
		this.contentEvent = (t_2) contentEvent;
	}

	@Override
	public final boolean equals(Object obj) {
		// Identity skips the comparison; otherwise both must be render models whose events are
		// equal.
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
