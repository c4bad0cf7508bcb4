/*
 * Supplies the Phone platform object for the RaoIrishYes option, exposed as a shared instance in
 * the companion for callers to invoke.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform
import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class RaoIrishYesPlatform : () -> EventPlatform.Phone {
    companion object {
        val instance = RaoIrishYesPlatform()
    }

    override fun invoke() = Phone
}
