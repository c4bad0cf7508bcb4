/*
 * Supplies group ApplyAndOpen, the group shared by all four event builders here.
 */
package aib.ibank.android.analytics.data

internal object FirebaseEventsDepTaxDobGroupIdentifier: () -> String {

    override fun invoke(): String =
        "ApplyAndOpen"
}
