/*
 * Builds the map from activity class to injector factory that dagger-android consults when an
 * activity asks to be injected. The first group of methods binds each activity's class key to the
 * Builder of a subcomponent named in the @Module subcomponents list, and that listing is what lets
 * Dagger supply the Builder. The second group uses @ContributesAndroidInjector, which makes a
 * subcomponent per activity from the listed modules and adds its factory to the same map. Each
 * activity class must be keyed exactly once across both groups: a second key fails the build, and
 * a missing one leaves that activity with no injector at runtime.
 */
package aib.ibank.android.di

import aib.ibank.android.accounts.AccountActivity
import aib.ibank.android.accounts.VersionOneAccountDetailsActivity
import aib.ibank.android.accounts.details.VersionTwoAccountDetailsActivity
import aib.ibank.android.accounts.management.ui.AccountManagementActivity
import aib.ibank.android.accounts.richerdetails.di.RicherAccountDetailsActivityBindingModule
import aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsActivity
import aib.ibank.android.activities.ApplicationSettingActivity
import aib.ibank.android.activities.CardServicesActivity
import aib.ibank.android.activities.ContactUsActivity
import aib.ibank.android.activities.DevelopmentSettingsActivity
import aib.ibank.android.activities.EligibilityErrorActivity
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.activities.ForceUpdateActivity
import aib.ibank.android.activities.HistoricalTransactionsActivity
import aib.ibank.android.activities.HistoricalTransactionsDetailsActivity
import aib.ibank.android.activities.HomeActivity
import aib.ibank.android.activities.InAppPDFViewer
import aib.ibank.android.activities.InAppPDFViewerForWebUrls
import aib.ibank.android.activities.LoggedOutActivity
import aib.ibank.android.activities.MaintenanceActivity
import aib.ibank.android.activities.MessageDetailsActivity
import aib.ibank.android.activities.MessageListActivity
import aib.ibank.android.activities.OfflineActivity
import aib.ibank.android.activities.OnlineSaverMainActivity
import aib.ibank.android.activities.OnlineSaverProductDetailsActivity
import aib.ibank.android.activities.OnlineSaverSuccessActivity
import aib.ibank.android.activities.OpenPaymentsInfoActivity
import aib.ibank.android.activities.OverdraftsMainActivity
import aib.ibank.android.activities.OverdraftsNotEligibleActivity
import aib.ibank.android.activities.RegistrationActivity
import aib.ibank.android.activities.ServeNoticeActivity
import aib.ibank.android.activities.ServeNoticeCancelActivity
import aib.ibank.android.activities.SettingsActivity
import aib.ibank.android.activities.WebBrowserActivity
import aib.ibank.android.activities.WebSecurityConcernActivity
import aib.ibank.android.alert.ui.AlertServicesActivity
import aib.ibank.android.applyandopen.ApplyForLoanActivity
import aib.ibank.android.applyandopen.ProductApplicationActivity
import aib.ibank.android.applyandopen.ProductApplicationCompleteActivity
import aib.ibank.android.applyandopen.ProductApplicationSetupActivity
import aib.ibank.android.applyandopen.ProductDetailsActivity
import aib.ibank.android.applyandopen.applyandopenproducts.ft.DeepLinkShimActivityFTB
import aib.ibank.android.applyandopen.applyandopenproducts.ft.ProductsLandingPageFTBActivity
import aib.ibank.android.applyandopen.di.ProductApplicationActivityBindingModule
import aib.ibank.android.applyandopen.di.ProductApplicationCompleteActivityBindingModule
import aib.ibank.android.applyandopen.di.ProductApplicationSetupActivityBindingModule
import aib.ibank.android.applyandopen.di.ProductDetailsActivityBindingModule
import aib.ibank.android.applyandopen.di.SavingsLandingPageFTBActivityBindingModule
import aib.ibank.android.applyandopen.loan.ui.LoanActivity
import aib.ibank.android.auth.bio.BiometricLoginInAppPacChallengeActivity
import aib.ibank.android.banner.ui.InAppBannerActivity
import aib.ibank.android.base.TopLevelActivity
import aib.ibank.android.borrow.ui.ApplyAndOpenProxyActivity
import aib.ibank.android.cardhub.di.CardHubActivityBindingModule
import aib.ibank.android.cardhub.ui.CardHubActivity
import aib.ibank.android.carousel.CarouselActivity
import aib.ibank.android.ccr.ui.CCRStandAloneActivity
import aib.ibank.android.coa.ui.ChangeAddressActivity
import aib.ibank.android.creditcard.CreditCardApplicationFlowActivity
import aib.ibank.android.creditcard.CreditCardApplyActivity
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseActivity
import aib.ibank.android.daon.ui.DaonSelfieAuthenticationActivity
import aib.ibank.android.daon.ui.DaonSelfieRegistrationActivity
import aib.ibank.android.daon.ui.DaonSilentRegistrationActivity
import aib.ibank.android.deeplink.DeepLinkRouterActivity
import aib.ibank.android.di.activities.MessageListActivityBindingModule
import aib.ibank.android.di.activities.NewAccountDetailsActivityBindingModule
import aib.ibank.android.di.fragments.NTBFragmentContributeModule
import aib.ibank.android.di.activities.NotificationHandleActivityBindingModule
import aib.ibank.android.di.activities.OfflineActivityBindingModule
import aib.ibank.android.di.activities.OnlineSaverMainActivityBindingModule
import aib.ibank.android.di.activities.OnlineSaverProductDetailsActivityBindingModule
import aib.ibank.android.di.activities.OnlineSaverSuccessActivityBindingModule
import aib.ibank.android.di.activities.OpenBankingLoginActivityBindingModule
import aib.ibank.android.di.activities.OpenPaymentEnrollmentActivityBindingModule
import aib.ibank.android.di.activities.OpenPaymentEnrollmentErrorActivityBindingModule
import aib.ibank.android.di.activities.OpenPaymentsInfoActivityBindingModule
import aib.ibank.android.di.activities.OverdraftsMainActivityBindingModule
import aib.ibank.android.di.activities.OverdraftsNotEligibleActivityBindingModule
import aib.ibank.android.di.activities.PCRMSubscriptionConfirmationActivityBindingModule
import aib.ibank.android.di.activities.PCRMSubscriptionOffConfirmationActivityBindingModule
import aib.ibank.android.di.activities.PayBillActivityBindingModule
import aib.ibank.android.di.activities.PingOneTimePasscodeActivityBindingModule
import aib.ibank.android.di.activities.RegistrationActivityBindingModule
import aib.ibank.android.di.activities.RnPayAContactActivityBindingModule
import aib.ibank.android.di.activities.ServeNoticeCancelActivityBindingModule
import aib.ibank.android.di.activities.ServerNoticeActivityBindingModule
import aib.ibank.android.di.activities.SettingsActivityBindingModule
import aib.ibank.android.di.activities.TopLevelActivityBindingModule
import aib.ibank.android.di.activities.WebBrowserActivityBindingModule
import aib.ibank.android.di.activities.WebSecurityConcernActivityBindingModule
import aib.ibank.android.entrypoint.InitialActivity
import aib.ibank.android.entrypoint.LaunchActivity
import aib.ibank.android.entrypoint.NotificationHandleActivity
import aib.ibank.android.facebiometrics.di.module.FaceBiometricsApiModule
import aib.ibank.android.facebiometrics.ui.FaceBiometricsRegistrationActivity
import aib.ibank.android.firebasemessaging.ui.FirebaseMessagingActivity
import aib.ibank.android.managepaycontact.di.ManagePayContactActivityBindingModule
import aib.ibank.android.managepaycontact.view.ManagePayContactActivity
import aib.ibank.android.mav.ui.MavActivity
import aib.ibank.android.moppush.di.MopPushActivityBindingModule
import aib.ibank.android.moppush.ui.MopPushActivity
import aib.ibank.android.mydetails.di.MyDetailsActivityBindingModule
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity
import aib.ibank.android.navigation.di.NavigationModule
import aib.ibank.android.ntb.di.module.NTBActivityBindingModule
import aib.ibank.android.ntb.di.module.PostIdNowActivityBindingModule
import aib.ibank.android.ntb.ui.IdNowActivity
import aib.ibank.android.ntb.ui.postidnow.PostIdNowActivity
import aib.ibank.android.ntb.ui.preidnow.NTBActivity
import aib.ibank.android.openbanking.accessmanagement.ui.AccessManagementActivity
import aib.ibank.android.openbanking.accessmanagement.ui.ConnectedAccountsDetailsActivity
import aib.ibank.android.openbanking.accessmanagement.ui.ConnectedAccountsMenuActivity
import aib.ibank.android.openbanking.accountinformation.AccountInformationActivity
import aib.ibank.android.openbanking.confirmationoffunds.ConfirmationOfFundsActivity
import aib.ibank.android.openbanking.deeplinking.DeepLinkingActivity
import aib.ibank.android.openbanking.deeplinking.OpenBankingInAppBrowserActivity
import aib.ibank.android.openbanking.deeplinking.OpenBankingLoginActivity
import aib.ibank.android.openbanking.deeplinking.OpenBankingRouterActivity
import aib.ibank.android.openbanking.deeplinking.di.OpenBankingInAppBrowserBindingModule
import aib.ibank.android.openbanking.deeplinking.di.OpenBankingRouterActivityBindingModule
import aib.ibank.android.openbanking.paymentinstruction.PaymentInstructionActivity
import aib.ibank.android.openbanking.paymentinstruction.di.PaymentInstructionActivityBindingModule
import aib.ibank.android.paybill.PayBillActivity
import aib.ibank.android.paybill.push.di.PayBillPushActivityBindingModule
import aib.ibank.android.paybill.push.ui.PayBillPushActivity
import aib.ibank.android.paymentholiday.di.PaymentHolidayActivityBindingModule
import aib.ibank.android.paymentholiday.ui.PaymentHolidayActivity
import aib.ibank.android.payments.PaymentDetailsActivity
import aib.ibank.android.payments.PaymentHistoryActivity
import aib.ibank.android.payments.PaymentSearchActivity
import aib.ibank.android.payments.di.PaymentDetailsActivityBindingModule
import aib.ibank.android.payments.di.PaymentHistoryActivityBindingModule
import aib.ibank.android.payments.di.PaymentSearchActivityBindingModule
import aib.ibank.android.pcrm.PCRMSubscriptionConfirmationActivity
import aib.ibank.android.pcrm.PCRMSubscriptionOffConfirmationActivity
import aib.ibank.android.pingpush.di.PingPushActivityBindingModule
import aib.ibank.android.pingpush.ui.PingPushActivity
import aib.ibank.android.quickbalance.setup.di.QuickBalanceSetUpBindingModule
import aib.ibank.android.quickbalance.setup.ui.QuickBalanceSetUpActivity
import aib.ibank.android.reactnative.activity.RnActivity
import aib.ibank.android.recoverdetails.ContactUsActivity as RecoverContactUsActivity
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity
import aib.ibank.android.recoverdetails.di.RecoverContactUsActivityBindingModule
import aib.ibank.android.recoverdetails.di.RecoverDetailsMainActivityBindingModule
import aib.ibank.android.rename.di.RenameAccountActivityBindingModule
import aib.ibank.android.rename.ui.RenameAccountActivity
import aib.ibank.android.replacecard.ReplaceCardActivity
import aib.ibank.android.replacecard.di.ReplaceCardActivityBindingModule
import aib.ibank.android.sca.enrol.di.ScaEnrolActivityBindingModule
import aib.ibank.android.sca.enrol.di.ScaEnrolInfoActivityBindingModule
import aib.ibank.android.sca.enrol.ui.ScaEnrolActivity
import aib.ibank.android.sca.enrol.ui.ScaEnrolInfoActivity
import aib.ibank.android.sca.inapptransactions.ui.InAppScaActivity
import aib.ibank.android.sca.password.ui.ScaPasswordActivity
import aib.ibank.android.sca.ping.PingAuthenticationActivity
import aib.ibank.android.sca.ping.PingOidcActivity
import aib.ibank.android.sca.ping.PingOneTimePasscodeActivity
import aib.ibank.android.sca.ping.di.PingAuthenticationActivityBindingModule
import aib.ibank.android.sca.ping.di.PingGeneralActivityBindingModule
import aib.ibank.android.sca.ping.di.PingOidcActivityBindingModule
import aib.ibank.android.sca.ping.di.PingPairingResultActivityBindingModule
import aib.ibank.android.sca.ping.ui.activity.PingAuthenticationGeneralErrorActivity
import aib.ibank.android.sca.ping.ui.activity.PingPairingResultActivity
import aib.ibank.android.sca.push.cards.di.ScaCardsTransactionAuthBindingModule
import aib.ibank.android.sca.push.cards.ui.ScaCardsTransactionAuthPushActivity
import aib.ibank.android.sca.push.mfa.di.MfaAuthBindingModule
import aib.ibank.android.sca.push.mfa.ui.MfaAuthPushActivity
import aib.ibank.android.statements.di.StatementsActivityBindingModule
import aib.ibank.android.statements.ui.StatementsActivity
import aib.ibank.android.transfers.AccountTransferActivity
import aib.ibank.android.transfers.MobileTopUpActivity
import aib.ibank.android.transfers.OtherAccountTransferActivity
import aib.ibank.android.transfers.TransferFundsActivity
import aib.ibank.android.transfers.TransferToAccountMenuActivity
import aib.ibank.android.transfers.TransfersActivity
import aib.ibank.android.transfers.automaticPayments.DirectDebitListActivity
import aib.ibank.android.transfers.automaticPayments.DirectDebitsCancelConfirmationActivity
import aib.ibank.android.transfers.automaticPayments.DirectDebitsDetailsActivity
import aib.ibank.android.transfers.automaticPayments.StandingOrderAmendActivity
import aib.ibank.android.transfers.automaticPayments.StandingOrderAmendSummaryActivity
import aib.ibank.android.transfers.automaticPayments.StandingOrderCancelConfirmationActivity
import aib.ibank.android.transfers.automaticPayments.StandingOrderDetailsActivity
import aib.ibank.android.transfers.automaticPayments.StandingOrderListActivity
import aib.ibank.android.transfers.automaticPayments.push.di.StandingOrderPushActivityBindingModule
import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushActivity
import aib.ibank.android.transfers.confirmationofpayee.ui.CopActivity
import aib.ibank.android.transfers.di.MobileTopUpActivityBindingModule
import aib.ibank.android.transfers.di.OtherAccountTransferActivityBindingModule
import aib.ibank.android.transfers.di.StandingOrderAmendActivityBindingModule
import aib.ibank.android.transfers.di.StandingOrderAmendSummaryActivityBindingModule
import aib.ibank.android.transfers.di.StandingOrderCancelConfirmationActivityBindingModule
import aib.ibank.android.transfers.di.StandingOrderListActivityBindingModule
import aib.ibank.android.transfers.di.StandingOrderListDetailsActivityBindingModule
import aib.ibank.android.transfers.di.TransferFundsActivityBindingModule
import aib.ibank.android.transfers.di.TransferToAccountMenuActivityBindingModule
import aib.ibank.android.transfers.di.TransfersActivityBindingModule
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentActivity
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentErrorActivity
import aib.ibank.android.transfers.payees.quick.ui.EditQuickPayeeActivity
import aib.ibank.android.transfers.payees.quick.ui.ManageQuickPayeesActivity
import aib.ibank.android.travelinsurance.ContactDetailsUpdateActivity
import aib.ibank.android.travelinsurance.TravelInsuranceEnrollmentActivity
import aib.ibank.android.travelinsurance.TravelInsuranceErrorActivity
import aib.ibank.android.travelinsurance.TravelInsuranceSuccessActivity
import aib.ibank.android.travelinsurance.di.TravelInsuranceEnrollmentActivityBindingModule
import aib.ibank.android.travelinsurance.di.TravelInsuranceErrorActivityBindingModule
import aib.ibank.android.travelinsurance.di.TravelInsuranceSuccessActivityBindingModule
import aib.ibank.android.travelnote.TravelNoteActivity
import aib.ibank.android.travelnote.di.TravelNoteActivityBindingModule
import aib.ibank.android.viewmypin.di.ViewMyPinActivityBindingModule
import aib.ibank.android.viewmypin.ui.ViewMyPinActivity
import aib.ibank.android.views.login.di.PingLoginBindingsModule

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * Registers every injected activity with dagger-android. The activities whose subcomponents the
 * tree already holds are bound to them here; the others get theirs from @ContributesAndroidInjector.
 */
