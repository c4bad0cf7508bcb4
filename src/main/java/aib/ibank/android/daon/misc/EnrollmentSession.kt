/*
 * Keeps one shared enrollment state, a retry count and an optional bitmap, in a companion field.
 * createSession replaces it with a fresh instance whose count is 0 and bitmap is null. getSession
 * throws IllegalStateException until createSession has run once.
 */
package aib.ibank.android.daon.misc

import android.graphics.Bitmap

internal class EnrollmentSession {
    var retryCount = 0

    var bitmap: Bitmap? = null

    companion object {
        private lateinit var singleton: EnrollmentSession

        fun getSession(): EnrollmentSession {
            if (!hasSession()) {
                throw IllegalStateException("Must initialize the session calling init(...) method first")
            }

            return singleton
        }

        fun createSession(): EnrollmentSession {
            singleton = EnrollmentSession()
            return getSession()
        }

        fun hasSession() = ::singleton.isInitialized
    }
}
