/*
 * Loads CMS content for the apply-and-open screens: credit card content is pushed into the
 * products LiveData for observers, while content for a given CMS area is returned as a Maybe that
 * the caller subscribes to.
 */
package aib.ibank.android.borrow

import aib.ibank.android.applyandopen.applyandopenproducts.data.ProductRepository
import aib.ibank.android.applyandopen.applyandopenproducts.data.SubProducts
import aib.ibank.android.cms.api.CmsApiArea
import aib.ibank.android.cms.api.CmsApiService
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.creditcard.CreditCardProductTypes
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.rx.handleErrorIfAny

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Maybe

import javax.inject.Inject

class ApplyAndOpenProxyViewModel @Inject constructor(
    private val productRepo: ProductRepository,
    private val cmsApiService: CmsApiService
) : WebViewBaseViewModel() {

    private val mutableProducts = MutableLiveData<SubProducts>()
    val products: LiveData<SubProducts> = mutableProducts

    fun getCmsForCreditCard(product: CreditCardProductTypes) {
        addDisposables(
            productRepo.getCreditCardCms(product).subscribe {
                // This uses setValue, not postValue, so the repository must emit on the main
                // thread. The !! throws if it emits null. With no error consumer, a failed stream
                // goes to RxJava's global error handler.
                mutableProducts.setValue(SubProducts.CreditCard(product, it!!))
            }
        )
    }

    /**
     * A failed response or data that is not a CMSResponse makes the Maybe complete empty rather
     * than emit or error.
     */
    fun getProductsCms(area: CmsApiArea): Maybe<CMSResponse> {
        // keep only successful responses whose payload is CMS content
        return cmsApiService.fetchCmsDetails(area.area)
            .applyCasSchedulers()
            .handleErrorIfAny(errorHandler)
            .filter { it is ApiResponse.Success }.cast(ApiResponse.Success::class.java)
            .map { it.data }.filter { it is CMSResponse }.cast(CMSResponse::class.java)
    }
}
