/*
 * Submits PIN digits and a push token to the authentication service, adding paired-device
 * identifiers when a helper reports the device as compatible. performRequest starts
 * PingHelper.PingOneHelper.fetchPingInfo with two callbacks, one taking a boolean and one taking
 * an SDK error. Each callback calls submitPacDigitsV4, stores the response in a shared
 * AtomicReference and counts down a one-shot latch. The calling thread waits on that latch for up
 * to ten seconds and then returns whatever the reference holds. deliverResult posts the result in
 * a PacDigitsPostedEvent on TaskBus.
 */
package aib.ibank.android.tasks;

import aib.ibank.android.analytics.Analytics;
import aib.ibank.android.logging.server.ServerLog;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.models.PacDigitResponse;
import aib.ibank.android.network.RestAdapterServiceFactory;
import aib.ibank.android.retrofit.AuthService;
import aib.ibank.android.sca.ping.util.PingHelper;
import aib.ibank.android.session.Device;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.users.User;

import android.content.Context;

import com.teltatec.pingidsdkv2.PingOneSDKError;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import kotlin.Unit;

public class PostPacDigitsTask extends CASAsyncTask<String, Void, CasResult<PacDigitResponse>> {

  private static Logger log = Logger.getLogger(PostPacDigitsTask.class.getName());

  public PostPacDigitsTask(Context context) {
    super(context);
  }

  @Override
  protected void deliverResult(CasResult<PacDigitResponse> result) {
    TaskBus.post(new PacDigitsPostedEvent(result));
  }

  @Override
  protected CasResult<PacDigitResponse> performRequest(String... params) {
    skipStatusCheck();

    // params[0] holds the PIN digits and params[1] the push token. Fewer than two arguments throws
    // ArrayIndexOutOfBoundsException.
    final String originalPinDigits = params[0];
    final String fcmToken = params[1];

    final AuthService authService = new RestAdapterServiceFactory(context).createService(AuthService.class);

    // The push token is recorded as an analytics user property before any request is sent.
    Analytics.recordUserProperty("Firebase Push token", fcmToken);

    // Starts out holding an empty CasResult, so the method returns a non-null value even if no
    // callback stores a response before the wait ends. The AtomicReference lets the callback
    // thread publish its result to the waiting thread.
    final AtomicReference<CasResult<PacDigitResponse>> atomicCasResult = new AtomicReference<>(new CasResult<>());
    // Has a count of one, so the first countDown from either callback releases the wait.
    final CountDownLatch latch = new CountDownLatch(1);

    try {
      PingHelper.PingOneHelper.fetchPingInfo(context,
        (pingCompatible -> submitPacDigitsIfPaired(
          atomicCasResult, authService, originalPinDigits, fcmToken, fcmToken, latch, pingCompatible)
        ),
        pingOneSDKError -> {
          return submitOnPingError(this, atomicCasResult, authService, originalPinDigits, fcmToken, fcmToken, latch, pingOneSDKError);
        });
      // Returns as soon as a callback counts down; otherwise it stops waiting after ten seconds,
      // and the method returns the reference's current value.
      latch.await(10, TimeUnit.SECONDS);  // wait for one of the ping callbacks to submit the digits
    } catch (Exception e) {
      // Any exception from starting the fetch or from waiting, including InterruptedException, is
      // sent to the server log, and the current reference value is still returned.
      ServerLog.logWithThrowable("PostPacDigitsTask", "failed", e);
    }

    return atomicCasResult.get();
  }

  /**
   * Callback for a completed fetch. When result is true, the submission adds the current user's
   * ping user id and the device id from the stored user info. When it is false, the device is
   * logged as not paired and both values are sent as null. A null result throws
   * NullPointerException on unboxing. Returns null to satisfy the Kotlin Unit return type.
   */
  private Unit submitPacDigitsIfPaired(
      AtomicReference<CasResult<PacDigitResponse>> atomicCasResult,
      AuthService authService,
      String originalPinDigits,
      String pingPinDigits,
      String fcmToken,
      CountDownLatch latch,
      Boolean result) {
    if (result) {
      PingHelper.PingOneHelper.PingOneUserInfo info = PingHelper.PingOneHelper.getUserInfo(context);
      atomicCasResult.set(
          authService.submitPacDigitsV4(
              Device.getUsername(context),
              originalPinDigits,
              pingPinDigits,
              fcmToken,
              TransactionKey.getKey(),
              User.getCurrentUser(context).getPingUserId(),
              info.getDevice().getId()));
    } else {
      ServerLog.log("PostPacDigitsTask","Device is not paired");
      atomicCasResult.set(
          authService.submitPacDigitsV4(
              Device.getUsername(context),
              originalPinDigits,
              pingPinDigits,
              fcmToken,
              TransactionKey.getKey(),
              null,
              null));
    }
    // Runs only after the response is stored, so a thread woken by this countDown sees the stored
    // result.
    latch.countDown();
    return null;
  }

  /**
   * Static bridge called by the error lambda; it forwards every argument to the instance method on
   * the given task.
   */
  public static Unit submitOnPingError(
      PostPacDigitsTask postPacDigitsTask,
      AtomicReference<CasResult<PacDigitResponse>> atomicCasResult,
      AuthService authService, String originalPinDigits, String pingPinDigits,
      String fcmToken, CountDownLatch latch, PingOneSDKError pingOneSDKError) {
    return postPacDigitsTask.submitPacDigitsAfterPingError(atomicCasResult, authService, originalPinDigits, pingPinDigits, fcmToken, latch, pingOneSDKError);
  }

  /**
   * Error path: logs the SDK error message, submits the digits with no user id and no device id as
   * in the unpaired case, then releases the latch.
   */
  private Unit submitPacDigitsAfterPingError(AtomicReference<CasResult<PacDigitResponse>> atomicCasResult, AuthService authService, String originalPinDigits, String pingPinDigits, String fcmToken, CountDownLatch latch, PingOneSDKError pingOneSDKError) {
    pingOneSDKError.getMessage();
    ServerLog.log("PostPacDigitsTask", pingOneSDKError.getMessage());
    atomicCasResult.set(
        authService.submitPacDigitsV4(
            Device.getUsername(context),
            originalPinDigits,
            pingPinDigits,
            fcmToken,
            TransactionKey.getKey(),
            null,
            null));
    latch.countDown();
    return null;
  }

  /**
   * Event that carries the authentication response to TaskBus subscribers.
   */
  public class PacDigitsPostedEvent {
    public final CasResult<PacDigitResponse> result;

    public PacDigitsPostedEvent(CasResult<PacDigitResponse> result) {
      this.result = result;
    }
  }
}
