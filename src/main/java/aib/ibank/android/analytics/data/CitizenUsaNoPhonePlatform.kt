/*
 * Returns the Phone platform object, as CitizenUsaPhonePlatform does, through a single privately
 * constructed instance held by its companion.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

internal class CitizenUsaNoPhonePlatform private constructor() : () -> Phone {

    companion object {

        internal val phonePlatform: () -> Phone = CitizenUsaNoPhonePlatform()

    }

    override fun invoke(): Phone = Phone

}
