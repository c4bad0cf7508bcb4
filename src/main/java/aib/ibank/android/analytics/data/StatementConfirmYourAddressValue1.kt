/*
 * Supplies the Phone platform value as a no-argument function, matching the Platform entry's
 * lambda.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

object StatementConfirmYourAddressValue1 : Function0<FirebaseEventModel.EventPlatform.Phone> {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone =
        FirebaseEventModel.EventPlatform.Phone
}
