package app.ids

/** Hands out new random ids. */
class IdGenerator
