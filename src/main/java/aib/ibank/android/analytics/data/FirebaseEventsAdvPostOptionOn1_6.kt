/*
 * Returns "PostOn", the only parameter value that differs from the Off1 event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPostOptionOn1_6 : Function0<String> {
    override fun invoke() = "PostOn"
}
