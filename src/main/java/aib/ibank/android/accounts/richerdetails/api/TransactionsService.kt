/*
 * Declares the Retrofit calls for an account's transactions. Each one is a form-encoded POST that
 * sends its parameters as the named form fields and emits one CasResult through an RxJava Single.
 * Recent and full lists share the Transactions model. Paged listing and search take a size and an
 * optional offset, and each returns its own response type.
 */
package aib.ibank.android.accounts.richerdetails.api

import aib.ibank.android.accounts.richerdetails.data.RicherTransactionsResponse
import aib.ibank.android.accounts.richerdetails.data.SearchTransactionsResponse
import aib.ibank.android.models.Transactions
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface TransactionsService {

    @FormUrlEncoded @POST("transaction/recent.htm")
    fun getRecentTransactions(@Field("accountIndex") accountIndex: String, @Field("maxResults") maxResults: String, @Field("sort") sortDirection: String): Single<CasResult<Transactions>>

    /**
     * Retrofit leaves a null offset out of the form body, so that request carries only
     * accountIndex and size.
     */
    @FormUrlEncoded @POST("transaction/list.htm")
    fun getTransactionList(@Field("accountIndex") accountIndex: String, @Field("size") size: Int, @Field("offset") offset: String?): Single<CasResult<RicherTransactionsResponse>>

    @FormUrlEncoded @POST("transaction/all.htm")
    fun getAllTransactions(@Field("accountIndex") accountIndex: String, @Field("sort") sortDirection: String): Single<CasResult<Transactions>>

    @FormUrlEncoded @POST("transaction/search.htm")
    fun searchTransactions(@Field("accountIndex") accountIndex: String, @Field("amount") searchedAmount: String, @Field("description") searchedDescription : String,
                           @Field("startDate") startDate: String, @Field("endDate") endDate: String, @Field("offset") offset: String?, @Field("size") size: Int) :
                            Single<CasResult<SearchTransactionsResponse>>

}
