/*
 * Sends signed JWT requests and multipart log uploads over HTTPS to a regional server chosen per
 * request, and reports the results through ResultCallback. sendRequest and uploadLogFile wrap the
 * static executeRequest and uploadLogs in runnables and run them off the caller's thread. Both use
 * buildUrl, which picks the data center, applies an optional test override and appends a
 * packageName query parameter. The status code or exception then selects onSuccess,
 * onExpectationFailed, onFailure or onError.
 */
package app.transparency;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Pair;

import com.appmattus.certificatetransparency.CTHostnameVerifierBuilder;
import com.appmattus.certificatetransparency.cache.AndroidDiskCache;
import com.teltatec.pingidsdkv2.communication.beans.MobileConfirmationRequest;
import com.teltatec.pingidsdkv2.communication.beans.PairingRequest;
import com.teltatec.pingidsdkv2.communication.beans.Request;
import com.teltatec.pingidsdkv2.communication.beans.SDKMigrationPairingKeyRequest;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;

import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.lang.JoseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.jwt.JwtUtils;
import app.sdk.DeviceInfo;
import app.storage.DataManager;

/**
 * getInstance creates it lazily as one shared instance, so every caller shares its two executors.
 */
public final class RequestSender {
    private static final Logger logger = LoggerFactory.getLogger(RequestSender.class);
    private static RequestSender instance = null;
    /**
     * Has one worker thread, so tasks queued here never overlap and finish in the order they were
     * submitted.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(1);
    /**
     * Has a separate single worker for log uploads, so an upload never waits behind a queued
     * request, and a request never waits behind an upload.
     */
    private final ExecutorService uploadExecutor = Executors.newFixedThreadPool(1);

