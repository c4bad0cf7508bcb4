package aib.ibank.android.analytics.data

/**
 * The group literal is repeated across sibling events rather than shared; update each copy.
 */
internal object AibElectronicAcceptanceCheckOffOptionGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
