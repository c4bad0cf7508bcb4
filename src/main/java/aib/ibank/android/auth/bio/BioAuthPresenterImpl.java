/*
 * Runs biometric authentication flows in the background and reports them to an attached
 * BioAuthView: register, deregister, login, PAC fetch and PAC submit. onCreate binds each flow to
 * a restartable id with a success handler and an error handler. Public methods store their inputs
 * in fields and then call start, so each deferred chain reads those fields when it runs on the io
 * scheduler; login and enableBioAuth share cryptoObject and accessKey. Registration stores a
 * keystore-encrypted server key on the current user, and login decrypts that stored value with the
 * supplied CryptoObject before calling the server.
 */
package aib.ibank.android.auth.bio;

import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.auth.bio.fingerprint.AndroidBioEncryptingKeyStore;
import aib.ibank.android.auth.bio.fingerprint.FingerprintAuth;
import aib.ibank.android.common.ErrorHandler;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.logging.server.ServerLog;
import aib.ibank.android.models.CMSResponse;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.GenericStatusModel;
import aib.ibank.android.models.PacRequest;
import aib.ibank.android.models.bio.BioAuth;
import aib.ibank.android.models.bio.BioAuthPacDigits;
import aib.ibank.android.models.bio.BioAuthSetup;
import aib.ibank.android.models.bio.BioAuthSubmitPacDigitsResponse;
import aib.ibank.android.retrofit.BioAuthService;
import aib.ibank.android.retrofit.CMSService;
import aib.ibank.android.services.ActivityMonitor;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.exceptions.BioAuthKeyFailedLoginLimitException;
import aib.ibank.android.tasks.exceptions.BioAuthKeyNotPresentOnServerException;
import aib.ibank.android.users.User;

import android.os.Bundle;

import androidx.core.hardware.fingerprint.FingerprintManagerCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.crypto.IllegalBlockSizeException;

public class BioAuthPresenterImpl extends BioAuthPresenter {
  private final BioAuthService bioAuthService;
  private final FingerprintAuth fingerprintAuth;
  private final String deviceId;
  private final ActivityMonitor activityMonitor;
  private final BioAuthServerKey bioAuthServerKey;
  /**
   * Encrypts the server key for storage at registration and decrypts it at login. Its key is
   * removed on deregister and on non-recoverable login failures.
   */
  private final AndroidBioEncryptingKeyStore keyStore;
  private final ErrorHandler errorHandler;
  private final CMSService cmsService;

  /**
   * Read when the register or login chain actually runs on the io thread, so the values from the
   * latest login or enableBioAuth call are the ones used.
   */
  private FingerprintManagerCompat.CryptoObject cryptoObject;
  private String accessKey;
  /**
   * Only login sets these, and they go unchanged into loginBioV5.
   */
  private String pingOneUserId;
  private String pingOneDeviceId;
  private BioAuthView view;
  private String[] pacDigits;
  /**
   * Written on the caller's thread in submitPacDigits and read on an io thread in
   * submitPacRequest; volatile makes that write visible there.
   */
  private volatile boolean openBanking;

  public BioAuthPresenterImpl(final BioAuthService bioAuthService,
      final FingerprintAuth fingerprintAuth, final String deviceId,
      final ActivityMonitor activityMonitor, final BioAuthServerKey bioAuthServerKey,
      final AndroidBioEncryptingKeyStore keyStore, final ErrorHandler errorHandler,
      CMSService cmsService) {
    this.bioAuthService = bioAuthService;
    this.fingerprintAuth = fingerprintAuth;
    this.deviceId = deviceId;
    this.activityMonitor = activityMonitor;
    this.bioAuthServerKey = bioAuthServerKey;
    this.keyStore = keyStore;
    this.errorHandler = errorHandler;
    this.cmsService = cmsService;
  }

  @Override
  public void attachView(final BioAuthView view) {
    super.attachView(view);
    // Kept here because submitPacDigits reads isOpenBanking from it before the request starts. It is
    // cleared on detach.
    this.view = view;
  }

