package app.forwarding

import app.analytics.AnalyticsTracker

/** Hands the analytics events a flow emits on to [tracker]. */
class AnalyticsForwarder(val tracker: AnalyticsTracker)
