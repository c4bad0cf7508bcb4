/*
 * Drives the pre-identification part of new-to-bank onboarding. Each public method sends one
 * request through NTBPreIdNowApi, always passing the device id and usually the transaction key. It
 * then folds the response into the shared data snapshot with copy and fires a matching event for
 * the screen. The applicationId and version kept in currentData.userInfo are read by later
 * requests, so those requests rely on earlier calls having stored them. The ID check starts in
 * checkIdNowServerStatus, which may chain into startIdentificationFlow, and onError turns server
 * status codes into typed states instead of passing them to the generic handler.
 */
package aib.ibank.android.ntb.ui.preidnow.viewmodel

import aib.ibank.android.common.ErrorHandler
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.models.CasResult
import aib.ibank.android.models.newtobank.GeoPosition
import aib.ibank.android.network.ServerContentException
import aib.ibank.android.ntb.api.NTBPreIdNowApi
import aib.ibank.android.ntb.data.DeviceInfo
import aib.ibank.android.ntb.data.EmploymentOptions
import aib.ibank.android.ntb.data.NTBUserInfo
import aib.ibank.android.ntb.data.NtbEvent
import aib.ibank.android.ntb.util.IDNowCheck
import aib.ibank.android.ntb.util.IDNowStatus
import aib.ibank.android.ntb.util.NTBErrorCodes
import aib.ibank.android.ntb.util.SaveUserInfoStatus
import aib.ibank.android.ntb.util.UserStatus
import aib.ibank.android.ntb.util.VerifyCodeStatus
import aib.ibank.android.ntb.util.observableOf
import aib.ibank.android.session.TransactionKey
import aib.ibank.android.users.CiamUserInfo
import aib.ibank.android.users.User
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * View Model that handles fetching data from CMS and the states
 *
 */
