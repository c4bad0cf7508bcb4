package aib.ibank.android.analytics.data

/**
 * Page identifier parameter value of the event.
 */
internal object OptionPage : () -> String {
    /**
     * Same string as CheckOnPage and GotItPage return, so these three events share it.
     */
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
