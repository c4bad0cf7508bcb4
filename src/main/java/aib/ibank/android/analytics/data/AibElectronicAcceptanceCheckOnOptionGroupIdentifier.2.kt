package aib.ibank.android.analytics.data

/**
 * Group literal equal to the check-off counterpart's, but defined separately here.
 */
internal object AibElectronicAcceptanceCheckOnOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
