// Stands in for androidx.work.ListenableWorker.Result.Failure under its shrunk name; the members are the library's own.
package app.work

typealias r = androidx.work.ListenableWorker.Result.Failure
