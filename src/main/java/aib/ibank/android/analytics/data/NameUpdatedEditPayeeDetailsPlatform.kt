/*
 * Supplies the phone platform value for the name-updated event; the private constructor leaves the
 * companion instance as the only one.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

/**
 * FirebaseEventModel.EventParam.Platform for Name Updated on Edit Payee Details
 */
internal class NameUpdatedEditPayeeDetailsPlatform private constructor() :
    () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone = EventPlatform.Phone

    companion object {

        val instance = NameUpdatedEditPayeeDetailsPlatform()
    }
}
