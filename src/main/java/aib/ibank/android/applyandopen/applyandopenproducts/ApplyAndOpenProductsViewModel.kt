/*
 * Loads the apply-and-open product choices for savings, credit cards and current accounts, and
 * publishes each outcome through the products LiveData as one SubProducts variant. Each flow
 * filters products by their server enabled flag and by a local ApplicationValues switch. It then
 * reports an unavailable error through handleError, publishes a list when several products remain,
 * or fetches CMS content when exactly one remains. It also checks device trust, copies the mobile
 * verification status into the shared User, and returns a CMS products Maybe for callers to
 * subscribe to. Every subscription it starts is registered with addDisposables from the base view
 * model.
 */
package aib.ibank.android.applyandopen.applyandopenproducts

import aib.ibank.android.applyandopen.applyandopenproducts.data.AccountsProductUnavailableException
import aib.ibank.android.applyandopen.applyandopenproducts.data.MortgageHopoutUnavailableException
import aib.ibank.android.applyandopen.applyandopenproducts.data.ProductRepository
import aib.ibank.android.applyandopen.applyandopenproducts.data.SavingProductUnavailableException
import aib.ibank.android.applyandopen.applyandopenproducts.data.SubProducts
import aib.ibank.android.cms.api.CmsApiService
import aib.ibank.android.cms.api.CmsProductsArea
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.common.ui.WebViewBaseViewModel
import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.creditcard.CreditCardProductTypes
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.models.Product
import aib.ibank.android.network.ping.PingOauthService
import aib.ibank.android.rx.applyCasSchedulers
import aib.ibank.android.rx.applySchedulers
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.sca.ping.DeviceTrustManager
import aib.ibank.android.sca.ping.beans.DeviceTrustJourney
import aib.ibank.android.users.User
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Maybe
import javax.inject.Inject

