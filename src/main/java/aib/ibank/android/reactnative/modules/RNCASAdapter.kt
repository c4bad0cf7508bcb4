/*
 * Exposes bank service calls to React Native JavaScript as native methods that each settle a
 * promise. Most methods follow one pattern: a deferred Observable builds a service interface from
 * RestAdapterServiceFactory, calls it with the device id and transaction key on the io scheduler,
 * and delivers the CasResult on the main thread. There the result is serialised to JSON and turned
 * into a WritableMap that resolves the promise, while any thrown error rejects it. The body-based
 * saving methods first merge deviceId and transactionKey into the caller's JSON and convert it to
 * a HashMap. getCustomerDetails instead goes through the injected repository and error handler,
 * which the init block must inject before any call.
 */
package aib.ibank.android.reactnative.modules

import aib.ibank.android.applyandopen.api.AdditionalCurrentAccountService
import aib.ibank.android.applyandopen.api.SavingService
import aib.ibank.android.common.ApiResponse
import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.JSON
import aib.ibank.android.common.toJsonString
import aib.ibank.android.di.InjectionProvider
import aib.ibank.android.models.Account
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.additionalcurrentaccount.ApplyAdditionalAccountOpeningRequest
import aib.ibank.android.models.additionalcurrentaccount.ApplyAdditionalAccountOpeningResponseData
import aib.ibank.android.models.additionalcurrentaccount.CountriesValidationResponseData
import aib.ibank.android.models.additionalcurrentaccount.CurrentAccountEligibility
import aib.ibank.android.models.loans.DemographicsInformation
import aib.ibank.android.models.loans.UpdatedDemographicsInformation
import aib.ibank.android.models.onlineSaver.DemandDepositCmsContent
import aib.ibank.android.mydetails.data.CustomerDetails
import aib.ibank.android.mydetails.data.repository.MyDetailsServiceRepository
import aib.ibank.android.network.RestAdapterServiceFactory
import aib.ibank.android.reactnative.RnJSONUtil
import aib.ibank.android.retrofit.AccountService
import aib.ibank.android.retrofit.CreditCardService
import aib.ibank.android.retrofit.DemographicsService
import aib.ibank.android.retrofit.SessionService
import aib.ibank.android.rx.handleErrorIfAny
import aib.ibank.android.services.ActivityMonitor
import aib.ibank.android.session.Device
import aib.ibank.android.session.TransactionKey

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactContextBaseJavaModule
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableNativeArray
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import org.json.JSONObject

/**
 * Each method creates its own service, disposable container and Observable, so calls share no
 * state beyond the constructor's context and the two injected fields.
 */
class RNCASAdapter(private val reactContext: ReactApplicationContext) : ReactContextBaseJavaModule(reactContext) {

    /**
     * Injection runs here, before any React method can be invoked. The two injected fields below
     * are lateinit with no initialiser. If either were given an initialiser, it would run after
     * this block, in declaration order, and replace the injected value.
     */
    init {
        InjectionProvider.getComponent().inject(this)
    }

    /**
     * Qualified by name, so the component must provide an ErrorHandler bound under "ErrorHandler".
     * Only getCustomerDetails uses it, passing it to handleErrorIfAny.
     */
    @Inject
    @field:Named("ErrorHandler")
    lateinit var errorHandler: ErrorHandler

    /**
     * Source of customer details for getCustomerDetails. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var myDetailsServicesRepo: MyDetailsServiceRepository

    /**
     * Converts each Account by serialising it to a JSON string, parsing that into a JSONObject and
     * handing it to RnJSONUtil, keeping list order. An empty list yields an empty array. Only
     * getCASAccounts uses it.
     */
    private fun getAccountListAsWritableArray(accounts: List<Account>): WritableArray {
        val array = WritableNativeArray()
        accounts.forEach { account -> array.pushMap(RnJSONUtil.toWritableMap(JSONObject(account.toJsonString()))) }
        return array
    }

