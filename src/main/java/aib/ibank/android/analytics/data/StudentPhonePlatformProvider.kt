/*
 * Supplies the Phone platform marker that StudentGraduateOrRefinancingEvent reads lazily for its
 * Platform entry.
 */
package aib.ibank.android.analytics.data

import aib.ibank.android.analytics.data.FirebaseEventModel.EventPlatform.Phone

object StudentPhonePlatformProvider : () -> Phone {
    override fun invoke(): Phone {
        return Phone
    }
}
