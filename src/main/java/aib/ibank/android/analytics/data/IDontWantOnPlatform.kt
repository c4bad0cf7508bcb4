/*
 * Supplies the Phone platform value as a zero-argument function for IDontWantOnEvent.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal object IDontWantOnPlatform : () -> Phone {
    override fun invoke(): Phone {
        return Phone
    }
}
