/*
 * Builds the application-wide Dagger bindings: network service interfaces, background tasks,
 * presenters, system services and session values, nearly all built around the one Application
 * object passed to the constructor. Methods without a scope annotation run again on every
 * injection, so each injectee gets a fresh instance or a freshly read value. Methods marked
 * @Singleton are built once and cached for the component that carries the scope. Most providers
 * let Dagger resolve their parameters from the graph, but a few call sibling provider methods
 * directly, which skips the graph and any scoping. Several types are bound more than once (String,
 * ErrorHandler, CMSService), and @Named qualifiers tell the bindings apart.
 */
package aib.ibank.android;

import aib.ibank.android.applyandopen.api.AdditionalCurrentAccountService;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.creditcard.tasks.CreditCardDemographicInfoDetailsTask;
import aib.ibank.android.creditcard.tasks.CreditCardEligibilityCheckTask;
import aib.ibank.android.creditcard.tasks.CreditCardStrataDecisionTwoTask;
import aib.ibank.android.creditcard.tasks.FetchDirectDebitAccountListTask;
import aib.ibank.android.creditcard.tasks.MakeStrataDecisionOneTask;
import aib.ibank.android.creditcard.tasks.SubmitUpdatedDemographicsTask;
import aib.ibank.android.encryption.EncryptedPayloadGenerator;
import aib.ibank.android.encryption.Encryptonator;
import aib.ibank.android.events.ApplicationEventBus;
import aib.ibank.android.events.InactivityHandler;
import aib.ibank.android.models.loans.ProductApplicationList;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.network.rxcore.ErrorHandlerImpl;
import aib.ibank.android.network.rxcore.RxErrorHandlerImpl;
import aib.ibank.android.network.rxcore.SerialScheduler;
import aib.ibank.android.ntb.data.DeviceInfo;
import aib.ibank.android.presenters.BadgePresenter;
import aib.ibank.android.quickbalance.QuickBalance;
import aib.ibank.android.retrofit.AccountService;
import aib.ibank.android.retrofit.BFFCMSService;
import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.retrofit.CommunicationService;
import aib.ibank.android.retrofit.CreditCardService;
import aib.ibank.android.retrofit.DemographicsService;
import aib.ibank.android.retrofit.DeviceService;
import aib.ibank.android.retrofit.MessageService;
import aib.ibank.android.retrofit.NewToBankService;
import aib.ibank.android.retrofit.OnlineSaverService;
import aib.ibank.android.retrofit.OpenPaymentEnrollmentService;
import aib.ibank.android.retrofit.OpenPaymentService;
import aib.ibank.android.retrofit.OverdraftService;
import aib.ibank.android.retrofit.TravelInsuranceEnrollmentService;
import aib.ibank.android.retrofit.UserService;
import aib.ibank.android.sca.enrol.data.ScaProfileHelper;
import aib.ibank.android.sca.enrol.data.ScaProfileHelperImpl;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.FetchAccountListTask;
import aib.ibank.android.tasks.FetchDeviceSettingsTask;
import aib.ibank.android.tasks.LogoutTask;
import aib.ibank.android.tasks.LookupUserTask;
import aib.ibank.android.tasks.MobileTopUpDetailsTask;
import aib.ibank.android.tasks.QuickBalanceDeregisterTask;
import aib.ibank.android.tasks.QuickBalanceRegistrationTask;
import aib.ibank.android.tasks.RxFetchCreditCardTask;
import aib.ibank.android.tasks.TermsAndConditionsTask;
import aib.ibank.android.tasks.UnregisterDeviceTask;
import aib.ibank.android.tasks.UserConnectTask;
import aib.ibank.android.tasks.VerifyIBANTask;
import aib.ibank.android.tasks.VersionDetailsTask;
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
import aib.ibank.android.tasks.newtobank.FetchMarketingPreferencesTask;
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
import aib.ibank.android.tasks.onlineSaver.RxOnlineSaverEligibilityTask;
import aib.ibank.android.transfers.openpayment.OpenPaymentPresenter;
import aib.ibank.android.transfers.openpayment.OpenPaymentVerificationCodeImpl;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentCardValidationPresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentEligibilityPresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentPairDevicePresenter;
import aib.ibank.android.transfers.openpayment.enrollment.OpenPaymentEnrollmentSmsPresenter;
import aib.ibank.android.transfers.payees.quick.QuickPayCleanUpHelper;
import aib.ibank.android.travelinsurance.services.TravelInsuranceBuyPolicyService;
import aib.ibank.android.travelinsurance.services.TravelInsuranceEnrollmentEligibilityService;
import aib.ibank.android.travelinsurance.services.TravelInsuranceGetQuoteService;
import aib.ibank.android.travelinsurance.services.TravelInsuranceProductInformationService;
import aib.ibank.android.users.User;
import aib.ibank.android.util.AccessibilityUtils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;
import android.view.accessibility.AccessibilityManager;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * The {@link dagger.Module} for Application.
 * This module is used to declare the dependencies used within our Application class.
 */
