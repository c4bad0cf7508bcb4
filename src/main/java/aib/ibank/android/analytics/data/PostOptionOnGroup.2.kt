package aib.ibank.android.analytics.data

/**
 * Same group text as PpsNumberGroup, so both events report one group.
 */
internal object PostOptionOnGroup : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
