/*
 * Declares the app-wide Dagger component, from which Dagger generates DaggerApplicationComponent,
 * joining the bindings of every listed module into one singleton-scoped graph. Objects created
 * outside Dagger, such as tasks, steps, controllers and adapters, get their dependencies through
 * the overloaded inject methods, which fill their @Inject members after construction. Other types
 * are handed out ready-made by the getter methods, and the analytics builder opens a child graph.
 * An instance comes from the generated builder, as ApplicationComponentFactory does, and can then
 * be held for callers through InjectionProvider.
 */
package aib.ibank.android.di;

import aib.ibank.android.ActivityManager;
import aib.ibank.android.AuthModule;
import aib.ibank.android.DaggerApplicationModule;
import aib.ibank.android.SettingsModule;
import aib.ibank.android.accounts.preferencecenter.di.PreferenceCenterApiModule;
import aib.ibank.android.analytics.di.AnalyticsSubComponentModule;
import aib.ibank.android.applyandopen.Eligibility;
import aib.ibank.android.clearcustomercache.di.ClearCustomerCacheApiModule;
import aib.ibank.android.clearcustomercache.di.ClearCustomerCacheProvider;
import aib.ibank.android.cms.di.CmsModule;
import aib.ibank.android.creditcard.CreditCardEligibilityCheckStep;
import aib.ibank.android.creditcard.FetchContactDetailsStep;
import aib.ibank.android.creditcard.GetDirectDebitAccountsStep;
import aib.ibank.android.creditcard.IBANVerifyStep;
import aib.ibank.android.creditcard.MakeStrataDecisionOneStep;
import aib.ibank.android.creditcard.ScaPacChallengeStep;
import aib.ibank.android.creditcard.ScaPacEligibilityStep;
import aib.ibank.android.creditcard.stratadecisiontwo.CreditCardStrataDecisionTwoStep;
import aib.ibank.android.creditcard.tasks.CreditCardDemographicInfoDetailsTask;
import aib.ibank.android.creditcard.tasks.CreditCardEligibilityCheckTask;
import aib.ibank.android.creditcard.tasks.CreditCardStrataDecisionTwoTask;
import aib.ibank.android.creditcard.tasks.FetchDirectDebitAccountListTask;
import aib.ibank.android.creditcard.tasks.MakeStrataDecisionOneTask;
import aib.ibank.android.creditcard.tasks.SubmitUpdatedDemographicsTask;
import aib.ibank.android.db.DatabaseModule;
import aib.ibank.android.di.fragments.FragmentContributeModule;
import aib.ibank.android.entrypoint.AIBApplication;
import aib.ibank.android.events.LogoutHandler;
import aib.ibank.android.models.messages.MessageBuilder;
import aib.ibank.android.network.CASEncryptionConverter;
import aib.ibank.android.network.RetrofitClient;
import aib.ibank.android.network.dagger.module.BffNetworkModule;
import aib.ibank.android.network.dagger.module.NetworkModule;
import aib.ibank.android.network.dagger.module.PaCRetrofitModule;
import aib.ibank.android.network.dagger.module.PingOauthNetworkModule;
import aib.ibank.android.network.dagger.module.RNNetworkModule;
import aib.ibank.android.ntb.ui.postidnow.PostIdNowController;
import aib.ibank.android.presenters.BadgePresenter;
import aib.ibank.android.quickbalance.QuickBalance;
import aib.ibank.android.reactnative.di.RNCASAdapterModule;
import aib.ibank.android.reactnative.modules.RNApiServiceAdapter;
import aib.ibank.android.reactnative.modules.RNCASAdapter;
import aib.ibank.android.refreshtoken.di.RefreshAccessTokenApiModule;
import aib.ibank.android.refreshtoken.di.RefreshTokenProvider;
import aib.ibank.android.sca.ping.mfa.di.PingModule;
import aib.ibank.android.sca.ping.sso.ExternalBrowser;
import aib.ibank.android.tasks.DeleteCRMMessageTask;
import aib.ibank.android.tasks.FetchCRMMessageDetailsTask;
import aib.ibank.android.tasks.FetchCRMMessagesTask;
import aib.ibank.android.tasks.RxFetchCreditCardTask;
import aib.ibank.android.tasks.UserConnectTask;
import aib.ibank.android.tasks.VerifyIBANTask;
import aib.ibank.android.tasks.additiona_account_opening.FetchAccountCmsTask;
import aib.ibank.android.tasks.newtobank.AddressVerificationTask;
import aib.ibank.android.tasks.newtobank.CheckExistingUserTask;
import aib.ibank.android.tasks.newtobank.CheckIdNowAvailabilityTask;
import aib.ibank.android.tasks.newtobank.CheckIdentificationStatusTask;
import aib.ibank.android.tasks.newtobank.CheckUserStatusTask;
import aib.ibank.android.tasks.newtobank.FetchBranchesTask;
import aib.ibank.android.tasks.newtobank.FetchCmsContentTask;
import aib.ibank.android.tasks.newtobank.FetchCountiesTask;
import aib.ibank.android.tasks.newtobank.FetchCountriesTask;
import aib.ibank.android.tasks.newtobank.FetchEstimatedTurnoversTask;
import aib.ibank.android.tasks.newtobank.FetchIdNowTransactionTokenTask;
import aib.ibank.android.tasks.newtobank.FetchOccupationTypesTask;
import aib.ibank.android.tasks.newtobank.FetchOtherTaxCountriesTask;
import aib.ibank.android.tasks.newtobank.FetchPurposesOfAccountTask;
import aib.ibank.android.tasks.newtobank.FetchResidentialStatusesTask;
import aib.ibank.android.tasks.newtobank.FetchSourcesOfFundsTask;
import aib.ibank.android.tasks.newtobank.ProcessApplicationTask;
import aib.ibank.android.tasks.newtobank.RegisterEmailTask;
import aib.ibank.android.tasks.newtobank.ResendEmailCodeTask;
import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;
import aib.ibank.android.tasks.newtobank.SaveUserDataTask;
import aib.ibank.android.tasks.newtobank.SubmitEmailCodeTask;
import aib.ibank.android.tasks.newtobank.UpdateAccountInformationTask;
import aib.ibank.android.tasks.newtobank.UpdateBranchSelectionTask;
import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;
import aib.ibank.android.tasks.newtobank.UpdateMarketingPreferencesTask;
import aib.ibank.android.tasks.newtobank.UpdatePacTask;
import aib.ibank.android.tasks.newtobank.UpdateTaxInformationTask;
import aib.ibank.android.tasks.onlineSaver.RxApplyOnlineSaverTask;
import aib.ibank.android.tasks.onlineSaver.RxOnlineSaverEligibilityTask;
import aib.ibank.android.tasks.onlineSaver.RxOnlineSaverProductDetailsTask;
import aib.ibank.android.tasks.overdraft.RxOverdraftDemographicsTask;
import aib.ibank.android.tasks.overdraft.RxOverdraftProductDetailsTask;
import aib.ibank.android.tasks.overdraft.RxOverdraftUpdateDemographicsTask;
import aib.ibank.android.tasks.overdrafts.RxApplyForOverdraftTask;
import aib.ibank.android.transfers.openpayment.OpenPaymentPresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentCardValidationPresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentEligibilityPresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentPairDevicePresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentSmsPresenter;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;
import aib.ibank.android.transfers.payees.quick.QuickPayeeModule;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeeListPresenter;
import aib.ibank.android.transfers.payees.quick.ui.QuickPayeePresenter;
import aib.ibank.android.travelinsurance.services.TravelInsuranceBuyPolicyService;
import aib.ibank.android.travelinsurance.services.TravelInsuranceEnrollmentEligibilityService;
import aib.ibank.android.travelinsurance.services.TravelInsuranceGetQuoteService;
import aib.ibank.android.travelinsurance.services.TravelInsuranceProductInformationService;
import aib.ibank.android.util.AccessibilityUtils;
import aib.ibank.android.views.registration.RegistrationController;

