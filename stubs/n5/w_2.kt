// Stands in for androidx.fragment.app.FragmentActivity under its shrunk name.
package n5

typealias w_2 = androidx.fragment.app.FragmentActivity
