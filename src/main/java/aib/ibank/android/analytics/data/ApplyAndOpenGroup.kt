package aib.ibank.android.analytics.data

/**
 * Sent as GroupIdentifier, with the same value as the other demand deposit account events.
 */
internal object ApplyAndOpenGroup: () -> String {
    override fun invoke(): String {
        return "ApplyAndOpen"
    }
}
