package aib.ibank.android.analytics.data

/**
 * Implementation of a method for creating The 'Group Identifier' param Firebase Event
 * */
internal object PersonalDetailsApplyAndOpenGroup : () -> String {

    /**
     * Changing this literal changes the group identifier reported by every such event.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
