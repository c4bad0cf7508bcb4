/*
 * Holds the process-wide debug flag that gates all Logs output. It starts false, so nothing logs
 * until configure or setDebugEnabled sets it true.
 */
package aib.ibank.android.common.log

class LogsConfiguration {
    companion object {
        private var debugEnabled: Boolean = false

        @JvmStatic
        fun configure(isDevOrQa: Boolean) {
            setDebugEnabled(isDevOrQa)
        }

        fun isDebugEnabled(): Boolean {
            return debugEnabled
        }

        fun setDebugEnabled(debugEnabled: Boolean) {
            Companion.debugEnabled = debugEnabled
        }
    }
}
