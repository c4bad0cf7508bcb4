/*
 * Fetches the Ping user-info profile on the IO scheduler and turns it into a three-way result.
 * When the response has no Ping status, verification flags are written to the injected User and
 * profile fields to CiamUserInfo, and then Success is emitted. A device_not_paired status gives
 * DeviceNotPaired, and any other status or a thrown error becomes Error. Each subscription is
 * added to the base repository's disposables.
 */
package aib.ibank.android.sca.ping.profileoverlay.data.repo

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.models.ping.PingUserInfo
import aib.ibank.android.network.ping.PingOauthService
import aib.ibank.android.users.CiamUserInfo
import aib.ibank.android.users.User
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.HttpException

class PingProfileOverlayRepo @Inject constructor(
    private val pingOauthService: PingOauthService,
    private val user: User
) : BaseDataRepository() {

    /**
     * The stream never ends in an error. onErrorReturn comes after map, so exceptions thrown while
     * storing the profile are also turned into an Error result.
     */
    fun fetchUpdatedFlagsFromServer(): Single<PingUserInfoResult> =
        pingOauthService.getUserInfo()
            .map { result -> mapToResult(result) }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposable -> addDisposable(disposable) }
            .onErrorReturn { it.toErrorResult() }

    /**
     * User and CiamUserInfo are only written when pingStatus is null, so a paired-device or status
     * failure leaves the stored profile unchanged.
     */
    private fun mapToResult(result: PingUserInfo) = when (result.pingStatus) {
        null -> {
            user.run {
                setPersonalMobileVerified(result.phoneNumberVerified)
                setPersonalEmailVerified(result.emailVerified)
                setBusinessMobileVerified(result.businessNumberVerified)
                setBusinessEmailVerified(result.businessEmailVerified)
                setOauthLoginHint(result.loginHint)
            }

            CiamUserInfo.setEmail(result.email)
            CiamUserInfo.setSub(result.sub)
            CiamUserInfo.setBirthDate(result.birthDate)
            CiamUserInfo.setPhoneNumber(result.phoneNumber)
            CiamUserInfo.setBusinessNumber(result.businessNumber)
            CiamUserInfo.setBusinessEmail(result.businessEmail)
            CiamUserInfo.setName(result.name)
            CiamUserInfo.setFamilyName(result.familyName)
            CiamUserInfo.setGivenName(result.givenName)

            PingUserInfoResult.Success
        }
        "com.teltatec.pingidsdk.device_not_paired" -> PingUserInfoResult.DeviceNotPaired
        // Any other Ping status comes back inside a successful (200) response
        else -> PingUserInfoResult.Error(
            httpCode = 200,
            msg = result.pingStatus
        )
    }

    /**
     * An HttpException keeps its status code, for example 401 stays 401. Any other throwable gets
     * code -1 and its own message.
     */
    private fun Throwable.toErrorResult(): PingUserInfoResult.Error =
        when (this) {
            is HttpException -> PingUserInfoResult.Error(this.code(), this.message())
            else -> PingUserInfoResult.Error(-1, this.message)
        }

    private fun addDisposable(disposable: Disposable) = disposables.plusAssign(disposable)


    /**
     * Error.httpCode holds a real HTTP status, 200 for an unexpected Ping status inside a
     * successful body, or -1 for a failure with no HTTP response.
     */
    sealed class PingUserInfoResult {
        object Success : PingUserInfoResult()
        data class Error(val httpCode: Int, val msg: String?) : PingUserInfoResult()
        object DeviceNotPaired : PingUserInfoResult()
    }
}
