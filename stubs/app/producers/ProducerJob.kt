// Stands in for kotlinx.coroutines' SendChannel (a producer scope's channel, which close ends) under an invented name.
package app.producers

import kotlinx.coroutines.channels.SendChannel

typealias ProducerJob = SendChannel<*>
