/*
 * Drives the device side of a push-authentication SDK: pairing and finalizing it, reading incoming
 * push payloads, approving or denying authentications, claiming manual codes, one-time passcodes,
 * push-token and metadata updates, device info and log upload. Most methods read and write
 * persisted device state through the DataManager and DeviceRegistrationManager singletons, build a
 * request bean and hand it to RequestSender with a ResultCallback that answers the caller's
 * callback. Pairing stores the server key, ids and TOTP secret that later flows rely on. Approval
 * and denial refuse to run until a session key exists, and most other flows first check isPaired.
 * Several entry points call checkAttestation, which may request a device posture and post it to
 * the server, gated by a one-minute local interval and a stored server cache time.
 */
package com.teltatec.pingidsdkv2;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.teltatec.pingidsdkv2.attestation.DevicePosture;
import com.teltatec.pingidsdkv2.communication.beans.ClaimAuthenticationCodeRequest;
import com.teltatec.pingidsdkv2.communication.beans.ClaimAuthenticationCodeResponse;
import com.teltatec.pingidsdkv2.communication.beans.DevicePostureRequest;
import com.teltatec.pingidsdkv2.communication.beans.DevicesRequest;
import com.teltatec.pingidsdkv2.communication.beans.DevicesResponse;
import com.teltatec.pingidsdkv2.communication.beans.FinalizePairingRequest;
import com.teltatec.pingidsdkv2.communication.beans.FinalizePairingRequestWithPosture;
import com.teltatec.pingidsdkv2.communication.beans.MobileConfirmationRequest;
import com.teltatec.pingidsdkv2.communication.beans.MobileConfirmationResponse;
import com.teltatec.pingidsdkv2.communication.beans.PairingRequest;
import com.teltatec.pingidsdkv2.communication.beans.PairingResponse;
import com.teltatec.pingidsdkv2.communication.beans.SendLogsRequestHeader;
import com.teltatec.pingidsdkv2.communication.beans.ServerErrorResponse;
import com.teltatec.pingidsdkv2.communication.beans.TestOtpRequest;
import com.teltatec.pingidsdkv2.communication.beans.UpdateMetaDataRequest;
import com.teltatec.pingidsdkv2.communication.beans.UpdatePushTokenRequest;
import com.teltatec.pingidsdkv2.communication.models.AuthenticatorModel;
import com.teltatec.pingidsdkv2.communication.models.MetaDataObject;
import com.teltatec.pingidsdkv2.communication.models.MobilePayload;
import com.teltatec.pingidsdkv2.communication.models.OTPModel;
import com.teltatec.pingidsdkv2.communication.models.PingOneDataModel;
import com.teltatec.pingidsdkv2.communication.models.PingOneDeviceModel;
import com.teltatec.pingidsdkv2.communication.models.PingOneEnrollmentModel;
import com.teltatec.pingidsdkv2.communication.models.PingOnePostureModel;
import com.teltatec.pingidsdkv2.communication.models.PingOnePushData;
import com.teltatec.pingidsdkv2.error.PingOneSDKErrorType;
import com.teltatec.pingidsdkv2.types.EnumAuthenticatorResponse;
import com.teltatec.pingidsdkv2.types.NotificationProvider;
import com.teltatec.pingidsdkv2.types.OneTimePasscodeInfo;

import app.storage.DataManager;
import app.storage.DeviceRegistrationManager;
import app.transparency.RequestSender;
import app.transparency.ResultCallback;
import app.otp.OtpWindow;
import app.otp.TotpCodes;
import app.sdk.CodeValidator;
import app.sdk.DeviceInfo;
import app.jwt.JwtUtils;
import app.keyrotation.KeyRotationTool;
import attestation.AttestationUtils;
import attestation.IntegrityHelper;
import logging.LoggingConfigurator;
import errors.ErrorCodes;
import errors.ErrorFactory;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.lang.JoseException;
import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Instance methods such as pair, sendLogs and generateMobilePayload call each other and
 * checkAttestation. The static methods take everything they need from the Context and the storage
 * singletons.
 */
public final class SdkFlows {

	/**
	 * Single static logger shared by every flow, including the anonymous callbacks. Messages carry
	 * a flow=[...] tag so the lines of one flow can be filtered together.
	 */
	static final Logger logger = LoggerFactory.getLogger(SdkFlows.class);

