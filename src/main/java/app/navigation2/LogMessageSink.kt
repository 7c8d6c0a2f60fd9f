/*
 * Adapts the Ktor logging Logger interface to one of two backends chosen by the constructor: a
 * given Kermit logger, or an SLF4J logger named after HttpClient.
 */
package app.navigation2

import co.touchlab.kermit.Logger as KermitLogger
import io.ktor.client.HttpClient
import io.ktor.client.plugins.logging.Logger
import org.slf4j.Logger as Slf4jLogger
import org.slf4j.LoggerFactory

class LogMessageSink : Logger {
	
	// 0: debug output through Kermit, otherwise through the SLF4J logger of HttpClient
	val mode: Int
	/**
	 * Holds a Kermit or SLF4J logger; log casts it back according to mode, so mode and delegate
	 * must agree.
	 */
	val delegate: Any

	constructor() {
		mode = 1
		delegate = LoggerFactory.getLogger(HttpClient::class.java)!!
	}

	constructor(logger: KermitLogger) {
		mode = 0
		delegate = logger
	}
	
	override fun log(message: String) = when (mode) {
		0 -> (delegate as KermitLogger).d(message)
		else -> (delegate as Slf4jLogger).info(message)
	}
}