class ApplyAndOpenProductsViewModel @Inject constructor(
    private val productRepository: ProductRepository,
    private val cmsApiService: CmsApiService,
    private val deviceTrustManager: DeviceTrustManager,
    private val pingOauthService: PingOauthService,
    private val user: User
) : WebViewBaseViewModel() {

    /**
     * Holds only the latest SubProducts variant, so each flow's result replaces whatever an
     * earlier call published for every observer.
     */
    private val _products = MutableLiveData<SubProducts>()
    val products: LiveData<SubProducts> = _products

    /**
     * Set by checkDeviceTrustStatusForProfileManagement: true only when the trust check succeeds
     * and reports trusted, and false when the check fails.
     */
    private val _deviceTrustStatus = SingleLiveEvent<Boolean>()
    val deviceTrustStatus: SingleLiveEvent<Boolean> get() = _deviceTrustStatus

    /**
     * Posted by fetchMobileNumberVerifiedStatus with the phoneNumberVerified flag from the
     * user-info response; nothing is posted when that call fails.
     */
    private val _mobileVerifiedStatus = SingleLiveEvent<Boolean>()
    val mobileVerifiedStatus: SingleLiveEvent<Boolean> get() = _mobileVerifiedStatus

    /**
     * Takes, for each savings code, the first entry that has that code and is enabled, and keeps
     * it only if its local switch is on. Later entries with the same code are ignored.
     */
    fun getSavingProducts() {
        val disposable = productRepository.getAvailableSubProducts(SAVINGS_PRODUCTS_URL_SUFFIX)
            .subscribe { response ->

                val onlineSaverApplyProduct = response.applicationProducts.firstOrNull {
                    it.code == ONLINE_SAVER && it.enabled && ApplicationValues.isOnlineSaverEnabled()
                }

                val demandDepositApplyProduct = response.applicationProducts.firstOrNull {
                    it.code == OPD_ACCOUNT_OPENING && it.enabled && ApplicationValues.isDemandDepositEnabled()
                }

                val fixedTermDepositApplyProduct = response.applicationProducts.firstOrNull {
                    it.code == FIXED_TERM_DEPOSIT && it.enabled && ApplicationValues.isFixedTermDepositEnabled()
                }

                val onlineNotice7ApplyProduct = response.applicationProducts.firstOrNull {
                    it.code == ONLINE_NOTICE_7 && it.enabled && ApplicationValues.isOnlineNotice7Enabled()
                }

                val wealthLife360ApplyProduct = response.applicationProducts.firstOrNull {
                    it.code == WEALTH_LIFE_360 && it.enabled && ApplicationValues.isWealthAibLife360Enabled()
                }

                // listOfNotNull drops codes with no match, so the list holds zero to five products
                // in the fixed order: online saver, demand deposit, fixed term, notice 7, 360.
                val enabledApplyProducts = listOfNotNull(
                    onlineSaverApplyProduct,
                    demandDepositApplyProduct,
                    fixedTermDepositApplyProduct,
                    onlineNotice7ApplyProduct,
                    wealthLife360ApplyProduct
                )

                // A lone online saver gets its own CMS-backed screen, while a lone product of any
                // other code is still published as a one-item Savings list. For example, if only
                // FTD_APPLY survives, the result is Savings([ftd]).
                when {
                    enabledApplyProducts.isEmpty() -> {
                        handleError(SavingProductUnavailableException())
                    }
                    enabledApplyProducts.size > 1 -> {
                        _products.value = SubProducts.Savings(enabledApplyProducts)
                    }
                    else -> if (enabledApplyProducts.single().code == ONLINE_SAVER) {
                        fetchCmsForOnlineSaver()
                    } else {
                        _products.value = SubProducts.Savings(enabledApplyProducts)
                    }
                }

            }

        addDisposables(disposable)
    }

    /**
     * Decides first on local switches alone. With none on, it reports an error. With exactly one
     * on, it skips the product API and goes straight to that card's CMS. Only with two or more
     * does it ask the repository which cards the server offers.
     */
    fun getCreditProducts() {
        val creditCardList = listOf(
            ApplicationValues.isCreditCardApplyEnabled() to CreditCardProductTypes.CLICK,
            ApplicationValues.isBeCreditCardEnabled() to CreditCardProductTypes.BE_VISA,
            ApplicationValues.isPlatinumCreditCardEnabled() to CreditCardProductTypes.PLATINUM
        ).filter {
            it.first//Product is enabled
        }

        when (creditCardList.size) {
            0 -> {
                handleError(SavingProductUnavailableException())
            }
            1 -> {
                //Fetch the CMS details for the credit card
                val creditCodePair = creditCardList.first()
                getCmsForCreditCard(creditCodePair.second)
            }
            else -> {
                // The server list is filtered again against the same switches, so a card that is
                // on locally but disabled or absent on the server drops out. For example, if CLICK
                // and PLATINUM are switched on but only CLICK is enabled by the server, the
                // single-card CMS path runs.
                val disposable = productRepository.getAvailableCreditProducts().subscribe { apiProducts ->
                    val click = apiProducts.cardProducts.firstOrNull {
                        it.product == CreditCardProductTypes.CLICK.code && it.enabled && ApplicationValues.isCreditCardApplyEnabled()
                    }

                    val beVisa = apiProducts.cardProducts.firstOrNull {
                        it.product == CreditCardProductTypes.BE_VISA.code && it.enabled && ApplicationValues.isBeCreditCardEnabled()
                    }

                    val platinum = apiProducts.cardProducts.firstOrNull {
                        it.product == CreditCardProductTypes.PLATINUM.code && it.enabled && ApplicationValues.isPlatinumCreditCardEnabled()
                    }

                    val enabledCreditProducts = listOfNotNull(
                        click,
                        beVisa,
                        platinum
                    )

                    when (enabledCreditProducts.size) {
                        0 -> handleError(SavingProductUnavailableException())
                        // valueOf resolves the enum by constant name and throws if no constant has
                        // that name; the non-null assertion throws if product is null.
                        1 ->  getCmsForCreditCard(CreditCardProductTypes.valueOf(enabledCreditProducts.first().product!!))
                        else ->  _products.value = SubProducts.CreditCardsList(enabledCreditProducts)
                    }

                }

                addDisposables(disposable)
            }

        }

    }

    /**
     * Only the first product that is enabled and passes isProductCodeEnabled is used, so when both
     * account codes qualify, the server's order decides which one is shown.
     */
    fun getAccountProducts() {
        val disposable = productRepository.getAvailableSubProducts(ACCOUNT_PRODUCTS_URL_SUFFIX)
            .subscribe { response ->
                val enabledProduct = response.applicationProducts.firstOrNull {
                    it.enabled && isProductCodeEnabled(it.code)
                }
                if (enabledProduct == null) {
                    handleError(AccountsProductUnavailableException())
                } else {
                    fetchCmsAssetsForAccount(enabledProduct)
                }
            }
        addDisposables(disposable)
    }

    /**
     * Any product whose code is not CURRENT_ACCOUNT_OPENING (ignoring case) fetches the ADV
     * section; the same flag later chooses the SubProducts variant for the result.
     */
    private fun fetchCmsAssetsForAccount(product: Product) {
        val isAdditionalCurrentAccount = CURRENT_ACCOUNT_OPENING.equals(product.code, true)
        val cmsId = if (isAdditionalCurrentAccount) ADDITIONAL_CURRENT_ACCOUNT_CMS_SECTION else ADVANTAGE_ACCOUNT_CMS_SECTION
        val disposable = productRepository.getAccountCmsContent(cmsId)
            .subscribe { cmsContentResponseData ->
                if (isAdditionalCurrentAccount) {
                    _products.value = SubProducts.AdditionalAccount(cmsContentResponseData.cmsAssets)
                } else {
                    _products.value = SubProducts.AdvantageAccount(cmsContentResponseData.cmsAssets)
                }
            }

        addDisposables(disposable)
    }

    /**
     * Reached only when the online saver is the single enabled savings product; its CMS details
     * are published as the OnlineSaver variant.
     */
    private fun fetchCmsForOnlineSaver() {
        val disposable = productRepository.getSavingsCsmContent()
            .subscribe { onlineSaverCmsDetails ->
                _products.value = SubProducts.OnlineSaver(onlineSaverCmsDetails)
            }
        addDisposables(disposable)
    }


    /**
     * Shared by both single-card paths of getCreditProducts; the chosen card type is published
     * together with its CMS content in the CreditCard variant.
     */
    private fun getCmsForCreditCard(productTypes: CreditCardProductTypes) {
        val disposable = productRepository.getCreditCardCms(productTypes)
            .subscribe { creditCardCmsContent ->
                _products.value = SubProducts.CreditCard(productTypes, creditCardCmsContent)
            }
        addDisposables(disposable)
    }

    /**
     * Maps an account code to its local switch; a null code or any other code counts as disabled,
     * so products with unrecognised codes are never offered.
     */
    private fun isProductCodeEnabled(productCode: String?) = when (productCode) {
        ADV_ACCOUNT_OPENING -> ApplicationValues.isAdvancedAccountEnabled()
        CURRENT_ACCOUNT_OPENING -> ApplicationValues.isAdditionalCurrentAccountEnabled()
        else -> false
    }

    /**
     * Failures are logged and published as false instead of going to handleError, so observers see
     * an untrusted result rather than an error.
     */
    fun checkDeviceTrustStatusForProfileManagement(context: Context) {
        val disposable = deviceTrustManager.isDeviceTrusted(
            context,
            DeviceTrustJourney.PROFILE_MANAGEMENT
        ).subscribe({
            deviceTrustStatus.value = it
        }, { throwable ->
            throwable.logThrowable(TAG)
            deviceTrustStatus.value = false
        })
        addDisposables(disposable)
    }

    /**
     * Nothing is subscribed here; the caller owns the returned Maybe. handleErrorIfAny is given
     * the base errorHandler. After that, only Success responses whose data is a CMSResponse pass
     * the filters, and any other response completes the Maybe empty.
     */
    fun getProductsInfoCMS(): Maybe<CMSResponse> {
        val response = cmsApiService.fetchCmsDetails(CmsProductsArea.area).applyCasSchedulers()
            .handleErrorIfAny(errorHandler)
        val productsInfoResponse = response.filter { it is ApiResponse.Success<*> }
            .cast(ApiResponse.Success::class.java).map { it.data }
            .filter { it is CMSResponse }
            .cast(CMSResponse::class.java)

        return productsInfoResponse
    }


    fun fetchMobileNumberVerifiedStatus() {

        // The User fields are written before the status is posted, so an observer reacting to the
        // event reads the updated verification flag and login hint.
        val disposable = pingOauthService.getUserInfo()
            .applySchedulers()
            .subscribe({ pingUserInfo ->
                user.isPersonalMobileVerified = pingUserInfo.phoneNumberVerified
                // The customer registration number is preferred, and loginHint is the fallback
                // when customer or its regNumber is null.
                val regNumber = pingUserInfo.customer?.regNumber ?: pingUserInfo.loginHint
                user.oauthLoginHint = regNumber
                mobileVerifiedStatus.postValue(pingUserInfo.phoneNumberVerified)
            }, { throwable ->

                throwable.logThrowable(TAG)
                // A failed lookup is logged and surfaced through handleError, and
                // mobileVerifiedStatus is not posted in that case.
                handleError(MortgageHopoutUnavailableException())
            })
        addDisposables(disposable)

    }

    /**
     * The product codes are compared exactly against Product.code in the savings and account
     * filters. The two suffixes are passed to getAvailableSubProducts to choose the savings or
     * current-account group, and the two section ids go to getAccountCmsContent.
     */
    companion object {
        private const val SAVINGS_PRODUCTS_URL_SUFFIX = "savings-accounts"
        private const val ACCOUNT_PRODUCTS_URL_SUFFIX = "current-accounts"

        private const val ONLINE_SAVER = "ONLINE_SAVER"
        private const val OPD_ACCOUNT_OPENING = "OPD_ACCOUNT_OPENING"
        private const val FIXED_TERM_DEPOSIT = "FTD_APPLY"
        private const val ONLINE_NOTICE_7 = "NOTICE7_APPLY"
        private const val WEALTH_LIFE_360 = "360_INVEST"

        private const val ADDITIONAL_CURRENT_ACCOUNT_CMS_SECTION = "PBA"
        private const val ADVANTAGE_ACCOUNT_CMS_SECTION = "ADV"

        private const val CURRENT_ACCOUNT_OPENING = "CURRENT_ACCOUNT_OPENING"
        private const val ADV_ACCOUNT_OPENING = "ADV_ACCOUNT_OPENING"

        private const val TAG = "ApplyAndOpenProductsViewModel"
    }
}
