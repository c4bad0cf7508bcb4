/*
 * The only parameter value that differs from FirebaseEventsEmailOptionOn's event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOffParam6 : () -> String {
    override fun invoke() = "EmailOff"
}
