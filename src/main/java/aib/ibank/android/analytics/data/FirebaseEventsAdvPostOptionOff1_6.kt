/*
 * Returns "PostOff", the only parameter value that differs from the On1 event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPostOptionOff1_6 : Function0<String> {
    override fun invoke() = "PostOff"
}