@dagger.Module
public class DaggerApplicationModule {

    //region Fields

    final Context context;
    /**
     * Holds the same object as context, since the constructor assigns one from the other.
     * Providers that need the Application type itself, such as provideApplication and
     * provideAssetManager, read this field; the rest use context.
     */
    final Application application;

    //endregion

    public DaggerApplicationModule(Application application) {
        this.application = application;
        // The context is the Application itself, so every context-taking constructor below
        // receives the process-wide context and never an Activity.
        this.context = this.application;
    }

    //region Providers

    @Provides
    FetchBranchesTask provideFetchBranchesTask() {
        // Task providers like this one are unscoped: each injection constructs a new task around
        // the shared context, so two injectees never share a task instance. The same holds for the
        // other task providers in this module.
        return new FetchBranchesTask(context);
    }

    @Provides
    User provideUser(@Named("ApplicationContext") Context mContext) {
        // The current user is looked up at injection time, not once. This method is not marked
        // @Nullable, so Dagger treats a null result as an error; the token providers below check
        // for null themselves instead of depending on this binding.
        return User.getCurrentUser(mContext);
    }

    @Provides
    FetchCmsContentTask provideFetchCmsContentTask() {
        return new FetchCmsContentTask(context);
    }

    @Provides
    @Singleton
    DeviceInfo providesDeviceInfo(@Named("DeviceId") String deviceId) {
        // As a @Singleton, this captures the @Named("DeviceId") value the first time it is
        // injected. Because provideDeviceId reads the username again on every call, a later change
        // to that username reaches new DeviceId injectees but not this cached DeviceInfo.
        return new DeviceInfo(deviceId);
    }

    @Provides
    FetchCountiesTask provideFetchCountiesTask() {
        return new FetchCountiesTask(context);
    }

    @Provides
    ScaProfileHelper providesProfileHelper(User user) {
        // Receives the User from the graph through provideUser, so injecting this helper carries
        // the same need for a current user.
        return new ScaProfileHelperImpl(user);
    }

    @Provides
    FetchCountriesTask provideFetchCountriesTask() {
        return new FetchCountriesTask(context);
    }

    @Provides
    @Named("PushToken")
    String providesPushToken() {
        // The push token is read from Device at the moment of injection. An object injected
        // earlier keeps the value it was given, even if a newer token is saved later.
        return Device.getPushToken();
    }

    @Provides
    FetchDeviceSettingsTask provideFetchDeviceSettingsTask() {
        return new FetchDeviceSettingsTask(context);
    }

    @Provides
    Scheduler providesScheduler() {
        // This provider is unscoped, so createScheduler is called for each injectee. Whether two
        // injectees end up on the same underlying scheduler depends on what createScheduler
        // returns.
        return SerialScheduler.INSTANCE.createScheduler();
    }

    @Provides
    FetchDirectDebitAccountListTask provideFetchDirectDebitAccountListTask() {
        return new FetchDirectDebitAccountListTask(context);
    }

    @Provides
    QuickBalanceDeregisterTask quickBalanceDeregisterTask() {
        return new QuickBalanceDeregisterTask(context);
    }

    @Provides
    FetchEstimatedTurnoversTask provideFetchEstimatedTurnoversTask() {
        return new FetchEstimatedTurnoversTask(context);
    }

    @Provides
    @Singleton
    QuickBalance quickBalanceModel() {
        // The single cached QuickBalance is shared by every injectee in the component, unlike the
        // quick-balance registration and deregistration tasks beside it, which are rebuilt each
        // time.
        return new QuickBalance(context);
    }

    @Provides
    FetchIdNowTransactionTokenTask provideFetchIdNowTransactionTokenTask() {
        return new FetchIdNowTransactionTokenTask(context);
    }

