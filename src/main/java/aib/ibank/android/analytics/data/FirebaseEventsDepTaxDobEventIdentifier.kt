/*
 * Supplies the one parameter value that sets the TaxDob event apart from TaxReferenceNumber1's.
 */
package aib.ibank.android.analytics.data

/**
 * Event identifier "DateOfBirth".
 */
internal object FirebaseEventsDepTaxDobEventIdentifier: () -> String {

    override fun invoke(): String =
        "DateOfBirth"
}
