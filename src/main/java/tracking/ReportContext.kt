package tracking

import app.analytics.ResultCallback

/** The callback a speed test's finished report is tracked with; it marks the report's own run. */
object ReportContext : ResultCallback
