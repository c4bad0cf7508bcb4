/*
 * Wraps the enrolment endpoints of ScaApi in RxJava Singles that emit a Result instead of failing,
 * and applies the local enrolment state changes that follow a successful response. Each public
 * method runs its API call through ResultHelper.fetchSingleApiResult on apiScheduler, inspects a
 * Success result with a "Success" status in a map step, registers the subscription in the
 * inherited disposables container, and turns any error into an error Result. Shared state lives in
 * scaProfileHelper's enrolment data and in the injected user. The SMS and mail OTP flows also
 * trigger a background CMS asset refresh.
 */
package aib.ibank.android.sca.enrol.data.repository

import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.ResultHelper
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.models.sca.ScaEnrolmentData
import aib.ibank.android.rx.singleSchedulers
import aib.ibank.android.sca.enrol.api.ScaApi
import aib.ibank.android.sca.enrol.data.ScaProfileHelper
import aib.ibank.android.sca.enrol.data.model.ScaAddressResponse
import aib.ibank.android.sca.enrol.data.model.ScaCardReaderEligibility
import aib.ibank.android.sca.enrol.data.model.ScaMobileDetailsResponse
import aib.ibank.android.sca.enrol.data.model.ScaPingUpdateResponse
import aib.ibank.android.sca.enrol.data.model.ScaSendMailResponse
import aib.ibank.android.sca.enrol.data.model.ScaVerifySmsOtpResponse
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.users.User
import aib.ibank.android.util.sms.AppSignatureHelper
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

/**
 * Every request sends the injected device id and the current TransactionKey.key. The key is read
 * inside the call lambda, so it is the value current when the call runs, not when the Single is
 * built.
 */