@Module(subcomponents = [
        `ActivityContributeModule_ContributeAccessManagementActivity$AccessManagementActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeAccountActivity$AccountActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeAccountDetailsActivity$VersionOneAccountDetailsActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeAccountInformationActivity$AccountInformationActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeAccountManagementActivity$AccountManagementActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeAccountTransferActivity$AccountTransferActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeAlertServicesActivity$AlertServicesActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeApplicationSettingActivity$ApplicationSettingActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeApplyForLoanActivity$ApplyForLoanActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeBioAuthPacEntryActivity$BiometricLoginInAppPacChallengeActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeBorrowActivity$ApplyAndOpenProxyActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeCCRStandAloneActivity$CCRStandAloneActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeCardServicesActivity$CardServicesActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeCardsPasswordActivity$ScaPasswordActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeCarouselActivity$CarouselActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeChangeAddressActivity$ChangeAddressActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeConfirmationOfFundsActivity$ConfirmationOfFundsActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeConnectedAccountsDetailsActivity$ConnectedAccountsDetailsActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeConnectedAccountsMenuActivity$ConnectedAccountsMenuActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeContactDetailsUpdateActivity$ContactDetailsUpdateActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeContactUsActivity$ContactUsActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeCopActivity$CopActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeCreditCardApplicationFlowActivity$CreditCardApplicationFlowActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeCreditCardApplyActivity$CreditCardApplyActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeCreditCardLimitIncreaseActivity$CreditCardLimitIncreaseActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeDaonSelfieAuthenticationActivity$DaonSelfieAuthenticationActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeDaonSelfieRegistrationActivity$DaonSelfieRegistrationActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeDaonSilentRegistrationActivity$DaonSilentRegistrationActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeDeepLinkRouterActivity$DeepLinkRouterActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeDeepLinkShimActivityFTB$DeepLinkShimActivityFTBSubcomponent`::class,
        `ActivityContributeModule_ContributeDeepLinkingActivityActivity$DeepLinkingActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeDevelopmentSettingsActivity$DevelopmentSettingsActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeDirectDebitListActivity$DirectDebitListActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeDirectDebitsCancelConfirmationActivity$DirectDebitsCancelConfirmationActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeDirectDebitsDetailsActivity$DirectDebitsDetailsActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeEditQuickPayeeActivity$EditQuickPayeeActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeEligibilityErrorActivity$EligibilityErrorActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeErrorActivity$ErrorActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeFaceBiometricsRegistrationActivity$FaceBiometricsRegistrationActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeFirebaseMessagingActivity$FirebaseMessagingActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeForceUpdateActivity$ForceUpdateActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeGreenPersonalLoanActivity$LoanActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeHistoricalTransactionsActivity$HistoricalTransactionsActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeHistoricalTransactionsDetailsActivity$HistoricalTransactionsDetailsActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeHomeActivity$HomeActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeIdNowActivity$IdNowActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeInAppBannerActivity$InAppBannerActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeInAppPDFViewer$InAppPDFViewerSubcomponent`::class,
        `ActivityContributeModule_ContributeInAppPDFViewerForWebUrls$InAppPDFViewerForWebUrlsSubcomponent`::class,
        `ActivityContributeModule_ContributeInAppScaActivity$InAppScaActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeInitialActivity$InitialActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeLaunchActivity$LaunchActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeLoggedOutActivity$LoggedOutActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeMaintenanceActivity$MaintenanceActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeManageQuickPayeesActivity$ManageQuickPayeesActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeMavActivity$MavActivitySubcomponent`::class,
        `ActivityContributeModule_ContributeMessageDetailsActivity$MessageDetailsActivitySubcomponent`::class
])
/**
 * Silences the static-analysis rules for abstract types with no behaviour and for over-long
 * function names, which the long subcomponent names here would trip.
 */
