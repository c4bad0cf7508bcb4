/*
 * Exposes native banking-session functions to React Native JavaScript through the bridge module
 * RNApiServiceAdapter: logout, inactivity timer reset, in-app review, Ping user data, BFF tokens,
 * CAS cache reset, payment step-up and PAC reset. Dagger fills the MfaManager, Encryptonator and
 * BffKeyProvider fields when the module is constructed, and the MFA and PAC methods depend on
 * them. Results go back to JS through Promise objects. The MFA subscription is kept in disposables
 * until the React instance is destroyed. The PAC reset promise is not settled here; it is handed
 * to RnActivity through setPendingPromise.
 */
package aib.ibank.android.reactnative.modules

import android.content.Intent
import android.os.Handler
import android.os.Looper
import aib.ibank.android.common.exceptions.EncryptionException
import aib.ibank.android.common.log.logFine
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.di.InjectionProvider
import aib.ibank.android.events.LogoutEvent
import aib.ibank.android.models.CasResult
import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.network.bff.BffKeyProvider
import aib.ibank.android.network.encryption.Encryptonator
import aib.ibank.android.reactnative.activity.RnActivity
import aib.ibank.android.resetcache.api.ResetCacheService
import aib.ibank.android.resetcache.model.ResetCacheResponse
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.sca.ping.PingOidcActivity
import aib.ibank.android.sca.ping.mfa.MfaAction
import aib.ibank.android.sca.ping.mfa.MfaManager
import aib.ibank.android.sca.ping.ui.data.PacResetCardData
import aib.ibank.android.sca.ping.ui.data.PingAuthData
import aib.ibank.android.sca.ping.ui.data.PingFlowIdentifier
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.session.Device
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.tasks.TaskBus
import aib.ibank.android.users.User
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.teltatec.pingidsdkv2.PingOne
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RNApiServiceAdapter(
    private val reactContext: ReactApplicationContext
) : ReactContextBaseJavaModule(reactContext) {

    @Inject
    lateinit var mfaManager: MfaManager

    @Inject
    lateinit var encryptonator: Encryptonator

    @Inject
    lateinit var keyInfo: BffKeyProvider


    /**
     * Injection must happen during construction because React methods read the lateinit fields
     * above, and touching them before inject throws UninitializedPropertyAccessException.
     */
    init {
        InjectionProvider.getComponent().inject(this)
    }

    /**
     * Holds the MFA request subscription so that onCatalystInstanceDestroy can dispose it.
     */
    val disposables = CompositeDisposable()

    /**
     * Runs only when the device has a Ping pairing and API encryption is on; otherwise it does
     * nothing. The service is created and clearCasCache is called inside defer, so the network
     * call happens on the io scheduler at subscription time rather than on the bridge thread. Any
     * outcome is observed on the main thread.
     */
    private fun resetCasAccountCache() {
        if (PingHelper.hasPingPairing(reactContext) && ApplicationValues.isApiEncryptionEnabled()) {
            val resetCache = CompositeDisposable()
            val disposable =
                Observable.defer<CasResult<ResetCacheResponse>> {
                    Observable.just(
                        RestAdapterServiceFactory(reactContext).createService(
                            ResetCacheService::class.java
                        ).clearCasCache(
                            Device.getId(reactContext), TransactionKey.get()
                        )
                    )
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ resp ->
                        if ("0" == resp.statusCode) {
                            "Success ${resp.data}"
                        }
                    }, { error -> error?.message }, { resetCache.dispose() })
            // The disposable lives in a local container that the completion callback disposes; the
            // caller gets no result either way.
            resetCache.add(disposable)
        }
    }

    /**
     * JavaScript reaches this module under this name through NativeModules.
     */
    override fun getName(): String {
        return "RNApiServiceAdapter"
    }

    @ReactMethod
    fun launchInAppReview() {

        try {
            // With no current activity, checkNotNull throws IllegalStateException, which is caught
            // and printed, so the call does nothing.
            val nonNullActivity = checkNotNull(currentActivity as RnActivity?)
            nonNullActivity.requestInAppReview()

        } catch (e: IllegalStateException) {
            e.printStackTrace()

        }
    }

    @ReactMethod
    fun logout() {
        // Posted to the main looper so LogoutEvent is sent from the main thread rather than from
        // the bridge's native modules thread.
        Handler(Looper.getMainLooper()).post { TaskBus.post(LogoutEvent()) }
    }

    @ReactMethod
    fun restartInactivityCountdown() {
        ActivityMonitor.getInstance().restartTimer()
    }


    @ReactMethod
    fun getPingUserId(promise: Promise) {
        // Resolves null when there is no current user or that user has no Ping user id.
        promise.resolve(User.getCurrentUser(reactContext)?.pingUserId)
    }

    @ReactMethod
    fun resetCASCacheFlag() = resetCasAccountCache()

    @ReactMethod
    fun getElevatedTokenForPayment(paymentId: String, promise: Promise) {
        // This needs a current user with a Ping application id, user id and login hint, plus a
        // mobile payload and device id; any missing value rejects the promise.
        val pingAppId = User.getCurrentUser(reactContext)?.pingOneApplicationId
        val user = User.getCurrentUser(reactContext)
        val pingUserId = user?.pingUserId
        val regNumber = user?.oauthLoginHint
        val mobilePayload = PingOne.generateMobilePayload(reactContext)
        val deviceId = PingHelper.PingOneHelper.getUserInfo(reactContext)?.device?.id
        // Checking user here also lets the success lambda below write to it without a null check.
        if (user == null || pingAppId == null || pingUserId == null || regNumber == null || mobilePayload == null || deviceId == null) {
            promise.reject(IllegalStateException("Missing data for elevated token"))
            return
        }
        // Kept in disposables so that destroying the React instance disposes this request.
        disposables.add(
            mfaManager.makeMfa(
                pingUserId = pingUserId,
                pingIdSdkApplicationId = pingAppId,
                mfaAction = MfaAction.PaymentAction(pid = paymentId, regNumber = regNumber),
                payload = mobilePayload,
                pingOneDeviceId = deviceId
            )
                .applySchedulers()
                .subscribe(
                    { response ->
                        logFine("Elevated token received", "RNApiServiceAdapter")
                        // Stored on the user so that a later getBffData call returns it as
                        // oauthElevatedAccessToken.
                        user.oauthElevatedAccessToken = response.accessToken
                        promise.resolve(response.accessToken)
                    },
                    {
                        it.printStackTrace()
                        promise.reject(it)
                    }
                )
        )
    }

    @ReactMethod
    fun startPacReset(cardId: String, pin: String, promise: Promise) {
        // Both the key id and the PIN encrypted with the current BFF key must be non-null;
        // otherwise the promise rejects with EncryptionException and no activity starts.
        val ping = keyInfo.keyId
        val encPin = encryptonator.encrypt(pin, keyInfo.get())
        if (encPin != null && ping != null) {
            val pac = PacResetCardData(cardId, encPin, ping)
            // as? yields null both for a missing activity and for one that is not an RnActivity,
            // and either case rejects the promise.
            val activity = currentActivity as? RnActivity
            if (activity == null) {
                promise.reject(IllegalStateException("No current activity"))
                return
            }
            // Inside with, the names this, pacResetData, startActivityForResult and
            // setPendingPromise all resolve against the RnActivity.
            with(activity) {
                val intent = Intent(this, PingOidcActivity::class.java).apply {
                    putExtra("OIDC_FLOW", PingAuthData.FlowType.PAC_RESET_RESUME)
                    putExtra("ping_pairing_flow", PingFlowIdentifier.PAC_RESET_RESUME)
                    putExtra("PAC_RESET_DATA", pacResetData)
                    putExtra("PAC_RESET_CARD_DATA", pac)
                }

                // Request code 127 identifies this flow's result in the activity; the promise is
                // not settled here but is handed to the activity through setPendingPromise.
                startActivityForResult(intent, 127)
                setPendingPromise(promise)
            }

        } else {
            promise.reject(EncryptionException("Cannot encrypt PIN"))
        }
    }

    @ReactMethod
    fun getBffData(promise: Promise) {
        // Each value is read from the current user at call time; with no user, the token and login
        // hint entries arrive as null in the JS map.
        val map = Arguments.createMap().also {
            it.putString("oauthAccessToken", User.getCurrentUser(reactContext)?.oauthAccessToken)
            it.putString("pingAccessGatewayUrl", ApplicationValues.getPingAccessUrl())
            it.putString(
                "oauthElevatedAccessToken",
                User.getCurrentUser(reactContext)?.oauthElevatedAccessToken
            )
            it.putString("oauthIdToken", User.getCurrentUser(reactContext)?.oauthIdToken)
            it.putString("regNumber", User.getCurrentUser(reactContext)?.oauthLoginHint)
        }
        promise.resolve(map)
    }

    /**
     * clear disposes the pending MFA subscription but leaves the container reusable.
     */
    override fun onCatalystInstanceDestroy() {
        super.onCatalystInstanceDestroy()
        disposables.clear()
    }

}
