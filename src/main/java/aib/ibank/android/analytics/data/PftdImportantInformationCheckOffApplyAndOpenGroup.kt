package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Group Identifier' param Firebase Event
 * */
internal object PftdImportantInformationCheckOffApplyAndOpenGroup : () -> String {
    /**
     * This group literal matches the other ApplyAndOpen providers only as text.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