    @Provides
    QuickBalanceRegistrationTask quickBalanceRegistrationTask() {
        return new QuickBalanceRegistrationTask(context);
    }

    @Provides
    FetchMarketingPreferencesTask provideFetchMarketingPreferencesTask() {
        return new FetchMarketingPreferencesTask(context);
    }

    @Provides
    RegisterEmailTask provideRegisterEmailTask() {
        return new RegisterEmailTask(context);
    }

    @Provides
    FetchOccupationTypesTask provideFetchOccupationTypesTask() {
        return new FetchOccupationTypesTask(context);
    }

    @Provides
    ResendEmailCodeTask provideResendEmailCodeTask() {
        return new ResendEmailCodeTask(context);
    }

    @Provides
    FetchOtherTaxCountriesTask provideFetchOtherTaxCountriesTask() {
        return new FetchOtherTaxCountriesTask(context);
    }

    @Provides
    ErrorHandler rxErrorHandler() {
        // This is the unqualified ErrorHandler binding, backed by the Rx variant. The
        // @Named("ErrorHandler") binding further down returns ErrorHandlerImpl instead, so the
        // qualifier decides which implementation an injectee receives.
        return new RxErrorHandlerImpl(context);
    }

    @Provides
    FetchPurposesOfAccountTask provideFetchPurposesOfAccountTask() {
        return new FetchPurposesOfAccountTask(context);
    }

    @Provides
    RxFetchCreditCardTask provideRxFetchCreditCardTask() {
        return new RxFetchCreditCardTask(context);
    }

    @Provides
    FetchResidentialStatusesTask fetchResidentialStatusesTask() {
        return new FetchResidentialStatusesTask(context);
    }

    @Provides
    RxOnlineSaverEligibilityTask rxOnlineSaverEligibilityTask() {
        return new RxOnlineSaverEligibilityTask(context);
    }

    @Provides
    FetchSourcesOfFundsTask fetchSourcesOfFundsTask() {
        return new FetchSourcesOfFundsTask(context);
    }

    @Provides
    SaveScreenStateTask saveScreenStateTask() {
        return new SaveScreenStateTask(context);
    }

    @Provides
    CreditCardStrataDecisionTwoTask getCreditCardStrataDecisionTwoTask() {
        return new CreditCardStrataDecisionTwoTask(context);
    }

    @Provides
    SaveUserDataTask provideSaveUserDataTask() {
        return new SaveUserDataTask(context);
    }

    @Provides
    ProductApplicationList loanList() {
        return new ProductApplicationList(context);
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        // Returns the default preferences store for the application context.
        // provideApplicationValues also wraps this store, by calling this method directly.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    LogoutTask logoutTask() {
        return new LogoutTask(context);
    }

    @Provides
    SubmitEmailCodeTask provideSubmitEmailCodeTask() {
        return new SubmitEmailCodeTask(context);
    }

    @Provides
    LookupUserTask provideLookupUserTask() {
        return new LookupUserTask(context);
    }

    @Provides
    SubmitUpdatedDemographicsTask submitUpdatedDemographicsTask() {
        return new SubmitUpdatedDemographicsTask(context);
    }

    @Provides
    MessageService messageService() {
        // A new RestAdapterServiceFactory is built for each injection and asked for an
        // implementation of the interface. The other service providers follow the same pattern,
        // except BFFCMSService, which uses the injected Retrofit, and the plain-text CMS variant,
        // which uses createPlainService.
        return new RestAdapterServiceFactory(context).createService(MessageService.class);
    }

    @Provides
    TransactionKey provideTransactionKey() {
        // A new TransactionKey is created for each injection, so injectees never share one through
        // this binding.
        return new TransactionKey();
    }

    @Provides
    NewToBankService newToBankService() {
        return new RestAdapterServiceFactory(context).createService(NewToBankService.class);
    }

    @Provides
    UnregisterDeviceTask unregisterDeviceTask(FingerprintAuth fingerprintAuth, QuickPayCleanUpHelper quickPayCleanUpHelper){
        // The fingerprint and quick-pay helpers are resolved from the graph, so this task can only
        // be injected where bindings for both exist.
        return new UnregisterDeviceTask(context, fingerprintAuth, quickPayCleanUpHelper);
    }

    @Provides
    OnlineSaverService onlineSaverService() {
        return new RestAdapterServiceFactory(context).createService(OnlineSaverService.class);
    }

