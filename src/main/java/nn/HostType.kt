package nn

/** Which of the two known host lists a backend host belongs to, and which stored slot it fills. */
enum class HostType {
    Remote,
    Local,
}
