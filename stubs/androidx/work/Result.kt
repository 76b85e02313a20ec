// Stands in for androidx.work.ListenableWorker.Result under a top-level name; the members are the library's own.
package androidx.work

typealias Result = ListenableWorker.Result
