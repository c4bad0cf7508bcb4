/*
 * Data model for a consent record that is sent to and received from the consent API, with two
 * factory helpers. One builds a complete new push-notification consent for a subject. The other
 * builds a body that carries only category data.
 */
package aib.ibank.android.accounts.preferencecenter.data.model

import aib.ibank.android.daon.misc.MiscUtils
import androidx.annotation.Keep
import kotlin.jvm.JvmStatic

/**
 *
 *Model class for a preference centre consent
 */
@Keep
data class PrefCenterConsents(val id:String? = null,
                              val status:String? = null,
                              val subject:String? = null,
                              val subjectDN:String? = null,
                              val actor:String? = null,
                              val actorDN:String? = null,
                              val audience:String? = null,
                              val definition: PrefCenterDefinition? = null,
                              val dataText:String? = null,
                              val purposeText:String? = null,
                              val data: PrefCenterData? = null,
                              val createdDate:String? = null,
                              val updatedDate:String? = null)
{
    companion object {
        @JvmStatic
        fun createConsents(id: String): PrefCenterConsents {
            // One timestamp is taken and reused, so the consent and its category get identical
            // created and updated dates.
            val currentDate = MiscUtils.currentTimestamp()
            // This id matches the default definition query in PreferenceCenterApi, so a consent
            // created here is returned by the read call.
            val definition = PrefCenterDefinition(id = "CommunicationPreferences", version = "1.0", locale = "en-IE")
            // The new consent holds exactly one category, and that category is already marked
            // accepted.
            val categories = PrefCenterCategories(category = "Push_ServicesAndStatusUpdates", status = "accepted", createdDate = currentDate, updatedDate = currentDate )
            val prefCenterData = PrefCenterData(listOf(categories))
             // The consent itself starts as pending, even though its single category is accepted.
             // The subject is the id argument.
             return PrefCenterConsents(status = "pending", subject = id, definition = definition,
                                        dataText = "Push Notification Consent",
                                        purposeText = "The preferences you have set to receive Push Notifications are shared internally between two Examplebank systems. " +
                                                "This information is not shared beyond Examplebank to any Third Parties." +
                                                " If you want to change your preferences for Push Notifications, you can do this in the Services section of the Mobile app in the Notifications tab.",
                                        data = prefCenterData, audience = "me", createdDate = currentDate, updatedDate = currentDate )

        }

        /**
         * All other fields keep their null defaults, so the resulting body carries only the given
         * category data.
         */
        @JvmStatic
        fun createPrefCentreDataConsents(newData: PrefCenterData): PrefCenterConsents {
            return PrefCenterConsents(data = newData)

        }
    }
}
