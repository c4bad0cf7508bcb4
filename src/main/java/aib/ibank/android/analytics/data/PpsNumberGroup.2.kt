package aib.ibank.android.analytics.data

/**
 * Same group text as PostOptionOnGroup; changing one splits the two events' grouping.
 */
internal object PpsNumberGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
