/*
 * Supplies the phone platform value for the checkbox-on option, matching the one the checkbox-off
 * option uses.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object AdvAibElectronicAcceptanceCheckOnOptionPlatform : () ->
EventPlatform.Phone {

    override operator fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
