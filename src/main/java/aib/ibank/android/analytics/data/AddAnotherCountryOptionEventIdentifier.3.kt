package aib.ibank.android.analytics.data

/**
 * Distinguishes this action from other events that share its group, category and page.
 */
internal object AddAnotherCountryOptionEventIdentifier : () -> String {
    override fun invoke(): String = "AddAnotherCountryIfApplicable"
}
