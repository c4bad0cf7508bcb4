/*
 * Returns the fixed page string for the PageIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPostOptionOff1_5 : Function0<String> {
    override fun invoke() = "DirectMarketing"
}
