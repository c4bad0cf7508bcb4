/*
 * Exposes each step of the online-purchase password setup as an RxJava Single from
 * ScaPasswordService, each passed through applySchedulers before it is returned. Most methods
 * forward their argument straight to the service. sendCode instead reads the app signature from
 * AppSignatureHelper and sends that, so callers never supply it.
 */
package aib.ibank.android.sca.password.data.repository

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.sca.password.api.ScaPasswordService
import aib.ibank.android.sca.password.data.ScaPasswordCheckFlow
import aib.ibank.android.sca.password.data.ScaPasswordMobileDetails
import aib.ibank.android.sca.password.data.ScaPasswordResult
import aib.ibank.android.util.sms.AppSignatureHelper
import io.reactivex.Single
import javax.inject.Inject

class ScaPasswordRepository @Inject constructor(
    cardsPasswordService: ScaPasswordService,
    appSignatureHelper: AppSignatureHelper
) : BaseDataRepository() {

    private val passwordService = cardsPasswordService
    private val signatureHelper = appSignatureHelper

    /**
     * Only the first signature the helper returns is used.
     */
    private fun fetchAppSignature(): String {
        return signatureHelper.getAppSignatures()[0]
    }

    fun getCheckFlow(): Single<CasResult<ScaPasswordCheckFlow>> =
        passwordService.checkFlow().applySchedulers()

    fun verifyCode(code: String): Single<CasResult<ScaPasswordResult>> =
        passwordService.confirmCode(code).applySchedulers()

    fun getMobileDetails(): Single<CasResult<ScaPasswordMobileDetails>> =
        passwordService.fetchMobileDetails().applySchedulers()

    fun submitPassword(password: String): Single<CasResult<ScaPasswordResult>> =
        passwordService.savePassword(password).applySchedulers()

    fun sendCode(): Single<CasResult<ScaPasswordResult>> {
        // fromCallable defers the signature read until subscription, so an exception from it
        // reaches the subscriber as an error instead of being thrown from sendCode itself.
        return Single.fromCallable { fetchAppSignature() }.flatMap { appSignature ->
            passwordService.sendCode(appSignature)
        }.applySchedulers()
    }
}
