package aib.ibank.android.analytics.data

/**
 * Page text for the PPS number event, distinct from the post option page.
 */
internal object PpsNumberPage : () -> String {
    override fun invoke(): String = "TaxInformation"
}
