package ea

import nn.ResolvedHost

/** A list of known backend hosts, in the order they are tried. */
interface HostList {
    val hosts: List<ResolvedHost>
}