import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        DaggerApplicationModule.class,
        AuthModule.class,
        ActivityContributeModule.class,
        FragmentContributeModule.class,
        DatabaseModule.class,
        QuickPayeeModule.class,
        UtilitiesBindings.class,
        CmsModule.class,
        NetworkModule.class,
        BffNetworkModule.class,
        AnalyticsSubComponentModule.class,
        AccountDetailsViewModelModule.class,
        PingOauthNetworkModule.class,
        RNNetworkModule.class,
        RNCASAdapterModule.class,
        PaCRetrofitModule.class,
        PingModule.class,
        RefreshAccessTokenApiModule.class,
        SettingsModule.class,
        ClearCustomerCacheApiModule.class,
        PreferenceCenterApiModule.class
})

public interface ApplicationComponent extends AndroidInjector<AIBApplication> {

    // Each inject overload is a members-injection method: Dagger assigns the object's @Inject
    // fields and calls its @Inject methods, including those declared in superclasses. The overload
    // is chosen by the argument's compile-time type, so a subclass passed through a variable typed
    // as its parent gets only the parent's members. Injected fields can't be private, and they
    // stay null until the call is made.
    void inject(RetrofitClient retrofitClient);

    // Members injection of one object doesn't reach objects it creates with new, so each converter
    // instance needs its own call even when a RetrofitClient has already been injected.
    void inject(CASEncryptionConverter casEncryptionConverter);

