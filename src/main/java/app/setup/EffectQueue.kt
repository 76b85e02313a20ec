package app.setup

/** The input the setup screen hands its step flow; the flow reads nothing from it. */
class EffectQueue