@Suppress("UnnecessaryAbstractClass", "FunctionMaxLength")
interface ActivityContributeModule {

    // The Builder parameter can be injected only because its subcomponent is in the subcomponents
    // list above; dropping it from that list breaks the graph.
    @Binds @IntoMap @ClassKey(AccessManagementActivity::class)
    fun bindAccessManagementActivityInjectorFactory(builder: `ActivityContributeModule_ContributeAccessManagementActivity$AccessManagementActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // The lookup on injection uses the activity's exact runtime class, so a subclass of
    // AccountActivity would not match this key.
    @Binds @IntoMap @ClassKey(AccountActivity::class)
    fun bindAccountActivityInjectorFactory(builder: `ActivityContributeModule_ContributeAccountActivity$AccountActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // The subcomponent is named for ContributeAccountDetailsActivity, but the ClassKey decides the
    // match, so this factory serves VersionOneAccountDetailsActivity only, not
    // VersionTwoAccountDetailsActivity below.
    @Binds @IntoMap @ClassKey(VersionOneAccountDetailsActivity::class)
    fun bindVersionOneAccountDetailsActivityInjectorFactory(builder: `ActivityContributeModule_ContributeAccountDetailsActivity$VersionOneAccountDetailsActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Returning the wildcard AndroidInjector.Factory type lets factories for unrelated activity
    // types share one map value type.
    @Binds @IntoMap @ClassKey(AccountInformationActivity::class)
    fun bindAccountInformationActivityInjectorFactory(builder: `ActivityContributeModule_ContributeAccountInformationActivity$AccountInformationActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Each injection asks this Builder for a new subcomponent, so two instances of
    // AccountManagementActivity do not share activity-level objects.
    @Binds @IntoMap @ClassKey(AccountManagementActivity::class)
    fun bindAccountManagementActivityInjectorFactory(builder: `ActivityContributeModule_ContributeAccountManagementActivity$AccountManagementActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // AccountTransferActivity gets its injector here while the other contributed transfer screens
    // come from the second group, so moving it means removing this entry first.
    @Binds @IntoMap @ClassKey(AccountTransferActivity::class)
    fun bindAccountTransferActivityInjectorFactory(builder: `ActivityContributeModule_ContributeAccountTransferActivity$AccountTransferActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // @IntoMap adds one entry instead of replacing the map, so every method in this group feeds
    // the same multibound map.
    @Binds @IntoMap @ClassKey(AlertServicesActivity::class)
    fun bindAlertServicesActivityInjectorFactory(builder: `ActivityContributeModule_ContributeAlertServicesActivity$AlertServicesActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Keyed by ApplicationSettingActivity, with no trailing s;
    // ApplicationSettingsActivityBindingModule separately binds that same class to
    // InjectingActivity.
    @Binds @IntoMap @ClassKey(ApplicationSettingActivity::class)
    fun bindApplicationSettingActivityInjectorFactory(builder: `ActivityContributeModule_ContributeApplicationSettingActivity$ApplicationSettingActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // ApplyForLoanActivity and LoanActivity are different classes and take separate keys, so both
    // can be bound without clashing.
    @Binds @IntoMap @ClassKey(ApplyForLoanActivity::class)
    fun bindApplyForLoanActivityInjectorFactory(builder: `ActivityContributeModule_ContributeApplyForLoanActivity$ApplyForLoanActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // The subcomponent carries the ContributeBioAuthPacEntryActivity name, yet the key makes it
    // serve BiometricLoginInAppPacChallengeActivity; BioAuthPacEntryActivityBindingModule binds
    // that class to InjectingActivity.
    @Binds @IntoMap @ClassKey(BiometricLoginInAppPacChallengeActivity::class)
    fun bindBiometricLoginInAppPacChallengeActivityInjectorFactory(builder: `ActivityContributeModule_ContributeBioAuthPacEntryActivity$BiometricLoginInAppPacChallengeActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Named for ContributeBorrowActivity, this subcomponent is keyed to ApplyAndOpenProxyActivity,
    // so only that class's injection requests reach it.
    @Binds @IntoMap @ClassKey(ApplyAndOpenProxyActivity::class)
    fun bindApplyAndOpenProxyActivityInjectorFactory(builder: `ActivityContributeModule_ContributeBorrowActivity$ApplyAndOpenProxyActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Binding methods are abstract and have no body; Dagger resolves the Builder parameter and
    // exposes it as the map value.
    @Binds @IntoMap @ClassKey(CCRStandAloneActivity::class)
    fun bindCCRStandAloneActivityInjectorFactory(builder: `ActivityContributeModule_ContributeCCRStandAloneActivity$CCRStandAloneActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // CardServicesActivityBindingModule binds CardServicesActivity to InjectingActivity, which
    // ActivityBindingModule then turns into Context, FragmentActivity and Activity bindings.
    @Binds @IntoMap @ClassKey(CardServicesActivity::class)
    fun bindCardServicesActivityInjectorFactory(builder: `ActivityContributeModule_ContributeCardServicesActivity$CardServicesActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // The subcomponent is named for ContributeCardsPasswordActivity but the key is
    // ScaPasswordActivity, which is the class that must request injection.
    @Binds @IntoMap @ClassKey(ScaPasswordActivity::class)
    fun bindScaPasswordActivityInjectorFactory(builder: `ActivityContributeModule_ContributeCardsPasswordActivity$ScaPasswordActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // CarouselActivityBindingModule binds CarouselActivity to InjectingActivity, giving the screen
    // the generic Context and Activity bindings of ActivityBindingModule.
    @Binds @IntoMap @ClassKey(CarouselActivity::class)
    fun bindCarouselActivityInjectorFactory(builder: `ActivityContributeModule_ContributeCarouselActivity$CarouselActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // The key is a class literal, so renaming or moving ChangeAddressActivity needs this ClassKey
    // and its import updated together.
    @Binds @IntoMap @ClassKey(ChangeAddressActivity::class)
    fun bindChangeAddressActivityInjectorFactory(builder: `ActivityContributeModule_ContributeChangeAddressActivity$ChangeAddressActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // ConfirmationOfFundsActivity and AccountInformationActivity both come from the open banking
    // packages, but each still needs its own key and subcomponent.
    @Binds @IntoMap @ClassKey(ConfirmationOfFundsActivity::class)
    fun bindConfirmationOfFundsActivityInjectorFactory(builder: `ActivityContributeModule_ContributeConfirmationOfFundsActivity$ConfirmationOfFundsActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Without this entry the activity's injection request finds no factory and dagger-android
    // throws, even if the subcomponent stays listed.
    @Binds @IntoMap @ClassKey(ConnectedAccountsDetailsActivity::class)
    fun bindConnectedAccountsDetailsActivityInjectorFactory(builder: `ActivityContributeModule_ContributeConnectedAccountsDetailsActivity$ConnectedAccountsDetailsActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // ConnectedAccountsMenuActivity and ConnectedAccountsDetailsActivity have separate
    // subcomponents, so nothing scoped inside one is visible to the other.
    @Binds @IntoMap @ClassKey(ConnectedAccountsMenuActivity::class)
    fun bindConnectedAccountsMenuActivityInjectorFactory(builder: `ActivityContributeModule_ContributeConnectedAccountsMenuActivity$ConnectedAccountsMenuActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // ContactDetailsUpdateActivity lives in the travel insurance package;
    // ContactDetailsUpdateActivityBindingModule binds it to InjectingActivity.
    @Binds @IntoMap @ClassKey(ContactDetailsUpdateActivity::class)
    fun bindContactDetailsUpdateActivityInjectorFactory(builder: `ActivityContributeModule_ContributeContactDetailsUpdateActivity$ContactDetailsUpdateActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // This key is aib.ibank.android.activities.ContactUsActivity; the recover-details
    // ContactUsActivity, imported as RecoverContactUsActivity, is a different class contributed
    // further down.
    @Binds @IntoMap @ClassKey(ContactUsActivity::class)
    fun bindContactUsActivityInjectorFactory(builder: `ActivityContributeModule_ContributeContactUsActivity$ContactUsActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // CopActivity comes from the confirmation-of-payee transfers package and, like the others, is
    // matched by its exact class.
    @Binds @IntoMap @ClassKey(CopActivity::class)
    fun bindCopActivityInjectorFactory(builder: `ActivityContributeModule_ContributeCopActivity$CopActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // CreditCardApplicationFlowActivity and CreditCardApplyActivity are separate entries, so each
    // gets its own subcomponent instance per injection.
    @Binds @IntoMap @ClassKey(CreditCardApplicationFlowActivity::class)
    fun bindCreditCardApplicationFlowActivityInjectorFactory(builder: `ActivityContributeModule_ContributeCreditCardApplicationFlowActivity$CreditCardApplicationFlowActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Keys must be unique: binding CreditCardApplyActivity a second time anywhere in the same map
    // fails the Dagger build with a duplicate key error.
    @Binds @IntoMap @ClassKey(CreditCardApplyActivity::class)
    fun bindCreditCardApplyActivityInjectorFactory(builder: `ActivityContributeModule_ContributeCreditCardApplyActivity$CreditCardApplyActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // CreditCardLimitIncreaseActivity is imported from the limit_increase package; the key follows
    // that import, not the method name.
    @Binds @IntoMap @ClassKey(CreditCardLimitIncreaseActivity::class)
    fun bindCreditCardLimitIncreaseActivityInjectorFactory(builder: `ActivityContributeModule_ContributeCreditCardLimitIncreaseActivity$CreditCardLimitIncreaseActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // The three Daon entries each key a different activity class, so authentication, registration
    // and silent registration resolve to distinct subcomponents.
    @Binds @IntoMap @ClassKey(DaonSelfieAuthenticationActivity::class)
    fun bindDaonSelfieAuthenticationActivityInjectorFactory(builder: `ActivityContributeModule_ContributeDaonSelfieAuthenticationActivity$DaonSelfieAuthenticationActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // DaonSelfieRegistrationActivity receives its injector only through this entry; nothing else
    // in this module keys it.
    @Binds @IntoMap @ClassKey(DaonSelfieRegistrationActivity::class)
    fun bindDaonSelfieRegistrationActivityInjectorFactory(builder: `ActivityContributeModule_ContributeDaonSelfieRegistrationActivity$DaonSelfieRegistrationActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // The map only supplies a factory once an activity asks to be injected; nothing in this module
    // triggers injection of DaonSilentRegistrationActivity.
    @Binds @IntoMap @ClassKey(DaonSilentRegistrationActivity::class)
    fun bindDaonSilentRegistrationActivityInjectorFactory(builder: `ActivityContributeModule_ContributeDaonSilentRegistrationActivity$DaonSilentRegistrationActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // DeepLinkRouterActivityBindingModule binds DeepLinkRouterActivity to InjectingActivity and
    // inherits the campaign-account service provider, so a Retrofit instance must be reachable
    // from any graph that installs it.
    @Binds @IntoMap @ClassKey(DeepLinkRouterActivity::class)
    fun bindDeepLinkRouterActivityInjectorFactory(builder: `ActivityContributeModule_ContributeDeepLinkRouterActivity$DeepLinkRouterActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // DeepLinkShimActivityFTB comes from the apply-and-open products package and is a separate key
    // from DeepLinkRouterActivity.
    @Binds @IntoMap @ClassKey(DeepLinkShimActivityFTB::class)
    fun bindDeepLinkShimActivityFTBInjectorFactory(builder: `ActivityContributeModule_ContributeDeepLinkShimActivityFTB$DeepLinkShimActivityFTBSubcomponent`.Builder): AndroidInjector.Factory<*>
    // The subcomponent name repeats Activity (ContributeDeepLinkingActivityActivity); the key
    // still targets DeepLinkingActivity from the open banking deeplinking package.
    @Binds @IntoMap @ClassKey(DeepLinkingActivity::class)
    fun bindDeepLinkingActivityInjectorFactory(builder: `ActivityContributeModule_ContributeDeepLinkingActivityActivity$DeepLinkingActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // DevelopmentSettingsActivity is bound without any condition, so it has an injector in every
    // build that includes this module.
    @Binds @IntoMap @ClassKey(DevelopmentSettingsActivity::class)
    fun bindDevelopmentSettingsActivityInjectorFactory(builder: `ActivityContributeModule_ContributeDevelopmentSettingsActivity$DevelopmentSettingsActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // The three direct debit screens each have their own key, so the list, cancel confirmation and
    // details screens inject independently.
    @Binds @IntoMap @ClassKey(DirectDebitListActivity::class)
    fun bindDirectDebitListActivityInjectorFactory(builder: `ActivityContributeModule_ContributeDirectDebitListActivity$DirectDebitListActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // DirectDebitsCancelConfirmationActivity uses plural Debits, unlike DirectDebitListActivity;
    // the key must name the class exactly as imported.
    @Binds @IntoMap @ClassKey(DirectDebitsCancelConfirmationActivity::class)
    fun bindDirectDebitsCancelConfirmationActivityInjectorFactory(builder: `ActivityContributeModule_ContributeDirectDebitsCancelConfirmationActivity$DirectDebitsCancelConfirmationActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // DirectDebitsDetailsActivity is keyed here, while the standing order equivalents are
    // contributed with their own modules further down.
    @Binds @IntoMap @ClassKey(DirectDebitsDetailsActivity::class)
    fun bindDirectDebitsDetailsActivityInjectorFactory(builder: `ActivityContributeModule_ContributeDirectDebitsDetailsActivity$DirectDebitsDetailsActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // EditQuickPayeeActivity and ManageQuickPayeesActivity share the quick payees package but take
    // separate subcomponents.
    @Binds @IntoMap @ClassKey(EditQuickPayeeActivity::class)
    fun bindEditQuickPayeeActivityInjectorFactory(builder: `ActivityContributeModule_ContributeEditQuickPayeeActivity$EditQuickPayeeActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // EligibilityErrorActivity and ErrorActivity are distinct classes, so each needs its own key
    // and Builder.
    @Binds @IntoMap @ClassKey(EligibilityErrorActivity::class)
    fun bindEligibilityErrorActivityInjectorFactory(builder: `ActivityContributeModule_ContributeEligibilityErrorActivity$EligibilityErrorActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // If this key were missing, injecting ErrorActivity would fail with an exception instead of
    // falling back to any default.
    @Binds @IntoMap @ClassKey(ErrorActivity::class)
    fun bindErrorActivityInjectorFactory(builder: `ActivityContributeModule_ContributeErrorActivity$ErrorActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // FaceBiometricsRegistrationActivity is keyed here; RnActivity further down separately
    // installs FaceBiometricsApiModule in its own subcomponent.
    @Binds @IntoMap @ClassKey(FaceBiometricsRegistrationActivity::class)
    fun bindFaceBiometricsRegistrationActivityInjectorFactory(builder: `ActivityContributeModule_ContributeFaceBiometricsRegistrationActivity$FaceBiometricsRegistrationActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Because @ClassKey takes a class literal, deleting FirebaseMessagingActivity breaks this
    // module's build until this entry is removed too.
    @Binds @IntoMap @ClassKey(FirebaseMessagingActivity::class)
    fun bindFirebaseMessagingActivityInjectorFactory(builder: `ActivityContributeModule_ContributeFirebaseMessagingActivity$FirebaseMessagingActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // ForceUpdateActivity, like MaintenanceActivity and LoggedOutActivity, is bound in this first
    // group through a listed subcomponent.
    @Binds @IntoMap @ClassKey(ForceUpdateActivity::class)
    fun bindForceUpdateActivityInjectorFactory(builder: `ActivityContributeModule_ContributeForceUpdateActivity$ForceUpdateActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Named for ContributeGreenPersonalLoanActivity, this subcomponent is keyed to LoanActivity
    // from applyandopen.loan.ui, which is the class it injects.
    @Binds @IntoMap @ClassKey(LoanActivity::class)
    fun bindLoanActivityInjectorFactory(builder: `ActivityContributeModule_ContributeGreenPersonalLoanActivity$LoanActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // HistoricalTransactionsActivity and its details screen are separate keys; injecting one never
    // builds the other's subcomponent.
    @Binds @IntoMap @ClassKey(HistoricalTransactionsActivity::class)
    fun bindHistoricalTransactionsActivityInjectorFactory(builder: `ActivityContributeModule_ContributeHistoricalTransactionsActivity$HistoricalTransactionsActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Each injection of HistoricalTransactionsDetailsActivity asks the Builder for a new
    // subcomponent seeded with that activity instance.
    @Binds @IntoMap @ClassKey(HistoricalTransactionsDetailsActivity::class)
    fun bindHistoricalTransactionsDetailsActivityInjectorFactory(builder: `ActivityContributeModule_ContributeHistoricalTransactionsDetailsActivity$HistoricalTransactionsDetailsActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // Only HomeActivity itself matches; the lookup goes by runtime class, so a subclass would need
    // an entry of its own.
    @Binds @IntoMap @ClassKey(HomeActivity::class)
    fun bindHomeActivityInjectorFactory(builder: `ActivityContributeModule_ContributeHomeActivity$HomeActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // IdNowActivity is keyed here, while PostIdNowActivity is contributed further down with
    // PostIdNowActivityBindingModule.
    @Binds @IntoMap @ClassKey(IdNowActivity::class)
    fun bindIdNowActivityInjectorFactory(builder: `ActivityContributeModule_ContributeIdNowActivity$IdNowActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // InAppBannerActivity comes from the banner.ui package; the import determines which class the
    // key refers to.
    @Binds @IntoMap @ClassKey(InAppBannerActivity::class)
    fun bindInAppBannerActivityInjectorFactory(builder: `ActivityContributeModule_ContributeInAppBannerActivity$InAppBannerActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // InAppPDFViewer has no Activity suffix; the key uses the class exactly as imported from the
    // activities package.
    @Binds @IntoMap @ClassKey(InAppPDFViewer::class)
    fun bindInAppPDFViewerInjectorFactory(builder: `ActivityContributeModule_ContributeInAppPDFViewer$InAppPDFViewerSubcomponent`.Builder): AndroidInjector.Factory<*>
    // InAppPDFViewerForWebUrls is a distinct class from InAppPDFViewer and therefore takes its own
    // key and subcomponent.
    @Binds @IntoMap @ClassKey(InAppPDFViewerForWebUrls::class)
    fun bindInAppPDFViewerForWebUrlsInjectorFactory(builder: `ActivityContributeModule_ContributeInAppPDFViewerForWebUrls$InAppPDFViewerForWebUrlsSubcomponent`.Builder): AndroidInjector.Factory<*>
    // InAppScaActivity lives under sca.inapptransactions, the package that also holds the
    // NativePacEntryFragment subcomponent reused by BioAuthPacEntryActivityBindingModule.
    @Binds @IntoMap @ClassKey(InAppScaActivity::class)
    fun bindInAppScaActivityInjectorFactory(builder: `ActivityContributeModule_ContributeInAppScaActivity$InAppScaActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // InitialActivity and LaunchActivity both come from the entrypoint package and are each bound
    // through a listed subcomponent.
    @Binds @IntoMap @ClassKey(InitialActivity::class)
    fun bindInitialActivityInjectorFactory(builder: `ActivityContributeModule_ContributeInitialActivity$InitialActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // LaunchActivity's key is separate from NotificationHandleActivity's, which lives in the same
    // package but is contributed further down.
    @Binds @IntoMap @ClassKey(LaunchActivity::class)
    fun bindLaunchActivityInjectorFactory(builder: `ActivityContributeModule_ContributeLaunchActivity$LaunchActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // LoggedOutActivity gets its own subcomponent, so it does not share activity-scoped objects
    // with HomeActivity.
    @Binds @IntoMap @ClassKey(LoggedOutActivity::class)
    fun bindLoggedOutActivityInjectorFactory(builder: `ActivityContributeModule_ContributeLoggedOutActivity$LoggedOutActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // The map holds providers of these factories, so MaintenanceActivity's Builder is only
    // obtained when injection is actually requested.
    @Binds @IntoMap @ClassKey(MaintenanceActivity::class)
    fun bindMaintenanceActivityInjectorFactory(builder: `ActivityContributeModule_ContributeMaintenanceActivity$MaintenanceActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // ManageQuickPayeesActivity is keyed separately from EditQuickPayeeActivity, so each screen
    // builds its own graph on injection.
    @Binds @IntoMap @ClassKey(ManageQuickPayeesActivity::class)
    fun bindManageQuickPayeesActivityInjectorFactory(builder: `ActivityContributeModule_ContributeManageQuickPayeesActivity$ManageQuickPayeesActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // MavActivity is keyed by its class from the mav.ui package; the name is used as it stands.
    @Binds @IntoMap @ClassKey(MavActivity::class)
    fun bindMavActivityInjectorFactory(builder: `ActivityContributeModule_ContributeMavActivity$MavActivitySubcomponent`.Builder): AndroidInjector.Factory<*>
    // MessageDetailsActivity is the last bound entry; its list counterpart, MessageListActivity,
    // is contributed below with MessageListActivityBindingModule.
    @Binds @IntoMap @ClassKey(MessageDetailsActivity::class)
    fun bindMessageDetailsActivityInjectorFactory(builder: `ActivityContributeModule_ContributeMessageDetailsActivity$MessageDetailsActivitySubcomponent`.Builder): AndroidInjector.Factory<*>

    // @ContributesAndroidInjector creates a subcomponent for CardHubActivity with
    // CardHubActivityBindingModule installed and adds its factory under the CardHubActivity key.
    @ContributesAndroidInjector(modules = [CardHubActivityBindingModule::class]) fun contributeCardHubActivity(): CardHubActivity
    // The method is abstract and never called; only its annotation and return type matter, and the
    // return type becomes the map key.
    @ContributesAndroidInjector(modules = [ManagePayContactActivityBindingModule::class]) fun contributeManagePayContactActivity(): ManagePayContactActivity
    // MessageListActivityBindingModule is installed only in this activity's subcomponent, so its
    // bindings are invisible to MessageDetailsActivity.
    @ContributesAndroidInjector(modules = [MessageListActivityBindingModule::class]) fun contributeMessageListActivity(): MessageListActivity
    // Two modules are installed together here; PingLoginBindingsModule is also added for
    // RegistrationActivity and ScaCardsTransactionAuthPushActivity, each in a separate
    // subcomponent.
    @ContributesAndroidInjector(modules = [MfaAuthBindingModule::class, PingLoginBindingsModule::class]) fun contributeMfaAuthPushActivity(): MfaAuthPushActivity
    // The return type must be the concrete activity type, because it becomes both the
    // subcomponent's injection target and the map key.
    @ContributesAndroidInjector(modules = [MobileTopUpActivityBindingModule::class]) fun contributeMobileTopUpActivity(): MobileTopUpActivity
    // MopPushActivity gets a new subcomponent on each injection, built from
    // MopPushActivityBindingModule alone.
    @ContributesAndroidInjector(modules = [MopPushActivityBindingModule::class]) fun contributeMopPushActivity(): MopPushActivity
    // Renaming the method changes nothing at runtime; renaming or moving MyDetailsActivity
    // requires its import to follow.
    @ContributesAndroidInjector(modules = [MyDetailsActivityBindingModule::class]) fun contributeMyDetailsActivity(): MyDetailsActivity
    // Modules listed together share one subcomponent, so a binding from one of these three modules
    // can satisfy a dependency declared in another.
    @ContributesAndroidInjector(modules = [NTBActivityBindingModule::class, NTBFragmentContributeModule::class, NavigationModule::class]) fun contributeNTBActivity(): NTBActivity
    // NotificationHandleActivity shares the entrypoint package with InitialActivity and
    // LaunchActivity but is contributed here instead of through a listed subcomponent.
    @ContributesAndroidInjector(modules = [NotificationHandleActivityBindingModule::class]) fun contributeNotificationHandleActivity(): NotificationHandleActivity
    // Adding a module to this list changes only OfflineActivity's graph; the parent component
    // stays as it is.
    @ContributesAndroidInjector(modules = [OfflineActivityBindingModule::class]) fun contributeOfflineActivity(): OfflineActivity
    // The three online saver screens each install their own binding module, so no binding passes
    // between them.
    @ContributesAndroidInjector(modules = [OnlineSaverMainActivityBindingModule::class]) fun contributeOnlineSaverMainActivity(): OnlineSaverMainActivity
    // OnlineSaverProductDetailsActivity builds its graph from
    // OnlineSaverProductDetailsActivityBindingModule plus whatever the parent component already
    // provides.
    @ContributesAndroidInjector(modules = [OnlineSaverProductDetailsActivityBindingModule::class]) fun contributeOnlineSaverProductDetailsActivity(): OnlineSaverProductDetailsActivity
    // OnlineSaverSuccessActivity has a module separate from the main and product details screens.
    @ContributesAndroidInjector(modules = [OnlineSaverSuccessActivityBindingModule::class]) fun contributeOnlineSaverSuccessActivity(): OnlineSaverSuccessActivity
    // The module name drops the Activity suffix, OpenBankingInAppBrowserBindingModule, but it is
    // installed for OpenBankingInAppBrowserActivity.
    @ContributesAndroidInjector(modules = [OpenBankingInAppBrowserBindingModule::class]) fun contributeOpenBankingInAppBrowserActivity(): OpenBankingInAppBrowserActivity
    // OpenBankingLoginActivityBindingModule is imported from di.activities, unlike the router's
    // module, which comes from the deeplinking di package.
    @ContributesAndroidInjector(modules = [OpenBankingLoginActivityBindingModule::class]) fun contributeOpenBankingLoginActivity(): OpenBankingLoginActivity
    // OpenBankingRouterActivity and DeepLinkingActivity are in the same deeplinking package but
    // are registered through different groups of this module.
    @ContributesAndroidInjector(modules = [OpenBankingRouterActivityBindingModule::class]) fun contributeOpenBankingRouterActivity(): OpenBankingRouterActivity
    // The enrollment screen and its error screen each install their own module and get distinct
    // subcomponents.
    @ContributesAndroidInjector(modules = [OpenPaymentEnrollmentActivityBindingModule::class]) fun contributeOpenPaymentEnrollmentActivity(): OpenPaymentEnrollmentActivity
    // OpenPaymentEnrollmentErrorActivity must not also appear in the bound group above, or the map
    // would hold its key twice.
    @ContributesAndroidInjector(modules = [OpenPaymentEnrollmentErrorActivityBindingModule::class]) fun contributeOpenPaymentEnrollmentErrorActivity(): OpenPaymentEnrollmentErrorActivity
    // OpenPaymentsInfoActivity is imported from the activities package, while its binding module
    // comes from di.activities.
    @ContributesAndroidInjector(modules = [OpenPaymentsInfoActivityBindingModule::class]) fun contributeOpenPaymentsInfoActivity(): OpenPaymentsInfoActivity
    // OtherAccountTransferActivity is contributed, whereas AccountTransferActivity is bound above;
    // both keys live in the same map.
    @ContributesAndroidInjector(modules = [OtherAccountTransferActivityBindingModule::class]) fun contributeOtherAccountTransferActivity(): OtherAccountTransferActivity
    // OverdraftsMainActivity installs its own module; the not-eligible screen on the next line
    // uses a separate one.
    @ContributesAndroidInjector(modules = [OverdraftsMainActivityBindingModule::class]) fun contributeOverdraftsMainActivity(): OverdraftsMainActivity
    // OverdraftsNotEligibleActivity's subcomponent holds only
    // OverdraftsNotEligibleActivityBindingModule plus parent bindings.
    @ContributesAndroidInjector(modules = [OverdraftsNotEligibleActivityBindingModule::class]) fun contributeOverdraftsNotEligibleActivity(): OverdraftsNotEligibleActivity
    // PCRMSubscriptionConfirmationActivity and its Off counterpart are separate classes with
    // separate modules and keys.
    @ContributesAndroidInjector(modules = [PCRMSubscriptionConfirmationActivityBindingModule::class]) fun contributePCRMSubscriptionConfirmationActivity(): PCRMSubscriptionConfirmationActivity
    // The Off confirmation screen gets its own subcomponent, so nothing scoped in the other
    // confirmation graph is reused.
    @ContributesAndroidInjector(modules = [PCRMSubscriptionOffConfirmationActivityBindingModule::class]) fun contributePCRMSubscriptionOffConfirmationActivity(): PCRMSubscriptionOffConfirmationActivity
    // PayBillActivity and PayBillPushActivity install different modules, so the push screen does
    // not receive the plain screen's bindings.
    @ContributesAndroidInjector(modules = [PayBillActivityBindingModule::class]) fun contributePayBillActivity(): PayBillActivity
    // PayBillPushActivityBindingModule comes from paybill.push.di, while the plain pay-bill module
    // comes from di.activities.
    @ContributesAndroidInjector(modules = [PayBillPushActivityBindingModule::class]) fun contributePayBillPushActivity(): PayBillPushActivity
    // The three payments-package screens take their modules from payments.di, each installed in
    // its own subcomponent.
    @ContributesAndroidInjector(modules = [PaymentDetailsActivityBindingModule::class]) fun contributePaymentDetailsActivity(): PaymentDetailsActivity
    // PaymentHistoryActivity's subcomponent is created per injection from
    // PaymentHistoryActivityBindingModule.
    @ContributesAndroidInjector(modules = [PaymentHistoryActivityBindingModule::class]) fun contributePaymentHistoryActivity(): PaymentHistoryActivity
    // PaymentHolidayActivity is keyed by its class from paymentholiday.ui; the return type
    // supplies that key.
    @ContributesAndroidInjector(modules = [PaymentHolidayActivityBindingModule::class]) fun contributePaymentHolidayActivity(): PaymentHolidayActivity
    // PaymentInstructionActivity, from the open banking packages, is contributed here rather than
    // bound through a listed subcomponent like AccountInformationActivity.
    @ContributesAndroidInjector(modules = [PaymentInstructionActivityBindingModule::class]) fun contributePaymentInstructionActivity(): PaymentInstructionActivity
    // PaymentSearchActivity's graph is independent of the payment details and history screens.
    @ContributesAndroidInjector(modules = [PaymentSearchActivityBindingModule::class]) fun contributePaymentSearchActivity(): PaymentSearchActivity
    // The Ping activities under sca.ping install modules from sca.ping.di, except
    // PingOneTimePasscodeActivity, whose module comes from di.activities.
    @ContributesAndroidInjector(modules = [PingAuthenticationActivityBindingModule::class]) fun contributePingAuthenticationActivity(): PingAuthenticationActivity
    // PingGeneralActivityBindingModule is installed for PingAuthenticationGeneralErrorActivity;
    // the names differ, and the return type decides which activity uses it.
    @ContributesAndroidInjector(modules = [PingGeneralActivityBindingModule::class]) fun contributePingAuthenticationGeneralErrorActivity(): PingAuthenticationGeneralErrorActivity
    // PingOidcActivity installs PingOidcActivityBindingModule only; PingLoginBindingsModule is not
    // part of this graph.
    @ContributesAndroidInjector(modules = [PingOidcActivityBindingModule::class]) fun contributePingOidcActivity(): PingOidcActivity
    // PingOneTimePasscodeActivityBindingModule is imported from di.activities rather than
    // sca.ping.di like its neighbours.
    @ContributesAndroidInjector(modules = [PingOneTimePasscodeActivityBindingModule::class]) fun contributePingOneTimePasscodeActivity(): PingOneTimePasscodeActivity
    // PingPairingResultActivity is imported from sca.ping.ui.activity, a different package from
    // PingAuthenticationActivity.
    @ContributesAndroidInjector(modules = [PingPairingResultActivityBindingModule::class]) fun contributePingPairingResultActivity(): PingPairingResultActivity
    // PingPushActivity installs the module from its own pingpush.di package.
    @ContributesAndroidInjector(modules = [PingPushActivityBindingModule::class]) fun contributePingPushActivity(): PingPushActivity
    // PostIdNowActivity is contributed while IdNowActivity is bound above; they are separate keys.
    @ContributesAndroidInjector(modules = [PostIdNowActivityBindingModule::class]) fun contributePostIdNowActivity(): PostIdNowActivity
    // ProductApplicationActivity and its complete and setup screens each install a module from
    // applyandopen.di into their own subcomponent.
    @ContributesAndroidInjector(modules = [ProductApplicationActivityBindingModule::class]) fun contributeProductApplicationActivity(): ProductApplicationActivity
    // ProductApplicationCompleteActivity has its own module, so its graph does not include the
    // setup or details bindings.
    @ContributesAndroidInjector(modules = [ProductApplicationCompleteActivityBindingModule::class]) fun contributeProductApplicationCompleteActivity(): ProductApplicationCompleteActivity
    // ProductApplicationSetupActivityBindingModule is installed only in this activity's
    // subcomponent.
    @ContributesAndroidInjector(modules = [ProductApplicationSetupActivityBindingModule::class]) fun contributeProductApplicationSetupActivity(): ProductApplicationSetupActivity
    // ProductDetailsActivity comes from applyandopen, not the online saver product details screen,
    // which has its own entry above.
    @ContributesAndroidInjector(modules = [ProductDetailsActivityBindingModule::class]) fun contributeProductDetailsActivity(): ProductDetailsActivity
    // SavingsLandingPageFTBActivityBindingModule is installed for ProductsLandingPageFTBActivity;
    // the return type, not the module name, sets the key.
    @ContributesAndroidInjector(modules = [SavingsLandingPageFTBActivityBindingModule::class]) fun contributeProductsLandingPageFTBActivity(): ProductsLandingPageFTBActivity
    // QuickBalanceSetUpBindingModule drops the Activity suffix but serves
    // QuickBalanceSetUpActivity from quickbalance.setup.ui.
    @ContributesAndroidInjector(modules = [QuickBalanceSetUpBindingModule::class]) fun contributeQuickBalanceSetUpActivity(): QuickBalanceSetUpActivity
    // RecoverContactUsActivity is an import alias for recoverdetails.ContactUsActivity, so its key
    // differs from the ContactUsActivity bound above despite the shared simple name.
    @ContributesAndroidInjector(modules = [RecoverContactUsActivityBindingModule::class]) fun contributeRecoverContactUsActivity(): RecoverContactUsActivity
    // RecoverDetailsMainActivity and the recover-details contact screen install separate modules
    // from recoverdetails.di.
    @ContributesAndroidInjector(modules = [RecoverDetailsMainActivityBindingModule::class]) fun contributeRecoverDetailsMainActivity(): RecoverDetailsMainActivity
    // RegistrationActivity installs PingLoginBindingsModule alongside its own module, so Ping
    // login bindings resolve inside this screen's graph.
    @ContributesAndroidInjector(modules = [RegistrationActivityBindingModule::class, PingLoginBindingsModule::class]) fun contributeRegistrationActivity(): RegistrationActivity
    // NavigationModule is installed here and for NTBActivity, each time into a separate
    // subcomponent, so neither sees the other's scoped instances.
    @ContributesAndroidInjector(modules = [RenameAccountActivityBindingModule::class, NavigationModule::class]) fun contributeRenameAccountActivity(): RenameAccountActivity
    // ReplaceCardActivity's module comes from replacecard.di and is installed only in this
    // subcomponent.
    @ContributesAndroidInjector(modules = [ReplaceCardActivityBindingModule::class]) fun contributeReplaceCardActivity(): ReplaceCardActivity
    // RicherAccountDetailsActivityBindingModule comes from accounts.richerdetails.di, the same
    // package as the modules AccountDetailsViewModelModule combines.
    @ContributesAndroidInjector(modules = [RicherAccountDetailsActivityBindingModule::class]) fun contributeRicherAccountDetailsActivity(): RicherAccountDetailsActivity
    // RnActivity takes RnPayAContactActivityBindingModule and FaceBiometricsApiModule together;
    // despite the module's name, the key is RnActivity.
    @ContributesAndroidInjector(modules = [RnPayAContactActivityBindingModule::class, FaceBiometricsApiModule::class]) fun contributeRnActivity(): RnActivity
    // ScaCardsTransactionAuthPushActivity is the third screen to install PingLoginBindingsModule,
    // again beside its own module.
    @ContributesAndroidInjector(modules = [ScaCardsTransactionAuthBindingModule::class, PingLoginBindingsModule::class]) fun contributeScaCardsTransactionAuthPushActivity(): ScaCardsTransactionAuthPushActivity
    // ScaEnrolActivity and ScaEnrolInfoActivity each install their own module from sca.enrol.di.
    @ContributesAndroidInjector(modules = [ScaEnrolActivityBindingModule::class]) fun contributeScaEnrolActivity(): ScaEnrolActivity
    // ScaEnrolInfoActivity's graph holds only ScaEnrolInfoActivityBindingModule plus what the
    // parent component offers.
    @ContributesAndroidInjector(modules = [ScaEnrolInfoActivityBindingModule::class]) fun contributeScaEnrolInfoActivity(): ScaEnrolInfoActivity
    // ServerNoticeActivityBindingModule, with an r, is the module installed for
    // ServeNoticeActivity; the name is used as it stands.
    @ContributesAndroidInjector(modules = [ServerNoticeActivityBindingModule::class]) fun contributeServeNoticeActivity(): ServeNoticeActivity
    // ServeNoticeCancelActivity has a subcomponent separate from ServeNoticeActivity, so state
    // bound in one is not shared.
    @ContributesAndroidInjector(modules = [ServeNoticeCancelActivityBindingModule::class]) fun contributeServeNoticeCancelActivity(): ServeNoticeCancelActivity
    // SettingsActivity is a different class from ApplicationSettingActivity, which is bound above
    // through a listed subcomponent.
    @ContributesAndroidInjector(modules = [SettingsActivityBindingModule::class]) fun contributeSettingsActivity(): SettingsActivity
    // The standing order screens install modules from transfers.di, except the push screen, whose
    // module comes from its own push.di package.
    @ContributesAndroidInjector(modules = [StandingOrderAmendActivityBindingModule::class]) fun contributeStandingOrderAmendActivity(): StandingOrderAmendActivity
    // StandingOrderAmendSummaryActivity is separate from the amend screen, so each builds its own
    // graph.
    @ContributesAndroidInjector(modules = [StandingOrderAmendSummaryActivityBindingModule::class]) fun contributeStandingOrderAmendSummaryActivity(): StandingOrderAmendSummaryActivity
    // StandingOrderCancelConfirmationActivity parallels DirectDebitsCancelConfirmationActivity but
    // is contributed here instead of bound above.
    @ContributesAndroidInjector(modules = [StandingOrderCancelConfirmationActivityBindingModule::class]) fun contributeStandingOrderCancelConfirmationActivity(): StandingOrderCancelConfirmationActivity
    // StandingOrderListDetailsActivityBindingModule is installed for StandingOrderDetailsActivity;
    // the module name is used as it stands.
    @ContributesAndroidInjector(modules = [StandingOrderListDetailsActivityBindingModule::class]) fun contributeStandingOrderDetailsActivity(): StandingOrderDetailsActivity
    // StandingOrderListActivity's module is distinct from the details module on the previous line.
    @ContributesAndroidInjector(modules = [StandingOrderListActivityBindingModule::class]) fun contributeStandingOrderListActivity(): StandingOrderListActivity
    // StandingOrderPushActivity comes from automaticPayments.push.ui and installs the module from
    // the matching push.di package.
    @ContributesAndroidInjector(modules = [StandingOrderPushActivityBindingModule::class]) fun contributeStandingOrderPushActivity(): StandingOrderPushActivity
    // StatementsActivity installs StatementsActivityBindingModule from statements.di into its own
    // subcomponent.
    @ContributesAndroidInjector(modules = [StatementsActivityBindingModule::class]) fun contributeStatementsActivity(): StatementsActivity
    // TopLevelActivity is imported from the base package, yet it still needs its own key;
    // activities extending it do not inherit this entry.
    @ContributesAndroidInjector(modules = [TopLevelActivityBindingModule::class]) fun contributeTopLevelActivity(): TopLevelActivity
    // The contributed transfer screens each install a module from transfers.di.
    @ContributesAndroidInjector(modules = [TransferFundsActivityBindingModule::class]) fun contributeTransferFundsActivity(): TransferFundsActivity
    // TransferToAccountMenuActivity builds its graph from
    // TransferToAccountMenuActivityBindingModule alone.
    @ContributesAndroidInjector(modules = [TransferToAccountMenuActivityBindingModule::class]) fun contributeTransferToAccountMenuActivity(): TransferToAccountMenuActivity
    // TransfersActivity is a separate key from TransferFundsActivity, each with its own module.
    @ContributesAndroidInjector(modules = [TransfersActivityBindingModule::class]) fun contributeTransfersActivity(): TransfersActivity
    // The three travel insurance screens install modules from travelinsurance.di, while
    // ContactDetailsUpdateActivity from the same package is bound above.
    @ContributesAndroidInjector(modules = [TravelInsuranceEnrollmentActivityBindingModule::class]) fun contributeTravelInsuranceEnrollmentActivity(): TravelInsuranceEnrollmentActivity
    // TravelInsuranceErrorActivity gets a subcomponent separate from the enrollment and success
    // screens.
    @ContributesAndroidInjector(modules = [TravelInsuranceErrorActivityBindingModule::class]) fun contributeTravelInsuranceErrorActivity(): TravelInsuranceErrorActivity
    // TravelInsuranceSuccessActivity installs TravelInsuranceSuccessActivityBindingModule only.
    @ContributesAndroidInjector(modules = [TravelInsuranceSuccessActivityBindingModule::class]) fun contributeTravelInsuranceSuccessActivity(): TravelInsuranceSuccessActivity
    // TravelNoteActivity installs TravelNoteActivityBindingModule from travelnote.di.
    @ContributesAndroidInjector(modules = [TravelNoteActivityBindingModule::class]) fun contributeTravelNoteActivity(): TravelNoteActivity
    // NewAccountDetailsActivityBindingModule is installed for VersionTwoAccountDetailsActivity;
    // VersionOneAccountDetailsActivity is bound above through a listed subcomponent.
    @ContributesAndroidInjector(modules = [NewAccountDetailsActivityBindingModule::class]) fun contributeVersionTwoAccountDetailsActivity(): VersionTwoAccountDetailsActivity
    // ViewMyPinActivity's module comes from viewmypin.di and is installed only in this
    // subcomponent.
    @ContributesAndroidInjector(modules = [ViewMyPinActivityBindingModule::class]) fun contributeViewMyPinActivity(): ViewMyPinActivity
    // WebBrowserActivity and WebSecurityConcernActivity each install a module from di.activities.
    @ContributesAndroidInjector(modules = [WebBrowserActivityBindingModule::class]) fun contributeWebBrowserActivity(): WebBrowserActivity
    // WebSecurityConcernActivity is the last contributed key; an activity not keyed anywhere in
    // this module gets no injector from it.
    @ContributesAndroidInjector(modules = [WebSecurityConcernActivityBindingModule::class]) fun contributeWebSecurityConcernActivity(): WebSecurityConcernActivity
}
