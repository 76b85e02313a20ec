// Stands in for kotlin.Lazy under its shrunk name.
package uj;

import kotlin.Lazy;

public interface h_2 extends Lazy {
}
