// Stands in for Molecule's GatedFrameClock under its shrunk name: i is isRunning, f the channel each frame request is sent through.
package x7

import bl.a0_2

class a_2(@JvmField val f: a0_2<Unit>) {
    @JvmField
    var i: Boolean = true
}
