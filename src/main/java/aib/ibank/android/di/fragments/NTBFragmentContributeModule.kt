/*
 * Declares one Dagger injector for each of thirty-five onboarding fragments. For each abstract
 * method, Dagger generates a subcomponent under the component that installs this module and binds
 * its factory into a map keyed by fragment class. A fragment's injection call picks its injector
 * from that map, and the fragment then receives members from bindings visible to the parent
 * component.
 */
package aib.ibank.android.di.fragments

import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailRequestFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmploymentTypeFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEstimatedTurnoverFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBExistingUserErrorFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBFullTimeEducationFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBGenderFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBGraduationEducationFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBGrossIncomeFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIdNowStartErrorFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIdNowUnavailableErrorFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIdVerificationIntroFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIdentificationErrorFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIncomeFrequencyFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIssuingCountriesFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBLanguageSchoolFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBLocationErrorFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBMainAccountFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBMaritalStatusFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBMobileNumberFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBMonthlyIncomeFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBNfcInfoFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBPersonalDetailsFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBPreCallFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBPurposeOfAccountFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBROIResidentErrorFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBROIResidentFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBResidentialStatusFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSourceOfFundsFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBSpinnerFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.graduationaccount.NTBStudentGraduationAccountFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount.NTBIntroFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.personalaccount.NTBMoreIntroFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.student2level.NTBStudentSecondLevelFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.student3level.NTBStudentThirdLevelCourseTitleFragment
import aib.ibank.android.ntb.ui.preidnow.fragment.student3level.NTBStudentThirdLevelInstitutionFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Registers the NTB pre-IdNow fragments in NTBActivity's scope, where their ViewModelProvider.Factory
 * and NTBPreIdNowViewModel are bound. Internal, so that it may name the fragments declared internal.
 */
@Module
internal interface NTBFragmentContributeModule {
    /**
     * Dagger reads only the return type; the method is never called, and its name only has to be
     * unique within this module.
     */
    @ContributesAndroidInjector fun contributeNTBEmailRequestFragment(): NTBEmailRequestFragment
    @ContributesAndroidInjector fun contributeNTBEmploymentTypeFragment(): NTBEmploymentTypeFragment
    @ContributesAndroidInjector fun contributeNTBEstimatedTurnoverFragment(): NTBEstimatedTurnoverFragment
    /**
     * Each fragment class may appear once: a second method returning the same class would bind the
     * same map key twice, which Dagger rejects when it builds the graph.
     */
    @ContributesAndroidInjector fun contributeNTBExistingUserErrorFragment(): NTBExistingUserErrorFragment
    @ContributesAndroidInjector fun contributeNTBFullTimeEducationFragment(): NTBFullTimeEducationFragment
    @ContributesAndroidInjector fun contributeNTBGenderFragment(): NTBGenderFragment
    @ContributesAndroidInjector fun contributeNTBGraduationEducationFragment(): NTBGraduationEducationFragment
    @ContributesAndroidInjector fun contributeNTBGrossIncomeFragment(): NTBGrossIncomeFragment
    /**
     * These methods carry no scope annotation, so each generated subcomponent is unscoped and a
     * new one is built for each fragment instance that is injected.
     */
    @ContributesAndroidInjector fun contributeNTBIdNowStartErrorFragment(): NTBIdNowStartErrorFragment
    @ContributesAndroidInjector fun contributeNTBIdNowUnavailableErrorFragment(): NTBIdNowUnavailableErrorFragment
    /**
     * The generated subcomponent is named from this module and the method name, in the same form
     * as the activity-level subcomponents, so renaming a method renames that generated type too.
     */
    @ContributesAndroidInjector fun contributeNTBIdVerificationIntroFragment(): NTBIdVerificationIntroFragment
    @ContributesAndroidInjector fun contributeNTBIdentificationErrorFragment(): NTBIdentificationErrorFragment
    @ContributesAndroidInjector fun contributeNTBIncomeFrequencyFragment(): NTBIncomeFrequencyFragment
    /**
     * NTBIntroFragment comes from the personalaccount subpackage; a fragment from any package
     * registers the same way, and only its import differs.
     */
    @ContributesAndroidInjector fun contributeNTBIntroFragment(): NTBIntroFragment
    @ContributesAndroidInjector fun contributeNTBIssuingCountriesFragment(): NTBIssuingCountriesFragment
    @ContributesAndroidInjector fun contributeNTBLanguageSchoolFragment(): NTBLanguageSchoolFragment
    @ContributesAndroidInjector fun contributeNTBLocationErrorFragment(): NTBLocationErrorFragment
    @ContributesAndroidInjector fun contributeNTBMainAccountFragment(): NTBMainAccountFragment
    @ContributesAndroidInjector fun contributeNTBMaritalStatusFragment(): NTBMaritalStatusFragment
    @ContributesAndroidInjector fun contributeNTBMobileNumberFragment(): NTBMobileNumberFragment
    @ContributesAndroidInjector fun contributeNTBMonthlyIncomeFragment(): NTBMonthlyIncomeFragment
    @ContributesAndroidInjector fun contributeNTBMoreIntroFragment(): NTBMoreIntroFragment
    @ContributesAndroidInjector fun contributeNTBNfcInfoFragment(): NTBNfcInfoFragment
    @ContributesAndroidInjector fun contributeNTBPersonalDetailsFragment(): NTBPersonalDetailsFragment
    @ContributesAndroidInjector fun contributeNTBPreCallFragment(): NTBPreCallFragment
    @ContributesAndroidInjector fun contributeNTBPurposeOfAccountFragment(): NTBPurposeOfAccountFragment
    /**
     * The list runs nearly alphabetically by function name, with this error variant before its
     * base name; declaration order has no effect on the bindings, so a new fragment can go
     * anywhere.
     */
    @ContributesAndroidInjector fun contributeNTBROIResidentErrorFragment(): NTBROIResidentErrorFragment
    @ContributesAndroidInjector fun contributeNTBROIResidentFragment(): NTBROIResidentFragment
    @ContributesAndroidInjector fun contributeNTBResidentialStatusFragment(): NTBResidentialStatusFragment
    @ContributesAndroidInjector fun contributeNTBSourceOfFundsFragment(): NTBSourceOfFundsFragment
    @ContributesAndroidInjector fun contributeNTBSpinnerFragment(): NTBSpinnerFragment
    /**
     * Fragments under graduationaccount, student2level and student3level sit among the rest by
     * function name rather than grouped by package.
     */
    @ContributesAndroidInjector fun contributeNTBStudentGraduationAccountFragment(): NTBStudentGraduationAccountFragment
    @ContributesAndroidInjector fun contributeNTBStudentSecondLevelFragment(): NTBStudentSecondLevelFragment
    @ContributesAndroidInjector fun contributeNTBStudentThirdLevelCourseTitleFragment(): NTBStudentThirdLevelCourseTitleFragment
    /**
     * A fragment that asks to be injected but is not listed here finds no injector factory for its
     * class, and dagger.android throws at that call rather than at build time.
     */
    @ContributesAndroidInjector fun contributeNTBStudentThirdLevelInstitutionFragment(): NTBStudentThirdLevelInstitutionFragment
}
