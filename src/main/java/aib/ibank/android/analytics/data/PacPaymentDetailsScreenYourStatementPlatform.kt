/*
 * Supplies the phone platform value for the your-statement message field's analytics parameters.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object PacPaymentDetailsScreenYourStatementPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone {
        return EventPlatform.Phone
    }
}
