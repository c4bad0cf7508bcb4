/*
 * Wraps each MavService call so it returns a Maybe of ApiResponse, with applyCasSchedulers applied
 * and then errors routed to the injected ErrorHandler through handleErrorIfAny. Callers use it to
 * add accounts in three ways, to fetch details, to check whether an account can be removed and to
 * remove it. getRemoveInfo and removeAccount take the same account index string.
 */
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
 * The handler is injected under the name ErrorHandler and shared by every call below.
 */
class MavServiceRepository @Inject constructor(
    private val api: MavService,
    @Named("ErrorHandler") private val errorHandler: ErrorHandler
) : BaseDataRepository() {

    /**
     * Passes nsc, number and nickname straight to addNscAccount with no checks.
     */
    fun addAccount(accountNsc: String, accountNumber: String, nickname: String): Maybe<ApiResponse<MavAddAccountResult>> =
        api.addNscAccount(accountNsc, accountNumber, nickname).applyCasSchedulers().handleErrorIfAny(errorHandler)

    /**
     * Adds by index alone, through addAutoAccount.
     */
    fun addAccountByIndex(accountIndex: String): Maybe<ApiResponse<MavAddAccountResult>> = api.addAutoAccount(accountIndex).applyCasSchedulers().handleErrorIfAny(errorHandler)

    /**
     * accountName may be null and is passed on unchanged.
     */
    fun addAccountOfType(accountType: String, accountNumber: String, accountName: String?): Maybe<ApiResponse<MavAddAccountResult>> =
        api.addAccount(accountType, accountNumber, accountName).applyCasSchedulers().handleErrorIfAny(errorHandler)

    fun getDetails(): Maybe<ApiResponse<MavDetailsData>> = api.getDetails().applyCasSchedulers().handleErrorIfAny(errorHandler)

    fun getRemoveInfo(accountIndex: String): Maybe<ApiResponse<MavRemoveInfo>> = api.getRemoveInfo(accountIndex).applyCasSchedulers().handleErrorIfAny(errorHandler)

    fun removeAccount(accountIndex: String): Maybe<ApiResponse<GenericStatusModel>> = api.removeAccount(accountIndex).applyCasSchedulers().handleErrorIfAny(errorHandler)
}