    void inject(LogoutHandler logoutHandler);

    void inject(RNCASAdapter rnCASAdapter);

    // The parameter name is only a label; Dagger works from the parameter type, so this overload
    // and the RNCASAdapter one stay distinct.
    void inject(RNApiServiceAdapter rnCASAdapter);

    // Every task type has its own overload because Dagger needs one concrete type per
    // members-injection method. A new task class with @Inject fields needs its own line here, or
    // its fields stay unset.
    void inject(CheckExistingUserTask checkExistingUserTask);

    void inject(AddressVerificationTask addressVerificationTask);

    void inject(CheckUserStatusTask checkUserStatusTask);

    void inject(CheckIdentificationStatusTask checkIdentificationStatusTask);

    void inject(CheckIdNowAvailabilityTask checkIdNowAvailabilityTask);

    void inject(RegisterEmailTask registerEmailTask);

    void inject(ResendEmailCodeTask resendEmailCodeTask);

    void inject(UpdateAccountInformationTask updateAccountInformationTask);

    void inject(FetchCmsContentTask fetchCmsContentTask);

    void inject(ProcessApplicationTask processApplicationTask);

    void inject(SubmitEmailCodeTask submitEmailCodeTask);

    void inject(UpdateBranchSelectionTask updateBranchSelectionTask);

    void inject(UpdateCustomerDemographicsTask updateCustomerDemographicsTask);

    void inject(UpdatePacTask updatePacTask);

    void inject(UpdateTaxInformationTask updateTaxInformationTask);

    void inject(FetchBranchesTask fetchBranchesTask);

    void inject(FetchCountriesTask fetchCountriesTask);

    void inject(FetchOccupationTypesTask fetchOccupationTypesTask);

    void inject(FetchResidentialStatusesTask fetchResidentialStatusesTask);

    void inject(FetchEstimatedTurnoversTask fetchEstimatedTurnoversTask);

    void inject(FetchOtherTaxCountriesTask fetchOtherTaxCountriesTask);

    void inject(SaveScreenStateTask saveScreenStateTask);

    void inject(SaveUserDataTask saveUserDataTask);

    void inject(FetchSourcesOfFundsTask fetchSourcesOfFundsTask);

    void inject(FetchPurposesOfAccountTask fetchPurposesOfAccountTask);

    // Credit card Step and Task types, such as MakeStrataDecisionOneStep and
    // MakeStrataDecisionOneTask, are injected separately, so injecting a step does nothing for any
    // task object it holds.
    void inject(IBANVerifyStep iBANVerifyStep);

    void inject(FetchContactDetailsStep fetchContactDetailsStep);

    void inject(GetDirectDebitAccountsStep getDirectDebitAccountsStep);

    void inject(CreditCardEligibilityCheckStep creditCardEligibilityCheckStep);

    void inject(CreditCardEligibilityCheckTask creditCardEligibilityCheckTask);

    // This overload and the next share the parameter name getPacChallengeStepScreenDataTask, which
    // has no effect; the types ScaPacEligibilityStep and ScaPacChallengeStep tell them apart.
    void inject(ScaPacEligibilityStep getPacChallengeStepScreenDataTask);

    void inject(ScaPacChallengeStep getPacChallengeStepScreenDataTask);

    void inject(MakeStrataDecisionOneStep getMakeStrataDecisionOneStep);

    void inject(MakeStrataDecisionOneTask makeStrataDecisionOneTask);

    void inject(CreditCardStrataDecisionTwoStep creditCardStrataDecisionTwoStep);

    void inject(CreditCardStrataDecisionTwoTask creditCardStrataDecisionTwoTask);

    void inject(FetchDirectDebitAccountListTask fetchDirectDebitAccountListTask);

    void inject(CreditCardDemographicInfoDetailsTask creditCardDemographicInfoDetailsTask);

    void inject(FetchIdNowTransactionTokenTask fetchIdNowTransactionTokenTask);

