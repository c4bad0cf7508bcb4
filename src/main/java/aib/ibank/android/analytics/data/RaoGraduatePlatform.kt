/*
 * Supplies the Phone platform object for the graduate event, which the builder reads through a
 * Lazy over this shared instance.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class RaoGraduatePlatform : () -> EventPlatform.Phone {
    companion object {
        val instance = RaoGraduatePlatform()
    }

    override fun invoke() = Phone
}
