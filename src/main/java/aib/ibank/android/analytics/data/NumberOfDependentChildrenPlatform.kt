/*
 * Supplies the Phone platform value for the dependent-children screen event.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object NumberOfDependentChildrenPlatform : () -> Phone {
    override operator fun invoke() = Phone
}
