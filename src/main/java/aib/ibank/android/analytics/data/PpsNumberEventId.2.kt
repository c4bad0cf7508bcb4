package aib.ibank.android.analytics.data

/**
 * Event identifier text sent as written; the letter case is part of it.
 */
internal object PpsNumberEventId : () -> String {
    override fun invoke(): String = "PPSNumber"
}
