package aib.ibank.android.analytics.data

/**
 * Group identifier parameter value of the event.
 */
internal object OptionGroup : () -> String {
    /**
     * Same string as CheckOnGroup and GotItGroup return, so these three events share it.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
