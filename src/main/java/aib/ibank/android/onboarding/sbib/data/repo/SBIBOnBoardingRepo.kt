/*
 * Sends a customer status to the server and reports the outcome as a Boolean inside a success
 * Result. The injected User gets the new status only after the server accepts it, so local state
 * never runs ahead of a rejected request.
 */
package aib.ibank.android.onboarding.sbib.data.repo

import aib.ibank.android.base.mvvm.data.Result
import aib.ibank.android.base.mvvm.data.ResultHelper
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.onboarding.sbib.api.API
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.users.User
import io.reactivex.Single
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import retrofit2.Retrofit

class SBIBOnBoardingRepo @Inject constructor(
    @Named("DeviceId") private val deviceId: String,
    private val retrofit: Retrofit,
    private val user: User
) : BaseDataRepository() {

    /**
     * Emits true only when statusCode is "0" and data is not an error. Any other reply becomes
     * false, and so does any error, including one thrown inside map, because onErrorReturn follows
     * it; the Single therefore never fails. Example: statusCode "1" gives false and leaves User
     * unchanged.
     */
    fun setCustomerStatus(customerStatus: String): Single<Result<Boolean>> {
        return retrofit.create(API::class.java)
            .postCustomerStatus(deviceId, TransactionKey.get(), customerStatus)
            .map {
                if (it.statusCode == "0") {
                    if (!it.data.isError()) {
                        user.setCustomerStatus(customerStatus)
                        ResultHelper.toSuccessResult(true)
                    } else {
                        ResultHelper.toSuccessResult(false)
                    }
                } else {
                    ResultHelper.toSuccessResult(false)
                }

            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { disposables += it }
            .onErrorReturn {
                ResultHelper.toSuccessResult(false)
            }
    }
}