	/**
	 * Starts pairing with a pairing key or URL. The key is rejected with no network call when a
	 * data center is already stored and the key's region code differs from it, ignoring case. When
	 * no data center is stored or the key is blank, that check is skipped. Otherwise a
	 * PairingRequest is sent and PairingResponseCallback handles the outcome.
	 */
	public final void pair(Context context, String pairingKeyOrUrl, PingOne.PingOneSDKPairingCallback callback) {
		logger.info("flow=[PAIRING_FLOW] message=\"Start pairing\" pairingKey=" + pairingKeyOrUrl);
		// A missing push token does not stop pairing. It is only logged, and pairing goes on
		// without push.
		if (DataManager.Companion.getInstance(context).getFcmToken() == null) {
			logger.info("flow=[PAIRING_FLOW] message=\"No push token found. Pushless pairing\"");
		}

		if ((DataManager.Companion.getInstance(context).getDataCenter() != null && !CodeValidator.isBlank(pairingKeyOrUrl))
				&& (!DeviceInfo.regionOf(pairingKeyOrUrl).getCode()
				.equalsIgnoreCase(DataManager.Companion.getInstance(context).getDataCenter()))) {
			logger.info("flow=[PAIRING_FLOW] message=\"pairing key data center mismatch\"");
			callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.PAIRING_KEY_DATA_CENTER_MISMATCH));
		} else {

			// if the device is already paired, check the posture cache
			if (DataManager.Companion.getInstance(context).isPaired()) {
				// Passing true makes shouldCheckAttestation skip the stored server cache time once
				// the one-minute interval has passed, so re-pairing an already paired device can
				// request a fresh posture.
				checkAttestation(context, true);
			}

			PairingRequest pairRequest = new PairingRequest(context, pairingKeyOrUrl);
			RequestSender.getInstance().sendRequest(context, pairRequest,
					new PairingResponseCallback(new PairingManager(), context, pairingKeyOrUrl, callback));
		}
	}

	/**
	 * Copies a pairing response into persisted state. Each field is written only when present, so
	 * a response that omits one keeps the value already stored. The server public key saved here
	 * as the session key is what approveAuthentication and denyAuthentication later require before
	 * sending anything.
	 */
	static void applyPairingResponse(SdkFlows flows, Context context, PairingResponse pairResponse) {
		if (pairResponse.getServerPublicKey() != null) {
			DataManager.Companion.getInstance(context).setSessionKey(pairResponse.getServerPublicKey());
		}

		if (pairResponse.getMobileDeviceData() != null && pairResponse.getMobileDeviceData().getMobileDeviceId() != null) {
			DataManager.Companion.getInstance(context).setMobileDeviceId(pairResponse.getMobileDeviceData().getMobileDeviceId());
		}

		if (pairResponse.getMobileDeviceData() != null && pairResponse.getMobileDeviceData().getMarketingName() != null) {
			DataManager.Companion.getInstance(context).setMobileDeviceMarketName(pairResponse.getMobileDeviceData().getMarketingName());
		}

		if (pairResponse.getInstalledApplicationModel() != null && pairResponse.getInstalledApplicationModel()
				.getInstalledApplicationId() != null) {
			DataManager.Companion.getInstance(context)
					.setInstalledAppId(pairResponse.getInstalledApplicationModel().getInstalledApplicationId());
		}

		OTPModel otp = pairResponse.getOTPModel();
		if (otp != null) {
			// A step size of zero or less falls back to 30. For example, 0 gives 30, and 60 stays
			// 60.
			int window = otp.getWindowStepSize() > 0 ? otp.getWindowStepSize() : 30;
			DeviceRegistrationManager.getInstance().setOtpWindowSize(context, window);
		}

		// A missing or blank secret does not fail pairing. It is only logged as an internal error,
		// and no secret is written.
		if (otp == null || CodeValidator.isBlank(otp.getSecret())) {
			PingOneSDKError err = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR,
					ErrorCodes.codeOf(7));
			logger.info(err.getMessage());
		} else {
			String openAppTwo = otp.getSecret();
			DeviceRegistrationManager.getInstance().setTotpSecret(context, openAppTwo);
		}

	}

	/**
	 * Applies the same window and secret rules as the OTP part of applyPairingResponse, for an
	 * OTPModel that arrives outside pairing, such as in the device info response.
	 */
	static void applyOtpModel(SdkFlows flows, Context context, OTPModel otpModel) {
		if (otpModel != null) {
			int window = otpModel.getWindowStepSize() > 0 ? otpModel.getWindowStepSize() : 30;
			DeviceRegistrationManager.getInstance().setOtpWindowSize(context, window);
		}

		if (otpModel == null || CodeValidator.isBlank(otpModel.getSecret())) {
			PingOneSDKError err = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR,
					ErrorCodes.codeOf(7));
			logger.info(err.getMessage());
		} else {
			String openAppTwo = otpModel.getSecret();
			DeviceRegistrationManager.getInstance().setTotpSecret(context, openAppTwo);
		}

	}

	/**
	 * Updates only the window size and leaves any stored secret untouched. getDeviceInfo uses this
	 * when the OTP model carries no secret.
	 */
	static void applyOtpWindow(SdkFlows flows, Context context, OTPModel otpModel) {
		if (otpModel != null) {
			int window = otpModel.getWindowStepSize() > 0 ? otpModel.getWindowStepSize() : 30;
			DeviceRegistrationManager.getInstance().setOtpWindowSize(context, window);
		}

	}

	/**
	 * Completes pairing with the current TOTP code when one can be produced. Each way of failing
	 * to produce it maps to an internal error with its own code. The request is still sent, with a
	 * null code, and the error travels to FinalizePairingCallback next to the caller's callback.
	 */
	static void finalizePairing(SdkFlows flows, Context context, String pairingId, String pairingKey,
			PingOnePostureModel posture, PingOne.PingOneSDKCallback callback) {
		logger.info("flow=[PAIRING_FLOW] message=\"Start finalize pairing\" pairingKey=" + pairingKey
				+ " pairingId=" + pairingId);
		String code = null;
		PingOneSDKError error = null;
		try {
			OtpWindow window = TotpCodes.getInstance().fetchCurrentWindow(context);
			if (window != null) {
				code = window.getCode();
			}
		} catch (TotpCodes.MissingSecretException ex) {
			logger.info(ex.getMessage());
			error = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR, ErrorCodes.codeOf(7));
		} catch (TotpCodes.DecryptionException ex) {
			logger.info(ex.getMessage());
			error = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR, ErrorCodes.codeOf(9));
		} catch (TotpCodes.CodeGenerationException ex) {
			logger.info(ex.getMessage());
			error = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR, ErrorCodes.codeOf(8));
		}

		// With a posture, the request is the FinalizePairingRequestWithPosture subtype, so both
		// variants go through the same sender and callback.
		FinalizePairingRequest request = posture == null ? new FinalizePairingRequest(context, pairingId, code)
				: new FinalizePairingRequestWithPosture(context, pairingId, code, posture);
		RequestSender.getInstance().sendRequest(context, request,
				new FinalizePairingCallback(new PairingManager(), context, callback, error));
	}

	/**
	 * Sends the current TOTP code so the server can confirm it and the passcode can be marked
	 * verified. Any failure to produce a code is only logged. No request is sent while code stays
	 * null, which also happens when the current window itself is null.
	 */
	public static void sendTestOtp(Context context) {
		String code = null;
		try {
			OtpWindow window = TotpCodes.getInstance().fetchCurrentWindow(context);
			if (window != null) {
				code = window.getCode();
			}
		} catch (TotpCodes.MissingSecretException ex) {
			PingOneSDKError err = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR,
					ErrorCodes.codeOf(7));
			logger.info(err.getMessage());
		} catch (TotpCodes.DecryptionException ex) {
			PingOneSDKError err = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR,
					ErrorCodes.codeOf(9));
			logger.info(err.getMessage());
		} catch (Exception ex) {
			PingOneSDKError err = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR,
					ErrorCodes.codeOf(8));
			logger.info(err.getMessage());
		}

		if (code != null) {
			TestOtpRequest test = new TestOtpRequest(context, code,
					DataManager.Companion.getInstance(context).getInstalledAppId());
			RequestSender.getInstance().sendRequest(context, test, new ResultCallback() {

				@Override
				public void onSuccess(String result) {
					logger.info("testOTP.onSuccess");

					AuthenticatorModel authenticator = new Gson().fromJson(result, AuthenticatorModel.class);
					if (authenticator != null) {
						EnumAuthenticatorResponse.AuthenticatorStatus status = authenticator.getStatus();
						// Only a completed status marks the passcode verified. Any other status
						// leaves the state as it was and logs the server's message.
						if (status.equals(EnumAuthenticatorResponse.AuthenticatorStatus.completed)) {
							DeviceRegistrationManager.getInstance().markPasscodeVerified(context);
						} else {
							logger.info("testOTP.onSuccess.status.FAILED with error: " + authenticator.getErrorMessage());
						}
					}
				}

				@Override
				public void onFailure(int status, String response) {
					logger.info("testOTP.onFailure with code: " + status);
				}

				@Override
				public void onError(Exception ex) {
					logger.info(ErrorFactory.fromException(ex).getMessage());

				}
			});
		}

	}

	/**
	 * Builds a MobilePayload from device state and returns it as a JWT signed through JwtUtils.
	 * The posture check starts before the payload is built, so stale attestation gets refreshed. A
	 * signing failure is logged and null is returned, so callers must handle a null payload.
	 */
	final String generateMobilePayload(Context context) {

		logger.info("flow=[GENERATE_MOBILE_PAYLOAD] message=\"Generate Mobile Payload called\"");
		// check the Server posture information and trigger an attestation api if the
		// attestation is stale
		checkAttestation(context, false);

		MobilePayload mobilePayload = new MobilePayload(context);
		String payloadMobile = null;

		try {

			logger.debug("flow=[GENERATE_MOBILE_PAYLOAD] message=\"Generate Mobile Payload executed\" mobilePayload=\""
					+ mobilePayload.toJsonString() + "\"");

			payloadMobile = JwtUtils.createSignedJwt(context, mobilePayload.toJsonString(), null);
		} catch (JoseException ex) {
			logger.error("flow=[GENERATE_MOBILE_PAYLOAD] message=\"Error creating mobile payload\"", ex);
		}

		return payloadMobile;
	}

	/**
	 * Turns a raw push payload into a NotificationObject and reports it. A null payload is an
	 * unrecognized notification. A payload that verifies as a JWT is dispatched on its push type.
	 * One that fails JWT parsing is retried as plain Base64 and reported only if it is a test
	 * notification. Every other path ends with the callback getting two nulls, meaning nothing for
	 * the app to show.
	 */
	private void handlePushMessage(Context context, String payload,
			final PingOne.PingOneNotificationCallback callback) {

		if (payload == null ) {
			
			logger.info("flow=[PUSH_RECEIVED] message=\"message data encoded: is null\"");
			PingOneSDKError errorMsg = ErrorFactory
					.create(PingOneSDKErrorType.UNRECOGNIZED_REMOTE_NOTIFICATION);
			callback.onComplete(null, errorMsg);
			return;
		}else{
			logger.info("flow=[PUSH_RECEIVED] message=\"message data encoded: " + payload + "\"");
		}

		// check if the minimal time interval from the last check is passed and if so,
		// trigger Play Integrity API calls
		logger.info("flow=[CHECK_ATTESTATION] message=\"checking attestation as a result of received push\"");
		checkAttestation(context, false);

		String pushInfo = null;
		try {
			// Without a context the signature cannot be verified, so the callback gets two nulls
			// rather than an error.
			if (context == null) {
				logger.warn("flow=[PUSH_RECEIVED] message=\"Deprecated method usage, can't verify JWT\"");
				callback.onComplete(null, null);
				return;
			}

			pushInfo = JwtUtils.verifyAndDecodeJwt(context, payload);
			logger.info(pushInfo);

			NotificationObject notification = new NotificationObject(pushInfo);
			// Matching uses English lowercasing, so DRY and dry both match. The authentication and
			// dry types go to the app. The extra verification type is approved silently here and
			// never reaches the app as a notification. It and any unknown type fall through to the
			// two-null completion at the end.
			switch (notification.getPushType().toLowerCase(Locale.ENGLISH)) {
				case "authentication":
					callback.onComplete(notification, null);
					return;
				case "dry":
					callback.onComplete(notification, null);
					return;
				case "extra_verification":
					logger.info("flow=[PUSH_RECEIVED] message=\"received remote message is of extra verification type\"");
					notification.approve(context, "extra_verification",
							SdkFlows::logExtraVerificationResult);
					break;
			}
		} catch (InvalidKeySpecException ex) {
			logger.error("flow=[PUSH_RECEIVED] message=\"unable to verify JWT signature\"", ex);
		} catch (NoSuchAlgorithmException ex) {
			logger.error("flow=[PUSH_RECEIVED] message=\"unable to verify JWT signature\"", ex);
		} catch (InvalidJwtException | StringIndexOutOfBoundsException ex) {
			logger.error("flow=[PUSH_RECEIVED] message=\"invalid JWT\"", ex);

			// not a JWT: read the payload as plain Base64, which is how test notifications arrive
			byte[] data = Base64.decode(payload, Base64.DEFAULT);
			// The decoded bytes become a string in the platform default charset before being
			// parsed as a notification.
			pushInfo = new String(data);
			logger.info(pushInfo);
			NotificationObject notification = new NotificationObject(pushInfo);

			// A Base64 payload not marked as a test falls through to the two-null completion, so
			// the app never sees it.
			if (notification.isTest()) {
				callback.onComplete(notification, null);
				return;
			}

		}

		callback.onComplete(null, null);
	}

	/**
	 * Completion handler for the silent extra verification approval. The success line is logged
	 * even when a warning with an error follows, so read the two lines together.
	 */
	private static void logExtraVerificationResult(PingOneSDKError error) {
		logger.info("flow=[PUSH_RECEIVED] message=\"extra verification silent approval sent\"");
		if (error != null)
			logger.warn("flow=[PUSH_RECEIVED] message=\"" + error.getMessage() + "\"");
	}

	/**
	 * Entry point for Firebase messages. A message that carries both the "PingOne" data entry and
	 * a pingidsdk flag equal to true, ignoring case, first runs MigrationManager.migrate. The push
	 * is then handled only inside migrate's completion, whatever status that reports. Other
	 * messages are handled at once. A null message, or one without the "PingOne" entry, reaches
	 * handlePushMessage with null data and is reported as unrecognized.
	 */
	final void handleRemoteMessage(Context context, RemoteMessage remoteMessage,
			PingOne.PingOneNotificationCallback callback) {
		
		logger.info("flow=[PUSH_RECEIVED] message=\"FCM RemoteMessage received\"");
		
		if( (remoteMessage != null)
				&& remoteMessage.getData().containsKey("PingOne") 
				&& remoteMessage.getData().containsKey("pingidsdk") 
				&& Objects.requireNonNull(remoteMessage.getData().get("pingidsdk")).equalsIgnoreCase("true") ){
			
			logger.info("flow=[PUSH_RECEIVED] message=\"FCM V1 migration RemoteMessage received\"");
			new app.retry.MigrationManager().migrate(context, (originalMigrationStatus, pairingInfo, error) -> {
				logger.info(String.format("flow=[CONVERGENCE] message=\"migration process ended with status %s, proceed to remote message handling\"",originalMigrationStatus.toString()));
				handlePushMessage(context, remoteMessage.getData().get("PingOne"), callback);
			});
		}else{
			String data = null;
			
			if (remoteMessage != null && remoteMessage.getData().containsKey("PingOne")) {
				logger.info("flow=[PUSH_RECEIVED] message=\"keyword found. RemoteMessage was sent from PingOne\"");
				data = remoteMessage.getData().get("PingOne");
			} 

			handlePushMessage(context, data, callback);
		}
		
	}


	/**
	 * Extracts the PingOne push message from an HMS notification messageData,
	 * a JSON object of the form {"PingOne" : [JWT Message String]}.
	 *
	 * @param context
	 * @param messageData
	 */
	final void handleHmsMessage(Context context, final String messageData,
			final PingOne.PingOneNotificationCallback callback) {
		// A substring test gates the JSON parsing. Malformed JSON or a null "PingOne" value leaves
		// data null, which handlePushMessage reports as an unrecognized notification.
		logger.info("flow=[PUSH_RECEIVED] message=\"HMS MessageData received\"");
		String data = null;

		if (messageData != null && messageData.contains("PingOne")) {
			logger.info("flow=[PUSH_RECEIVED] message=\"keyword found. messageData was sent from PingOne\"");

			try {
				JSONObject jsonObject = new JSONObject(messageData);
				if (!jsonObject.isNull("PingOne")) {
					data = jsonObject.getString("PingOne");
				}
			} catch (JSONException e) {
				logger.error("flow=[PUSH_RECEIVED] message=\"unable to getString from jsonObject\"", e);
			}
		}

		handlePushMessage(context, data, callback);
	}

	/**
	 * Registers a new device push token or updates the stored one. If the device
	 * is paired, the server is updated with the new token; otherwise the token and
	 * its provider are only stored.
	 *
	 * @param pushId
	 * push id supplied by the push platform, FCM, HMS etc.
	 * @param pushTokenProvider
	 * push token provider constant
	 * @param callback
	 * a reference to an object that is going to receive a result of this method
	 */
	static void setDeviceToken(Context context, String pushId, NotificationProvider pushTokenProvider,
			PingOne.PingOneSDKCallback callback) {
		// Objects.equals treats two nulls as equal. So a null token whose provider matches the
		// stored one also counts as unchanged and completes with no request.
		logger.info("flow=[SET_DEVICE_TOKEN] message=\"triggered\"");

		// check if need to update server

		if (Objects.equals(DataManager.Companion.getInstance(context).getFcmToken(), pushId)
				&& Objects.equals(DeviceRegistrationManager.getInstance().getPushProvider(context),
				pushTokenProvider)) {

			logger.info("flow=[SET_DEVICE_TOKEN] message=\"token equal to stored, return\"");

			callback.onComplete(null);
			return;
		}

		// if the application is paired, update the server with the push token

		if (DataManager.Companion.getInstance(context).isPaired()) {
			logger.info(
					"flow=[SET_DEVICE_TOKEN] message=\"update the server with the new token\"");

			// The server is told about the token under the installed app id saved at pairing.
			// DeviceTokenCallback gets the new token and provider along with the caller's
			// callback.
			String installedAppId = DataManager.Companion.getInstance(context).getInstalledAppId();
			UpdatePushTokenRequest request = new UpdatePushTokenRequest(context, installedAppId, pushId,
					pushTokenProvider.name());
			RequestSender.getInstance().sendRequest(context, request,
					new DeviceTokenCallback(context, pushId, pushTokenProvider, callback));

		} else {
			// Unpaired devices keep the token and provider locally only. Pairing later reads the
			// stored token and logs pushless pairing when it is absent.
			logger.info("flow=[SET_DEVICE_TOKEN] message=\"application is not paired, store the token\"");
			DataManager.Companion.getInstance(context).setFcmToken(pushId);
			DeviceRegistrationManager.getInstance().setPushProvider(context, pushTokenProvider);
			callback.onComplete(null);
		}
	}

	/**
	 * Approves a push authentication by posting the APPROVE action and the chosen method to the
	 * URL carried in the push data. A session key must be stored; applyPairingResponse writes it
	 * from the server's public key. Without one, DEVICE_IS_NOT_PAIRED is reported and no request
	 * is made.
	 */
	static void approveAuthentication(Context context, String method, PingOnePushData pushInfo,
			PingOne.PingOneSDKCallback callback) {
		logger.info("flow=[MOBILE_CONFIRMATION] message=\"Send approve authentication request triggered\"");

		if (DataManager.Companion.getInstance(context).getSessionKey() == null) {
			logger.warn("flow=[MOBILE_CONFIRMATION] message=\"there is no server key, do not send the authentication request\"");
			callback.onComplete(ErrorFactory.create(PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED));
			return;
		}

		MobileConfirmationRequest request = new MobileConfirmationRequest(context);
		request.setUrl(pushInfo.getPingOneLinksModel().getLinkModel().getUrl());
		request.setUserAction(PingOneDataModel.USER_ACTION.APPROVE.name());
		request.setMethod(method);

		ResultCallback resultCallback = new ResultCallback() {

			@Override
			public void onSuccess(String result) {
				logger.info("flow=[MOBILE_CONFIRMATION] message=\"Approve authentication succeeded\"");

				MobileConfirmationResponse resultObject = new Gson().fromJson(result,
						MobileConfirmationResponse.class);

				// When the response carries a key rotation status, rotateKeys is called before the
				// caller hears of success.
				if (resultObject != null && resultObject.getKeyRotationStatus() != null) {
					KeyRotationTool.Companion.getInstance(context).rotateKeys(resultObject.getKeyRotationStatus());
				}
				callback.onComplete(null);
			}

			@Override
			public void onFailure(int status, String response) {
				logger.error("flow=[MOBILE_CONFIRMATION] message=\"Approve authentication failed\"");
				// HTTP failures carry an internal code that differs from the deny flow's, together
				// with the status and body.
				callback.onComplete(
						ErrorFactory.createHttpError(ErrorCodes.codeOf(13), status, response));
			}

			@Override
			public void onError(Exception ex) {
				logger.error("flow=[MOBILE_CONFIRMATION] message=\"Approve authentication failed\"");
				callback.onComplete(ErrorFactory.fromException(ex));
			}

		};

		RequestSender.getInstance().sendRequest(context, request, resultCallback);
	}

	/**
	 * Mirrors approveAuthentication with the DENY action. No method is set on this request, and
	 * failures use their own internal code.
	 */
	static void denyAuthentication(Context context, PingOnePushData pushInfo, PingOne.PingOneSDKCallback callback) {
		logger.info("flow=[MOBILE_CONFIRMATION] message=\"Send deny authentication request triggered\"");

		if (DataManager.Companion.getInstance(context).getSessionKey() == null) {
			logger.warn("flow=[MOBILE_CONFIRMATION] message=\"there is no server key, do not send the authentication request\"");
			callback.onComplete(ErrorFactory.create(PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED));
			return;
		}

		MobileConfirmationRequest request = new MobileConfirmationRequest(context);
		request.setUrl(pushInfo.getPingOneLinksModel().getLinkModel().getUrl());
		request.setUserAction(PingOneDataModel.USER_ACTION.DENY.name());

		ResultCallback resultCallback = new ResultCallback() {

			@Override
			public void onSuccess(String result) {
				logger.info("flow=[MOBILE_CONFIRMATION] message=\"Deny authentication succeeded\"");

				MobileConfirmationResponse resultObject = new Gson().fromJson(result,
						MobileConfirmationResponse.class);

				if (resultObject != null && resultObject.getKeyRotationStatus() != null) {
					KeyRotationTool.Companion.getInstance(context).rotateKeys(resultObject.getKeyRotationStatus());
				}
				callback.onComplete(null);
			}

			@Override
			public void onFailure(int status, String response) {
				logger.error("flow=[MOBILE_CONFIRMATION] message=\"Deny authentication failed\"");
				callback.onComplete(
						ErrorFactory.createHttpError(ErrorCodes.codeOf(14), status, response));
			}

			@Override
			public void onError(Exception ex) {
				logger.error("flow=[MOBILE_CONFIRMATION] message=\"Deny authentication failed\"");
				callback.onComplete(ErrorFactory.fromException(ex));
			}

		};

		RequestSender.getInstance().sendRequest(context, request, resultCallback);
	}

	/**
	 * Fetches devices and users for a paired device and returns the users to the caller. It then
	 * applies side effects from the same response: the server cache reset time, the OTP secret or
	 * window, key rotation, and a pending log request.
	 */
	final void getDeviceInfo(Context context, PingOne.PingOneGetInfoCallback callback) {
		if (!DataManager.Companion.getInstance(context).isPaired()) {
			logger.info("flow=[GET_DEVICE_INFO] message=\"application inactive\"");
			callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED));
		} else {
			DevicesRequest request = new DevicesRequest(context);

			ResultCallback resultCallback = new ResultCallback() {

				@Override
				public void onSuccess(String result) {
					DevicesResponse resultObject = new Gson().fromJson(result, DevicesResponse.class);

					// The caller is answered before the side effects run, so the app may act
					// before the OTP secret or keys are updated.
					callback.onComplete(resultObject.getUsers(), null);

					if (resultObject.isShouldResetCache()) {
						// Recording the current time as the sync end time feeds the server cache
						// check in shouldCheckAttestation.
						DataManager.Companion.getInstance(context).setSyncEndTime(System.currentTimeMillis());
					}

					if (resultObject.getOTPModel() != null) {
						// With a secret, it is stored and a test code is sent at once so the
						// passcode can be verified. Without one, only the window size changes.
						if (CodeValidator.isBlank(resultObject.getOTPModel().getSecret())) {
							SdkFlows.applyOtpWindow(SdkFlows.this, context, resultObject.getOTPModel());
						} else {
							SdkFlows.applyOtpModel(SdkFlows.this, context, resultObject.getOTPModel());
							SdkFlows.sendTestOtp(context);
						}

					}

					// Rotation here runs only for the two statuses given by
					// app.keyrotation.ErrorCodes. The approve and deny flows instead pass on any
					// non-null status.
					if (resultObject.getKeyRotationStatus() != null && (resultObject.getKeyRotationStatus()
							.equalsIgnoreCase(app.keyrotation.ErrorCodes.messageFor(2))
							|| resultObject.getKeyRotationStatus()
							.equalsIgnoreCase(app.keyrotation.ErrorCodes.messageFor(1)))) {

						KeyRotationTool.Companion.getInstance(context).rotateKeys(resultObject.getKeyRotationStatus());
					}

					// At most one upload starts per response. The first device whose log status is
					// pending, ignoring case, triggers sendLogs, and the loop stops.
					for (PingOneDeviceModel model : resultObject.getDevices()) {
						if (model.getLog() != null
								&& model.getLog().getStatus().equalsIgnoreCase("pending")) {
							sendLogs(context, (supportId, serializedUnexpectedTokenException) -> {
								if (serializedUnexpectedTokenException != null) {
									logger.error("flow=[SEND_LOGS] message=\"Error sending logs: "
											+ serializedUnexpectedTokenException.getMessage() + "\"");
								} else {
									logger.info("flow=[SEND_LOGS] message=\"logs sent\" supportId=" + supportId);
								}
							});
							break;
						}
					}
				}

				@Override
				public void onFailure(int status, String response) {
					callback.onComplete(null,
							ErrorFactory.createHttpError(ErrorCodes.codeOf(18), status, response));
				}

				@Override
				public void onError(Exception ex) {
					callback.onComplete(null, ErrorFactory.fromException(ex));
				}
			};

			RequestSender.getInstance().sendRequest(context, request, resultCallback);
		}
	}

	/**
	 * Reads the enrollment claims from the payload of an OIDC token and returns a PairingObject
	 * holding the pairing key. No enrollment data at all completes with two nulls. An enrollment
	 * without a key completes with SERVER_ERROR, carrying the server's message, when an error
	 * model exists, or with PAIRING_KEY otherwise.
	 */
	static void handleOidcToken(String token, PingOne.PingOnePairingObjectCallback callback) {
		logger.debug("flow=[OIDC_AUTH] message=\"received OIDC token\"");
		String payload = JwtUtils.decodePayload(token);
		PingOneEnrollmentModel enrollmentModel = new Gson().fromJson(payload, PingOneEnrollmentModel.class);

		if (enrollmentModel == null) {
			logger.info("flow=[OIDC_AUTH] message=\"No enrollment model in token\"");
			callback.onComplete(null, null);
			return;
		}

		if (enrollmentModel.getPingOneEnrollment() == null) {
			logger.info("flow=[OIDC_AUTH] message=\"No enrollment object in the enrollment model within token\"");
			callback.onComplete(null, null);
		} else if (enrollmentModel.getPingOneEnrollment().getPairingKey() == null) {
			logger.warn("flow=[OIDC_AUTH] message=\"No pairing key in the enrollment object\"");

			if (enrollmentModel.getPingOneEnrollment().getErrorModel() != null) {
				logger.warn("flow=[OIDC_AUTH] message=\"enrollment object contains an error object\"");
				String internalErrCode = ErrorCodes.codeOf(16);
				ServerErrorResponse error = enrollmentModel.getPingOneEnrollment().getErrorModel();
				PingOneSDKError err = ErrorFactory.create(PingOneSDKErrorType.SERVER_ERROR);
				// These user info entries mark the failure as server-reported and carry the
				// server's own message and the internal code to the app.
				err.getUserInfo().put("type", "SERVER");
				err.getUserInfo().put("InternalErrorCode", internalErrCode);
				err.getUserInfo().put("InternalError", error.getMessage());
				callback.onComplete(null, err);
			} else {
				logger.warn("flow=[OIDC_AUTH] message=\"there was no error details in the enrollment object\"");
				PingOneSDKError err = ErrorFactory.create(PingOneSDKErrorType.PAIRING_KEY);
				callback.onComplete(null, err);
			}

		} else {
			logger.info("flow=[OIDC_AUTH] message=\"pairing key found, return it to the calling app\"");
			callback.onComplete(new PairingObject(enrollmentModel.getPingOneEnrollment().getPairingKey()), null);
		}
	}

	/**
	 * Zips every log file in the app's files directory into memory and hashes the archive with
	 * SHA-256. It then signs a header holding the hash, a random support id and device
	 * identifiers, and uploads both. On success the caller gets the support id, then the log files
	 * are deleted and logging is reconfigured. A zip, hash or signing failure ends the flow with
	 * an error before upload.
	 */
	final void sendLogs(Context context, PingOne.PingOneSendLogsCallback callback) {
		if (!DataManager.Companion.getInstance(context).isPaired()) {
			logger.error("[flow=SEND_LOGS] message=\"device is not paired\"");
			callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED));
		} else {

			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(byteArrayOutputStream));

			try {

				for (File file : listLogFiles(context)) {
					logger.info("[flow=SEND_LOGS] [found file " + file.getPath() + "], [file_size=" + file.length() + "]");
					// Each log becomes its own entry, named by appending .zip to the file name.
					// For example, pingone.log is stored as pingone.log.zip inside the archive.
					ZipEntry zipEntry = new ZipEntry(file.getName() + ".zip");
					zipOutputStream.putNextEntry(zipEntry);

					byte[] bytes = new byte[4096];
					try (InputStream inputStream = Files.newInputStream(file.toPath())) {
						int length;
						while ((length = inputStream.read(bytes)) != -1) {
							zipOutputStream.write(bytes, 0, length);
						}
					}
					zipOutputStream.closeEntry();
				}
				// The stream must be closed before the bytes are read. Closing flushes the
				// buffered stream and writes the archive's central directory, and without it the
				// hashed and uploaded bytes would not be a complete zip.
				zipOutputStream.close();
			} catch (IOException fnfe) {
				logger.error("[flow=SEND_LOGS] message=\"error in zip process\"", fnfe);
				callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.INTERNAL_ERROR));
				return;
			}

			String hashAsHex = null;

			try {
				byte[] zipInBytes = byteArrayOutputStream.toByteArray();
				MessageDigest sha256HashAlg = MessageDigest.getInstance("SHA256");
				byte[] digestedZip = sha256HashAlg.digest(zipInBytes);
				StringBuilder sha256HashBuilder = new StringBuilder();
				for (byte b : digestedZip) {
					// Masking makes the byte unsigned, and values below 16 get a leading zero, so
					// every byte gives exactly two hex digits. For example, 0x0A gives "0a", and
					// -1 becomes 255 and "ff", for 64 characters in all.
					int decimal = b & 0xff;
					if (decimal < 0x10) {
						sha256HashBuilder.append("0").append(Integer.toHexString(decimal));
					} else {
						sha256HashBuilder.append(Integer.toHexString(decimal));
					}
				}
				hashAsHex = sha256HashBuilder.toString();
			} catch (NoSuchAlgorithmException e) {
				logger.error("[flow=SEND_LOGS] message=\"error running hash function\"", e);
				callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.INTERNAL_ERROR));
				return;
			}

			// nextInt gives 0 to 999,999,999, and %09d pads to nine digits, so 42 becomes
			// "000000042". This id goes into the signed header and is what the caller receives on
			// success.
			final String supportId = String.format(Locale.ENGLISH, "%09d",
					new SecureRandom().nextInt(1_000_000_000));

			SendLogsRequestHeader header = new SendLogsRequestHeader();
			header.setSha256(hashAsHex);
			header.setSupportId(supportId);
			header.setFnp(DataManager.Companion.getInstance(context).getMobileDeviceFingerprint());
			header.setDvc(DataManager.Companion.getInstance(context).getMobileDeviceId());
			header.setKid(DataManager.Companion.getInstance(context).getActivePublicKey());
			header.setIss(DataManager.Companion.getInstance(context).getInstalledAppId());

			String jwtLogHeader;

			try {
				jwtLogHeader = JwtUtils.createSignedJwt(context, header.toJsonString(), null);
			} catch (JoseException e) {
				logger.error("[flow=SEND_LOGS] message=\"Error creating JWT from file header\"");
				callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.SERVER_ERROR));
				return;
			}

			RequestSender.getInstance().uploadLogFile(context, jwtLogHeader, byteArrayOutputStream, new ResultCallback() {

				@Override
				public void onSuccess(String result) {
					callback.onComplete(supportId, null);

					// Deletion failures are only logged, because the caller has already received
					// the support id.
					for (File file : listLogFiles(context)) {
						if (file.delete()) {
							logger.info("[flow=SEND_LOGS] message=\"[deleted file " + file.getPath() + "], [file_size=" + file.getTotalSpace() + "]\"");
						} else {
							logger.warn("[flow=SEND_LOGS] message=\"[could not delete file " + file.getPath() + "], [file_size=" + file.getTotalSpace() + "]\"");
						}
					}

					LoggingConfigurator.configure(context);
				}

				@Override
				public void onFailure(int status, String response) {
					logger.error("[flow=SEND_LOGS] message=\"send logs failed with response: \"" + response);
					callback.onComplete(null,
							ErrorFactory.createHttpError(ErrorCodes.codeOf(17), status, response));
				}

				@Override
				public void onError(Exception ex) {
					logger.error("[flow=SEND_LOGS] message=\"send logs failed\"", ex);
					callback.onComplete(null, ErrorFactory.fromException(ex));
				}
			});
		}
	}

	/**
	 * Lists only files placed directly in the app's private files directory that pass
	 * isPingOneLogFile; subdirectories are not searched.
	 */
	private static File[] listLogFiles(Context context) {
		return context.getFilesDir().listFiles((dir, name) -> isPingOneLogFile(dir, name));
	}

	/**
	 * Matches names by prefix and suffix, ignoring case. PingOne_2.LOG matches, while app.log and
	 * pingone.txt do not.
	 */
	private static boolean isPingOneLogFile(File dir, String name) {
		return name.toLowerCase().startsWith("pingone") && name.toLowerCase().endsWith(".log");
	}

	/**
	 * Requests a fresh device posture from IntegrityHelper when shouldCheckAttestation allows it,
	 * and forwards the posture and nonce to the server through sendDevicePosture. The flag only
	 * chooses whether the stored server cache time is consulted.
	 */
	final void checkAttestation(Context context, boolean triggeredFromPairing) {
		if (shouldCheckAttestation(context, triggeredFromPairing)) {
			logger.info("flow=[CHECK_ATTESTATION] message=\"triggering Play Integrity request\"");
			// requests a device posture and sends it to the server
			IntegrityHelper.Companion.getInstance(context).requestPosture((posture, nonce) -> sendDevicePosture(context, posture, nonce));
		} else {
			logger.info("flow=[CHECK_ATTESTATION] message=\"triggering preconditions not met\"");
		}
	}

	/*
	 * * 1. check if cloud project number is set* 2. check if device is paired*
	 * 3. check internal cache (1 minute)* 4. check we need to ignore the locally
	 * cached server cache or continue checking * 5. check server cache
	 */
	static boolean shouldCheckAttestation(Context context, boolean ignoreExisting) {
		// A value from getGcpn that is not numeric turns attestation off before any other state is
		// checked.
		String projectNumber = DataManager.Companion.getInstance(context).getGcpn();
		if (!AttestationUtils.isNumeric(projectNumber)) {
			logger.info("flow=[CHECK_ATTESTATION] message=\"playIntegrity api cloud project number is not set\"");
			return false;
		}

		if (!DataManager.Companion.getInstance(context).isPaired()) {
			logger.info("flow=[CHECK_ATTESTATION] message=\"device not paired\"");
			return false;
		}

		Long syncStartTime = DataManager.Companion.getInstance(context).getSyncStartTime();
		// A missing start time counts as epoch zero, so delta equals the current time and the
		// check goes on. If the start time was 30 seconds ago, delta is 30,000 and the method
		// returns false; after 61 seconds it goes on.
		long lastCheck = (syncStartTime == null) ? 0 : syncStartTime;
		long delta = System.currentTimeMillis() - lastCheck;
		if (delta > 60_000) {
			if (ignoreExisting) {
				logger.info("flow=[CHECK_ATTESTATION] message=\"ignoring server posture cache\"");
				return true;
			} else {
				logger.info("flow=[CHECK_ATTESTATION] message=\"checking server posture cache\"");
				Long serverLastCleanup = DataManager.Companion.getInstance(context).getSyncEndTime();

				logger.debug("flow=[CHECK_ATTESTATION] message=\"stored cache value is \"" + serverLastCleanup);

				// Passes when no sync end time is stored or when the stored time is not later than
				// now. getDeviceInfo writes the current time there when the server asks for a
				// cache reset.
				return (serverLastCleanup == null) || (System.currentTimeMillis() - serverLastCleanup) >= 0;
			}
		}

		logger.info("flow=[CHECK_ATTESTATION] message=\"internal cache is valid\"");
		return false;
	}

	/**
	 * Posts the posture with the integrity token as its nonce. ServerCacheCallback handles the
	 * server's answer.
	 */
	private void sendDevicePosture(Context context, DevicePosture posture, String integrityToken) {
		DevicePostureRequest request = new DevicePostureRequest(context);
		request.setPosture(posture);
		request.setNonce(integrityToken);
		RequestSender.getInstance().sendRequest(context, request, new ServerCacheCallback(context));
	}

	/**
	 * Claims an authentication code for a paired device and returns an AuthenticationObject built
	 * from the server's answer. CodeValidator.extractAuthCode normalizes the input first. A null
	 * result fails with AUTHENTICATION_CODE_INVALID before any request is made.
	 */
	final void startAuthentication(Context context, String pushText, PingOne.PingOneAuthenticationCallback callback) {
		logger.info("flow=[AUTHENTICATION_FLOW] message=\"Start authentication\" authCode=" + pushText);
		if (DataManager.Companion.getInstance(context).isPaired()) {

			pushText = CodeValidator.extractAuthCode(pushText);
			if (pushText == null) {
				callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.AUTHENTICATION_CODE_INVALID));
				return;
			}

			checkAttestation(context, false);
			ClaimAuthenticationCodeRequest claimRequest = new ClaimAuthenticationCodeRequest(context, pushText);

			ResultCallback handleAuthenticationCodeResponse = new ResultCallback() {

				@Override
				public void onSuccess(String result) {
					logger.info("flow=[AUTHENTICATION_FLOW] message=\"Manual Authentication response received\"");
					ClaimAuthenticationCodeResponse authenticationResponse = new Gson().fromJson(result,
							ClaimAuthenticationCodeResponse.class);

					// Each response field is copied one to one. needsApproval comes from the
					// server's user approval flag.
					AuthenticationObject authentication = new AuthenticationObject();
					authentication.setRequestId(authenticationResponse.getId());
					authentication.setAuthCode(authenticationResponse.getCode());
					authentication.setUsers(authenticationResponse.getUsers());
					authentication.setClientContext(authenticationResponse.getClientContext());
					authentication.setStatus(authenticationResponse.getStatus());
					authentication.setNeedsApproval(authenticationResponse.getUserApproval());

					callback.onComplete(authentication, null);
				}

				// An HTTP 417 answer is reported as a policy failure with its own internal code.
				// Other failures pass the raw status and body through a plain PingOneSDKError.
				@Override
				public void onExpectationFailed(String response) {
					logger.info("flow=[AUTHENTICATION_FLOW] message=\"authentication failed due to policy incompliance\"");
					PingOneSDKError err = ErrorFactory.createHttpError(ErrorCodes.codeOf(19), 417,
							response);

					callback.onComplete(null, err);
				}

				@Override
				public void onFailure(int status, String response) {
					logger.error("flow=[AUTHENTICATION_FLOW] message=\"Failure in communication\"");
					PingOneSDKError err = new PingOneSDKError(status, response);
					callback.onComplete(null, err);
				}

				@Override
				public void onError(Exception ex) {
					callback.onComplete(null, ErrorFactory.fromException(ex));
				}
			};

			RequestSender.getInstance().sendRequest(context, claimRequest, handleAuthenticationCodeResponse);
		} else { // the device is not paired
			logger.info("flow=[AUTHENTICATION_FLOW] message=\"Device is not paired\"");
			callback.onComplete(null, ErrorFactory.create(PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED));
		}
	}

	/**
	 * Persists the app's notification choice and pushes it to the server through updateMetadata.
	 * The stored flag is read directly with a default of true. So on a fresh install, calling with
	 * true does nothing, while calling with false stores the choice and sends metadata.
	 */
	public static void allowPushNotifications(Context context, boolean allow) {
		logger.info(
				"flow=[UPDATE_METADATA] message=\"method called: allowPushNotifications with value " + allow + "\"");
		if (context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE).getBoolean("allow_notifications", true) == allow) {
			return;
			// don't trigger update metadata call if the flag hasn't been changed
		}

		DeviceRegistrationManager.getInstance().setAllowNotifications(context, allow);
		// The metadata result is only logged; this method gives the app no result.
		updateMetadata(context, (error) -> {
			if (error != null) {
				logger.error("[flow=UPDATE_METADATA] message=\"update metadata failed\"");
			} else {
				logger.info("[flow=UPDATE_METADATA] message=\"update metadata succeeded\"");
			}
		});
	}

	/**
	 * Sends device metadata only when the SHA-256 hash of its JSON differs from the hash stored
	 * after the last successful send. The callback always receives null, whether nothing changed,
	 * the request failed or hashing failed, so callers cannot see a failure through it.
	 */
	static void updateMetadata(Context context, PingOne.PingOneSDKCallback callback) {
		logger.info("flow=[UPDATE_METADATA] message=\"start flow of update metadata\"");
		if (!DataManager.Companion.getInstance(context).isPaired()) {
			logger.info("flow=[UPDATE_METADATA] message=\"device is not active, end flow\"");
			callback.onComplete(null);
			return;
		}

		String storedHash = DataManager.Companion.getInstance(context).getMdHash();
		MetaDataObject requestObject = new MetaDataObject(context);
		byte[] requestObjectBytes;

		try {
			requestObjectBytes = requestObject.toJsonString().getBytes(StandardCharsets.UTF_8);
			byte[] messageDigest = MessageDigest.getInstance("SHA256").digest(requestObjectBytes);
			StringBuilder sha256HashBuilder = new StringBuilder();
			for (byte b : messageDigest) {
				int decimal = b & 0xff;
				if (decimal < 0x10) {
					sha256HashBuilder.append("0").append(Integer.toHexString(decimal));
				} else {
					sha256HashBuilder.append(Integer.toHexString(decimal));
				}
			}
			// Built the same way as the digest in sendLogs: two lowercase hex digits per byte, 64
			// characters.
			final String hash = sha256HashBuilder.toString();

			if (!hash.equals(storedHash)) {
				logger.info("flow=[UPDATE_METADATA] message=\"metadata has been changed\"");
				ResultCallback resultCallback = new ResultCallback() {
					@Override
					public void onSuccess(String result) {
						logger.info("flow=[UPDATE_METADATA] message=\"success\"");
						// The hash is stored only on success. After a failure, the next call still
						// sees a change and sends again.
						DataManager.Companion.getInstance(context).setMdHash(hash);
						callback.onComplete(null);
					}

					@Override
					public void onFailure(int errorCode, String response) {
						logger.warn("flow=[UPDATE_METADATA] message=\"failed with following details: \"" + errorCode + " : " + response);
						callback.onComplete(null);
					}

					@Override
					public void onError(Exception e) {
						logger.error("flow=[UPDATE_METADATA] message=\"error \"", e);
						callback.onComplete(null);
					}
				};

				// if hash has changed -> send request
				UpdateMetaDataRequest metaDataRequest = new UpdateMetaDataRequest(context);
				RequestSender.getInstance().sendRequest(context, metaDataRequest, resultCallback);
			} else {
				logger.info("flow=[UPDATE_METADATA] message=\"metadata equals to the stored\"");
				callback.onComplete(null);
			}
		} catch (NoSuchAlgorithmException e) {
			logger.error("flow=[UPDATE_METADATA] message=\"error calculating hash\"", e);
			callback.onComplete(null);
		}

	}

	/**
	 * Returns the current TOTP code, the end of its window and the window size. Preconditions are
	 * checked in order: paired, secret present, passcode verified. The first that fails is the
	 * error reported, so an unpaired device gets DEVICE_IS_NOT_PAIRED even when no secret is
	 * stored.
	 */
	public static void getOneTimePasscode(Context context,
			PingOne.PingOneOneTimePasscodeCallback callback) {
		// The secret and the verified flag are read straight from the pingidsdkv2.prefs file.
		// Missing keys give null and false, which fail the checks below.
		String totpSecret = context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE).getString("totp_secret", null);
		boolean passcodeVerified = context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE).getBoolean("totp_state", false);
		PingOneSDKError error = null;
		if (!DataManager.Companion.getInstance(context).isPaired()) {
			error = ErrorFactory.create(PingOneSDKErrorType.DEVICE_IS_NOT_PAIRED);
		} else if (CodeValidator.isBlank(totpSecret)) {
			error = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR, ErrorCodes.codeOf(7));
		} else if (!passcodeVerified) {
			error = ErrorFactory.create(PingOneSDKErrorType.PASSCODE_NOT_VERIFIED);
		}

		if (error != null) {
			logger.info(error.getMessage());
			callback.onComplete(null, error);
		} else {

			try {
				OtpWindow window = TotpCodes.getInstance().fetchCurrentWindow(context);
				OneTimePasscodeInfo otp = null;
				// A null window completes with a null passcode and no error.
				if (window != null) {
					String otpValue = window.getCode();
					long validity = window.getEnd();
					// The window size falls back to -1 when none has been stored under
					// window_size.
					otp = new OneTimePasscodeInfo(otpValue, validity,
							context.getSharedPreferences("pingidsdkv2.prefs", Context.MODE_PRIVATE).getInt("window_size", -1));
				}
				callback.onComplete(otp, null);
			} catch (TotpCodes.MissingSecretException ex) {
				logger.info(ex.getMessage());
				PingOneSDKError err = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR,
						ErrorCodes.codeOf(7));

				callback.onComplete(null, err);
			} catch (TotpCodes.DecryptionException ex) {
				logger.info(ex.getMessage());
				PingOneSDKError err = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR,
						ErrorCodes.codeOf(9));

				callback.onComplete(null, err);
			} catch (TotpCodes.CodeGenerationException ex) {
				logger.info(ex.getMessage());
				PingOneSDKError err = ErrorFactory.createWithCode(PingOneSDKErrorType.INTERNAL_ERROR,
						ErrorCodes.codeOf(8));

				callback.onComplete(null, err);
			}
		}
	}
}
