/*
 * Declares the Retrofit calls behind the statements screens, each a POST that returns an RxJava
 * Single of CasResult wrapping one data class. Every call except listAccounts sends an
 * accountIndex form field, and listStatements and retrieveStatement also send a statementType
 * string; StatementOfFunds and StatementOfFees print as STATEMENT and STATEMENT_OF_FEES.
 */
package aib.ibank.android.statements.api

import aib.ibank.android.models.retrofit2.CasResult
import aib.ibank.android.statements.data.StatementAccountList
import aib.ibank.android.statements.data.StatementDocumentData
import aib.ibank.android.statements.data.StatementList
import aib.ibank.android.statements.data.StatementMailingAddress
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface StatementsService {

    @FormUrlEncoded
    @POST("statement/order.htm")
    fun orderStatement(@Field("accountIndex") accountIndex: String) : Single<CasResult<StatementMailingAddress>>

    @POST("statement/account/list.htm")
    fun listAccounts() : Single<CasResult<StatementAccountList>>

    @FormUrlEncoded
    @POST("statement/list.htm")
    fun listStatements(
        @Field("accountIndex") accountIndex: String,
        @Field("statementType") statementType: String
    ) : Single<CasResult<StatementList>>

    @FormUrlEncoded
    @POST("statement/retrieve.htm")
    fun retrieveStatement(@Field("accountIndex") accountIndex: String,
                          @Field("statementIndex") statementIndex: String,
                          @Field("statementType") statementType: String) : Single<CasResult<StatementDocumentData>>

    @FormUrlEncoded
    @POST("account/mailing/address.htm")
    fun fetchMailingAddress (@Field("accountIndex") accountIndex: String) : Single<CasResult<StatementMailingAddress>>

}
