package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Group Identifier' param Firebase Event
 * */
internal object PftdDetailsApplyAndOpenGroup : () -> String {

    /**
     * This repeats PersonalDetailsApplyAndOpenGroup's literal, so editing one won't change the
     * other.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
