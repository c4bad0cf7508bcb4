/*
 * Supplies the phone platform value for the Platform parameter of FixRevenueIeOption, through one
 * shared instance.
 */
package aib.ibank.android.analytics.data

internal class FixRevenueIeOption1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = FixRevenueIeOption1()
    }
}
