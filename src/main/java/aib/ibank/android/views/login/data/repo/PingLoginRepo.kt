/*
 * Sends Ping access tokens to the CAS backend through PingLoginAPI and wraps each reply as a
 * Result. All three methods build their arguments from the injected device id and the current
 * TransactionKey. They run the request on the io scheduler, wrap the value with
 * ResultHelper.toSuccessResult, and turn any error into an error Result instead of letting it
 * reach subscribers. Each subscription's Disposable is added to the inherited disposables
 * collection.
 */
package aib.ibank.android.views.login.data.repo

import aib.ibank.android.analytics.Analytics
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.ResultHelper
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.PacDigitResponse
import aib.ibank.android.retrofit.CMSService
import aib.ibank.android.rx.toSingle
import aib.ibank.android.session.Device
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.views.login.api.PingLoginAPI
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * deviceId is injected under the name DeviceId and is sent with every call.
 */
class PingLoginRepo @Inject constructor(@param:Named("DeviceId") private val deviceId: String,
                                        private val authService: PingLoginAPI,
                                        @param:Named("PlainTextCmsService") private val cmsService: CMSService
) : BaseDataRepository() {


    /**
     * Registered-user login: sends both the push token and the FCM token along with the device OS
     * version.
     */
    fun submitPingOneAccessTokenRegisteredUserLoginToCAS(accessToken: String, pingClusterRoute: String, pushToken: String, fcmToken:String):
            Single<Result<CasResult<PacDigitResponse>>> {
        // Runs when the method is called, not on subscription, so the property is recorded even if
        // the request never starts.
        Analytics.recordUserProperty("Firebase Push token", fcmToken)
        // Read once here, so resubscribing to the returned Single reuses this same key.
        val transactionKey = TransactionKey.get()
        val deviceOsVersion = Device.getOsVersion()
        // The argument order differs from verifyUnregisteredUser and must match PingLoginAPI's
        // parameter order. onErrorReturn sits last, so subscribers get an error Result instead of
        // onError.
        return authService.verifyRegisteredUser(
            deviceId, accessToken, pushToken, fcmToken, pingClusterRoute, transactionKey, deviceOsVersion, "5.75.2"
        )
            .flatMap{ toSingle(ResultHelper.toSuccessResult(it))}
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{disposables += it }
            .onErrorReturn{ ResultHelper.toErrorResult(it) }
    }

    /**
     * Same flow as the registered login, but also sends regNumber, in a different argument order.
     */
    fun submitPingOneAuthTokenUnregisteredUserToCAS(regNumber: String, accessToken: String, pingClusterRoute: String, pushToken: String, fcmToken:String):
            Single<Result<CasResult<PacDigitResponse>>> {
        Analytics.recordUserProperty("Firebase Push token", fcmToken)
        val deviceOsVersion = Device.getOsVersion()
        val transactionKey = TransactionKey.get()
        return authService.verifyUnregisteredUser(
            deviceId, regNumber, deviceOsVersion, "5.75.2", accessToken, pushToken, fcmToken, pingClusterRoute, transactionKey
        )
            .flatMap{ toSingle(ResultHelper.toSuccessResult(it))}
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{disposables += it }
            .onErrorReturn{ ResultHelper.toErrorResult(it) }
    }

    /**
     * Used for biometric login: sends no push tokens or OS version and records no analytics.
     */
    fun verifyPingTokenForBiometricLoginInAppPacChallenge(accessToken: String, pingClusterRoute: String):
            Single<Result<CasResult<GenericStatusModel>>> {
        val transactionKey = TransactionKey.get()

        // Same chain as the login calls, yielding a GenericStatusModel Result.
        return authService.verifyBiometricToken(deviceId, accessToken, pingClusterRoute, transactionKey)
            .flatMap{ toSingle(ResultHelper.toSuccessResult(it))}
            .subscribeOn(Schedulers.io())
            .doOnSubscribe{disposables += it }
            .onErrorReturn{ ResultHelper.toErrorResult(it) }

    }

}
