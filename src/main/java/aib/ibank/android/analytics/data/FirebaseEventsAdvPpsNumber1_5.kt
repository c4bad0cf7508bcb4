/*
 * Returns the page string that differs from the toggle events' DirectMarketing page.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsAdvPpsNumber1_5 : Function0<String> {
    override fun invoke() = "TaxInformation"
}
