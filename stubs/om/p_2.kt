// Stands in for okhttp3.tls.internal.der.DerReader under its shrunk name: the program's one DER reader stand-in.
package om

typealias p_2 = der.ElementReader
