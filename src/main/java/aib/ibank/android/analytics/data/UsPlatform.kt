/*
 * Returns the Phone platform constant, and the private constructor leaves the companion holding
 * the only instance.
 */
package aib.ibank.android.analytics.data

import kotlin.jvm.functions.Function0

internal class UsPlatform private constructor(): Function0<FirebaseEventModel.EventPlatform.Phone> {
    override fun invoke(): FirebaseEventModel.EventPlatform.Phone = FirebaseEventModel.EventPlatform.Phone

    companion object {
        val instance: UsPlatform = UsPlatform()
    }
}
