package aib.ibank.android.analytics.data

/**
 * All events here share "ApplyAndOpen", so change them together.
 */
object AccountPurposeGroupIdentifierProvider : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
