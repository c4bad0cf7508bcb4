/*
 * Returns the fixed category string for the CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPpsNumber1_4 : Function0<String> {
    override fun invoke() = "AdvantageAccount"
}
