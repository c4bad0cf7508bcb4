/*
 * Sends messages to java.util.logging, but only while LogsConfiguration reports debug enabled.
 * logMessage goes through logIfEnabled, and logError first picks a fallback message. Both end in
 * logChunked, which splits text longer than LOGGER_BUFFER_SIZE_LIMIT characters into numbered
 * records. The only shared state is the debug flag held by LogsConfiguration, read on every call.
 */
package aib.ibank.android.common.log

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.math.min

@Suppress("MemberVisibilityCanBePrivate")
object Logs {

    /**
     * Measured in String.length units, so a message of exactly this length still goes out as one
     * unprefixed record.
     */
    const val LOGGER_BUFFER_SIZE_LIMIT = 1034

    // Messages longer than the limit are logged as numbered chunks; the throwable goes with the first chunk only
    private fun logChunked(tag: String, throwable: Throwable?, msg: String, loggerLevel: Level) {
        val logger = Logger.getLogger(tag)
        // Set on every call, so this named logger never filters out a record by level, FINEST
        // included.
        logger.level = Level.FINEST

        if (msg.length <= LOGGER_BUFFER_SIZE_LIMIT) {
            logger.log(loggerLevel, msg, throwable)
        } else {
            var startIndex = 0
            var endIndex: Int
            val stringLength = msg.length
            var chunkNumber = 0
            while (startIndex < stringLength) {
                chunkNumber++
                endIndex = min(stringLength, startIndex + LOGGER_BUFFER_SIZE_LIMIT)
                if (startIndex == 0 && throwable != null) {
                    logger.log(
                        loggerLevel,
                        StringBuffer().append("Chunk ")
                            .append(String.format("%02d", chunkNumber))
                            .append(": ")
                            .append(msg, startIndex, endIndex)
                            .toString(),
                        throwable
                    )
                } else {
                    logger.log(
                        loggerLevel,
                        StringBuffer().append("Chunk ")
                            .append(String.format("%02d", chunkNumber))
                            .append(": ")
                            .append(msg, startIndex, endIndex)
                            .toString()
                    )
                }
                // Moving straight to endIndex gives back-to-back chunks with no overlap or gap,
                // and the last chunk may be shorter.
                startIndex = endIndex
            }
        }
    }

    @JvmStatic
    fun logIfEnabled(tag: String, msg: String, loggerLevel: Level) {
        val isDebugEnabled = LogsConfiguration.isDebugEnabled()
        if (isDebugEnabled) {
            logChunked(tag, null, msg, loggerLevel)
        }
    }

    @JvmStatic
    fun logError(tag: String, throwable: Throwable, msg: String?) {
        // Falls back first to the throwable's own message and then to the fixed text, so the
        // logged text is never null. It is worked out even when logging is disabled.
        val msgToLog = msg ?: throwable.message ?: "An error occurred"

        val isDebugEnabled = LogsConfiguration.isDebugEnabled()
        if (isDebugEnabled) {
            logChunked(tag, throwable, msgToLog, Level.SEVERE)
        }
    }

    @JvmStatic
    fun logMessage(tag: String, msg: String, loggerLevel: Level) {
        logIfEnabled(tag, msg, loggerLevel)
    }

}
