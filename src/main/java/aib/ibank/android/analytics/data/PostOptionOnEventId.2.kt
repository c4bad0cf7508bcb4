package aib.ibank.android.analytics.data

/**
 * Event identifier text; letter case is part of the value sent.
 */
internal object PostOptionOnEventId : () -> String {
    override fun invoke(): String = "PostOn"
}
