// Stands in for androidx.compose.ui.text.SpanStyle and LinkAnnotation under their real names (d3.n0_2, d3.u_2).
package androidx.compose.ui.text

typealias SpanStyle = d3.n0_2

typealias LinkAnnotation = d3.u_2
