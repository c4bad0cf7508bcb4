/*
 * Supplies the Phone platform value for the setup screen event, and only the companion instance
 * can exist.
 */
package aib.ibank.android.analytics.data

internal class SetupScreenPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone

    internal companion object {
        val setupScreenPlatform = SetupScreenPlatform()
    }
}
