package aib.ibank.android.analytics.data

/**
 * Group identifier parameter value of the event.
 */
internal object GotItGroup : () -> String {
    /**
     * Same string as CheckOnGroup and OptionGroup return, so these three events share it.
     */
    override fun invoke(): String = "ApplyAndOpen"
}