class NTBPreIdNowViewModel @Inject constructor(private val preIdNowApi: NTBPreIdNowApi, errorHandler: ErrorHandler,
                                               val deviceInfo: DeviceInfo)
    : NTBBaseViewModel(errorHandler) {

    /**
     * Unit events carry no payload. Each success handler stores the fetched data in data first and
     * only then sets the event, so an observer reacting to it can already read the new value from
     * currentData.
     */
    private val pagesEvent = SingleLiveEvent<Unit>()
    private val countriesEvent = SingleLiveEvent<Unit>()
    private val flowEvent = SingleLiveEvent<Unit>()
    private val startEvent = SingleLiveEvent<Unit>()
    private val emailCodeEvent = SingleLiveEvent<Unit>()
    private val referenceDataEvent = SingleLiveEvent<Unit>()
    private val emailConsentEvent = SingleLiveEvent<Unit>()
    private val addressEvent = SingleLiveEvent<Unit>()
    private val residentialStatusEvent = SingleLiveEvent<Unit>()
    private val nationalityEvent = SingleLiveEvent<Unit>()
    private val userInfoEvent = SingleLiveEvent<Unit>()
    private val eeaNationalEvent = SingleLiveEvent<Unit>()
    private val maritalStatusEvent = SingleLiveEvent<Unit>()
    private val countryPrefixEvent = SingleLiveEvent<Unit>()
    private val purposesEvent = SingleLiveEvent<Unit>()
    private val sourcesOfFundsEvent = SingleLiveEvent<Unit>()
    /**
     * These status events carry a result. For most of them the success value is set in a subscribe
     * handler and the failure values only in onError. saveBirthDateEvent has no branch in onError.
     */
    private val saveUserInfoEvent = SingleLiveEvent<SaveUserInfoStatus>()
    private val saveBirthDateEvent = SingleLiveEvent<SaveUserInfoStatus>()
    private val verifyEmailEvent = SingleLiveEvent<VerifyCodeStatus>()
    private val userStatusEvent = SingleLiveEvent<UserStatus>()
    private val updateApplicationEvent = SingleLiveEvent<Unit>()
    private val resendEmailEvent = SingleLiveEvent<VerifyCodeStatus>()
    private val idNowStatusEvent = SingleLiveEvent<IDNowStatus>()
    private val idNowCheckEvent = SingleLiveEvent<IDNowCheck>()
    /**
     * Unlike the other fetches, employment options are kept as a LiveData value rather than in
     * data, so observers receive the options themselves.
     */
    private val employmentOptionsData = MutableLiveData<EmploymentOptions>()

    /**
     * Each getter returns the same private instance, so a screen observing pages sees every value
     * set on pagesEvent.
     */
    val pages: SingleLiveEvent<Unit>
        get() = pagesEvent

    val countries: SingleLiveEvent<Unit>
        get() = countriesEvent

    val flow: SingleLiveEvent<Unit>
        get() = flowEvent

    val start: SingleLiveEvent<Unit>
        get() = startEvent

    val emailCode: SingleLiveEvent<Unit>
        get() = emailCodeEvent

    val referenceData: SingleLiveEvent<Unit>
        get() = referenceDataEvent

    val emailConsent: SingleLiveEvent<Unit>
        get() = emailConsentEvent

    val address: SingleLiveEvent<Unit>
        get() = addressEvent

    val residentialStatuses: SingleLiveEvent<Unit>
        get() = residentialStatusEvent

    val nationality: SingleLiveEvent<Unit>
        get() = nationalityEvent

    val userInfo: SingleLiveEvent<Unit>
        get() = userInfoEvent

    val eeaNational: SingleLiveEvent<Unit>
        get() = eeaNationalEvent

    val maritalStatusLoadRequest: SingleLiveEvent<Unit>
        get() = maritalStatusEvent

    val countryPrefixLoadRequest: SingleLiveEvent<Unit>
        get() = countryPrefixEvent

    val purposes: SingleLiveEvent<Unit>
        get() = purposesEvent

    val sourcesOfFunds: SingleLiveEvent<Unit>
        get() = sourcesOfFundsEvent

    val saveUserInfoStatus: SingleLiveEvent<SaveUserInfoStatus>
        get() = saveUserInfoEvent

    val saveBirthDateStatus: SingleLiveEvent<SaveUserInfoStatus>
        get() = saveBirthDateEvent

    val verifyEmailStatus: SingleLiveEvent<VerifyCodeStatus>
        get() = verifyEmailEvent

    val userStatus: SingleLiveEvent<UserStatus>
        get() = userStatusEvent

    val updateApplication: SingleLiveEvent<Unit>
        get() = updateApplicationEvent

    val resendEmailStatus: SingleLiveEvent<VerifyCodeStatus>
        get() = resendEmailEvent

    val idNowStatus: SingleLiveEvent<IDNowStatus>
        get() = idNowStatusEvent

    val idNowCheck: SingleLiveEvent<IDNowCheck>
        get() = idNowCheckEvent

    val employmentOptions: MutableLiveData<EmploymentOptions>
        get() = employmentOptionsData

    val api: NTBPreIdNowApi
        get() = preIdNowApi

    /**
     * Start Identification using IDNow provider
     *
     * @return Observable  Returns started value
     */
    private fun startIdentificationFlow(): Observable<IDNowStatus> {

        // Without a stored location, both coordinates fall back to empty strings and the request
        // is still sent.
        val userLocation = currentData.userLocation
        val latitude = userLocation?.latitude ?: ""
        val longitude = userLocation?.longitude ?: ""

        return toCasObservable {
            // deviceInfo.id must be set before any request, because the !! throws otherwise.
            // applicationId and issuingCountry are taken from the stored userInfo.
            preIdNowApi.startIdentification(deviceInfo.id!!, TransactionKey.get(),
                    currentData.userInfo.applicationId, currentData.userInfo.issuingCountry, latitude, longitude)
        }.flatMap {
            // The returned ident is stored before StartSuccess is emitted, so anything reacting to
            // StartSuccess already finds it in currentData.
            data = currentData.copy(ident = it.data)
            Observable.just(IDNowStatus.StartSuccess)
        }

    }

    /**
     * Fetch referenceData
     *
     * @param referenceParam
     * @return disposable
     */
    fun fetchReferenceDataStudentPlus(referenceParam: String?): Disposable {
        // referenceParam must be non-null, because the !! throws for null.
        return toCasObservable {
            preIdNowApi.getReferenceDataStudentPlus(deviceInfo.id!!,
                    TransactionKey.get(), referenceParam!!)
        }.subscribe {
            data = currentData.copy(referenceDataStudentPlus = it.data)
            referenceDataEvent.value = Unit
        }
    }

    /**
     * Fetch residential statuses
     *
     * @return disposable
     */
    fun fetchResidentialStatuses(): Disposable {
        return toCasObservable {
            // The reference key is fixed here. fetchReferenceData with "residentialStatuses" fills
            // the same field and fires the same event.
            preIdNowApi.getResidentialStatuses(deviceInfo.id!!, TransactionKey.get(),"residentialStatuses")
        }.subscribe {
            data = currentData.copy(residentialStatus = it.data)
            residentialStatusEvent.value = Unit
        }
    }

    /**
     * Abort Ntb flow record status
     *
     * @param event - status of current flow
     */
    fun abortNtbFlow(event: NtbEvent, onSuccess: () -> Unit): Disposable {
        // Uses observableOf rather than toCasObservable. Both the success and the error handler
        // call onSuccess, so the callback runs whether or not the abort call succeeded. event.name
        // sends the enum constant's name.
        return observableOf {
            preIdNowApi.abortNtbFlow(deviceInfo.id!!, TransactionKey.get(),
                    currentData.userInfo.applicationId, event.name)
        }.subscribe({ onSuccess() }, { onSuccess() })
    }

    /**
     * Starts identification and stores the returned ident id
     *
     * @return disposable
     */
    fun identificationStart(): Disposable {

        // Sends the same request as startIdentificationFlow, but the result is only stored in
        // ident. No status event fires, so no observer is told the call finished.
        val userLocation = currentData.userLocation
        val latitude = userLocation?.latitude ?: ""
        val longitude = userLocation?.longitude ?: ""

        return toCasObservable {
            preIdNowApi.startIdentification(deviceInfo.id!!, TransactionKey.get(),
                    currentData.userInfo.applicationId, currentData.userInfo.issuingCountry, latitude, longitude)
        }.subscribe { data = currentData.copy(ident = it.data) }
    }

    /**
     * updates ntb user info current
     *
     * @param userInfo - ntb user info details
     */
    fun updateCurrentUserInfo(userInfo: NTBUserInfo) {
        // Replaces the whole userInfo, including the applicationId and version that later requests
        // read.
        data = currentData.copy(userInfo = userInfo)
    }

    /**
     * Fetch countries from backend
     *
     * @return disposable
     */
    fun fetchCountries(): Disposable {
        return toCasObservable {
            preIdNowApi.getCountries(deviceInfo.id!!, TransactionKey.get())
        }.subscribe {
            // Shares the countries field and countriesEvent with the countriesOfBirth branch of
            // fetchReferenceData, so whichever response arrives last is the one kept.
            data = currentData.copy(countries = it.data)
            countriesEvent.value = Unit
        }
    }

    /**
     * Saves user location
     *
     * @param userLocation  User location
     */
    fun updateUserLocation(userLocation: GeoPosition) {
        // The stored location is read by startIdentificationFlow, identificationStart and
        // submitEmailCode. Until it is set, those calls send empty coordinates.
        data = currentData.copy(userLocation = userLocation)
    }

    /**
     * Fetch employment types
     *
     * @return disposable
     */
    fun fetchEmploymentOptions(): Disposable {
        return toCasObservable {
            preIdNowApi.getEmploymentOptions(deviceInfo.id!!, TransactionKey.get())
        }.subscribe {
            employmentOptionsData.value = it.data
        }
    }

    /**
     * Fetch reference data
     *
     * @param referenceParam  API parameter
     * @return disposable
     */
    fun fetchReferenceData(referenceParam: String?): Disposable {
        return toCasObservable {
            preIdNowApi.getReferenceData(deviceInfo.id!!,TransactionKey.get(), referenceParam!!)
        }.subscribe {
            // The response is routed by the same key that was requested. For example,
            // "irish-counties" lands in counties, which findCountyCode searches, and fires
            // addressEvent. A key with no branch stores nothing and fires no event.
            when (referenceParam) {
                "countriesOfBirth" -> {
                    data = currentData.copy(countries = it.data)
                    countriesEvent.value = Unit
                }
                "irish-counties" -> {
                    data = currentData.copy(counties = it.data)
                    addressEvent.value = Unit
                }
                "residentialStatuses" -> {
                    data = currentData.copy(residentialStatus = it.data)
                    residentialStatusEvent.value = Unit
                }
                "nationalityStatuses" -> {
                    data = currentData.copy(nationalityStatuses = it.data)
                    nationalityEvent.value = Unit
                }
                "nonEEANationality" -> {
                    data = currentData.copy(eeaCountries = it.data)
                    eeaNationalEvent.value = Unit
                }
                "maritalStatuses" -> {
                    data = currentData.copy(maritalStatuses = it.data)
                    maritalStatusEvent.value = Unit
                }
                "countryNumberPrefixes" -> {
                    data = currentData.copy(countryNumberPrefixes = it.data)
                    countryPrefixEvent.value = Unit
                }
                "openingPurposes" -> {
                    data = currentData.copy(openingPurposes = it.data)
                    purposesEvent.value = Unit
                }
                "sourcesOfFunds" -> {
                    data = currentData.copy(sourcesOfFunds = it.data)
                    sourcesOfFundsEvent.value = Unit
                }
            }
        }
    }

    /**
     * Register access Token
     * @return disposable
     */
    fun registerAccessToken(token: String): Disposable {
        return toCasObservable {
            // Sends the token in place of the transaction key. The returned user info replaces the
            // stored one wholesale, and success always reports NewCustomer.
            preIdNowApi.registerAccessToken(deviceInfo.id!!,token)
        }.subscribe {
            updateCurrentUserInfo(it.data)
            userStatusEvent.value = UserStatus.NewCustomer
        }
    }

    /**
     * Register Email to session
     *
     * @param email Email
     * @param emailConsent Email consent
     */
    fun registerEmail(email: String, emailConsent: String): Disposable {
        return toCasObservable {
            preIdNowApi.registerEmail(deviceInfo.id!!, email)
        }.subscribe {
            // The server's copy of the user info is kept, but emailConsentInd is taken from the
            // argument, overriding whatever the response held.
            updateCurrentUserInfo(it.data.copy(emailConsentInd = emailConsent))
            emailCodeEvent.value = Unit
        }
    }

    /**
     * Resend email verification code
     *
     * @return disposable
     */
    fun resendEmailCode(): Disposable {
        return toCasObservable {
            // applicationId and version come from the stored userInfo. Only the version is taken
            // back from the response, by updateUserInfo.
            preIdNowApi.resendEmailCode(deviceInfo.id!!, TransactionKey.get(),
                    currentData.userInfo.applicationId, currentData.userInfo.version)

        }.subscribe {
            updateUserInfo(it)
            resendEmailEvent.value = VerifyCodeStatus.Success
        }
    }

    /**
     * Save email consent
     */
    fun saveEmailConsent(emailConsent: String): Disposable {
        // applicationId and version are read once here, outside the request lambda, so the request
        // uses the values current when the method was called.
        val (applicationId, version) = currentData.userInfo.let { it.applicationId to it.version }
        return toCasObservable {
            preIdNowApi.saveEmailConsent(deviceInfo.id!!, TransactionKey.get(),
                    applicationId, version, emailConsent)
        }.subscribe {
            // Nothing from the response is stored, so the local version is left as it was after
            // this save.
            emailConsentEvent.value = Unit
        }
    }

    /**
     * Check is user is eea national
     * @return Disposable
     */
    fun checkEEANationalStatus(): Disposable {
        return toCasObservable {
            // Sends the countryOfBirth held in the stored userInfo, so that field must be set
            // first.
            preIdNowApi.checkEEANationalStatus(deviceInfo.id!!, TransactionKey.get(), currentData.userInfo.countryOfBirth)
        }.subscribe {
            // Mutates the existing userInfo object in place instead of replacing data through
            // copy. The cast throws if the response data is not a Boolean.
            currentData.userInfo.isEEANational = it.data as Boolean
            eeaNationalEvent.value = Unit
        }

    }

    /**
     * Checks if user has already started flow
     *
     */
    fun checkExistingUserStatus(): Disposable {
        return toCasObservable {
            preIdNowApi.checkExistingUserStatus(deviceInfo.id!!, TransactionKey.get(), currentData.userInfo.applicationId)
        }.subscribe {
            updateUserInfo(it)
            // Success always means NewCustomer. The ExistingCustomer state is produced only in
            // onError, for codes in userStatusCodes.
            userStatusEvent.value = UserStatus.NewCustomer
        }
    }

    /**
     * Save user birth date
     *
     * @return disposable
     */
    fun saveUserBirthDate(userInfo: NTBUserInfo): Disposable {
        return toCasObservable {
            // Unlike most calls, applicationId, version and dateOfBirth come from the argument
            // rather than the stored userInfo.
            preIdNowApi.saveNtbUserBirthDate(deviceInfo.id!!, TransactionKey.get(), userInfo.applicationId,
                    userInfo.version, userInfo.dateOfBirth)
        }.subscribe {
            // Order matters here. The argument is stored first, and updateUserInfo then overwrites
            // only its version with the server's. Swapping these two calls would leave the
            // argument's older version in place.
            updateCurrentUserInfo(userInfo)
            updateUserInfo(it)
            saveBirthDateEvent.value = SaveUserInfoStatus.Success
        }
    }

    /**
     * Check if IDNow is available
     *
     * @return disposable
     */
    fun checkIdNowServerStatus(): Disposable {

        return toCasObservable {
            preIdNowApi.checkIdNowServerStatus(deviceInfo.id!!, TransactionKey.get(),
                    currentData.userInfo.applicationId)
        }.flatMap {
            // The availability answer is stored before branching, whichever branch follows.
            data = currentData.copy(idNowAvailability = it.data)

            // The flags are compared as exact strings. "true" and "true" chain into
            // startIdentificationFlow. "true" then anything else yields ExitFlowDialog with
            // displayMessage, or an empty string if that is null. Any other insideServiceHours,
            // such as "false" or "True", yields Unavailable.
            when (it.data.insideServiceHours) {
                "true" -> {
                    when(it.data.waitTimeAcceptable) {
                        "true" -> startIdentificationFlow()
                        else -> Observable.just(IDNowStatus.ExitFlowDialog(it.data.displayMessage ?: ""))
                    }
                }
                else -> Observable.just(IDNowStatus.Unavailable)
            }

        }.subscribe {
            // Every outcome, including StartSuccess from the chained start, reaches the screen
            // through this one event.
            idNowStatusEvent.value = it
        }

    }

    /**
     * Starts identification once the user has chosen to wait for IDNow
     *
     * @return disposable
     */
    fun waitForIdNow(): Disposable = startIdentificationFlow().subscribe { idNowStatusEvent.value = it }

    /**
     * Saves all NTB info to backend
     *
     * @return disposable
     */
    fun saveUserInfo(userInfo: NTBUserInfo): Disposable {
        return toCasObservable {
            // Every field comes from the argument, not from the stored userInfo. The stored copy
            // is replaced only after the request succeeds.
            preIdNowApi.saveNtbData(deviceInfo.id!!, TransactionKey.get()!!, userInfo.applicationId, userInfo.version,
                    userInfo.screenState, userInfo.irishResidentInd, userInfo.gender, userInfo.firstName,
                    userInfo.lastName, userInfo.dateOfBirth, userInfo.countryOfBirth, userInfo.addressLine1,
                    userInfo.addressLine2, userInfo.addressLine3, userInfo.county, userInfo.postCode, "",
                    userInfo.phoneNumber, userInfo.inFulltimeEducation, userInfo.recentGraduate,
                    userInfo.studentLevel, userInfo.leavingCertYear, userInfo.leavingCertMonth,
                    userInfo.schoolName, userInfo.institutionName, userInfo.courseType, userInfo.faculty,
                    userInfo.graduationYear, userInfo.graduationMonth, userInfo.courseTitle,
                    userInfo.thirdLevelStartYear, userInfo.thirdLevelStartMonth, userInfo.emailConsentInd,
                    userInfo.custom1, userInfo.hasIrishBankAccountInd, userInfo.hasReceivedClosureNoticeInd,
                    userInfo.productTypeSelected)
        }.subscribe {
            // Follows the same order as saveUserBirthDate: store the submitted info, take the
            // server's version, then report Success.
            updateCurrentUserInfo(userInfo)
            updateUserInfo(it)
            saveUserInfoEvent.value = SaveUserInfoStatus.Success
        }
    }

    /**
     * Check Identification status in IDNow server
     *
     * @return disposable
     */
    fun checkIdentification(): Disposable {
        return toCasObservable {
            preIdNowApi.checkIdentification(deviceInfo.id!!, TransactionKey.get(), currentData.userInfo.applicationId)
        }.subscribe {
            // Only IDNowCheck.Success is set here. Pending, IdentificationCallFailed,
            // NotificationFraud and CallFailedNoRetry are set only in onError.
            idNowCheckEvent.value = IDNowCheck.Success
        }
    }

    /**
     *  Find countyCode from CasData
     */
    fun findCountyCode(): String {
        // Matches county names ignoring case and takes the first hit. With no counties loaded or
        // no match, it returns an empty string. For example, countyName "dublin" finds a county
        // named "Dublin" and returns its code.
        return currentData.counties.
                firstOrNull { it.name.equals(currentData.userInfo.countyName, true) }?.code ?: ""
    }

    /**
     * Update user info
     *
     * @param result - NTB user info
     */
    fun updateUserInfo(result: CasResult<NTBUserInfo>) {
        // Only version is taken from the response, and every other stored field stays as it was.
        // The version returned by one call is therefore the one sent by the next call that reads
        // it.
        data = currentData.copy(userInfo =
        currentData.userInfo.copy(version = result.data.version))
    }

    /**
     * Submit verification code to backend
     *
     * @return disposable
     */
    fun submitEmailCode(emailCode: String, emailConsent: String): Disposable {
        // applicationId, version and location are captured here, outside the request lambda, as in
        // saveEmailConsent.
        val (applicationId, version) = currentData.userInfo.let { it.applicationId to it.version }
        val userLocation = currentData.userLocation
        return toCasObservable {
            preIdNowApi.submitEmailCode(deviceInfo.id!!, TransactionKey.get(),
                    applicationId, version,
                    emailCode, userLocation?.latitude ?: "",
                    userLocation?.longitude ?: "")
        }.subscribe {
            // The response replaces userInfo wholesale, with irishResidentInd normalised by
            // formatIrishResident and emailConsentInd taken from the argument. For example, a
            // response value "TRUE" is lowercased, matched, and stored as "Yes".
            val newUserInfo = it.data.copy(irishResidentInd = formatIrishResident(it.data),
                    emailConsentInd = emailConsent)

            data = currentData.copy(userInfo = newUserInfo)
            verifyEmailEvent.value = VerifyCodeStatus.Success
        }
    }

    /**
     * Fetch cms content
     *
     * @param cmsContentKey - key to cms resource
     * @return disposable
     */
    fun fetchCmsContent(cmsContentKey: String): Disposable {
        return toCasObservable {
            preIdNowApi.getCmsContent(deviceInfo.id!!, cmsContentKey)
        }.subscribe {
            // The content lands in cmsContentResponse and pagesEvent signals that it is ready.
            data = currentData.copy(cmsContentResponse = it.data)
            pagesEvent.value = Unit
        }
    }

    /**
     * Sends the profile held in CiamUserInfo with each null replaced by an empty string, plus the
     * login hint and verification flags of the given user. Nothing from the response is stored;
     * only updateApplicationEvent fires.
     */
    fun updateNtbApplication(user: User): Disposable {
        return toCasObservable {
            preIdNowApi.updateNTBApplication(deviceInfo.id!!, TransactionKey.get(),
                    CiamUserInfo.firstName ?: "", CiamUserInfo.lastName ?: "", CiamUserInfo.addressLine1 ?: "",
                    CiamUserInfo.addressLine2 ?: "", CiamUserInfo.postCode ?: "", CiamUserInfo.phoneNumber ?: "",
                    CiamUserInfo.county ?: "", CiamUserInfo.email ?: "", user.oauthLoginHint,
                    user.isPersonalEmailVerified, CiamUserInfo.mobileNumber ?: "", user.isPersonalMobileVerified,
                    user.isBusinessEmailVerified, user.isBusinessMobileVerified, user.isOauthMfaDone)
        }.subscribe { updateApplicationEvent.value = Unit }
    }

    /**
     * Overrides the base error hook. A ServerContentException whose statusCode falls in one of the
     * NTBErrorCodes groups becomes a typed state on the matching event, and everything else goes
     * to handleError.
     */
    override fun onError(error: Throwable) {

        logMessage("handleErrorResponse :::=====> error : $error")
        when (error) {

            is ServerContentException -> {
                // The groups are tested in this order and the first match wins. A code listed in
                // two groups reaches only the earlier event; for example, a code in both
                // verifyEmailCodes and resendEmailCodes sets only verifyEmailEvent.
                when {
                    NTBErrorCodes.userStatusCodes().contains(error.statusCode) -> {
                        userStatusEvent.value = UserStatus.ExistingCustomer(error.statusMessage)
                    }
                    NTBErrorCodes.verifyEmailCodes().contains(error.statusCode) -> {
                        verifyEmailEvent.value = VerifyCodeStatus.Error(error.statusCode,
                                error.statusMessage)
                    }
                    NTBErrorCodes.resendEmailCodes().contains(error.statusCode) -> {
                        resendEmailEvent.value = VerifyCodeStatus.Error(error.statusCode,
                                error.statusMessage)
                    }
                    NTBErrorCodes.saveInfoCodes().contains(error.statusCode) -> {
                        saveUserInfoEvent.value =  SaveUserInfoStatus.Error(error.statusCode,
                                error.statusMessage)
                    }
                    NTBErrorCodes.idCheckPendingCodes().contains(error.statusCode) -> {
                        idNowCheckEvent.value = IDNowCheck.Pending
                    }
                    NTBErrorCodes.idCheckCallFailCodes().contains(error.statusCode) -> {
                        idNowCheckEvent.value = IDNowCheck.IdentificationCallFailed
                    }
                    NTBErrorCodes.idNowStatusCodes().contains(error.statusCode) -> {
                        idNowStatusEvent.value = IDNowStatus.Error(error.statusCode,
                                error.statusMessage)
                    }
                    NTBErrorCodes.idCheckErrorCodes().contains(error.statusCode) -> {
                        // Only these two codes map to a state. Any other code in idCheckErrorCodes
                        // falls through this inner when, sets no event and is not passed to
                        // handleError.
                        when (error.statusCode) {
                            "NTB-61" -> idNowCheckEvent.value = IDNowCheck.NotificationFraud()
                            "NTB-32" -> idNowCheckEvent.value = IDNowCheck.CallFailedNoRetry()
                        }
                    }
                    else -> handleError(error)
                }
            }
            else -> {
                // Any error that is not a ServerContentException goes straight to the generic
                // handler, with no event set here.
                handleError(error)
            }
        }
    }

    /**
     * Maps the irish resident indicator true/false to Yes/No
     *
     * @param userInfo
     */
    fun formatIrishResident(userInfo: NTBUserInfo): String =
        when (userInfo.irishResidentInd.lowercase()) {
            "true" -> "Yes"
            "false" -> "No"
            else -> userInfo.irishResidentInd.uppercase()
        }

    companion object
}
