/*
 * Supplies the Phone platform constant for the too-many-attempts close event, through one shared
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class TooManyAttemptsClosePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke() = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: () -> FirebaseEventModel.EventPlatform.Phone = TooManyAttemptsClosePlatform()
    }
}
