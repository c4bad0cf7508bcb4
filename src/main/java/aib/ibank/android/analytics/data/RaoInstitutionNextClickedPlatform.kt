/*
 * Supplies the Phone platform for the institution Next click event; the narrowed return type fixes
 * it to that value.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform

object RaoInstitutionNextClickedPlatform : () -> EventPlatform.Phone {

    override fun invoke(): EventPlatform.Phone =
        EventPlatform.Phone
}
