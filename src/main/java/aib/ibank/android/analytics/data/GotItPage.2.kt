package aib.ibank.android.analytics.data

/**
 * Page identifier parameter value of the event.
 */
internal object GotItPage : () -> String {
    /**
     * Same string as CheckOnPage and OptionPage return, so these three events share it.
     */
    override fun invoke(): String = "ImportantDocumentsMandatoryToRead"
}
