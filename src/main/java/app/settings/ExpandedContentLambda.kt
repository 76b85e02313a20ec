package app.settings

/** The click handler of an expanded content block. */
class ExpandedContentLambda(@JvmField val callback: () -> Unit)
