/*
 * Lists the steps of the NTB journey. Each step links a page URL to two derived JavaScript entry
 * points and, for some steps, a lazily built analytics screen event. The namespace constructor
 * argument is not stored; only loadNamespace and pauseNamespace are kept. The title comes from
 * NTBHelper, keyed on the lower-cased constant name rather than the page URL: DATE_OF_BIRTH looks
 * up "date_of_birth". Renaming a constant therefore changes its title key even when its page stays
 * the same.
 */
package aib.ibank.android.ntb.data

import aib.ibank.android.analytics.data.FirebaseEventModel.Event
import aib.ibank.android.analytics.data.FirebaseScreens
import aib.ibank.android.ntb.util.NTBHelper

/**
 * One step of the NTB journey: the html page it loads and the JavaScript namespace whose init and
 * onTransitionFromView are called on it. Steps without a screen event of their own track nothing.
 */
enum class NTBFlowData(
    val pageUrl: String,
    namespace: String,
    val screenName: Lazy<Event>? = null
) {
    /**
     * The third argument is a Lazy, so the event is only built when something reads
     * screenName.value.
     */
    INTRO("ntb-intro", "mob.ntb.intro", FirebaseScreens.rao_customer_onboarding_information_page_load),
    SUITABILITY("ntb-suitability", "mob.ntb.suitability"),
    MORE_INTRO("ntb-more-intro", "mob.ntb.moreIntro"),
    DATA_PROTECTION("ntb-data-protection", "mob.ntb.dataProtection", FirebaseScreens.rao_data_protection_notice_page_load),
    EMAIL_REQUEST("ntb-email-request", "mob.ntb.emailRequest"),
    EMAIL_CODE_RECEIVED("ntb-email-code-received", "mob.ntb.emailCodeReceived"),
    EMAIL_CODE("ntb-email-code", "mob.ntb.emailCode"),
    EMAIL_CODE_NOT_RECEIVED("ntb-email-code-not-received", "mob.ntb.emailCodeNotReceived"),
    EMAIL_CODE_RESEND_ERROR("ntb-email-code-resend-error", "mob.ntb.emailCodeResendError"),
    EMAIL_CODE_SUBMIT_ERROR("ntb-email-code-submit-error", "mob.ntb.emailCodeSubmitError"),
    EXISTING_USER_ERROR("ntb-existing-user-error", "mob.ntb.existingUserError"),
    PRE_REGISTRATION("ntb-pre-registration", "mob.ntb.preRegistration", FirebaseScreens.rao_personal_details_progress_page_load),
    ROI_RESIDENT("ntb-roi-resident", "mob.ntb.roiResident", FirebaseScreens.rao_irish_resident_page_load),
    ROI_RESIDENT_ERROR("ntb-roi-resident-error", "mob.ntb.roiResidentError"),
    USER_NAME("ntb-user-name", "mob.ntb.userName"),
    GENDER("ntb-gender", "mob.ntb.gender", FirebaseScreens.rao_gender_page_load),
    DATE_OF_BIRTH("ntb-date-of-birth", "mob.ntb.dateOfBirth"),
    DATE_OF_BIRTH_ERROR("ntb-date-of-birth-error", "mob.ntb.dateOfBirthError"),
    COUNTRY("ntb-country", "mob.ntb.country", FirebaseScreens.rao_birth_country_page_load),
    /**
     * Unlike most steps, this page URL has no "ntb-" prefix, though its namespace is still under
     * mob.ntb.
     */
    ADDRESS_SEARCH("address-search", "mob.ntb.addressSearch", FirebaseScreens.rao_address_page_load),
    ADDRESS("ntb-address", "mob.ntb.address", FirebaseScreens.rao_address_review_page_load),
    MOBILE_NUMBER("ntb-mobile-number", "mob.ntb.mobileNumber"),
    /**
     * The page URL starts with "bba-" while the namespace stays mob.ntb.bbaIrishAccount.
     */
    BBA_IRISH_ACCOUNT("bba-irish-account", "mob.ntb.bbaIrishAccount", FirebaseScreens.rao_existing_acct_info_page_load),
    FULL_TIME_EDUCATION("ntb-fulltime-education", "mob.ntb.fulltimeEducation"),
    GRADUATION_EDUCATION("ntb-graduation-education", "mob.ntb.graduationEducation"),
    /**
     * The constant name and the page differ. It loads "ntb-account-type" with namespace
     * mob.ntb.accountType, but its title key is "education_level".
     */
    EDUCATION_LEVEL("ntb-account-type", "mob.ntb.accountType", FirebaseScreens.rao_student_level_page_load),
    /**
     * This page URL uses underscores, not hyphens.
     */
    ACCOUNT_SELECTION("bba_pba_account_selection", "mob.ntb.accountSelection", FirebaseScreens.rao_product_selection_page_load),
    LANGUAGE_SCHOOL("ntb-language-school", "mob.ntb.languageSchool", FirebaseScreens.rao_language_school_error_page_load),
    STUDENT_2_LEVEL_ACCOUNT("ntb-student-second-level", "mob.ntb.studentSecondLevel", FirebaseScreens.rao_student_leaving_certificate_page_load),
    STUDENT_3_LEVEL_ACCOUNT_INSTITUTION("ntb-student-third-level-institution", "mob.ntb.studentThirdLevelInstitution", FirebaseScreens.rao_student_plus_institution_page_load),
    STUDENT_3_LEVEL_ACCOUNT_COURSE("ntb-student-third-level-course-title", "mob.ntb.studentThirdLevelCourseTitle", FirebaseScreens.rao_student_plus_course_title_page_load),
    STUDENT_GRADUATE_ACCOUNT("ntb-student-graduate", "mob.ntb.studentGraduate", FirebaseScreens.rao_recent_graduate_page_load),
    /**
     * These three constants share one page and namespace. Their different names keep them separate
     * as enum values and give each its own title key, such as "student_2_level_more_intro".
     */
    GRADUATE_ACCOUNT_MORE_INTRO("ntb-youth-more-intro", "mob.ntb.youthMoreIntro"),
    STUDENT_2_LEVEL_MORE_INTRO("ntb-youth-more-intro", "mob.ntb.youthMoreIntro"),
    STUDENT_3_LEVEL_MORE_INTRO("ntb-youth-more-intro", "mob.ntb.youthMoreIntro"),
    SUMMARY("ntb-summary", "mob.ntb.summary"),
    SUMMARY_IMPORTANT_INFORMATION("ntb-summary-important-information", "mob.ntb.summaryImportantInformation"),
    PRE_CALL("ntb-pre-call", "mob.ntb.preCall"),
    /**
     * The constant name is singular but the page and namespace are plural, so the title key is
     * "issuing_country".
     */
    ISSUING_COUNTRY("ntb-issuing-countries", "mob.ntb.issuingCountries"),
    ID_VERIFICATION_INTRO("ntb-id-verification-intro", "mob.ntb.idVerificationIntro", FirebaseScreens.rao_id_verification_progress_page_load),
    CHOOSE_ID_TYPE("ntb-choose-id-type", "mob.ntb.chooseIdType"),
    NFC_INFO("ntb-nfc-info", "mob.ntb.nfcInfo"),
    SPINNER_SCREEN("ntb-spinner-screen", "mob.ntb.spinnerScreen"),
    ID_NOW_UNAVAILABLE_ERROR("ntb-idnow-unavailable-error", "mob.ntb.idNowUnavailableError"),
    ID_NOW_START_ERROR("ntb-idnow-start-error", "mob.ntb.idNowStartError"),
    IDENTIFICATION_ERROR("ntb-identification-error", "mob.ntb.identificationError"),
    LOCATION_ERROR("ntb-location-error", "mob.ntb.locationError"),
    LEGAL_QUESTIONS_PROGRESS("ntb-legal-questions-progress", "mob.ntb.legalQuestionsProgress"),
    TERMS_AND_CONDITIONS("ntb-terms-and-conditions", "mob.ntb.termsAndConditions"),
    MARITAL_STATUS("ntb-marital-status", "mob.ntb.maritalStatus"),
    /**
     * The "NI_" prefix appears only in the constant name. The page is "ntb-residential-status",
     * while the title key is "ni_residential_status".
     */
    NI_RESIDENTIAL_STATUS("ntb-residential-status", "mob.ntb.residentialStatus", FirebaseScreens.rao_resident_status_page_load),
    NI_EMPLOYMENT_TYPE("ntb-employment-type", "mob.ntb.employmentType"),
    NI_GROSS_INCOME("ntb-income", "mob.ntb.income"),
    NI_NET_INCOME("ntb-net-income", "mob.ntb.netIncome"),
    NI_INCOME_FREQUENCY("ntb-income-frequency", "mob.ntb.incomeFrequency"),
    NI_MAIN_ACCOUNT("ntb-main-account", "mob.ntb.mainAccount"),
    NI_PURPOSE_OF_ACCOUNT("ntb-purpose-of-account", "mob.ntb.purposeOfAccount"),
    NI_SOURCE_OF_FUNDS("ntb-source-of-fund", "mob.ntb.sourceOfFund"),
    NI_ESTIMATED_TURNOVER("ntb-estimated-turnover", "mob.ntb.estimatedTurnover");

    /**
     * This is built once per constant, so INTRO gives "mob.ntb.intro.init".
     */
    val loadNamespace: String = "$namespace.init"

    /**
     * For INTRO this is "mob.ntb.intro.onTransitionFromView"; like loadNamespace, it is fixed once
     * the constant is built.
     */
    val pauseNamespace: String = "$namespace.onTransitionFromView"

    /**
     * Looked up in the ntb_titles file under the lower-case step name, for the current flow.
     */
    val title: String
        get() = NTBHelper.title(name.lowercase())
}
