/*
 * Supplies the platform parameter for the job-description event, and always returns the Phone
 * object of EventPlatform.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class AdvJobDescriptionWouldBePlatformPhone : () -> Phone {

    companion object {
        val platformPhone = AdvJobDescriptionWouldBePlatformPhone()
    }

    override fun invoke(): Phone = Phone
}