    @Provides
    UpdateAccountInformationTask updateAccountInfoTask() {
        return new UpdateAccountInformationTask(context);
    }

    @Provides
    OverdraftService overdraftService() {
        return new RestAdapterServiceFactory(context).createService(OverdraftService.class);
    }

    @Provides
    UpdateBranchSelectionTask updateBranchSelectionTask() {
        return new UpdateBranchSelectionTask(context);
    }

    @Provides
    ProcessApplicationTask processApplicationTask() {
        return new ProcessApplicationTask(context);
    }

    @Provides
    UpdateCustomerDemographicsTask updateCustomerDemographicsTask() {
        return new UpdateCustomerDemographicsTask(context);
    }

    @Provides
    @Singleton
    ActivityMonitor provideActivityMonitor() {
        // The instance comes from the class's own static accessor. The @Singleton scope only
        // caches that result in the component.
        return ActivityMonitor.getInstance();
    }

    @Provides
    UpdateMarketingPreferencesTask updateMarketingPreferencesTask() {
        return new UpdateMarketingPreferencesTask(context);
    }

    @Provides
    Application provideApplication() {
        // Returns the same object that context holds, typed as Application.
        return application;
    }

    @Provides
    UpdatePacTask updatePacTask() {
        return new UpdatePacTask(context);
    }

    @Provides
    @Singleton
    @Named("ApplicationContext")
    Context provideApplicationContext() {
        // The User and token providers request this qualifier. Those consumers therefore read the
        // current user through this same application context.
        return context;
    }

    @Provides
    UpdateTaxInformationTask updateTaxInformationTask() {
        return new UpdateTaxInformationTask(context);
    }

