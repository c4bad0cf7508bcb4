/*
 * Contract for checking session expiry and resetting the session.
 */
package aib.ibank.android.session

interface Session {
    fun isExpired(): Boolean
    fun reset()
}
