package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Event Identifier' param Firebase Event
 * */
internal object PftdDetailsEventId : () -> String {

    /**
     * The literal uses upper-case "PFTD", unlike the "Pftd" spelling in the type names.
     */
    override fun invoke(): String = "PFTDDetails"
}
