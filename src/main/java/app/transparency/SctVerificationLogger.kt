/*
 * Receives certificate-transparency verification results through the CTLogger callback and writes
 * each host and its result as one debug log line.
 */
package app.transparency

import com.appmattus.certificatetransparency.CTLogger
import com.appmattus.certificatetransparency.VerificationResult
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class SctVerificationLogger : CTLogger {
    private val logger: Logger = LoggerFactory.getLogger(SctVerificationLogger::class.java)

    override fun log(host: String, result: VerificationResult) {
        logger.debug("flow=[SCT_VERIFICATION], host=$host, result=$result")
    }
}
