package aib.ibank.android.mav.data

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.mav.api.MavService
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.rx.handleErrorIfAny
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

/**
 * Every call wraps a MavService request in applyCasSchedulers and passes failures to the injected
 * ErrorHandler. The result is a Maybe, so a call may complete without emitting a value.
 */
class MavServiceRepository @Inject constructor(
    private val api: MavService,
    @Named("ErrorHandler") private val errorHandler: ErrorHandler
) : BaseDataRepository() {

    fun addAccount(accountNsc: String, accountNumber: String, nickname: String): Maybe<ApiResponse<MavAddAccountResult>> =
        applyCasSchedulers(api.addAccount(accountNsc, accountNumber, nickname)).handleErrorIfAny(errorHandler)

    /**
     * This takes only an account index, not an NSC and number, and calls addAutoAccount.
     */
    fun addAccountByIndex(accountIndex: String): Maybe<ApiResponse<MavAddAccountResult>> = applyCasSchedulers(api.addAutoAccount(accountIndex)).handleErrorIfAny(errorHandler)

    /**
     * A null accountName is passed to the service unchanged.
     */
    fun addAccountOfType(accountType: String, accountNumber: String, accountName: String?): Maybe<ApiResponse<MavAddAccountResult>> =
        applyCasSchedulers(api.addAccountOfType(accountType, accountNumber, accountName)).handleErrorIfAny(errorHandler)

    fun getDetails(): Maybe<ApiResponse<MavDetailsData>> = applyCasSchedulers(api.getDetails()).handleErrorIfAny(errorHandler)

    fun getRemoveInfo(accountIndex: String): Maybe<ApiResponse<MavRemoveInfo>> = applyCasSchedulers(api.getRemoveInfo(accountIndex)).handleErrorIfAny(errorHandler)

    fun removeAccount(accountIndex: String): Maybe<ApiResponse<GenericStatusModel>> = applyCasSchedulers(api.removeAccount(accountIndex)).handleErrorIfAny(errorHandler)
}
