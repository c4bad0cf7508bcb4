package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Event Identifier' param Firebase Event
 * */
internal object PftdImportantInformationCheckOffCheckboxOffEventId : () -> String {
    /**
     * The identifier names the checkbox-off state and is spelled in full, not as "PFTD".
     */
    override fun invoke(): String = "PersonalFixedTermDepositImportantInformationCheckboxOff"
}
