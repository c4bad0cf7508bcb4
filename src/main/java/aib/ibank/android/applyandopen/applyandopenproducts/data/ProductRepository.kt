/*
 * Fetches product lists and product content for the apply-and-open flow from
 * ProductApplicationService and exposes each result as a typed Maybe. Every method follows the
 * same pipeline: it calls the service with the injected device id and the current TransactionKey,
 * applies applyCasSchedulers, passes the stream through handleErrorIfAny with the errorHandler,
 * and then unwraps the payload. Only an ApiResponse.Success whose data is of the expected model
 * type is emitted. Any other response, or a payload of a different type, makes the Maybe complete
 * empty, so callers must handle completion without a value.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.data

import aib.ibank.android.applyandopen.applyandopenproducts.api.ProductApplicationService
import aib.ibank.android.base.mvvm.data.repository.BaseDataRepository
import aib.ibank.android.cms.api.CmsApiService
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.creditcard.CreditCardCMSContent
import aib.ibank.android.creditcard.CreditCardProductTypes
import aib.ibank.android.models.ApplicationProducts
import aib.ibank.android.models.CreditProducts
import aib.ibank.android.models.additionalcurrentaccount.CmsContentResponseData
import aib.ibank.android.models.onlineSaver.OnlineSaverProductDetails
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.session.TransactionKey
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

class ProductRepository @Inject constructor(
        private val productService: ProductApplicationService,
        @Named("DeviceId") private val deviceId: String,
        private val errorHandler: ErrorHandler,
        private val cmsApiService: CmsApiService
) : BaseDataRepository() {

    /**
     * TransactionKey.get() is evaluated when this method is called, not when the Maybe is
     * subscribed, so a returned Maybe that is kept and subscribed later still sends the key read
     * at call time.
     */
    fun getAvailableSubProducts(subgroup: String): Maybe<ApplicationProducts> =
            productService.getAvailableSubProducts(deviceId, TransactionKey.get(), subgroup)
                    .applyCasSchedulers()
                    .handleErrorIfAny(errorHandler)
                    .filter { apiData -> apiData is ApiResponse.Success<*> }
                    .cast(ApiResponse.Success::class.java)
                    .map { it.data }
                    .filter { it is ApplicationProducts }
                    .cast(ApplicationProducts::class.java)


    /**
     * Takes no filter argument, so the service receives only the device id and transaction key,
     * and the result is narrowed to CreditProducts.
     */
    fun getAvailableCreditProducts(): Maybe<CreditProducts> =
            productService.getCreditProducts(
                    deviceId,
                    TransactionKey.get()
            )
                    .applyCasSchedulers()
                    .handleErrorIfAny(errorHandler)
                    .filter { apiData -> apiData is ApiResponse.Success<*> }
                    .cast(ApiResponse.Success::class.java)
                    .map { it.data }
                    .filter { it is CreditProducts }
                    .cast(CreditProducts::class.java)

    /**
     * The feature flag is read each time the method is called, and it selects the endpoint once
     * per returned Maybe.
     */
    fun getCreditCardCms(product: CreditCardProductTypes): Maybe<CreditCardCMSContent> =
        if (ApplicationValues.isCcr3PlcasEnabled())
            /**
             * With the flag on, the V2 endpoint receives the caller's product type; with it off,
             * the older endpoint always receives CreditCardProductTypes.CLICK.type(), whatever
             * product is passed. Both branches unwrap the response to CreditCardCMSContent in the
             * same way.
             */
            productService.getCreditCardCmsV2(
                    deviceId,
                    TransactionKey.get(),
                    product.type()
            )
            .applyCasSchedulers()
            .handleErrorIfAny(errorHandler)
            .filter { apiData -> apiData is ApiResponse.Success<*> }
            .cast(ApiResponse.Success::class.java)
            .map { it.data }
            .filter { it is CreditCardCMSContent }
            .cast(CreditCardCMSContent::class.java)
        else
            productService.getCreditCardCms(
                    deviceId,
                    TransactionKey.get(),
                    CreditCardProductTypes.CLICK.type()
                    )
    .applyCasSchedulers()
    .handleErrorIfAny(errorHandler)
    .filter { apiData -> apiData is ApiResponse.Success<*> }
    .cast(ApiResponse.Success::class.java)
    .map { it.data }
    .filter { it is CreditCardCMSContent }
    .cast(CreditCardCMSContent::class.java)

    /**
     * The savings content request is fixed to the "ONLINE_SAVER" code, so this method serves only
     * that one product.
     */
    fun getSavingsCsmContent(): Maybe<OnlineSaverProductDetails> =
        productService.getSavingsProductDetails(
                deviceId,
                TransactionKey.get(),
                "ONLINE_SAVER"
        )
                .applyCasSchedulers()
                .handleErrorIfAny(errorHandler)
                .filter { apiData -> apiData is ApiResponse.Success<*> }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is OnlineSaverProductDetails }
                .cast(OnlineSaverProductDetails::class.java)

/**
 * The caller's productCode is passed through unchanged, and the response is narrowed to
 * CmsContentResponseData.
 */
fun getAccountCmsContent(productCode: String): Maybe<CmsContentResponseData> =
        productService.getNewAccountContent(
            deviceId,
            TransactionKey.get(),
            productCode
        )
                .applyCasSchedulers()
                .handleErrorIfAny(errorHandler)
                .filter { it is ApiResponse.Success<*> }
                .cast(ApiResponse.Success::class.java)
                .map { it.data }
                .filter { it is CmsContentResponseData }
                .cast(CmsContentResponseData::class.java)
}