    /**
     * Performs one blocking request by sending the request as a signed JWT, then returns a Pair of
     * the HTTP status code and the decoded response body. Bodies of non-success replies are read
     * and decoded too, so a failure status still yields a body string. Any I/O, signing or
     * decoding exception propagates to the caller, and sendRequest turns it into onError.
     */
    static Pair executeRequest(RequestSender sender, Context context, Request request) throws InvalidKeySpecException, NoSuchAlgorithmException, IOException, InvalidJwtException, JoseException {
        // Dereferences sender, so a null sender throws NullPointerException before any connection
        // is opened.
        sender.getClass();
        String requestUrl = buildUrl(context, request);
        HttpsURLConnection urlConnection = (HttpsURLConnection) new URL(requestUrl).openConnection();
        int responseCode;
        String responseBody;
        try {
            urlConnection.setRequestProperty("Accept", "application/jwt");
            urlConnection.setRequestProperty("Content-type", "application/jwt; charset=utf-8");
            urlConnection.setRequestProperty("Accept-Encoding", "gzip");
            urlConnection.setDoOutput(true);
            // Streams the body in 4096-byte chunks, so the JWT length does not have to be known
            // before writing.
            urlConnection.setChunkedStreamingMode(4096);
            urlConnection.setRequestProperty("Connection", "close");
            // Certificate transparency checks on top of the default hostname verification
            urlConnection.setHostnameVerifier(new CTHostnameVerifierBuilder(urlConnection.getHostnameVerifier()).setDiskCache(new AndroidDiskCache(context)).setLogger(new SctVerificationLogger()).build());
            urlConnection.connect();
            DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());
            logger.info(String.format("URL=%s, Request Params=%s", urlConnection.getURL().toString(), request.toJsonString()));
            String jwt = JwtUtils.createSignedJwt(context, null, request);
            logger.debug(String.format("Raw request %s JWT=%s", request.getRequestType(), jwt));
            wr.writeBytes(jwt);
            wr.flush();
            // Closing the stream ends the chunked body, and the body must be fully sent before
            // getResponseCode reads the reply.
            wr.close();
            responseCode = urlConnection.getResponseCode();
            if (urlConnection.getHeaderFields().containsKey("Correlation-Id")) {
                logger.info(String.format("Received response with Correlation-Id=%s", urlConnection.getHeaderField("Correlation-Id")));
            }
            // Only 200 and 201 are read from getInputStream. Any other code, for example 400, is
            // read from getErrorStream instead.
            if (responseCode == 200 || responseCode == 201) {
                logger.info(String.format("Successful status code=%s, correlation-id=%s", Integer.valueOf(urlConnection.getResponseCode()), urlConnection.getHeaderField("Correlation-Id")));
                InputStream responseIs = urlConnection.getInputStream();
                // The body is gunzipped only when the server labels it gzip. The Accept-Encoding
                // header above only allows the server to compress.
                if (urlConnection.getContentEncoding() != null && urlConnection.getContentEncoding().equals("gzip")) {
                    responseIs = new GZIPInputStream(responseIs);
                }
                BufferedReader reader = new BufferedReader(new InputStreamReader(responseIs));
                StringBuilder responseBuilder = new StringBuilder();
                // readLine drops line terminators, so a body spread over several lines is joined
                // with no separators.
                while (true) {
                    String line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    responseBuilder.append(line);
                }
                logger.debug(String.format("flow=[HTTPS_COMMUNICATION], message=\"successful raw response=%s\"", responseBuilder));
                // Because && binds tighter than ||, this reads as (a pairing request with no
                // stored session key) or (a migration request). Those replies go to decodePayload,
                // and all other replies go to verifyAndDecodeJwt with the context.
                if (request instanceof PairingRequest && DataManager.Companion.getInstance(context).getSessionKey() == null
                        || request instanceof SDKMigrationPairingKeyRequest) {
                    responseBody = JwtUtils.decodePayload(responseBuilder.toString());
                } else {
                    responseBody = JwtUtils.verifyAndDecodeJwt(context, responseBuilder.toString());
                }
                logger.info(String.format("flow=[HTTPS_COMMUNICATION], message=\"successful dictionary response=%s\"", responseBody));
                reader.close();
                responseIs.close();
            } else {
                logger.error(String.format("flow=[HTTPS_COMMUNICATION], message=\"Bad status code=%s, correlation-id=%s\"", Integer.valueOf(urlConnection.getResponseCode()), urlConnection.getHeaderField("Correlation-Id")));
                InputStream responseIs2 = urlConnection.getErrorStream();
                if (urlConnection.getContentEncoding() != null && urlConnection.getContentEncoding().equals("gzip")) {
                    responseIs2 = new GZIPInputStream(responseIs2);
                }
                BufferedReader reader2 = new BufferedReader(new InputStreamReader(responseIs2));
                StringBuilder responseBuilder2 = new StringBuilder();
                while (true) {
                    String line2 = reader2.readLine();
                    if (line2 == null) {
                        break;
                    }
                    responseBuilder2.append(line2);
                }
                logger.debug(String.format("flow=[HTTPS_COMMUNICATION], message=\"error raw response=%s\"", responseBuilder2));
                // This makes the same decoding choice as the success branch, so error replies for
                // these request types are also not passed to verifyAndDecodeJwt.
                if (request instanceof PairingRequest && DataManager.Companion.getInstance(context).getSessionKey() == null
                        || request instanceof SDKMigrationPairingKeyRequest) {
                    responseBody = JwtUtils.decodePayload(responseBuilder2.toString());
                } else {
                    responseBody = JwtUtils.verifyAndDecodeJwt(context, responseBuilder2.toString());
                }
                reader2.close();
                responseIs2.close();
            }
        } finally {
            // Runs on every exit path, including exceptions thrown while signing, writing or
            // decoding.
            urlConnection.disconnect();
        }
        return new Pair(Integer.valueOf(responseCode), responseBody);
    }

    /**
     * Posts the log bytes as a single multipart/form-data part. It returns a Pair of the status
     * code and the reason phrase from getResponseMessage, not the response body. On IOException it
     * logs the error, calls callback.onError and returns null, and uploadLogFile relies on that
     * null so the failure is not reported twice.
     */
    static Pair uploadLogs(RequestSender sender, Context context, String mobileLogsHeader, ByteArrayOutputStream byteArrayOutputStream, ResultCallback callback) {
        sender.getClass();
        Pair<Integer, String> result = null;
        // A null request makes buildUrl target the data center's /logs path.
        String uploadUrl = buildUrl(context, null);
        logger.info("[flow=SEND_LOGS] Opening connection to " + uploadUrl);
        HttpsURLConnection connection = null;
        try {
            connection = (HttpsURLConnection) new URL(uploadUrl).openConnection();
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            // The boundary declared here must match the delimiter lines written below. The body
            // ends with the same string followed by two dashes.
            connection.setRequestProperty("content-type", "multipart/form-data; boundary=*****");
            connection.setRequestProperty("Ping-Mobile-Logs", mobileLogsHeader);
            DataOutputStream request = new DataOutputStream(connection.getOutputStream());
            PrintWriter writer = new PrintWriter(new OutputStreamWriter(request, StandardCharsets.UTF_8), true);
            writer.append("\r\n").append("--").append("*****").append("\r\n");
            writer.append("Content-Disposition: form-data; name=\"log-file\"; filename=\"log-file\"").append("\r\n");
            writer.append("Content-Type: application/octed-stream").append("\r\n");
            writer.append("Content-Transfer-Encoding: binary").append("\r\n");
            writer.append("\r\n");
            // The PrintWriter buffers text, so it must be flushed before writeTo. Without the
            // flush, the part headers could reach the stream after the raw log bytes.
            writer.flush();
            byteArrayOutputStream.writeTo(request);
            request.flush();
            writer.append("\r\n");
            writer.flush();
            writer.append("--").append("*****").append("--").append("\r\n");
            writer.flush();
            request.flush();
            request.close();
            byteArrayOutputStream.close();
            // Reading the header fields is the first read of the response, so the request body
            // must already be closed above.
            if (connection.getHeaderFields().containsKey("Correlation-Id")) {
                logger.info(String.format("flow=[SEND_LOGS] Received response with Correlation-Id=%s", connection.getHeaderField("Correlation-Id")));
            }
            logger.info("flow=[SEND_LOGS] Log file was sent");
            result = new Pair<>(Integer.valueOf(connection.getResponseCode()), connection.getResponseMessage());
        } catch (IOException e) {
            logger.error("flow=[SEND_LOGS] Error", e);
            callback.onError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    /**
     * Chooses the data center, the base URL and the service path, then appends packageName as a
     * query parameter. A PairingRequest uses the region derived from its activation code, an
     * SDKMigrationPairingKeyRequest carries its own data center, and any other request, including
     * null, uses the code stored by DataManager. For example, a null request in the EU region with
     * no override gives the EU base URL plus /logs?packageName= followed by the app's package
     * name.
     */
    private static String buildUrl(Context context, Request request) {
        DataCenter dataCenter;
        if (request instanceof PairingRequest) {
            String activationCode = ((PairingRequest) request).getActivationCode();
            dataCenter = DeviceInfo.regionOf(activationCode);
        } else if (request instanceof SDKMigrationPairingKeyRequest) {
            dataCenter = ((SDKMigrationPairingKeyRequest) request).getDataCenter();
        } else {
            String storedCode = DataManager.Companion.getInstance(context).getDataCenter();
            dataCenter = DeviceInfo.regionOf(storedCode);
        }
        String baseUrl = null;
        // Test environments may override the server with a locally configured URL
        if ("envProd".equals("envTest") || context.getPackageName().equals("com.teltatec.p14c.test")) {
            // Mode 0 is Context.MODE_PRIVATE. If the LOCAL_URL key is missing, baseUrl stays null
            // and the check below falls back to the data center.
            SharedPreferences prefs = context.getSharedPreferences("InternalPrefs", 0);
            baseUrl = prefs.getString("LOCAL_URL", null);
        }
        if (baseUrl == null) {
            baseUrl = dataCenter.getBaseUrl();
        }
        String serviceURL;
        if (request == null) {
            serviceURL = baseUrl.concat("/logs");
        } else if (request instanceof MobileConfirmationRequest) {
            logger.info("Opening connection to " + request.getServicePostfix() + " at data center " + dataCenter.getName());
            // For a MobileConfirmationRequest the service postfix is used as the whole URL, with
            // no base URL in front of it.
            serviceURL = request.getServicePostfix();
        } else {
            logger.info("Opening connection to " + dataCenter.getBaseUrl().concat(request.getServicePostfix()));
            serviceURL = baseUrl.concat(request.getServicePostfix());
        }
        String packageName = context.getPackageName();
        // Uri.Builder encodes the package name and adds ? or & as needed, so a postfix that
        // already carries query parameters keeps them.
        Uri.Builder fullUrl = Uri.parse(serviceURL).buildUpon();
        fullUrl.appendQueryParameter("packageName", packageName);
        return fullUrl.build().toString();
    }

    /**
     * Creates the shared instance on the first call, and later calls return that same object.
     */
    public static RequestSender getInstance() {
        if (instance == null) {
            instance = new RequestSender();
        }
        return instance;
    }

    /**
     * Returns at once while the request runs on a background thread, where the callback is
     * invoked. 200 or 201 gives onSuccess with the decoded body, 417 gives onExpectationFailed,
     * any other code gives onFailure with the code and body, and a thrown exception gives onError.
     * An exception thrown by the callback itself inside onSuccess or onFailure is also caught and
     * reported through onError.
     */
    public final void sendRequest(final Context context, final Request request, final ResultCallback callback) {
        Runnable requestRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Pair response = RequestSender.executeRequest(RequestSender.this, context, request);
                    int responseCode = ((Integer) response.first).intValue();
                    if (responseCode == 200 || responseCode == 201) {
                        callback.onSuccess((String) response.second);
                    } else if (responseCode == 417) {
                        callback.onExpectationFailed((String) response.second);
                    } else {
                        callback.onFailure(((Integer) response.first).intValue(), (String) response.second);
                    }
                } catch (Exception e) {
                    RequestSender.logger.error("flow=[HTTPS_COMMUNICATION]", e);
                    callback.onError(e);
                }
            }
        };
        Logger logger2 = RequestSender.logger;
        String message = String.format("flow=[HTTPS_COMMUNICATION] message=\"trigger asynchronous blocking request %s\"", request.getRequestType());
        logger2.info(message);
        // Requests that update the database run one at a time on the shared executor
        if (request.isDatabaseUpdatedOnSuccess()) {
            this.executor.execute(requestRunnable);
            return;
        }
        // Every other request gets its own single-thread executor, so these requests run in
        // parallel with one another and with the shared queue. shutdown lets the submitted task
        // finish and then releases the thread.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(requestRunnable);
        executorService.shutdown();
    }

    /**
     * Queues the upload on uploadExecutor and returns at once, so uploads run one at a time in the
     * order they were submitted. onSuccess and onFailure receive the HTTP reason phrase instead of
     * a response body.
     */
    public final void uploadLogFile(final Context context, final String mobileLogsHeader, final ByteArrayOutputStream byteArrayOutputStream, final ResultCallback callback) {
        logger.info("flow=[SEND_LOGS] message=\"trigger non-blocking file upload request\"");
        Runnable requestRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    Pair response = RequestSender.uploadLogs(RequestSender.this, context, mobileLogsHeader, byteArrayOutputStream, callback);
                    if (response == null) {
                        // The failure was already reported through onError
                        return;
                    }
                    // Status 200 or 201 reports success. Any other code, for example 500, goes to
                    // onFailure together with the reason phrase.
                    if (response.first != null && (((Integer) response.first).equals(200) || ((Integer) response.first).equals(201))) {
                        callback.onSuccess((String) response.second);
                        return;
                    }
                    callback.onFailure(((Integer) response.first).intValue(), (String) response.second);
                } catch (Exception e) {
                    RequestSender.logger.error("flow=[HTTPS_COMMUNICATION] message=\"exception in SDK\"", e);
                    callback.onError(e);
                }
            }
        };
        this.uploadExecutor.execute(requestRunnable);
    }
}
