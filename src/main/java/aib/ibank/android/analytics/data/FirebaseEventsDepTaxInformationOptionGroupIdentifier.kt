/*
 * Supplies group ApplyAndOpen for the tax information option event.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxInformationOptionGroupIdentifier: () -> String {

    override fun invoke(): String =
        "ApplyAndOpen"
}
