package app.descriptor.model

/** What a descriptor shows: its title, and the text under it. */
data class DescriptorSpec(
    val title: String,
    val description: String,
)
