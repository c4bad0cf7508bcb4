/*
 * Supplies the Phone platform value for the try-again reset event, and the private constructor
 * allows only the companion instance.
 */
package aib.ibank.android.analytics.data

internal class TryAgainResetPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    internal companion object {
        val tryAgainResetPlatform = TryAgainResetPlatform()
    }
}
