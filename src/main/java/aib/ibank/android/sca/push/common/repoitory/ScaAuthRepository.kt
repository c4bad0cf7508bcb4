/*
 * Runs the server-side steps of a push SCA challenge: it verifies a PAC or a biometric token
 * through AuthAPI, connects the user through UserService, and reads whether activity monitoring is
 * on. Every call returns a Single, and each subscription is added to the inherited disposables so
 * the base repository can dispose of them together. Both verify methods and connectUser wrap
 * failures into a Result, so their subscribers get no error signal.
 */
package aib.ibank.android.sca.push.common.repoitory

import aib.ibank.android.DeviceNameUtils
import aib.ibank.android.auth.bio.BioAuthServerKey
import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.fetchSingleApiResult
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.base.mvvm.data.toErrorResult
import aib.ibank.android.base.mvvm.data.toSuccessResult
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.UserDetails
import aib.ibank.android.retrofit.UserService
import aib.ibank.android.rx.singleSchedulers
import aib.ibank.android.rx.toSingle
import aib.ibank.android.sca.push.common.api.AuthAPI
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.session.Device
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.users.User

import android.os.Build

import androidx.core.hardware.fingerprint.FingerprintManagerCompat

import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject
import javax.inject.Named

class ScaAuthRepository
@Inject
constructor(
    @Named("DeviceId") private val deviceId: String,
    @Named("PushToken") private val pushToken: String,
    private val user: User,
    private val activityMonitor: ActivityMonitor,
    private val api: AuthAPI,
    private val userService: UserService,
    private val bioAuthServerKey: BioAuthServerKey,
    private val androidBioEncryptingKeyStore: AndroidBioEncryptingKeyStore
) : BaseDataRepository() {

    // Builds the auth token in three chained steps: it reads the server biometric key stored for
    // the user, decrypts it with the fingerprint-unlocked cryptoObject, and re-encrypts it with
    // the user's access key before sending it.
    fun verifyBiometric(
        cryptoObject: FingerprintManagerCompat.CryptoObject,
        ref: String?
    ): Single<Result<CasResult<Any>>> {
        return user.biometricAuthKey
            .toSingle()
            .flatMap { storedKey ->
                if (storedKey.isBlank()) {
                    Single.error<Result<CasResult<Any>>>(Throwable("stored server biometric key not found"))
                } else {
                    // Only the first decrypted value is used; if decrypt completes without
                    // emitting, firstOrError fails and that failure also becomes an error Result.
                    androidBioEncryptingKeyStore.decrypt(cryptoObject, storedKey)
                        .firstOrError()
                        .flatMap { decryptedKey ->
                            val key = bioAuthServerKey
                                .encrypt(decryptedKey, user.accessKey)
                                .toSingle()

                            key.flatMap { authToken ->
                                api.verifyBiometric(deviceId, TransactionKey.get(), authToken, pushToken, ref)
                                    .flatMap {
                                        it.toSuccessResult().toSingle()
                                    }
                            }
                        }
                }
            }
            .compose(singleSchedulers())
            .doOnSubscribe { disposables += it }
            .onErrorReturn { it.toErrorResult() }
    }

    // The five PAC fields are joined in order with no separator, so "1", "2", "3", "4" and "5"
    // become "12345", which is sent with the device id and the current transaction key.
    fun verifyPac(
        pac1: String,
        pac2: String,
        pac3: String,
        pac4: String,
        pac5: String,
        transactionRef: String?
    ): Single<Result<CasResult<Any>>> {

        val pac = StringBuilder()
            .append(pac1)
            .append(pac2)
            .append(pac3)
            .append(pac4)
            .append(pac5)
            .toString()

        return api.verifyPac(deviceId, TransactionKey.get(), pac, transactionRef)
            .flatMap {
                it.toSuccessResult().toSingle()
            }
            .compose(singleSchedulers())
            .doOnSubscribe { disposables += it }
            .onErrorReturn { it.toErrorResult() }
    }

    // Registers this device with the user's access key, the OS version, a fixed app version string
    // and a manufacturer-plus-model device name, and returns failures as an error Result.
    fun connectUser(
    ): Single<Result<UserDetails>> {

        return fetchSingleApiResult {
            userService.connect(
                deviceId,
                user.accessKey,
                Device.getOsVersion(),
                "5.75.2",
                DeviceNameUtils.buildDeviceName(Build.MANUFACTURER, Build.MODEL)
            )
        }
            .doOnSubscribe { disposables += it }
            .onErrorReturn { it.toErrorResult() }
    }

    // Emits the current isMonitoring value once; unlike the other methods here, errors are not
    // mapped and reach the subscriber.
    fun isUserLoggedIn(): Single<Boolean> {
        return activityMonitor.isMonitoring
            .toSingle()
            .doOnSubscribe { disposables += it }
    }

    class UserConnectException(private val ex: Throwable) : Exception()
}
