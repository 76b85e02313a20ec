// Stands in for okhttp3.tls.internal.der.DerWriter under its shrunk name: the program's one DER writer stand-in.
package aa

typealias k1_2 = app.encoding.ElementWriter
