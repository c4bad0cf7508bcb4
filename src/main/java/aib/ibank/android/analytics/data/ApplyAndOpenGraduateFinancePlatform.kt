/*
 * Returns the Phone platform, read lazily as the Platform parameter of the graduate finance event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAndOpenGraduateFinancePlatform : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone
    companion object {
        val instance = ApplyAndOpenGraduateFinancePlatform()
    }
}
