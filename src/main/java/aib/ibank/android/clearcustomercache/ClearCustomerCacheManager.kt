/*
 * Asks the backend to drop its cached data for the signed-in customer, sending the user's OAuth
 * access token as a Bearer header through clearCustomerCacheService. clearCustomerCache runs a
 * series of guard checks that each return silently: feature flags, a non-empty access token, an
 * optional ten-second throttle and an optional ID-token expiry check. The delete runs on the io
 * scheduler. Only a successful completion updates lastSuccessfulCallMillis, which is the value the
 * throttle reads, so a failed call does not suppress later ones.
 */
package aib.ibank.android.clearcustomercache

import aib.ibank.android.clearcustomercache.di.ClearCustomerCacheProvider
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.users.User

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import org.apache.commons.lang3.StringUtils
import org.jose4j.jwt.NumericDate
import org.jose4j.jwt.consumer.JwtConsumerBuilder

/**
 * Clear Customer Cache Manager is used to clear customer data cached on the API side.
 * The call is only made when ApplicationValues.isBffCoreApisEnabled and ApplicationValues.isDomesticPaymentsEnabled are set.
 */
object ClearCustomerCacheManager : ClearCustomerCacheProvider() {

    /**
     * Epoch millis of the last successful delete; the starting value of 0 means the throttle never
     * skips the first call.
     */
    private var lastSuccessfulCallMillis: Long = 0

    // Default call - don't skip even if we called within last 10 seconds + ignore idToken expiry
    fun clearCustomerCacheWithDefaults() {
        clearCustomerCache()
    }

    fun clearCustomerCache(skipIfRecentlyCalled: Boolean = false, ignoreIdTokenExpiry: Boolean = true) {

        if (!ApplicationValues.isBffCoreApisEnabled()) {
            return
        }

        if (!ApplicationValues.isDomesticPaymentsEnabled()) {
            return
        }

        val accessToken = User.getCurrentUser(AIBApplication.getInstance())?.oauthAccessToken

        if (StringUtils.isEmpty(accessToken)) {
            return
        }

        val nowMillis = NumericDate.now().getValueInMillis()
        val nowTenSecondsAgoMillis = nowMillis - 10000
        // The expiry check below counts a token that expires within the next 10 seconds as already
        // expired.
        val nowTenSecondsFutureMillis = nowMillis + 10000

        // Example: at now=100000 the window starts at 90000, so a success recorded at 95000 makes
        // a throttled call return, while one at 89000 does not.
        if (skipIfRecentlyCalled && nowTenSecondsAgoMillis < lastSuccessfulCallMillis) {
            return
        }

        // Check that JWT is not expired
        if (!ignoreIdTokenExpiry) {
            val idToken = User.getCurrentUser(AIBApplication.getInstance())?.oauthIdToken
            if (StringUtils.isEmpty(idToken)) {
                return
            }
            try {
                // The consumer is built to skip validators and signature checks so the token's
                // claims can be parsed as they are; only the exp claim is examined below.
                val jwtConsumer = JwtConsumerBuilder()
                        .setSkipAllValidators()
                        .setDisableRequireSignature()
                        .setSkipSignatureVerification()
                        .build()
                        .process(idToken)
                jwtConsumer.getJwtClaims()

                val expiryMillis = jwtConsumer.getJwtClaims()?.getExpirationTime()
                // A token without an exp claim counts as unexpired and the call goes ahead. With
                // exp at now+5s, exp is before now+10s, so the call is skipped.
                if(expiryMillis != null) {
                    val isExpired = jwtConsumer.getJwtClaims().getExpirationTime().isBefore(NumericDate.fromMilliseconds(nowTenSecondsFutureMillis))
                    if (isExpired) {
                        return
                    }
                }
            } catch (t: Throwable) {
                // token could not be processed - don't call the API
                return
            }
        }

        val authHeader = "Bearer $accessToken"
        val disposables = CompositeDisposable()

        // The composite is only a local variable. The error consumer disposes it, and a successful
        // completion runs recordSuccessfulCall on the main thread because of observeOn.
        disposables.add(
                clearCustomerCacheService.deleteCache(authHeader)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            Action { recordSuccessfulCall() },
                            Consumer { disposables.dispose() }
                        )
        )
    }

    private fun recordSuccessfulCall() {
        lastSuccessfulCallMillis = NumericDate.now().getValueInMillis()
    }
}
