// Stands in for androidx.work.ForegroundInfo under its shrunk name; the members are the library's own.
package l7

typealias o_2 = androidx.work.ForegroundInfo
