package aib.ibank.android.analytics.data

/**
 * Same literal as the other ApplyAndOpen group providers; changing one alone splits the group.
 */
object ProveItemsAreGreenApplyAndOpenGroupValue : () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
