package app.dashboard

/** An IP change is in progress; the earlier address is not shown meanwhile. */
object ChangingIp : RemoteIpState {
    override fun toString(): String = "ChangingIp"
}
