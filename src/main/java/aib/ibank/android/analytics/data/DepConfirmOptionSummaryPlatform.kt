/*
 * Supplies the Phone platform value as a singleton function; the private constructor leaves the
 * companion's instance as the only object.
 */
package aib.ibank.android.analytics.data

internal class DepConfirmOptionSummaryPlatform private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    companion object {
        val instance = DepConfirmOptionSummaryPlatform()
    }

    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
}
