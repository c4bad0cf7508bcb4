/*
 * Reports the phone platform singleton as the Platform parameter of EmploymentTypeEventFactory's
 * event.
 */
package aib.ibank.android.analytics.data

internal object EmploymentTypePlatformProvider : () -> FirebaseEventModel.EventPlatform.Phone {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone {
        return FirebaseEventModel.EventPlatform.Phone
    }
}