  @Override
  public void detachView() {
    super.detachView();
    this.view = null;
  }

  // Restartable ids: 0 register, 1 deregister, 2 login, 3 PAC fetch, 4 PAC submit
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    subscribeSetup();
    subscribeLoginFlow();
    subscribeLogin();
    subscribePacFetch();
    subscribeSubmitPac();
  }

  @Override
  public void login(final FingerprintManagerCompat.CryptoObject cryptoObject,
    final String accessKey, final String pingOneUserId, final String pingOneDeviceId) {
    this.cryptoObject = cryptoObject;
    this.accessKey = accessKey;
    this.pingOneUserId = pingOneUserId;
    this.pingOneDeviceId = pingOneDeviceId;
    // The fields are assigned before start because the login chain is deferred and reads them only
    // when it runs.
    start(2);
  }

  @Override
  public void enableBioAuth(final FingerprintManagerCompat.CryptoObject cryptoObject,
      final String accessKey) {
    // Overwrites the same cryptoObject and accessKey fields that login uses.
    this.cryptoObject = cryptoObject;
    this.accessKey = accessKey;
    start(0);
  }

  @Override
  public void deregister() {
    // Needs no inputs beyond deviceId and the transaction key, so no fields are set.
    start(1);
  }

  @Override
  public void submitPacDigits(String pacDigitIndex0, String pacDigitIndex1, String pacDigitIndex2,
      String pacDigitIndex3, String pacDigitIndex4) {
    pacDigits = new String[5];
    pacDigits[0] = pacDigitIndex0;
    pacDigits[1] = pacDigitIndex1;
    pacDigits[2] = pacDigitIndex2;
    pacDigits[3] = pacDigitIndex3;
    pacDigits[4] = pacDigitIndex4;
    // Needs an attached view. Sampling isOpenBanking now fixes the endpoint even if the view
    // detaches before the request runs.
    openBanking = view.isOpenBanking();

    start(4);
  }

  private void subscribeSetup() {
    subscribe(
        0,
        this::registerObservable,
        this::onRegisterSuccess,
        this::onRegisterError
    );
  }

  private void subscribeLoginFlow() {
    // Binds id 1 to the deregister request and its handlers.
    subscribe(
        1,
        this::deRegisterObservable,
        this::onDeregisterSuccess,
        this::onDeregisterError
    );
  }

  private void subscribeLogin() {
    subscribe(
        2,
        this::loginObservable,
        this::onLoginSuccess,
        this::onLoginError
    );
  }

  private void subscribePacFetch() {
    subscribe(
        3,
        this::fetchPacDigitsObservable,
        this::onPacDigitsFetched,
        this::onPacDigitsFetchError
    );
  }

  private void subscribeSubmitPac() {
    subscribe(
        4,
        this::submitPacObservable,
        this::onSubmitPacSuccess,
        this::onSubmitPacError
    );
  }

  /**
   * defer delays generateKey until subscription, so the server calls run on the io scheduler and
   * read cryptoObject and accessKey at that moment.
   */
  private Observable registerObservable() {
    return Observable
        .defer(this::generateKey)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private ObservableSource generateKey() throws Exception {
    return registerBioAuthKey(bioAuthService, deviceId, accessKey, keyStore, cryptoObject,
        bioAuthServerKey);
  }

  /**
   * bioAuthService.generate runs eagerly inside Observable.just when this method is called, not on
   * subscription. The chain then verifies, encrypts the server key locally and persists it,
   * emitting true. Any failure along the way becomes an error.
   */
  public static Observable<Boolean> registerBioAuthKey(BioAuthService bioAuthService,
      String deviceId, String accessKey, AndroidBioEncryptingKeyStore keyStore,
      FingerprintManagerCompat.CryptoObject cryptoObject, BioAuthServerKey bioAuthServerKey) {
    return Observable
        .just(bioAuthService.generate(deviceId, TransactionKey.getKey()))
        .flatMap(bioAuthSetup ->
          verifyEncryptedKey(bioAuthService, deviceId, bioAuthServerKey, accessKey, keyStore,
              cryptoObject, bioAuthSetup));
  }

  private static ObservableSource verifyEncryptedKey(BioAuthService bioAuthService, String deviceId,
      BioAuthServerKey bioAuthServerKey, String theAccessKey,
      AndroidBioEncryptingKeyStore keyStore, FingerprintManagerCompat.CryptoObject cryptoObject,
      CasResult<BioAuthSetup> bioAuthSetup) throws Exception {
    // The access key is encrypted with the server key returned by generate and posted to verify.
    // The status that verify returns decides whether the local encryption step runs.
    return Observable.just(bioAuthService.verify(deviceId, TransactionKey.getKey(),
        bioAuthServerKey.encrypt(bioAuthSetup.data.getServerKey(), theAccessKey)))
        .flatMap(genericStatusModel ->
            onServerEncryptionVerified(keyStore, cryptoObject, bioAuthSetup, genericStatusModel))
        .flatMap(BioAuthPresenterImpl::persistUserKey);
  }

  /**
   * The stored value is the keystore-encrypted server key; login later reads it back with
   * getBiometricAuthKey.
   */
  private static ObservableSource persistUserKey(String biometricAuthKey) throws Exception {
    User user = User.getCurrentUser(ApplicationValues.getContext());
    user.setBiometricAuthKey(biometricAuthKey);
    return Observable.just(true);
  }

  private static ObservableSource<String> onServerEncryptionVerified(
      AndroidBioEncryptingKeyStore keyStore, FingerprintManagerCompat.CryptoObject cryptoObject,
      CasResult<BioAuthSetup> bioAuthSetup, CasResult<GenericStatusModel> genericStatusModel)
      throws Exception {
    // A rejected status becomes an error, so onRegisterError shows false and nothing is stored.
    if (!genericStatusModel.data.isSuccess()) {
      return Observable.error(new Throwable("Server rejected encryption of accessKey"));
    }

    // Encrypted through the registration CryptoObject; login must decrypt it through the
    // CryptoObject passed to login.
    return keyStore.encrypt(cryptoObject, bioAuthSetup.data.getServerKey());
  }

  private Observable deRegisterObservable() {
    // The map step runs after the server call returns, on the io thread, whatever status the
    // result carries. If the call throws, local state is kept and onDeregisterError runs.
    return Observable
        .defer(this::deRegisterRequest)
        .map(this::clearBioAuthState)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private ObservableSource<CasResult> deRegisterRequest() throws Exception {
    return Observable.just(bioAuthService.deRegister(deviceId, TransactionKey.getKey()));
  }

  private CasResult<GenericStatusModel> clearBioAuthState(final CasResult<GenericStatusModel> result) throws Exception {
    keyStore.removeKey();
    fingerprintAuth.disable();

    return result;
  }

  private CasResult<GenericStatusModel> submitPacRequest() throws Exception {
    // Digits are joined in index order: "4","0","7","1","9" gives "40719".
    final String decodedPac =
        pacDigits[0] +
        pacDigits[1] +
        pacDigits[2] +
        pacDigits[3] +
        pacDigits[4];

    // The endpoint is chosen from the view attached when the PAC digits were submitted.
    if (openBanking) {
      return bioAuthService.submitOpenBankingPacDigitsV2(decodedPac, deviceId,
          TransactionKey.getKey());
    } else {
      return bioAuthService.submitPacDigitsV2(decodedPac, deviceId, TransactionKey.getKey());
    }
  }

  private CasResult fetchPrelogin() throws Exception {
    return cmsService.getContent(deviceId, "prelogin");
  }

  private static BioAuthSubmitPacDigitsResponse combinePacResponse(
      CasResult<GenericStatusModel> submitPacResult,
      CasResult<CMSResponse> preloginVersionResult
  ) throws Exception {
    return new BioAuthSubmitPacDigitsResponse()
        .setGenericStatusModel(submitPacResult.data)
        .setCmsMessages(preloginVersionResult.data.messages);
  }

  private ObservableSource submitPacCombined() throws Exception {
    // zip waits for one item from each source. The submit runs on the subscribing io thread while
    // the prelogin fetch runs on another io thread, and an error from either fails the whole
    // result.
    return Observable.zip(
        Observable.fromCallable(this::submitPacRequest),
        Observable.fromCallable(this::fetchPrelogin).subscribeOn(Schedulers.io()),
        BioAuthPresenterImpl::combinePacResponse
    );
  }

  private Observable submitPacObservable() {
    return Observable
        .defer(this::submitPacCombined)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private Observable loginObservable() {
    return Observable
        .defer(this::fetchStoredServerKey)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }


  /**
   * Reads the stored server key of the current user and logs in with it.
   * Follow up is done by loginWithStoredKey.
   */
  private ObservableSource fetchStoredServerKey() throws Exception {
    // RxJava rejects a null item, so a user with no stored key fails here with
    // NullPointerException. onLoginError treats that as a client-side failure and clears local
    // biometric state. An empty key instead reaches the check in loginWithStoredKey.
    return Observable.just(User.getCurrentUser(ApplicationValues.getContext()).getBiometricAuthKey())
        .flatMap(this::loginWithStoredKey);
  }

  private ObservableSource loginWithStoredKey(String serverKey) throws Exception {
    // An empty stored key ends with a plain Throwable, which onLoginError reports as OTHER_ERROR.
    if (serverKey != null && !"".equals(serverKey)) {
      // The stored value is decrypted back to the server key, the access key is encrypted with it,
      // the login call is made and its status is checked, each step feeding the next.
      return keyStore.decrypt(cryptoObject, serverKey)
          .flatMap(this::encryptAccessKey)
          .flatMap(this::loginBio)
          .flatMap(BioAuthPresenterImpl::checkBioAuthStatus);
    }

    return Observable.error(new Throwable("stored server key not found"));
  }

  private ObservableSource<CasResult<BioAuth>> loginBio(String encryptedAccessKey) throws Exception {
    // The same push token is sent in two argument positions.
    String pushToken = Device.getPushToken();
    if (ApplicationValues.isFackendLoggingEnabled()) {
      Analytics.recordUserProperty("Firebase Push token", pushToken);
    }
    return Observable
        .just(bioAuthService.loginBioV5(
            deviceId,
            TransactionKey.getKey(),
            encryptedAccessKey,
            pushToken,
            pushToken,
            pingOneUserId,
            pingOneDeviceId));
  }

  private ObservableSource<String> encryptAccessKey(String serverKey) throws Exception {
    return Observable.just(bioAuthServerKey.encrypt(serverKey, accessKey));
  }

  private static ObservableSource checkBioAuthStatus(CasResult<BioAuth> bioAuth)
      throws Exception {
    // Status is compared ignoring case. Error gives a plain Throwable that is shown as
    // OTHER_ERROR, Limit and NoRecord give typed exceptions that clear local biometric state, and
    // any other status, including null, passes as success.
    if ("Error".equalsIgnoreCase(bioAuth.data.getStatus())) {
      return Observable.error(new Throwable(bioAuth.data.getStatus()));
    }

    if ("Limit".equalsIgnoreCase(bioAuth.data.getStatus())) {
      return Observable.error(new BioAuthKeyFailedLoginLimitException());
    }

    if ("NoRecord".equalsIgnoreCase(bioAuth.data.getStatus())) {
      return Observable.error(new BioAuthKeyNotPresentOnServerException());
    }

    return Observable.just(bioAuth);
  }

  private void onRegisterSuccess(final BioAuthView view, final Boolean generateKeyResponse)
      throws Exception {
    cancel(0);
    activityMonitor.restartTimer();
    view.showRegisterResult(generateKeyResponse);
  }

  private void onRegisterError(final BioAuthView view, final Throwable e) throws Exception {
    cancel(0);
    activityMonitor.restartTimer();
    // Every failure shows false; the throwable itself is not reported.
    view.showRegisterResult(false);
  }

  private void onDeregisterSuccess(final BioAuthView view, final CasResult<GenericStatusModel> casResult)
      throws Exception {
    cancel(1);
    activityMonitor.restartTimer();
    // Shows true whatever status the deregister result carries.
    view.showDeregisterResult(true);
  }

  private void onDeregisterError(final BioAuthView view, final Throwable e) throws Exception {
    cancel(1);
    activityMonitor.restartTimer();
    view.showDeregisterResult(false);
  }

  private void onSubmitPacSuccess(BioAuthView view, BioAuthSubmitPacDigitsResponse response)
      throws Exception {
    cancel(4);
    activityMonitor.restartTimer();
    view.showPacSubmitResult(response);
  }

  /**
   * Unlike the success path, this error path does not restart the activity timer.
   */
  private void onSubmitPacError(BioAuthView view, Throwable e) throws Exception {
    cancel(4);
    errorHandler.handleError(e);
  }

  private void onLoginSuccess(final BioAuthView view, final CasResult<BioAuth> casResult)
      throws Exception {
    cancel(2);
    activityMonitor.restartTimer();
    view.showLoginSuccess(casResult.data);
  }

  private void onLoginError(final BioAuthView view, final Throwable e) throws Exception {
      Throwable throwable = e;
      ServerLog.logWithThrowable("BioAuthPresenterImpl", "login(): Failed:", e);

      cancel(2);
      activityMonitor.restartTimer();

      // Argument or null-pointer failures, including a missing stored key, clear the key and
      // disable fingerprint. IllegalBlockSizeException keeps both. Limit and NoRecord server
      // statuses clear both. Anything else is reported as OTHER_ERROR.
      if (throwable instanceof IllegalArgumentException
              || throwable instanceof NullPointerException) {
        keyStore.removeKey();
        fingerprintAuth.disable();
        view.showLoginFailure(BiometricLoginFailure.ENCRYPTION_ERROR_NON_RECOVERABLE_CLIENT_SIDE_ISSUE);
      } else if (throwable instanceof IllegalBlockSizeException) {
          // Transparently recoverable error.
          view.showLoginFailure(BiometricLoginFailure.ENCRYPTION_ERROR_TRANSPARENTLY_RECOVERABLE);
      } else if (throwable instanceof BioAuthKeyFailedLoginLimitException
              || throwable instanceof BioAuthKeyNotPresentOnServerException) {
          keyStore.removeKey();
          fingerprintAuth.disable();
          view.showLoginFailure(BiometricLoginFailure.ENCRYPTION_ERROR_NON_RECOVERABLE_SERVER_CONFLICT_OR_NO_RECORD);
      } else {
          view.showLoginFailure(BiometricLoginFailure.OTHER_ERROR);
      }
  }

  private Observable fetchPacDigitsObservable() {
    return Observable
        .defer(this::fetchPacDigits)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  private ObservableSource fetchPacDigits() throws Exception {
    return Observable.just(bioAuthService.fetchPacDigits(deviceId, TransactionKey.getKey()));
  }

  private void onPacDigitsFetched(BioAuthView view, CasResult<BioAuthPacDigits> bioAuthPacDigits)
      throws Exception {
    cancel(3);
    activityMonitor.restartTimer();
    // Only pacPosition1 to pacPosition3 are copied from the server response.
    PacRequest pacRequest = new PacRequest();
    pacRequest.pacPosition1 = bioAuthPacDigits.data.getPacPosition1();
    pacRequest.pacPosition2 = bioAuthPacDigits.data.getPacPosition2();
    pacRequest.pacPosition3 = bioAuthPacDigits.data.getPacPosition3();
    view.showPacRequest(pacRequest);
  }

  private void onPacDigitsFetchError(BioAuthView view, Throwable e) throws Exception {
    cancel(3);
    errorHandler.handleError(e);
  }
}
