/*
 * Exposes the pay-a-contact service calls to callers, with each result arriving as a Single of
 * Optional. Every method passes the elevated bearer token, and the account number where one is
 * needed, straight to the matching service call. It then applies the shared applySchedulers
 * extension and wraps the emitted value with Optional.of. Service errors pass through unchanged,
 * because map only handles successful values.
 */
package aib.ibank.android.managepaycontact

import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.common.Optional
import aib.ibank.android.managepaycontact.api.ManagePayContactService
import aib.ibank.android.managepaycontact.data.ManagePaCData
import aib.ibank.android.managepaycontact.data.PaCAccount
import aib.ibank.android.rx.applySchedulers
import io.reactivex.Single
import javax.inject.Inject
import okhttp3.ResponseBody

class ManagePayContactRepository @Inject constructor(
    api: ManagePayContactService
) : BaseDataRepository() {

    private val manageService = api

    fun fetchAccountListForPayAContact(elevatedBearerToken: String): Single<Optional<PaCAccount>> = manageService.fetchAccountList(elevatedBearerToken)
        .applySchedulers().map(Optional.Companion::of)
    fun fetchPayAContactDetails(elevatedBearerToken: String): Single<Optional<ManagePaCData>> = manageService.fetchPayAContactDetails(elevatedBearerToken)
        .applySchedulers().map(Optional.Companion::of)
    /**
     * Opt-in and account update both reach a PUT on the same service path with an account number
     * query. They differ only in which service method is called, and that method's query encoding.
     */
    fun optInPayAContact(
        elevatedBearerToken: String,
        accountNumber: String
    ): Single<Optional<ResponseBody>> = manageService.enrollPayAContact(
        elevatedBearerToken,
        accountNumber
    ).applySchedulers().map(Optional.Companion::of)
    fun optOutPayAContact(
        elevatedBearerToken: String,
        accountNumber: String
    ): Single<Optional<ResponseBody>> = manageService.deletePayAContact(
        elevatedBearerToken,
        accountNumber
    ).applySchedulers().map(Optional.Companion::of)
    fun updateAccountForPayAContact(
        elevatedBearerToken: String,
        accountNumber: String
    ): Single<Optional<ResponseBody>> = manageService.updatePayAContactAccount(
        elevatedBearerToken,
        accountNumber
    ).applySchedulers().map(Optional.Companion::of)

}
