/*
 * Declares the HTTP calls behind product application screens as a Retrofit interface, whose
 * implementation Retrofit generates at runtime. Every method is a form-encoded POST that sends
 * deviceId and transactionKey as form fields and yields an RxJava Single of a CasResult holding
 * the parsed body. Callers choose a call by what they need: content for one named product, the
 * credit product list, or the sub-products of a subgroup.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.api

import aib.ibank.android.creditcard.CreditCardCMSContent
import aib.ibank.android.models.ApplicationProducts
import aib.ibank.android.models.CreditProducts
import aib.ibank.android.models.additionalcurrentaccount.CmsContentResponseData
import aib.ibank.android.models.onlineSaver.OnlineSaverProductDetails
import aib.ibank.android.models.retrofit2.CasResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ProductApplicationService {

    @POST("/inet/roi/api/acc/new/content.htm")
    @FormUrlEncoded
    fun getNewAccountContent(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("product") product: String
    ): Single<CasResult<CmsContentResponseData>>

    /**
     * The only call here with no product or subgroup field.
     */
    @POST("/inet/roi/api/card/credit/products.htm")
    @FormUrlEncoded
    fun getCreditProducts(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String
    ): Single<CasResult<CreditProducts>>

    @POST("/inet/roi/api/card/credit/content.htm")
    @FormUrlEncoded
    fun getCreditCardCms(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("product") product: String
    ): Single<CasResult<CreditCardCMSContent>>

    /**
     * Same fields and result type as getCreditCardCms; only the path differs, with an added v2
     * segment.
     */
    @POST("/inet/roi/api/v2/card/credit/content.htm")
    @FormUrlEncoded
    fun getCreditCardCmsV2(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("product") product: String
    ): Single<CasResult<CreditCardCMSContent>>

    /**
     * The only call keyed by subgroup rather than product, returning ApplicationProducts for that
     * subgroup.
     */
    @POST("/inet/roi/api/online/application/products.htm")
    @FormUrlEncoded
    fun getAvailableSubProducts(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("subgroup") subgroup: String
    ): Single<CasResult<ApplicationProducts>>

    @POST("/inet/roi/api/savings/content.htm")
    @FormUrlEncoded
    fun getSavingsProductDetails(
        @Field("deviceId") deviceId: String,
        @Field("transactionKey") transactionKey: String,
        @Field("product") product: String
    ): Single<CasResult<OnlineSaverProductDetails>>

}
