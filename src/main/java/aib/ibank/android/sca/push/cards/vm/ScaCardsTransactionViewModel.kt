/*
 * Holds the card transaction being approved, parsed from a push notification. The notification's
 * pushData "data" entry is serialised back to JSON and read as the details type, and issuedAt is
 * multiplied by 1000. In the constructor, resultEvent reports whether client attributes were
 * present to parse. isValidPush repeats the same parse on a fresh bundle and, on success, replaces
 * both the stored notification and the details.
 */
package aib.ibank.android.sca.push.cards.vm

import aib.ibank.android.common.JSON
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.sca.push.cards.data.ScaCardsAuthTransactionDetails
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository
import aib.ibank.android.sca.push.common.vm.MfaAuthPingPushViewModel

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

class ScaCardsTransactionViewModel(
    repo: ScaAuthRepository,
    pushNotification: PingOneNotificationManager.PushNotification
) : MfaAuthPingPushViewModel(repo, pushNotification) {

    /**
     * The !! throws if the parsed details carry no transaction id. Reading it also throws if the
     * details were never set.
     */
    override val transactionId get() = transactionDetails.transactionId!!

    open class Factory @Inject constructor(
        private val repository: ScaAuthRepository
    ) : ViewModelProvider.NewInstanceFactory() {

        /**
         * This must be assigned before create runs; otherwise the lateinit access throws.
         */
        lateinit var pushNotification: PingOneNotificationManager.PushNotification

        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ScaCardsTransactionViewModel(
                repository, pushNotification
            ) as T
    }


    /**
     * This stays uninitialised when the notification lacks client context or attributes, and any
     * read then throws.
     */
    lateinit var transactionDetails: ScaCardsAuthTransactionDetails

    init {
        pushNotification.clientContext?.attributes
            ?.let { attributes ->
                transactionDetails = JSON.fromJson(
                    JSON.toJson(attributes.pushData["data"]),
                    ScaCardsAuthTransactionDetails::class.java
                )

                // Scaled by 1000, so an issuedAt of 5 becomes 5000.
                transactionDetails.issuedAt = transactionDetails.issuedAt * 1000
                resultEvent.setValue(true)
            } ?: resultEvent.setValue(false)
    }


    override fun isValidPush(data: Bundle?): Boolean {
        if (data != null && !data.isEmpty()) {
            // Any parse or conversion failure falls through to a false result.
            try {
                val pushNotification = PingOneNotificationManager.PushNotification.fromBundle(
                    data
                )
                pushNotification.clientContext?.attributes?.let {
                    // The notification is replaced only when its attributes exist. A bundle
                    // without them leaves the current state unchanged.
                    this.pushNotification = pushNotification
                    transactionDetails = JSON.fromJson(
                        JSON.toJson(it.pushData["data"]),
                        ScaCardsAuthTransactionDetails::class.java
                    )

                    // This uses the same scaling as the constructor, so details keep one unit
                    // whichever path set them.
                    transactionDetails.issuedAt = transactionDetails.issuedAt * 1000

                    return true
                } ?: return false
            } catch (e: Exception) {
                return false
            }
        } else {
            return false
        }
    }


}
