package aib.ibank.android.analytics.data

/**
 * Page literal that separates this event from the events on PersonalDetails and other pages.
 */
internal object AddAnotherCountryOptionPageIdentifier : () -> String {
    override fun invoke(): String = "TaxInformation"
}