    /**
     * JavaScript looks this module up by this name, so renaming it breaks every JS caller.
     */
    override fun getName(): String {
        return "RNCASAdapter"
    }

    /**
     * Resolves with true only when the response status code is the string "0". Any other code,
     * including a missing one, rejects with a fixed message. The activity timer is restarted
     * before the promise is resolved, so JS sees success only after the timer reset.
     */
    @ReactMethod
    fun keepSessionAlive(promise: Promise) {
        // A fresh container per call that holds only this subscription. The completion callback
        // clears it, and that callback runs right after the single item because Observable.just
        // completes after emitting.
        val disposable: CompositeDisposable = CompositeDisposable()
        // defer postpones creating the service and reading the device id and transaction key until
        // subscription, so they run on the io scheduler and read the key current at that moment.
        // If the call throws, or returns null (which Observable.just refuses in RxJava 2), the
        // error callback rejects the promise.
        val observable = Observable.defer {
            val sessionService = RestAdapterServiceFactory(reactContext).createService(SessionService::class.java)
            Observable.just(
                sessionService
                    .keepSessionAlive(
                        Device.getId(reactContext),
                        TransactionKey.get()
                    )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult: CasResult<Void>?
                    ->
                    if ("0" == casResult?.statusCode) {
                        ActivityMonitor.getInstance().restartTimer()
                        promise.resolve(true)
                    } else {
                        // JS receives only this message; the server's status code is not passed
                        // on.
                        promise.reject(Throwable("Can't keep session alive"))
                    }
                }, { throwable: Throwable ->
                promise.reject(throwable)
            }) { disposable.clear() })
    }

    /**
     * Passes the check string and the country codes through to the service. The whole CasResult
     * resolves as a map whatever its status code; only a thrown error rejects.
     */
    @ReactMethod
    fun countriesValidation(check: String, countryCodes: ReadableArray, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        // Unlike keepSessionAlive, the service is created here on the calling thread; only the
        // request itself runs inside defer.
        val accountService: AdditionalCurrentAccountService = RestAdapterServiceFactory(reactContext).createService(AdditionalCurrentAccountService::class.java)
        val observable = Observable.defer {
            // countryCodes.toArrayList() is evaluated at subscription time on the io thread,
            // turning the bridge array into a plain list for the service.
            Observable.just(
                accountService
                    .countriesValidation(
                        Device.getId(reactContext),
                        TransactionKey.get(),
                        check,
                        countryCodes.toArrayList()
                    )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult: CasResult<CountriesValidationResponseData>
                    ->
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(casResult.toJsonString())))
                }, { throwable: Throwable ->
                promise.reject(throwable)
            }) { disposable.clear() })
    }

    /**
     * data is a JSON string that must deserialise into ApplyAdditionalAccountOpeningRequest. Its
     * fields are forwarded one by one to applyCurrentAccountEligibility, and the full CasResult
     * resolves the promise.
     */
    @ReactMethod
    fun applyForAccount(data: String, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val service: AdditionalCurrentAccountService = RestAdapterServiceFactory(reactContext).createService(AdditionalCurrentAccountService::class.java)

        val observable = Observable.defer {
            // Destructuring is positional: each name receives the value of the matching componentN
            // of the request class, not the property of that name. Reordering or inserting
            // properties in that class shifts later values into other arguments, with no compile
            // error when the types match. Parsing runs inside defer, so malformed JSON rejects the
            // promise instead of throwing to the bridge.
            val (
                accountProduct,
                accountSubProduct,
                primaryAccountNumber,
                jointAccountHolderTwoFirstName,
                jointAccountHolderTwoLastName,
                jointAccountHolderTwoEmailAddress,
                jointAccountHolderTwoPhoneNumber,
                jointAccountHolderTwoDateOfBirthday,
                jointAccountHolderTwoNationality,
                jointAccountHolderTwoAddressLine1,
                jointAccountHolderTwoAddressLine2,
                jointAccountHolderTwoAddressLine3,
                jointAccountHolderTwoAddressLine4,
                jointAccountHolderTwoEircode,
                jointAccountHolderTwoPpsNumber,
                jointAccountHolderTwoMaidenName,
                jointAccountHolderTwoGender,
                jointAccountHolderTwoBirthCity
            ) = JSON.fromJson(data, ApplyAdditionalAccountOpeningRequest::class.java)
            // Argument order here must match both the destructuring above and the service method's
            // parameter list.
            Observable.just(
                service
                    .applyCurrentAccountEligibility(
                        Device.getId(reactContext),
                        TransactionKey.get(),
                        accountProduct,
                        accountSubProduct,
                        primaryAccountNumber,
                        jointAccountHolderTwoFirstName,
                        jointAccountHolderTwoLastName,
                        jointAccountHolderTwoEmailAddress,
                        jointAccountHolderTwoPhoneNumber,
                        jointAccountHolderTwoDateOfBirthday,
                        jointAccountHolderTwoNationality,
                        jointAccountHolderTwoAddressLine1,
                        jointAccountHolderTwoAddressLine2,
                        jointAccountHolderTwoAddressLine3,
                        jointAccountHolderTwoAddressLine4,
                        jointAccountHolderTwoEircode,
                        jointAccountHolderTwoPpsNumber,
                        jointAccountHolderTwoMaidenName,
                        jointAccountHolderTwoGender,
                        jointAccountHolderTwoBirthCity
                    )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable.add(
            observable.subscribe(
                { casResult: CasResult<ApplyAdditionalAccountOpeningResponseData>
                    ->
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(casResult.toJsonString())))
                }, { throwable: Throwable ->
                promise.reject(throwable)
            }) { disposable.clear() })
    }


    /**
     * Looks up eligibility for the given product. The whole CasResult resolves, whether or not its
     * status code signals success.
     */
    @ReactMethod
    fun getAccountEligibility(product: String, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val accountService: AdditionalCurrentAccountService = RestAdapterServiceFactory(reactContext).createService(AdditionalCurrentAccountService::class.java)
        val observable = Observable.defer {
            Observable.just(
                accountService
                    .fetchCurrentAccountEligibility(
                        Device.getId(reactContext),
                        TransactionKey.get(),
                        product
                    )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult: CasResult<CurrentAccountEligibility>
                    ->
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(casResult.toJsonString())))
                }, { throwable: Throwable ->
                promise.reject(throwable)
            }) { disposable.clear() })
    }

    /**
     * Takes no input beyond the device id and transaction key. The resolved map mirrors the
     * serialised CasResult, whose data type is declared nullable.
     */
    @ReactMethod
    fun getDemographicsDetails(promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val demographicsService: DemographicsService = RestAdapterServiceFactory(reactContext).createService(DemographicsService::class.java)
        val observable = Observable.defer {
            Observable.just(
                demographicsService
                    .getDemographics(
                        Device.getId(reactContext),
                        TransactionKey.get()
                    )
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult: CasResult<DemographicsInformation?>
                    ->
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(casResult.toJsonString())))
                }, { throwable: Throwable ->
                promise.reject(throwable)
            }) { disposable.clear() })
    }

    /**
     * data is a JSON string parsed into UpdatedDemographicsInformation. Unlike applyForAccount,
     * fields are read by property name inside with, so only the service method's parameter order
     * matters, not the order of properties in that class.
     */
    @ReactMethod
    fun updateDemographics(data: String, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val demographicsService: DemographicsService = RestAdapterServiceFactory(reactContext).createService(DemographicsService::class.java)
        val observable = Observable.defer {
            // Parsing runs inside defer on the io thread, so a parse failure becomes an error that
            // rejects the promise.
            JSON.fromJson(data, UpdatedDemographicsInformation::class.java).let {
                with(it) {
                    Observable.just(
                        demographicsService
                            .updateDemographics(
                                Device.getId(reactContext),
                                TransactionKey.get(),
                                product,
                                residentialStatus,
                                houseValue,
                                maritalStatus,
                                yearsAtAddress,
                                monthlyPayment,
                                numberOfChildren,
                                childAgeRangeMin,
                                childAgeRangeMax,
                                homeEmailAddress,
                                employmentType,
                                employerName,
                                businessOrEmployeeCategory,
                                yearsWithEmployer,
                                yearsWithEmployerText,
                                employmentDescription,
                                employmentTerms,
                                contractExpiryDate,
                                employmentWorkingHours,
                                employmentHoursPerMonth,
                                businessName,
                                yearsInBusiness,
                                yearsInBusinessText,
                                grossAnnualSalary,
                                netMonthlySalary,
                                salaryFrequency,
                                salaryDirectToAccount,
                                incomeSources,
                                previousEmploymentDescription
                            )
                    )
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The data type is Void, so whatever JS needs from this response comes from CasResult's
        // other serialised fields.
        disposable.add(
            observable.subscribe(
                { casResult: CasResult<Void>
                    ->
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(casResult.toJsonString())))
                }, { throwable: Throwable ->
                promise.reject(throwable)
            }) { disposable.clear() })
    }

    /**
     * Sends the product to CreditCardService's apply call and resolves with the serialised
     * CasResult without checking its status. The data type is Void, so any outcome JS needs must
     * come from CasResult's other fields.
     */
    @ReactMethod
    fun docuSignApply(product: String, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val creditCardService: CreditCardService = RestAdapterServiceFactory(reactContext).createService(CreditCardService::class.java)
        val observable = Observable.defer {
            Observable.just(
                creditCardService
                    .applyViaDocusign(Device.getId(reactContext), TransactionKey.get(), product)
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult: CasResult<Void>
                    ->
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(casResult.toJsonString())))
                }, { throwable: Throwable ->
                promise.reject(throwable)
            }) { disposable.clear() })
    }

    /**
     * Takes a different path from the other methods: the repository stream goes through
     * handleErrorIfAny with the injected handler, and doOnSuccess maps the ApiResponse to a
     * promise outcome.
     */
    @ReactMethod
    fun getCustomerDetails(promise: Promise) {
        // Success resolves with the serialised customer details. Failure and Error reject with
        // their own exception, and Ignore rejects with a fixed "Ignored" exception, so JS sees
        // every variant except Success as a rejection.
        myDetailsServicesRepo.fetchCustomerDetails()
            .handleErrorIfAny(errorHandler)
            .doOnSuccess { apiCall ->
                when (apiCall) {
                    is ApiResponse.Success<CustomerDetails> -> promise.resolve(RnJSONUtil.toWritableMap(JSONObject(apiCall.data.toJsonString())))
                    is ApiResponse.Failure -> promise.reject(apiCall.exception)
                    is ApiResponse.Error -> promise.reject(apiCall.exception)
                    is ApiResponse.Ignore -> promise.reject(Exception("Ignored"))
                }
            }
            .subscribe()
    }

    /**
     * accountType is forwarded unchanged to the account list request. Only status "0" resolves,
     * with a map whose single "data" key holds the accounts as maps; for example, two accounts
     * give {data: [{...}, {...}]}. Any other status rejects with "No Data found".
     */
    @ReactMethod
    fun getCASAccounts(accountType: String, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val observable = Observable.defer {
            // Service creation sits inside defer here, so it also runs on the io thread.
            val service = RestAdapterServiceFactory(reactContext).createService(AccountService::class.java)
            Observable.just(service.getAccountList(Device.getId(reactContext), accountType, TransactionKey.get()))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult: CasResult<List<Account>> ->
                    if ("0" == casResult.statusCode) {
                        val result = Arguments.createMap()
                        // If data is null despite status "0", this cast throws inside onNext.
                        // RxJava then routes the exception to the error callback, which rejects
                        // the promise.
                        result.putArray("data", getAccountListAsWritableArray(casResult.data as List<Account>))
                        promise.resolve(result)
                    } else {
                        promise.reject(Throwable("No Data found"))
                    }
                },
                { throwable: Throwable ->
                    promise.reject(throwable)
                }
            ) { disposable.clear() }
        )
    }

    /**
     * Requests CMS content for productCode from SavingService. It resolves with the serialised
     * CasResult<DemandDepositCmsContent> without checking the status code.
     */
    @ReactMethod
    fun getDepositCustomerDetails(productCode: String, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val observable = Observable.defer {
            val service = RestAdapterServiceFactory(reactContext).createService(SavingService::class.java)
            Observable.just(
                service
                    .getCmsContent(Device.getId(reactContext), TransactionKey.get(), productCode)
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult: CasResult<DemandDepositCmsContent> ->
                    val result = casResult.toJsonString()
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(result)))
                },
                { throwable: Throwable ->
                    promise.reject(throwable)
                }
            ) { disposable.clear() }
        )
    }

    /**
     * body must be a JSON object string. The device id and transaction key are added to it, and
     * the whole object is sent as a map, so any field JS includes is forwarded unchanged.
     */
    @ReactMethod
    fun getFixedTermDepositInterestRate(body: String, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val observable = Observable.defer {
            val service = RestAdapterServiceFactory(reactContext).createService(SavingService::class.java)
            val objectMapper = ObjectMapper()


            // JSONObject throws on text that is not a JSON object. Because this runs inside defer,
            // that error rejects the promise.
            val jsonObject = JSONObject(body)
            // put replaces existing keys, so a deviceId or transactionKey sent from JS is
            // overwritten by the native values. Example: {"term":12,"deviceId":"x"} becomes
            // {"term":12,"deviceId":<device id>,"transactionKey":<key>}.
            jsonObject.apply {
                put("deviceId", Device.getId(reactContext))
                put("transactionKey", TransactionKey.get())
            }

            // Round-tripping through the string lets Jackson turn nested JSON objects and arrays
            // into plain maps and lists; JSONObject itself would keep them as JSONObject and
            // JSONArray.
            val hashMapcalculateInterestHashMap =
                objectMapper.readValue(jsonObject.toString(), object : TypeReference<HashMap<String, Any?>?>() {})

            // The nullable map type is cast to a non-null one. JSON null values inside the body
            // still arrive as null entries in the map.
            Observable.just(service.getInterestRate(hashMapcalculateInterestHashMap as HashMap<String, Any>))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // promise::reject and disposable::clear serve as the error and completion callbacks, the
        // same roles the lambdas play in the other methods.
        disposable.add(
            observable.subscribe(
                { casResult ->
                    val result = casResult.toJsonString()
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(result)))
                },
                promise::reject,
                disposable::clear
            )
        )
    }

    /**
     * Builds the request the same way as getFixedTermDepositInterestRate and sends it to
     * applyFixedTermDeposit. The serialised CasResult resolves the promise whatever its status
     * code.
     */
    @ReactMethod
    fun applyForFixedTermDeposit(body: String, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val observable = Observable.defer {
            val service = RestAdapterServiceFactory(reactContext).createService(SavingService::class.java)
            val objectMapper = ObjectMapper()
            val jsonObject = JSONObject(body)
            jsonObject.apply {
                put("deviceId", Device.getId(reactContext))
                put("transactionKey", TransactionKey.get())
            }

            val hashMap = objectMapper
                .readValue(jsonObject.toString(),
                    object : TypeReference<HashMap<String, Any?>?>() {})
            Observable.just(service.applyFixedTermDeposit(hashMap as HashMap<String, Any>))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult ->
                    val result = casResult.toJsonString()
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(result)))
                },
                { throwable: Throwable ->
                    promise.reject(throwable)
                }
            ) { disposable.clear() }
        )
    }

    /**
     * Builds the same merged body and sends it to applySavings. The CasResult is returned to JS
     * without a status check.
     */
    @ReactMethod
    fun applyForDemandDeposit(body: String, promise: Promise) {
        val disposable = CompositeDisposable()

        val observable = Observable.defer {
            val service = RestAdapterServiceFactory(reactContext).createService(SavingService::class.java)
            val objectMapper = ObjectMapper()


            val requestJson = JSONObject(body)
            requestJson.apply {
                put("deviceId", Device.getId(reactContext))
                put("transactionKey", TransactionKey.get())
            }

            // Jackson's readValue returns null only for a JSON null input. The input here is
            // always the string form of a JSONObject, so the non-null cast below holds.
            val hashMapDemandDepositHashMap: HashMap<String, Any?>? =
                objectMapper.readValue(requestJson.toString(), object : TypeReference<HashMap<String, Any?>?>() {})

            Observable.just(service.applySavings(hashMapDemandDepositHashMap as HashMap<String, Any>))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable.add(
            observable.subscribe(
                { casResult ->
                    val result = casResult.toJsonString()
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(result)))
                },
                { throwable: Throwable ->
                    promise.reject(throwable)
                }
            ) { disposable.clear() }
        )
    }

    /**
     * Passes the device id, transaction key and product as separate arguments to checkEligibility
     * rather than as a body map. The result resolves unchanged.
     */
    @ReactMethod
    fun checkEligibilityForSavingProduct(product: String, promise: Promise) {
        val disposable = CompositeDisposable()
        val observable = Observable.defer {
            val service = RestAdapterServiceFactory(reactContext).createService(SavingService::class.java)
            Observable.just(service.checkEligibility(Device.getId(reactContext), TransactionKey.get(), product))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult ->
                    val result = casResult.toJsonString()
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(result)))
                },
                { throwable: Throwable ->
                    promise.reject(throwable)
                }
            ) { disposable.clear() }
        )
    }

    /**
     * Builds the same merged body and sends it to amendMaturityInstruction, so the caller's JSON
     * decides which fields reach the service.
     */
    @ReactMethod
    fun amendMaturityInstruction(body: String, promise: Promise) {
        val disposable = CompositeDisposable()
        val observable = Observable.defer {
            val service = RestAdapterServiceFactory(reactContext).createService(SavingService::class.java)
            val objectMapper = ObjectMapper()
            val requestJson = JSONObject(body)
            requestJson.apply {
                put("deviceId", Device.getId(reactContext))
                put("transactionKey", TransactionKey.get())
            }

            val hashMapHashMap = objectMapper
                .readValue(requestJson.toString(),
                    object : TypeReference<HashMap<String, Any?>?>() {})
            Observable.just(service.amendMaturityInstruction(hashMapHashMap as HashMap<String, Any>))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult ->
                    val result = casResult.toJsonString()
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(result)))
                },
                { throwable: Throwable ->
                    promise.reject(throwable)
                }
            ) { disposable.clear() }
        )
    }

    /**
     * Builds the same merged body and sends it to applyOnlineNotice7. It resolves with the
     * serialised CasResult regardless of status, so JS must inspect the status code itself.
     */
    @ReactMethod
    fun applyForOnlineNotice7(body: String, promise: Promise) {
        val disposable: CompositeDisposable = CompositeDisposable()
        val observable = Observable.defer {
            val service = RestAdapterServiceFactory(reactContext).createService(SavingService::class.java)
            val objectMapper = ObjectMapper()

            val requestJson = JSONObject(body)
            requestJson.apply {
                put("deviceId", Device.getId(reactContext))
                put("transactionKey", TransactionKey.get())
            }

            val hashMap = objectMapper
                .readValue(requestJson.toString(),
                    object : TypeReference<HashMap<String, Any?>?>() {})
            Observable.just(service.applyOnlineNotice7(hashMap as HashMap<String, Any>))
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable.add(
            observable.subscribe(
                { casResult ->
                    val result = casResult.toJsonString()
                    promise.resolve(RnJSONUtil.toWritableMap(JSONObject(result)))
                },
                { throwable: Throwable ->
                    promise.reject(throwable)
                }
            ) { disposable.clear() }
        )
    }
}
