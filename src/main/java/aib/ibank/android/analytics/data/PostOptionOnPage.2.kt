package aib.ibank.android.analytics.data

/**
 * Page text for the post option event, distinct from the PPS number page.
 */
internal object PostOptionOnPage : () -> String {
    override fun invoke(): String = "DirectMarketing"
}
