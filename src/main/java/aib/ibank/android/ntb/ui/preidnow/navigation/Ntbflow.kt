/*
 * Builds the navigation graph for the NTB journey as one top-level value using the navigation DSL.
 * The start page depends on the resolved flow and on whether Daon identity is enabled. The routes
 * then map each page's emitted events to the next page. Regular and youth paths share many pages,
 * so a page's destination depends on which event it emits, such as Next, NextYouth or DaonEnabled.
 * Most error events lead to dedicated error pages.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.navigation.ErrorAction
import aib.ibank.android.navigation.LocationError
import aib.ibank.android.navigation.Next
import aib.ibank.android.navigation.dsl.navigation
import aib.ibank.android.ntb.util.Flow
import aib.ibank.android.ntb.util.NTBHelper

/**
 * Main Navigation Graph for the NTB journey.
 */
val NTB_FLOW = navigation {
    initialPage {
        // This when is used as an expression and has no else branch, so it must cover every Flow
        // value, and any new Flow constant needs a branch here.
        pageId = when (NTBHelper.resolveFlow()) {
            Flow.GENERAL -> {
                // takeIf yields NTBIntro only when Daon identity is disabled. Otherwise it yields
                // null and the elvis falls back, so a general flow with Daon enabled starts at
                // data protection and skips the intro.
                NTBIntro.takeIf { !ApplicationValues.isDaonIdentityEnabled() }
                    ?: NTBDataProtection
            }

            // The youth flow starts at data protection whatever the Daon setting is.
            Flow.NTB_YOUTH -> NTBDataProtection
        }
    }

    // addNextTransition registers only the Next event for a page, while configurePage lists one
    // destination per event.
    routes {
        // regular flow
        NTBIntro addNextTransition NTBSuitability
        NTBSuitability addNextTransition NTBMobileRequirements
        // Mobile requirements branches on whether address lookup is available, or goes to
        // pre-registration when Daon is enabled.
        NTBMobileRequirements configurePage {
            FindAddressEnabled addTransition NTBAddressSearch
            FindAddressDisabled addTransition NTBAddress
            DaonEnabled addTransition NTBPreRegistration
        }
        // Pre-registration is also reachable from the spinner. On NextYouth it skips ahead to the
        // user name page.
        NTBPreRegistration configurePage {
            Next addTransition NTBDataProtection
            NextYouth addTransition NTBUserName
            DaonEnabled addTransition NTBRoiResidency
        }

        // always
        NTBDataProtection configurePage {
            Next addTransition NTBEmailRequest
            DaonEnabled addTransition NTBRoiResidency
        }
        NTBEmailRequest addNextTransition NTBEmailCodeReceived
        NTBEmailCodeReceived configurePage {
            Next addTransition NTBEmailCodeInput
            EmailCodeNotReceived addTransition NTBEmailCodeNotReceived
            // Any ErrorAction emitted here leads to the resend error page.
            ErrorAction addTransition NTBEmailCodeResendError
        }
        NTBEmailCodeInput configurePage {
            Next addTransition NTBRoiResidency
            NextYouth addTransition NTBPreRegistration
            ErrorAction addTransition NTBEmailCodeSubmitError
            LocationError addTransition NTBLocationError
            // NextVideoIdentCheck goes straight to the spinner and bypasses all the
            // personal-details pages.
            NextVideoIdentCheck addTransition NTBSpinner
        }
        NTBRoiResidency configurePage {
            Next addTransition NTBCountry
            DaonEnabled addTransition NTBGender
            ErrorAction addTransition NTBRoiResidencyError
        }
        // Gender leads to residency on NextYouth, and residency leads to gender on DaonEnabled.
        // The graph has cycles, so the events each page emits decide whether the journey moves
        // forward.
        NTBGender configurePage {
            Next addTransition NTBUserName
            DaonEnabled addTransition NTBCountry
            NextYouth addTransition NTBRoiResidency
        }
        NTBUserName addNextTransition NTBDateOfBirth

        NTBDateOfBirth configurePage {
            Next addTransition NTBCountry
            // On the youth path, date of birth leads to gender instead of country.
            NextYouth addTransition NTBGender
            ErrorAction addTransition NTBDateOfBirthError
        }
        // youth flow
        NTBFullTimeEducationEnrollment configurePage {
            // Positive and Negative are the two answers to the enrollment question.
            Positive addTransition NTBEducationLevel
            Negative addTransition NTBGraduationEducationEnrollment
        }
        NTBEducationLevel configurePage {
            BbaEnabled addTransition NTBAccountSelection
            LanguageSchool addTransition NTBLanguageSchool
        }
        NTBGraduationEducationEnrollment addNextTransition NTBAccountSelection

        NTBStudentThirdLevelAccountInstitution addNextTransition NTBStudentThirdLevelAccountCourseTitle
        NTBStudentThirdLevelAccountCourseTitle configurePage {
            Next addTransition NTBYouthMoreIntro
            DaonEnabled addTransition NTBPreCall
        }
        NTBStudentSecondLevelAccount configurePage {
            Next addTransition NTBYouthMoreIntro
            DaonEnabled addTransition NTBPreCall
        }
        // convergent point for Study Account & Student Graduate Account
        NTBStudentGraduateAccount addNextTransition NTBYouthMoreIntro
        NTBYouthMoreIntro configurePage {
            FindAddressEnabled addTransition NTBAddressSearch
            FindAddressDisabled addTransition NTBAddress
        }
        // regular & youth convergent flow
        NTBCountry configurePage {
            DaonEnabled addTransition NTBAddressSearch
            BbaEnabled addTransition NTBBbaIrishAccount
            BbaDisabled addTransition NTBFullTimeEducationEnrollment
        }
        NTBBbaIrishAccount configurePage {
            Positive addTransition NTBFullTimeEducationEnrollment
            AdvantageAccount addTransition NTBAccountSelection
        }
        // Positive loops back to suitability, and both AdvantageAccount and BasicAccount lead to
        // mobile requirements.
        NTBAccountSelection configurePage {
            SecondLevel addTransition NTBStudentSecondLevelAccount
            ThirdLevel addTransition NTBStudentThirdLevelAccountInstitution
            LanguageSchool addTransition NTBLanguageSchool
            DaonEnabled addTransition NTBPreCall
            Graduate addTransition NTBStudentGraduateAccount
            Positive addTransition NTBSuitability
            AdvantageAccount addTransition NTBMobileRequirements
            BasicAccount addTransition NTBMobileRequirements
        }
        NTBAddressSearch addNextTransition NTBAddress
        NTBAddress configurePage {
            Next addTransition NTBMobileNumber
            DaonEnabled addTransition NTBBbaIrishAccount
        }
        NTBMobileNumber addNextTransition NTBSummary

        NTBSummary configurePage {
            // Next and DaonEnabled lead to the same page, so the Daon setting does not change this
            // step.
            Next addTransition NTBPreCall
            DaonEnabled addTransition NTBPreCall
            NextYouth addTransition NTBSummaryImportantInformation
        }
        NTBSummaryImportantInformation addNextTransition NTBPreCall
        NTBPreCall configurePage {
            Next addTransition NTBIssuingCountries
            DaonEnabled addTransition NTBChooseIdType
        }
        NTBIdVerificationIntro addNextTransition NTBChooseIdType
        NTBChooseIdType addNextTransition NTBNfcInfo
        NTBIssuingCountries addNextTransition NTBSpinner

        // The spinner collects the outcomes of starting identification. Next continues to legal
        // questions, while PreRegistration sends the user back earlier in the journey.
        NTBSpinner configurePage {
            IdNowUnavailable addTransition NTBIdNowUnavailableError
            LocationError addTransition NTBLocationError
            ErrorAction addTransition NTBIdNowStartError
            IdentificationError addTransition NTBIdNowIdentificationError
            PreRegistration addTransition NTBPreRegistration
            Next addTransition NTBLegalQuestionsProgress
        }
    }
}
