/*
 * Supplies EventPlatform.Phone as the platform parameter of the yes event, through the shared
 * instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal class RaoRecentGraduateYesPlatform : () -> EventPlatform.Phone {
    override fun invoke(): EventPlatform.Phone =
       EventPlatform.Phone
    companion object {
        val instance = RaoRecentGraduateYesPlatform()
    }
}
