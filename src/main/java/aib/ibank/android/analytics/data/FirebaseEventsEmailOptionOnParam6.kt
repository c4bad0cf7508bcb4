/*
 * The only parameter value that differs from FirebaseEventsEmailOptionOff's event.
 */
package aib.ibank.android.analytics.data

object FirebaseEventsEmailOptionOnParam6 : () -> String {
    override fun invoke() = "EmailOn"
}
