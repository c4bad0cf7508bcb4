/*
 * Builds the view model for an MFA push-approval screen from a PingOne push notification. On
 * construction, and again whenever isValidPush accepts a new bundle, it copies the notification's
 * pushData "data" entry into dataHolder as MfaAuthData and derives transactionId from the
 * transaction type and tag. The constructor reports its outcome through resultEvent.
 */
package aib.ibank.android.sca.push.mfa.vm

import aib.ibank.android.common.JSON
import aib.ibank.android.sca.ping.notifications.PingOneNotificationManager
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository
import aib.ibank.android.sca.push.common.vm.MfaAuthPingPushViewModel
import aib.ibank.android.sca.push.mfa.data.MfaAuthData
import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class MfaAuthPushVM(
    repo: ScaAuthRepository,
    pushNotification: PingOneNotificationManager.PushNotification
) :
    MfaAuthPingPushViewModel(repo, pushNotification) {

    private var dataHolder: Data = Data()

    override lateinit var transactionId: String

    init {
        pushNotification.clientContext?.attributes?.let {
            // The type value and tag are joined by a hyphen: a type value "PAY" with tag "7" gives
            // "PAY-7", while a null or blank tag gives just "PAY".
            val tx = it.tag?.let { tag ->
                if (tag.isNotBlank()) {
                    "${it.transactionType.value()}-$tag"
                } else {
                    it.transactionType.value()
                }
            } ?: it.transactionType.value()
            transactionId = tx
            // Serialising the untyped pushData entry and parsing it back converts it into
            // MfaAuthData.
            dataHolder.data = JSON.fromJson(
                JSON.toJson(it.pushData["data"]),
                MfaAuthData::class.java
            )
            resultEvent.value = true
        } ?: run {
            // transactionId stays uninitialised on this path, so it must not be read when
            // resultEvent is false.
            resultEvent.value = false
        }
    }

    @Keep
    data class Data(
        var data: MfaAuthData = MfaAuthData()
    )

    fun getDataHolder() = dataHolder

    override fun isValidPush(data: Bundle?): Boolean {
        // True only for a non-null, non-empty bundle; for a null bundle the inner comparison is
        // true and the negation makes it false.
        return if (!(data?.isEmpty != false)) {
            try {
                val pushNotification = PingOneNotificationManager.PushNotification.fromBundle(data)
                pushNotification.clientContext?.attributes?.let {
                    this.pushNotification = pushNotification
                    dataHolder.data = JSON.fromJson(
                        JSON.toJson(it.pushData["data"]),
                        MfaAuthData::class.java
                    )
                    val tx = it.tag?.let { tag ->
                        if (tag.isNotBlank()) {
                            "${it.transactionType.value()}-$tag"
                        } else {
                            it.transactionType.value()
                        }
                    } ?: it.transactionType.value()

                    transactionId = tx

                    // Returns from isValidPush itself, not just from the let block; reaching the
                    // false below means the notification had no client context attributes.
                    return true
                }
                false
            } catch (e: Exception) {
                false
            }
        } else {
            return false
        }
    }

    /**
     * create ignores modelClass and always builds this view model; pushNotification is lateinit,
     * so create throws unless it was assigned first.
     */
    open class Factory @Inject constructor(private val repository: ScaAuthRepository) :
        ViewModelProvider.NewInstanceFactory() {

        lateinit var pushNotification: PingOneNotificationManager.PushNotification

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MfaAuthPushVM(repository, pushNotification) as T
        }
    }
}
