/*
 * Runs the fingerprint step of a transaction challenge. initFingerprintSensor decrypts the user's
 * biometric key through the sensor, and a successful read keeps its crypto object and fires
 * fingerprintResultEvent. authenticateTransaction then sends that crypto object with the linked
 * view model's transaction id to the repository, connecting the user first if needed. Outcomes
 * surface as successEvent, errorEvent or a false fingerprint result.
 */
package aib.ibank.android.sca.push.common.vm

import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuthImpl
import aib.ibank.android.base.mvvm.BaseViewModel
import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.CasResult
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository
import aib.ibank.android.sca.push.common.repoitory.ScaAuthRepository.UserConnectException
import aib.ibank.android.users.User
import android.annotation.SuppressLint
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ScaBioChallengeVM @Inject constructor(
    repo: ScaAuthRepository,
    private val fingerprintAuth: FingerprintAuth,
    private val user: User
) : BaseViewModel(repo) {

    private var subscription: Disposable? = null
    private var cryptoObject: FingerprintManagerCompat.CryptoObject? = null
    private val repository = repo

    private lateinit var baseMfaAuthViewModel: BaseMfaAuthViewModel
    val fingerprintResultEvent = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<Any>()
    val successEvent = SingleLiveEvent<Any>()

    /**
     * Must be called before authenticateTransaction reaches the repository, or the lateinit field
     * throws UninitializedPropertyAccessException.
     */
    fun setMfaViewModel(baseMfaAuthViewModel: BaseMfaAuthViewModel) {
        this.baseMfaAuthViewModel = baseMfaAuthViewModel
    }

    fun initFingerprintSensor() {
        subscription = fingerprintAuth.decrypt(user.biometricAuthKey)
                .subscribe({ authResult ->
                    handleAuthResult(authResult)

                }, { e ->
                    handleSensorError(e)

                })
    }

    /**
     * Connection failures, wrapped as UserConnectException, go to the inherited throwable handler;
     * any other error only fires errorEvent.
     */
    private fun handleError(apiResult: Result.Error<out CasResult<Any>> ) {
        if (apiResult.throwable is UserConnectException) {
            handleError(apiResult.throwable)
        } else {
            errorEvent.value = Any()
        }
    }

    private fun handleTransactionResult(result: CasResult<Any>) {
        // The status code is compared as a string: "0" fires successEvent, while any other value
        // such as "1" fires errorEvent.
        if (result.statusCode == "0") {
            successEvent.value = Any()
        } else {
            errorEvent.value = Any()
        }
    }


    private fun handleSensorError(t: Throwable) {
        this.cancelFingerprint()

        // An invalidated key falls back to plain fingerprint authentication
        if (fingerprintAuth.isKeyInvalidated(t)) {
            // Errors from this retry re-enter this method, so another invalidated key starts yet
            // another plain authentication.
            subscription = fingerprintAuth.authenticate()
                    .subscribe({ authResult ->
                        handleAuthResult(authResult)

                    }, { e -> handleSensorError(e!!) })


        } else {
            this.cancelFingerprint()
            fingerprintResultEvent.value = false
        }

    }

    private fun handleAuthResult(result: FingerprintAuthImpl.AuthenticationResult) {

        // Only status 0 keeps the crypto object that authenticateTransaction needs; any other code
        // clears state and reports failure.
        if (result.statusCode == 0) {
            cryptoObject = result.cryptoObject
            fingerprintResultEvent.value = true
        } else {
            this.cancelFingerprint()
            fingerprintResultEvent.value = false
        }

    }

    fun cancelFingerprint() {
        this.cryptoObject = null
        subscription?.takeIf { !it.isDisposed }?.dispose()
    }


    @SuppressLint("CheckResult")
    fun authenticateTransaction() {
        // Without a crypto object from a successful read, nothing is sent and the fingerprint
        // result is reported as false.
        cryptoObject?.let { crypto ->

            repository.isUserLoggedIn().flatMap { isUserLoggedIn ->
                if (isUserLoggedIn) {
                    repository.verifyBiometric(crypto,  baseMfaAuthViewModel.transactionId)

                } else {
                    // For a logged-out user, a failed connection becomes an error Single carrying
                    // UserConnectException, which reaches the subscriber's error callback rather
                    // than the Result branch.
                    repository.connectUser().flatMap { connectResult ->
                        when (connectResult) {
                            is Result.Success -> repository.verifyBiometric(crypto,  baseMfaAuthViewModel.transactionId)
                            is Result.Error -> Single.error<Result<CasResult<Any>>>(UserConnectException(connectResult.throwable))
                        }
                    }
                }
            }.subscribe({ result ->
                when (result) {
                    is Result.Error -> handleError(result)
                    is Result.Success -> handleTransactionResult(result.data)
                }
            }, { e -> handleError(e) })

        } ?: run {
            fingerprintResultEvent.value = false
        }

    }

    /**
     * Stops any pending sensor request and drops the crypto object when the view model is cleared.
     */
    override fun onCleared() {
        cancelFingerprint()
        super.onCleared()
    }
}
