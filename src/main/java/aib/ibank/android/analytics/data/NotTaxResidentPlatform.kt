/*
 * Returns the Phone platform constant from FirebaseEventModel, and its sole instance lives in the
 * companion and carries no state.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class NotTaxResidentPlatform private constructor(): Function0<FirebaseEventModel.EventPlatform.Phone> {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: NotTaxResidentPlatform = NotTaxResidentPlatform()
    }
}