class ScaDataRepository @Inject constructor(
    @Named("DeviceId") private val deviceId: String,
    private val scaApi: ScaApi,
    private val appSignatureHelper: AppSignatureHelper,
    private val scaProfileHelper: ScaProfileHelper,
    private val apiScheduler: Scheduler,
    private val user: User
) : BaseDataRepository() {

    /**
     * Fire-and-forget fetch used by the SMS and mail OTP flows. The returned Disposable is ignored
     * by its callers; the subscription is tracked only through disposables.
     */
    private fun fetchAdditionalCms(): Disposable {
        return Single.fromCallable {
            scaApi.fetchAdditionalCms(
                deviceId = deviceId,
                transactionKey = TransactionKey.key
            )
        }.compose(
            singleSchedulers(apiScheduler)
        ).doOnSubscribe {
            disposables += it
        }.subscribe({
            // The safe-call status check guarantees data is non-null here, which is why the !!
            // below cannot throw. New assets are merged into the existing map, and entries with
            // the same key are overwritten.
            if (it.data?.status == "Success") {
                // We should cache the assets in that case
                scaProfileHelper.getEnrolmentData().cmsAssets.putAll(
                    it.data!!.cmsAssets
                )
            }
        }, {
            // Errors are ignored
        })
    }

    /**
     * On a successful status the user is marked enrolled before the result reaches the subscriber,
     * so the subscriber sees the updated profile.
     */
    fun validateMailOtpCode(otpCode: String): Single<Result<GenericStatusModel>> {
        return ResultHelper.fetchSingleApiResult(apiScheduler) {
            scaApi.validateMailOtpCode(
                deviceId = deviceId,
                transactionKey = TransactionKey.key,
                otpCode = otpCode
            )
        }.map { result ->
            if (result is Result.Success && result.data.status == "Success") {
                // Update the Sca Profile Helper
                scaProfileHelper.markEnrolled()
            }
            result
        }.doOnSubscribe {
            // onErrorReturn sits after map, so an exception thrown by the enrolment side effect
            // also arrives as an error Result rather than an error signal.
            disposables += it
        }.onErrorReturn { error ->
            ResultHelper.toErrorResult(error)
        }
    }

    /**
     * A null mobileNumber is sent as an empty string.
     */
    fun validateSmsOtpCode(otpCode: String, mobileNumber: String?): Single<Result<ScaVerifySmsOtpResponse>> {
        return ResultHelper.fetchSingleApiResult(apiScheduler) {
            scaApi.validateSmsOtpCode(
                deviceId = deviceId,
                transactionKey = TransactionKey.key,
                mobileNumber = mobileNumber.orEmpty(),
                otpCode = otpCode
            )
        }.map { result ->
            if (result is Result.Success && result.data.status == "Success") {
                // A passed mobile check completes enrolment. Otherwise the response is kept as the
                // enrolment options for the next steps and extra CMS assets are fetched, without
                // waiting for that fetch to finish.
                if (result.data.mobileCheckPassed) {
                    // Mark user as enrolled
                    scaProfileHelper.markEnrolled()
                } else {
                    // Store the new mobile data in here for use in the further steps
                    scaProfileHelper.updateEnrolmentOptions(result.data)
                    // Pull back any new CMS data that we might need
                    fetchAdditionalCms()
                }
            }
            result
        }.doOnSubscribe {
            disposables += it
        }.onErrorReturn { error ->
            ResultHelper.toErrorResult(error)
        }
    }

    /**
     * Plain pass-through with no local side effects. fetchDetailsForMailOtpFlow calls the same
     * endpoint and also refreshes CMS assets.
     */
    fun fetchAddress(): Single<Result<ScaAddressResponse>> {
        return ResultHelper.fetchSingleApiResult(apiScheduler) {
            scaApi.fetchAddress(
                deviceId = deviceId,
                transactionKey = TransactionKey.key
            )
        }.doOnSubscribe {
            disposables += it
        }.onErrorReturn { error ->
            ResultHelper.toErrorResult(error)
        }
    }

    /**
     * Plain pass-through; the eligibility result does not change local state.
     */
    fun fetchCardReaderCodeEligibility(): Single<Result<ScaCardReaderEligibility>> {
        return ResultHelper.fetchSingleApiResult(apiScheduler) {
            scaApi.fetchCardReaderCodeEligibility(
                deviceId = deviceId,
                transactionKey = TransactionKey.key
            )
        }.doOnSubscribe {
            disposables += it
        }.onErrorReturn { error ->
            ResultHelper.toErrorResult(error)
        }
    }

    /**
     * The CMS refresh starts only when the address response status is "Success". The address
     * result is emitted without waiting for the refresh.
     */
    fun fetchDetailsForMailOtpFlow(): Single<Result<ScaAddressResponse>> {
        return ResultHelper.fetchSingleApiResult(apiScheduler) {
            scaApi.fetchAddress(
                deviceId = deviceId,
                transactionKey = TransactionKey.key
            )
        }.map { result ->
            if (result is Result.Success && result.data.status == "Success") {
                // Refresh the additional CMS assets
                fetchAdditionalCms()
            }
            result
        }.doOnSubscribe {
            disposables += it
        }.onErrorReturn { error ->
            ResultHelper.toErrorResult(error)
        }
    }

    fun fetchMobileDetails(): Single<Result<ScaMobileDetailsResponse>> {
        return ResultHelper.fetchSingleApiResult(apiScheduler) {
            scaApi.fetchMobileDetails(
                deviceId = deviceId,
                transactionKey = TransactionKey.key
            )
        }.doOnSubscribe {
            disposables += it
        }.onErrorReturn { error ->
            ResultHelper.toErrorResult(error)
        }
    }

    /**
     * Returns the helper's enrolment data directly, so changes made by the methods here are
     * visible through it.
     */
    fun getEnrolmentData(): ScaEnrolmentData {
        return scaProfileHelper.getEnrolmentData()
    }

    /**
     * Reports user.isSulcUser.
     */
    fun isLoggedIn() = user.isSulcUser

    /**
     * resend is sent as useProfileNumber, and mobileNumber defaults to an empty string. The app
     * signature lookup runs on the computation scheduler, and only its first entry is used as the
     * hash. An empty signature list makes the [0] access throw, and onErrorReturn turns that into
     * an error Result.
     */
    fun requestSmsOtp(resend: Boolean, mobileNumber: String = ""): Single<Result<GenericStatusModel>> {
        return Single
            .fromCallable { appSignatureHelper.getAppSignatures()[0] }
            .compose(
                singleSchedulers(
                    Schedulers.computation()
                )
            )
            .flatMap { hash ->
                ResultHelper.fetchSingleApiResult(apiScheduler) {
                    // Built only after the hash is available, so the OTP request always carries
                    // it. osType is fixed to "Android".
                    scaApi.requestSmsOtp(
                        deviceId = deviceId,
                        transactionKey = TransactionKey.key,
                        useProfileNumber = resend,
                        mobileNumber = mobileNumber,
                        hash = hash,
                        osType = "Android"
                    )
                }
            }.doOnSubscribe {
                disposables += it
            }.onErrorReturn { error ->
                ResultHelper.toErrorResult(error)
            }
    }

    /**
     * On success the postal details from the response update the profile helper before the result
     * is emitted.
     */
    fun sendMailOtp(): Single<Result<ScaSendMailResponse>> {
        return ResultHelper.fetchSingleApiResult(apiScheduler) {
            scaApi.sendMailOtp(
                deviceId = deviceId,
                transactionKey = TransactionKey.key
            )
        }.map { result ->
            if (result is Result.Success && result.data.status == "Success") {
                scaProfileHelper.updateFromSendMail(
                    result.data.postDetails
                )
            }
            result
        }.doOnSubscribe {
            disposables += it
        }.onErrorReturn { error ->
            ResultHelper.toErrorResult(error)
        }
    }

    /**
     * Both the status string and isSuccess must hold before local state changes. When they do, the
     * enrolment data is flagged as Ping-enrolled and the returned Ping user id is stored on the
     * user.
     */
    fun updatePingDetails(pingOneDeviceId: String): Single<Result<ScaPingUpdateResponse>> {
        return ResultHelper.fetchSingleApiResult(apiScheduler) {
            scaApi.updatePingDetails(
                deviceId = deviceId,
                transactionKey = TransactionKey.key,
                pingDeviceId = pingOneDeviceId
            )
        }.map { result ->
            if (result is Result.Success && result.data.status == "Success" && result.data.isSuccess) {
                // Set the relevant enrolled status
                scaProfileHelper.getEnrolmentData().pingEnrolled = true
                // Save the Ping user ID locally
                user.pingUserId = result.data.pingUserId
            }
            result
        }.doOnSubscribe {
            disposables += it
        }.onErrorReturn { error ->
            ResultHelper.toErrorResult(error)
        }
    }

    /**
     * confirmed is sent as newCard. A "Success" status marks the user enrolled.
     */
    fun validateCardReaderChallenge(responseCode: String, confirmed: Boolean): Single<Result<GenericStatusModel>> {
        return ResultHelper.fetchSingleApiResult(apiScheduler) {
            scaApi.validateCardReaderChallenge(
                deviceId = deviceId,
                transactionKey = TransactionKey.key,
                code = responseCode,
                newCard = confirmed
            )
        }.map {
            // Inside map, it is the Result. In the doOnSubscribe below, it is the Disposable.
            if (it is Result.Success && it.data.status == "Success") {
                // If we have a CR verified status, enrol the user
                scaProfileHelper.markEnrolled()
            }
            it
        }.doOnSubscribe {
            disposables += it
        }.onErrorReturn { error ->
            ResultHelper.toErrorResult(error)
        }
    }
}