    @Provides
    AccessibilityManager accessibilityManager() {
        // getSystemService returns Object, so the cast is required. This provider is unscoped, so
        // the lookup runs again for each injection.
        return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Provides
    @Named("AppVersion")
    String provideApplicationVersion() {
        // Every @Named("AppVersion") injectee receives this literal. It is not read from the
        // installed package, so changing the reported version means changing this literal.
        return "5.75.2";
    }

    @Provides
    UserConnectTask userConnectTask() {
        return new UserConnectTask(context);
    }

    @Provides
    AccessibilityUtils accessibilityUtils() {
        // A new AccessibilityUtils is built for each injection.
        return new AccessibilityUtils();
    }

    @Provides
    AssetManager provideAssetManager() {
        // Obtains the asset manager from the application on each injection.
        return application.getAssets();
    }

    @Provides
    UserService userService() {
        return new RestAdapterServiceFactory(context).createService(UserService.class);
    }

    @Provides
    AccountService provideAccountService() {
        return new RestAdapterServiceFactory(context).createService(AccountService.class);
    }

    @Provides
    @Named("boxever_client_key")
    String provideBoxeverApiKey() {
        // The client key is read from string resources on each injection and exposed under its
        // named qualifier.
        return context.getString(R.string.boxever_api_key);
    }

    @Provides
    VerifyIBANTask verifyIBANTask() {
        return new VerifyIBANTask(context);
    }

    @Provides
    ActivityManager provideActivityManager() {
        // ActivityManager has no import here, so Java resolves it to the class of that name in
        // this package, not android.app.ActivityManager.
        return new ActivityManager();
    }

    @Provides
    CommunicationService provideCommunicationService() {
        return new RestAdapterServiceFactory(context).createService(CommunicationService.class);
    }

    @Provides
    VersionDetailsTask versionDetailsTask() {
        return new VersionDetailsTask(context);
    }

    @Provides
    AdditionalCurrentAccountService provideAdditionalCurrentAccountService() {
        return new RestAdapterServiceFactory(context).createService(AdditionalCurrentAccountService.class);
    }

    @Provides
    @Singleton
    ConnectivityManager provideConnectionManager() {
        // The lookup goes through the application, and the cast is needed because getSystemService
        // returns Object. The @Singleton scope caches the first manager it returns.
        return (ConnectivityManager) application.getSystemService(Application.CONNECTIVITY_SERVICE);
    }

    @Provides
    AddressVerificationTask provideAddressVerificationTask() {
        return new AddressVerificationTask(context);
    }

    @Provides
    @Named("DeviceId")
    String provideDeviceId() {
        // The device id is the username that Device stores for this context, read fresh on each
        // injection. The presenter and travel-insurance providers below call Device.getUsername
        // directly instead of injecting this binding.
        return Device.getUsername(context);
    }

    @Provides
    ApplicationEventBus provideApplicationEventBus() {
        // A new ApplicationEventBus is built for each injection, so injectees do not share a bus
        // instance through this binding.
        return new ApplicationEventBus(context);
    }

    @Provides
    public DeviceService provideDeviceService() {
        return new RestAdapterServiceFactory(context).createService(DeviceService.class);
    }

    @Provides
    ApplicationValues provideApplicationValues() {
        // Calls provideSharedPreferences() directly rather than taking it as a parameter. Dagger
        // is bypassed for that dependency, and each call yields a new ApplicationValues over the
        // default preferences.
        return new ApplicationValues(provideSharedPreferences());
    }

    @Provides
    @Named("OAUTH_ELEVATED_ACCESS_TOKEN")
    String provideElevatedPingAccessToken(@Named("ApplicationContext") Context applicationContext) {
        final User user = User.getCurrentUser(applicationContext);
        // With no current user, this returns an empty string instead of null, so it can be
        // injected before login without failing Dagger's non-null check. Consumers must treat an
        // empty string as the absence of a token.
        if (user == null) {
            return "";
        }
        return user.getOauthElevatedAccessToken();
    }

    @Provides
    BadgePresenter provideBadgePresenter() {
        // Builds its own ApplicationValues through a direct call, not the instance Dagger would
        // inject elsewhere.
        return new BadgePresenter(provideApplicationValues(), context);
    }

    @Provides
    FingerprintManagerCompat provideFingerprintManagerCompat() {
        // The compat wrapper is created from the application context on each injection.
        return FingerprintManagerCompat.from(context);
    }

    @Provides
    BFFCMSService provideBFFCMSService(Retrofit retrofit) {
        // This is the only service here built from the injected Retrofit rather than
        // RestAdapterServiceFactory. Its base URL and converters therefore come from whatever
        // binding supplies Retrofit to this graph.
        return retrofit.create(BFFCMSService.class);
    }

    @Provides
    @Singleton
    InactivityHandler provideInactivityHandler() {
        // The @Singleton scope gives every injectee in the component the same InactivityHandler
        // instance.
        return new InactivityHandler(context);
    }

    @Provides
    CheckExistingUserTask provideCheckExistingUserTask() {
        return new CheckExistingUserTask(context);
    }

    @Provides
    MobileTopUpDetailsTask provideMobileTopUpDetailsTask() {
        return new MobileTopUpDetailsTask(context);
    }

    @Provides
    CheckIdNowAvailabilityTask provideCheckIdNowAvailabilityTask(){
        return new CheckIdNowAvailabilityTask(context);
    }
    @Provides
    OpenPaymentPresenter provideOpenPaymentConfirmPresenter(final OpenPaymentService openPaymentService, final DeviceService deviceService,
                                                     final ActivityMonitor activityMonitor) {
        // The presenter takes the device username read at injection time and the singleton
        // OpenPaymentService, so it shares that instance with other injectees. It also gets a new
        // RxErrorHandlerImpl instead of the injected ErrorHandler, plus an inline token provider
        // backed by ApplicationValues' static cache.
        return new OpenPaymentPresenter(aib.ibank.android.session.Device.getUsername(context), openPaymentService,
                deviceService, new RxErrorHandlerImpl(context), new OpenPaymentVerificationCodeImpl(), new OpenPaymentPresenter.PushTokenProvider() {
            @Override
            public String getSavedToken() {
                // The token is read through a static accessor, so the value is shared process-wide
                // and is not tied to any injected ApplicationValues instance.
                return ApplicationValues.getCachedPushToken();
            }

            @Override
            public void saveToken(final String token) {
                // Writes to the same static cache that getSavedToken and requestToken read, so a
                // saved token is returned by both afterwards.
                ApplicationValues.setCachedPushToken(token);
            }

            @Override
            public String requestToken() {
                // This returns the same cached value as getSavedToken. Any exception raised during
                // the read is turned into an empty string, so the presenter receives "" rather
                // than a thrown error.
                try {
                    return ApplicationValues.getCachedPushToken();
                } catch (Exception e) {
                    return "";
                }
            }
        }, activityMonitor);
    }

    @Provides
    CheckIdentificationStatusTask provideCheckIdentificationStatusTask(){
        return new CheckIdentificationStatusTask(context);
    }

    @Provides
    OpenPaymentEnrollmentCardValidationPresenter provideOpenPaymentEnrollmentCardValidationPresenter(
            final OpenPaymentEnrollmentService openPaymentEnrollmentService, final ActivityMonitor activityMonitor) {
        // Each enrollment presenter gets the device username read at injection, an
        // OpenPaymentEnrollmentService built fresh for it (that binding is unscoped), a new
        // RxErrorHandlerImpl and the singleton ActivityMonitor.
        return new OpenPaymentEnrollmentCardValidationPresenter(aib.ibank.android.session.Device.getUsername(context),
                openPaymentEnrollmentService,
                new RxErrorHandlerImpl(context), activityMonitor);
    }

    @Provides
    CheckUserStatusTask provideCheckUserStatusTask(){
        return new CheckUserStatusTask(context);
    }

    @Provides
    OpenPaymentEnrollmentEligibilityPresenter provideOpenPaymentEnrollmentEligibilityPresenter(final OpenPaymentEnrollmentService openPaymentEnrollmentService,
            @Named("PlainTextCmsService") final CMSService cmsService, final DeviceService deviceService,
            final ActivityMonitor activityMonitor) {
        // The cmsService parameter is qualified with @Named("PlainTextCmsService"), so this
        // presenter receives the createPlainService variant, not the unqualified CMSService
        // binding.
        return new OpenPaymentEnrollmentEligibilityPresenter(aib.ibank.android.session.Device.getUsername(context),
                openPaymentEnrollmentService, deviceService, cmsService, new RxErrorHandlerImpl(context), activityMonitor);
    }

    @Provides
    CMSService provideCmsService() {
        // This is the unqualified CMSService binding, built with createService. The
        // @Named("PlainTextCmsService") binding below builds the same interface with
        // createPlainService instead.
        return new RestAdapterServiceFactory(context).createService(CMSService.class);
    }

    @Provides
    OpenPaymentEnrollmentPairDevicePresenter provideOpenPaymentEnrollmentPairDevicePresenter(
            final OpenPaymentEnrollmentService openPaymentEnrollmentService, final ActivityMonitor activityMonitor) {
        // The arguments follow the same order as the card-validation presenter: username,
        // enrollment service, a new error handler and the activity monitor.
        return new OpenPaymentEnrollmentPairDevicePresenter(aib.ibank.android.session.Device.getUsername(context),
                openPaymentEnrollmentService,
                new RxErrorHandlerImpl(context), activityMonitor);
    }

    @Provides
    CreditCardDemographicInfoDetailsTask provideCreditCardDemographicInfoDetailsTask() {
        return new CreditCardDemographicInfoDetailsTask(context);
    }

    @Provides
    OpenPaymentEnrollmentSmsPresenter provideOpenPaymentEnrollmentSendSmsPresenter(
            final OpenPaymentEnrollmentService openPaymentEnrollmentService, final ActivityMonitor activityMonitor) {
        return new OpenPaymentEnrollmentSmsPresenter(aib.ibank.android.session.Device.getUsername(context),
                openPaymentEnrollmentService, new RxErrorHandlerImpl(context), activityMonitor);
    }

    @Provides
    CreditCardEligibilityCheckTask provideCreditCardEligibilityCheckTask() {
        return new CreditCardEligibilityCheckTask(context);
    }

    @Provides
    public OpenPaymentEnrollmentService provideOpenPaymentEnrollmentService() {
        // This binding is unscoped, so each enrollment presenter injected above receives its own
        // service instance.
        return new RestAdapterServiceFactory(context).createService(OpenPaymentEnrollmentService.class);
    }

    @Provides
    CreditCardService provideCreditCardService() {
        return new RestAdapterServiceFactory(context).createService(CreditCardService.class);
    }

    @Provides
    @Singleton
    public OpenPaymentService provideOpenPaymentService() {
        // The only @Singleton service binding in the module. OpenPaymentPresenter injections share
        // this one instance, while the other service interfaces are rebuilt on each injection.
        return new RestAdapterServiceFactory(context).createService(OpenPaymentService.class);
    }

    @Provides
    MakeStrataDecisionOneTask provideMakeStrataDecisionOneTask() {
        return new MakeStrataDecisionOneTask(context);
    }

    @Provides
    @Named("OAUTH_ACCESS_TOKEN")
    String providePingAccessToken(@Named("ApplicationContext") Context applicationContext) {
        final User user = User.getCurrentUser(applicationContext);
        if (user == null) {
            // Applies the same no-user rule as the elevated token: an empty string when no user is
            // current, otherwise the access token read at injection time.
            return "";
        }
        return user.getOauthAccessToken();
    }

    @Provides
    DemographicsService provideDemographicsService() {
        return new RestAdapterServiceFactory(context).createService(DemographicsService.class);
    }

    @Provides
    @Named("PlainTextCmsService")
    CMSService providePlainTextCmsService() {
        // createPlainService is used here instead of createService, and the @Named qualifier keeps
        // this binding separate from the unqualified CMSService.
        return new RestAdapterServiceFactory(context).createPlainService(CMSService.class);
    }

    @Provides
    Device provideDevice() {
        // A new Device is created for each injection, even though several providers here call
        // Device's static methods without any instance.
        return new Device();
    }

    @Provides
    TermsAndConditionsTask provideTermsAndConditionsTask() {
        return new TermsAndConditionsTask(context);
    }

    @Provides
    EncryptedPayloadGenerator provideEncryptedPayloadGenerator() {
        // Calls provideEncryptonator() directly, so every generator gets its own new Encryptonator
        // outside the graph.
        return new EncryptedPayloadGenerator(provideEncryptonator());
    }

    @Provides
    TravelInsuranceBuyPolicyService provideTravelInsuranceBuyPolicyService(
            final TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
            final ActivityMonitor activityMonitor) {
        // Each travel-insurance service receives the context, the device username read at
        // injection, the enrollment service from the graph, a new RxErrorHandlerImpl and the
        // singleton ActivityMonitor, in that order.
        return new TravelInsuranceBuyPolicyService(context, aib.ibank.android.session.Device.getUsername(context),
                travelInsuranceEnrollmentService, new RxErrorHandlerImpl(context), activityMonitor);
    }

    @Provides
    Encryptonator provideEncryptonator() {
        return new Encryptonator();
    }

    @Provides
    TravelInsuranceEnrollmentEligibilityService provideTravelInsuranceEnrollmentEligibilityService(
            final TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
            final ActivityMonitor activityMonitor) {
        return new TravelInsuranceEnrollmentEligibilityService(context, aib.ibank.android.session.Device.getUsername(context),
                travelInsuranceEnrollmentService, new RxErrorHandlerImpl(context), activityMonitor);
    }

    @Provides
    @Named("ErrorHandler")
    ErrorHandler provideErrorHandlerImpl() {
        // Injectees asking for @Named("ErrorHandler") receive this non-Rx implementation, built
        // new each time.
        return new ErrorHandlerImpl(context);
    }

    @Provides
    public TravelInsuranceEnrollmentService provideTravelInsuranceEnrollmentService() {
        // Feeds all four travel-insurance service providers. Because it is unscoped, each of them
        // is given a separate instance.
        return new RestAdapterServiceFactory(context).createService(TravelInsuranceEnrollmentService.class);
    }

    @Provides
    FetchAccountListTask provideFetchAccountListTask() {
        // A new account-list task is constructed for each injection.
        return new FetchAccountListTask(context);
    }

    @Provides
    TravelInsuranceGetQuoteService provideTravelInsuranceGetQuoteService(
            final TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
            final ActivityMonitor activityMonitor) {
        return new TravelInsuranceGetQuoteService(context, aib.ibank.android.session.Device.getUsername(context),
                travelInsuranceEnrollmentService, new RxErrorHandlerImpl(context), activityMonitor);
    }

    @Provides
    FetchAccountCmsTask provideFetchAccountCmsTask() {
        return new FetchAccountCmsTask(context);
    }

    @Provides
    TravelInsuranceProductInformationService provideTravelInsuranceProductInformationService(
            final TravelInsuranceEnrollmentService travelInsuranceEnrollmentService,
            final ActivityMonitor activityMonitor) {
        // Takes the same argument list as the buy-policy, eligibility and quote services, so any
        // change to that shared constructor shape applies to all four.
        return new TravelInsuranceProductInformationService(context, aib.ibank.android.session.Device.getUsername(context),
                travelInsuranceEnrollmentService, new RxErrorHandlerImpl(context), activityMonitor);
    }

    //endregion

}
