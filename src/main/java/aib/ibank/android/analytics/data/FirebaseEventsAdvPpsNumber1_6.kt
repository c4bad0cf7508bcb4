/*
 * Returns the fixed event identifier string for the EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPpsNumber1_6 : Function0<String> {
    override fun invoke() = "PPSNumber"
}
