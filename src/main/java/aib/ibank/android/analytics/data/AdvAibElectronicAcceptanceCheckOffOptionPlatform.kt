/*
 * Supplies the phone platform value that this option's event stores under its Platform parameter.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

internal object AdvAibElectronicAcceptanceCheckOffOptionPlatform : () ->
EventPlatform.Phone {

    override operator fun invoke(): EventPlatform.Phone = EventPlatform.Phone
}
