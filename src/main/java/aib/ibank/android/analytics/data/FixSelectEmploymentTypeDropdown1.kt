/*
 * Supplies the phone platform value for a Platform parameter, exposed through one shared instance
 * that the companion creates.
 */
package aib.ibank.android.analytics.data

internal class FixSelectEmploymentTypeDropdown1 private constructor() : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance = FixSelectEmploymentTypeDropdown1()
    }
}
