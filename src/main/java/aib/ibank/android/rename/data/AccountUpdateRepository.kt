/*
 * Wraps the account rename API and the my-details service as Rx streams for the rename flow,
 * sending the device id and the current TransactionKey with each HomesRenameApiService call.
 * Account updates, comms choices and email saves become Completables that finish on success or
 * fail with an error. The first two pass addCustomErrorHandlingCapability to observableOf, and the
 * email save applies it to each result itself. Eligibility emits the response data and fails with
 * DataIntegritiyException when that data is null. In the email save, errors from the update call
 * go to ErrorHandler and are then swallowed, so the Completable completes.
 */
package aib.ibank.android.rename.data

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.RxResponseAdapter
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.GenericStatusModel
import aib.ibank.android.mydetails.api.MyDetailsService
import aib.ibank.android.network.ServerContentException
import aib.ibank.android.network.rxcore.observableOf
import aib.ibank.android.rename.api.AccountUpdateEligibility
import aib.ibank.android.rename.api.AccountUpdateRequest
import aib.ibank.android.rename.api.HomesRenameApiService
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.session.TransactionKey
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * The MyDetailsService is taken as a Provider and is only resolved inside saveCustomerEmail.
 */
class AccountUpdateRepository @Inject constructor(
    @Named("DeviceId") private val deviceId: String,
    private val apiService: HomesRenameApiService,
    private val myDetailsService: Provider<MyDetailsService>,
    private val errorHandler: ErrorHandler) : BaseDataRepository() {

    /**
     * Server error codes that addCustomErrorHandlingCapability turns into stream errors; any other
     * code passes through unchanged.
     */
    companion object {
        private const val CUSTOMER_PREFERENCE_UPDATE_ERROR = "CUSTOMER_PREFERENCE_UPDATE_ERROR"
        private const val EMAIL_MARKETING_PREFERENCE_UPDATE_ERROR = "EMAIL_MARKETING_PREFERENCE_UPDATE_ERROR"
        private const val ACCOUNT_UPDATE_FAILED = "ACCOUNT_UPDATE_FAILED"
        private const val DUPLICATE_ACCOUNT_NAME = "DUPLICATE_ACCOUNT_NAME"
    }

    /**
     * Update account name and purpose
     *
     * @param updateRequest: Account Details to be updated
     * @return Completable: completes on success or carries the error state
     */
    fun updateAccount(updateRequest: AccountUpdateRequest): Completable =
        Completable.fromObservable(observableOf(::addCustomErrorHandlingCapability) {
            // Completable.fromObservable drops the emitted CasResult, so only completion or an
            // error reaches the caller.
            apiService.updateAccountNameAndPurpose(
                deviceId = deviceId,
                transactionKey = TransactionKey.get(),
                accountIndex = updateRequest.accountIndex,
                newAccountName = updateRequest.newAccountName,
                newPurposeCode = updateRequest.newPurposeCode)
        })

    /**
     * Fetch eligibility criteria for account update
     *
     * @return Observable<AccountUpdateEligibility>
     */
    fun getAccountUpdateEligibility(): Observable<AccountUpdateEligibility> =
        observableOf { apiService.fetchAccountUpdateEligibility(deviceId, TransactionKey.get()) }
            .filter { it.data != null }.map { it.data }
            .switchIfEmpty(Observable.error<AccountUpdateEligibility>(DataIntegritiyException()))

    /**
     * Save Customer's choice for account name update confirmation email
     *
     * @param commsOn: User's choice to receive account updation emails
     * @param isMarketingOn: User's choice to receive marketing emails
     */
    fun saveCommsUserChoice(commsOn: Boolean, isMarketingOn: Boolean?): Completable =
        Completable.fromObservable(observableOf(::addCustomErrorHandlingCapability) {
            // isMarketingOn is passed on as given, including null.
            apiService.saveCommsUserOption(deviceId, TransactionKey.get(), commsOn, isMarketingOn)
        })

    /**
     * Save Customer's Email address
     *
     * @param email customer's email address
     */
    fun saveCustomerEmail(email: String): Completable =
        Completable.fromObservable(myDetailsService.get()
            .updateEmail(email)
            .applyCasSchedulers()
            .flatMap { RxResponseAdapter.toSingle(it) }
            .toObservable()
            .doOnError { errorHandler.handleError(it) }
            .onErrorResumeNext(Observable.empty())
            .flatMap { addCustomErrorHandlingCapability(it) })

    /**
     * Use this transformer to add extra custom error handling to any Observable of type CasResult
     */
    private fun addCustomErrorHandlingCapability(casResult: CasResult<GenericStatusModel>): ObservableSource<CasResult<GenericStatusModel>> {
        // Only a result with non-null data whose isError() is true is inspected; null data,
        // non-error results and unlisted codes are re-emitted as they are. For example, errorCode
        // ACCOUNT_UPDATE_FAILED gives a ServerContentException carrying the server message and
        // code, while DUPLICATE_ACCOUNT_NAME gives DuplicateAccountNameException.
        val _casResult = if (casResult.data != null) {
            // The filter empties the stream for non-error results, and defaultIfEmpty below puts
            // the original result back.
            Observable.just(casResult).filter { response -> response.data!!.isError() }
                .flatMap { casResult ->
                    val errorData = casResult.data
                    val errorCode = errorData!!.errorCode
                    when (errorCode) {
                        CUSTOMER_PREFERENCE_UPDATE_ERROR, EMAIL_MARKETING_PREFERENCE_UPDATE_ERROR, ACCOUNT_UPDATE_FAILED ->
                            errorObservable<CasResult<GenericStatusModel>>(ServerContentException(errorData.errorMessage, errorData.errorCode))
                        DUPLICATE_ACCOUNT_NAME -> errorObservable(DuplicateAccountNameException())
                        else -> Observable.just(casResult)
                    }
                }
                .defaultIfEmpty(casResult)
        } else {
            Observable.just(casResult)
        }

        return _casResult
    }

    /**
     * Gives Observable.error an explicit element type so that each when branch has the same type.
     */
    private fun <T> errorObservable(throwable: Throwable): Observable<T> {
        return Observable.error(throwable)
    }
}
