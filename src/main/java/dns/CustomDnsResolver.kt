package dns

/** The app's DNS under the name the initializers use. */
typealias CustomDnsResolver = Invoker