    void inject(SubmitUpdatedDemographicsTask submitUpdatedDemographicsTask);

    void inject(UpdateMarketingPreferencesTask updateMarketingPreferencesTask);

    void inject(FetchCRMMessagesTask fetchCRMMessagesTask);

    void inject(FetchCountiesTask fetchCountiesTask);

    void inject(DeleteCRMMessageTask deleteCRMMessageTask);

    void inject(FetchCRMMessageDetailsTask fetchCRMMessageDetailsTask);

    void inject(RxFetchCreditCardTask rxFetchCreditCardTask);

    void inject(UserConnectTask userConnectTask);

    // These callback objects receive their dependencies here rather than through a constructor, so
    // any @Inject field read before this call is still null.
    void inject(ActivityManager.AIBActivityLifecycleCallbacks activityLifecycleCallbacks);

    void inject(ActivityManager.AIBComponentCallbacks applicationCallbacks);

    void inject(ExternalBrowser externalBrowser);

    // RxApplyForOverdraftTask is imported from the overdrafts package, not from overdraft like the
    // three overdraft tasks around it; the import decides which class that overload accepts.
    void inject(RxOverdraftDemographicsTask rxOverdraftDemographicsTask);

    void inject(RxOverdraftUpdateDemographicsTask rxOverdraftUpdateDemographicsTask);

    void inject(RxOverdraftProductDetailsTask rxOverdraftProductDetailsTask);

    void inject(RxApplyForOverdraftTask rxApplyForOverdraftTask);

    // The parameter is named task although its type is MessageBuilder; only the type matters to
    // Dagger.
    void inject(MessageBuilder task);

    void inject(AccessibilityUtils accessibilityUtils);

    void inject(RxOnlineSaverEligibilityTask rxOnlineSaverEligibilityTask);

    void inject(RxOnlineSaverProductDetailsTask rxOnlineSaverProductDetailsTask);

    void inject(RxApplyOnlineSaverTask rxApplyOnlineSaverTask);

    void inject(VerifyIBANTask verifyIBANTask);

    void inject(PostIdNowController controller);

    void inject(QuickBalance quickBalance);

    void inject(FetchAccountCmsTask fetchAccountCmsTask);

    void inject(RefreshTokenProvider refreshTokenProvider);

    void inject(ClearCustomerCacheProvider clearCustomerCacheProvider);

    // QPP
    QuickPayCleanUpHelper getQuickPayCleanUpHelper();

    // Getters are provision methods, and Dagger returns an instance built from a @Provides method
    // or an @Inject constructor. A @Singleton type comes back as the same object on every call,
    // while an unscoped one is created anew each time, so callers that need to share a presenter
    // must keep the returned reference.
    QuickPayeePresenter getQuickPayeePresenter();
    QuickPayeeListPresenter getQuickPayeeListPresenter();

    //BadgePresenter
    void inject(BadgePresenter badgePresenter);

    // Because these services are provisioned, each of their dependencies must have a binding in
    // this graph. A missing binding fails the Dagger build at compile time, not at the call.
    TravelInsuranceEnrollmentEligibilityService getTravelInsuranceEnrollmentEligibilityService();

    TravelInsuranceGetQuoteService getTravelInsuranceGetQuoteService();

    TravelInsuranceProductInformationService getTravelInsuranceProductInformationService();

    TravelInsuranceBuyPolicyService getTravelInsuranceBuyPolicyService();

    // The child component built from this builder can use every binding of this component,
    // including its singletons, plus those of its own modules, and each build() creates a new
    // child.
    AnalyticsSubComponentModule.AnalyticsSubComponent.Builder getAnalyticsSubComponentBuilder();
    void inject(Eligibility eligibility);

    // Each of these five presenter getters resolves independently, so two presenters share an
    // object only when it comes from a @Singleton binding.
    OpenPaymentPresenter getOpenPaymentPresenter();

    OpenPaymentEnrollmentEligibilityPresenter getOpenPaymentEnrollmentEligibilityPresenter();

    OpenPaymentEnrollmentSmsPresenter getOpenPaymentEnrollmentSmsPresenter();

    OpenPaymentEnrollmentPairDevicePresenter getOpenPaymentEnrollmentPairDevicePresenter();

    OpenPaymentEnrollmentCardValidationPresenter getOpenPaymentEnrollmentCardValidationPresenter();
  
    // Method order in this interface has no effect on when injection happens, because each method
    // runs only when a caller invokes it.
    void inject(RegistrationController registrationController);
}
