package app.setup

/** Something that happened during the setup that its controller reacts to. */
interface SetupEvent
