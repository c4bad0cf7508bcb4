package attestation

import android.content.Context
import app.signing.PostureCallback
import app.storage.DataManager
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.teltatec.pingidsdkv2.attestation.DevicePosture
import com.teltatec.pingidsdkv2.communication.models.AndroidDevicePostureData
import com.teltatec.pingidsdkv2.communication.models.DevicePostureMetadata
import com.teltatec.pingidsdkv2.types.SingletonCompanion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import org.slf4j.LoggerFactory

/**
 * Helper class responsible for retrieving [DevicePosture] using Play Integrity API.
 *
 * This class handles the integration with the Play Integrity API to generate device attestation
 * data. It processes integrity requests with a retry mechanism using exponential backoff
 * for transient failures.
 *
 * Key features:
 * - Request throttling while a request is in progress
 * - Exponential backoff retry mechanism for failed requests
 * - Asynchronous request handling with coroutines
 * - Error handling and logging
 * - Singleton pattern implementation
 *
 * The helper manages the complete lifecycle of Play Integrity API interactions:
 * 1. Generates a nonce for request uniqueness
 * 2. Validates prerequisites like cloud project number
 * 3. Handles integrity token requests with retry logic
 * 4. Converts responses to [DevicePosture] format
 * 5. Reports errors with their numeric code
 */
class IntegrityHelper private constructor(private val context: Context) {

    private val logger = LoggerFactory.getLogger(IntegrityHelper::class.java)

    /**
     * Read once when the instance is built; a project number stored later is not seen by this
     * instance.
     */
    private val cloudProjectNumber : String? = DataManager.getInstance(context).gcpn

    /**
     * Held from the lock in requestPosture until the request chain ends. It is unlocked once by
     * the success listener, once by the final failure branch, or by an early return in
     * requestPosture. Every new exit path must unlock exactly once, or every later call is
     * throttled.
     */
    private val requestMutex = Mutex()

    init {
        logger.info("flow=[CHECK_ATTESTATION] message=\"PlayIntegrity helper initialized\"")
    }

    companion object: SingletonCompanion<IntegrityHelper, Context>(::IntegrityHelper) {
        /**
         * Parses specific error codes from exception messages.
         *
         * Extracts the first number in the exception message as the Play Integrity API error code
         * and maps it to a descriptive error type.
         *
         * @param ex The [Exception] from an integrity token request
         * @return [Pair] containing the numeric error code and descriptive error type
         */
        private fun parseErrorCode(ex: Exception): Pair<Int, String> {
            // The first signed integer anywhere in the message is taken as the code, e.g. "-12:
            // Integrity API error" gives -12 and "Error 429" gives 429, which maps to UNKNOWN. A
            // digit run beyond Int range makes toInt() throw here.
            val msg = ex.message
            val errorCode = msg?.let { message ->
                Regex("-?\\d+").find(message)?.value?.toInt()
            }

            // -300 marks a message with no number and is outside the mapped codes, so it is never
            // retried.
            return when (errorCode) {
                // No message at all, or a message without any number in it
                null -> Pair(-300, msg ?: "Unknown error on mobile side")
                0 -> Pair(errorCode, "NO_ERROR")
                -1 -> Pair(errorCode, "API_NOT_AVAILABLE")
                -2 -> Pair(errorCode, "PLAY_STORE_NOT_FOUND")
                -3 -> Pair(errorCode, "NETWORK_ERROR")
                -4 -> Pair(errorCode, "PLAY_STORE_ACCOUNT_NOT_FOUND")
                -5 -> Pair(errorCode, "APP_NOT_INSTALLED")
                -6 -> Pair(errorCode, "PLAY_SERVICES_NOT_FOUND")
                -7 -> Pair(errorCode, "APP_UID_MISMATCH")
                -8 -> Pair(errorCode, "TOO_MANY_REQUESTS")
                -9 -> Pair(errorCode, "CANNOT_BIND_TO_SERVICE")
                -10 -> Pair(errorCode, "NONCE_TOO_SHORT")
                -11 -> Pair(errorCode, "NONCE_TOO_LONG")
                -12 -> Pair(errorCode, "GOOGLE_SERVER_UNAVAILABLE")
                -13 -> Pair(errorCode, "NONCE_IS_NOT_BASE64")
                -14 -> Pair(errorCode, "PLAY_STORE_VERSION_OUTDATED")
                -15 -> Pair(errorCode, "PLAY_SERVICES_VERSION_OUTDATED")
                -16 -> Pair(errorCode, "CLOUD_PROJECT_NUMBER_IS_INVALID")
                -100 -> Pair(errorCode, "INTERNAL_ERROR")
                else -> Pair(errorCode, "UNKNOWN")
            }
        }
    }

    /**
     * Builds a [DevicePosture] object from an integrity token response.
     *
     * Converts a successful Play Integrity API response into the DevicePosture
     * format. The posture contains the integrity token data and
     * metadata about the attestation process.
     *
     * @param response The [IntegrityTokenResponse] from Play Integrity API
     * @param requestTimestamp Timestamp when the request was initiated
     * @return Populated [DevicePosture] object
     */
    private fun buildPosture(response: IntegrityTokenResponse, requestTimestamp: Long): DevicePosture{
        val posture = DevicePosture()
        posture.type = "PLAY"
        posture.data = response.token()
        posture.metadata = buildMetadata(requestTimestamp)
        return posture
    }

    /**
     * Builds metadata for the device posture.
     *
     * Collects metadata about the integrity request including timing information
     * and the detection delta.
     *
     * @param requestTimestamp Timestamp when the request was initiated
     * @return [DevicePostureMetadata] containing request timing and detection information
     */
    private fun buildMetadata(requestTimestamp: Long): DevicePostureMetadata{
        val metadata = DevicePostureMetadata()

        // Whole seconds since the first attempt, truncated and including any retry waits: 2500 ms
        // gives 2.
        metadata.playIntegrityTimer = (System.currentTimeMillis() - requestTimestamp) / 1000

        // Get stored sync start time for calculating detection delta
        // Detection delta is the number of minutes elapsed since the stored sync start time
        val syncStartTimeLong = DataManager.getInstance(context).syncStartTime
        // Null or 0 means no successful request has been stored yet, reported as 0 minutes.
        val detectionTimer = if (syncStartTimeLong == null || syncStartTimeLong == 0L) {
            0
        } else {
            val currentTime = System.currentTimeMillis()
            // Example: 150000 ms elapsed gives 150 s and then 2 minutes; the remainder is dropped.
            val millis = currentTime - syncStartTimeLong
            val seconds = millis / 1000
            (seconds / 60).toInt()
        }

        metadata.detectionDelta = detectionTimer
        return metadata
    }

    /**
     * Executes a Play Integrity API request with retry logic.
     *
     * Makes the actual API call to Play Integrity with exponential backoff retry
     * on failure. Handles success and failure scenarios with callback invocation.
     *
     * @param retriesNumber Maximum number of retry attempts
     * @param delay Current delay in seconds between retry attempts
     * @param backoffFactor Multiplier for exponential backoff
     * @param nonce Unique request identifier for integrity verification
     * @param requestTimestamp Timestamp when the request was initiated
     * @param callback [PostureCallback] for delivering the result
     */
    private fun doIntegrityRequest(
        retriesNumber: Int,
        delay: Double,
        backoffFactor: Double,
        nonce: String,
        requestTimestamp: Long,
        callback: PostureCallback
    ) {

        logger.debug("flow=[CHECK_ATTESTATION] message=\"makeAsyncRequest: ${Thread.currentThread().name}\"")

        val integrityManager: IntegrityManager = IntegrityManagerFactory.create(context)


        // The !! and toLong() here rely on requestPosture having rejected a null or non-numeric
        // project number before the first attempt.
        val tokenTask = integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder()
                .setNonce(nonce)
                .setCloudProjectNumber(cloudProjectNumber!!.toLong())
                .build()
        )

        // On successful integrity request, post the result to the callback function
        tokenTask.addOnSuccessListener { response ->
            logger.info("flow=[CHECK_ATTESTATION] message=\"PlayIntegrity request succeeded\"")
            // The posture is built while syncStartTime still holds the previous sync, so its
            // detectionDelta is measured from that sync.
            val devicePosture = buildPosture(response, requestTimestamp)
            // Store the time of the sync in milliseconds
            DataManager.getInstance(context).syncStartTime = System.currentTimeMillis()
            callback.deliver(devicePosture, nonce)
            // Released only after deliver returns, so a requestPosture call made from inside the
            // callback is throttled.
            requestMutex.unlock()
        }

        // Every failure goes through onIntegrityFailure, which either schedules the next attempt
        // while keeping the lock or delivers a failure posture and unlocks.
        tokenTask.addOnFailureListener { exception: Exception ->
            onIntegrityFailure(retriesNumber, delay,  nonce, requestTimestamp, callback, backoffFactor, exception)
        }
    }

    /**
     * Initiates an integrity token request with retry capability.
     *
     * Wrapper method for [doIntegrityRequest] that starts
     * the integrity request process with specified retry parameters.
     *
     * @param maxRetries Maximum number of retry attempts
     * @param delay Initial delay in seconds between retry attempts
     * @param backoffFactor Multiplier for exponential backoff
     * @param nonce Unique request identifier
     * @param requestTimestamp Timestamp when the request was initiated
     * @param callback [PostureCallback] for delivering the result
     */
    private fun startIntegrityRequest(
        maxRetries: Int,
        delay: Double,
        backoffFactor: Double,
        nonce: String,
        requestTimestamp: Long,
        callback: PostureCallback
    ) {
        doIntegrityRequest(maxRetries, delay, backoffFactor, nonce, requestTimestamp, callback)
    }

    /**
     * Handles integrity token request failures with retry logic.
     *
     * Determines whether to retry the request based on error
     * type and remaining retry attempts. Uses exponential backoff for retryable errors
     * and delivers a failure posture otherwise.
     *
     * @param maxRetries Maximum number of retry attempts
     * @param delay Current delay in seconds
     * @param nonce Unique request identifier
     * @param requestTimestamp Timestamp when the request was initiated
     * @param callback [PostureCallback] for delivering the result
     * @param backoffFactor Multiplier for exponential backoff
     * @param exception The [Exception] from the failed request
     */
    private fun onIntegrityFailure(
        maxRetries: Int,
        delay: Double,
        nonce: String,
        requestTimestamp: Long,
        callback: PostureCallback,
        backoffFactor: Double,
        exception: Exception,
    ) {

        // Only TOO_MANY_REQUESTS (-8), GOOGLE_SERVER_UNAVAILABLE (-12) and INTERNAL_ERROR (-100)
        // are retried; any other code, including -300, fails at once. Because the check is
        // maxRetries >= 0, a start value of 5 allows six retries after the first attempt.
        val errorCode = parseErrorCode(exception).first

        // Check if there are any retries left and an error is rate limit error, google server unavailable or internal error
        if (listOf(-8, -12, -100).contains(errorCode) && maxRetries>=0) {

            logger.warn("flow=[CHECK_ATTESTATION] message=\"PlayIntegrity request failed with error ${exception.message}\", retrying with exponential backoff, number of retries left ${maxRetries}, retrying with delay $delay")

            val retryScope = CoroutineScope(Dispatchers.Default)

            retryScope.launch {
                // delay is in seconds, so 0.1 becomes 100 ms. As a value, delay is the Double
                // parameter, while delay(...) resolves to the coroutine function.
                delay((delay * 1000).toLong())
                startIntegrityRequest(
                    maxRetries - 1,
                    delay * backoffFactor,
                    backoffFactor,
                    nonce,
                    requestTimestamp,
                    callback
                )
            }
       } else {

           logger.error("flow=[CHECK_ATTESTATION] message=\"PlayIntegrity request failed with error ${exception.message}\"")

            val devicePosture = DevicePosture()
            devicePosture.type = "PLAY_FAILURE"

            val devicePostureData = AndroidDevicePostureData()
            // The numeric code as text, e.g. "-8", or "-300" when the message held no number.
            devicePostureData.reasonType = parseErrorCode(exception).first.toString()
            devicePostureData.reason = exception.message
            devicePostureData.nonce = nonce

            devicePosture.data = devicePostureData.toJsonString()
            devicePosture.metadata = buildMetadata(requestTimestamp)

            // Deliver before unlocking so no new request starts while this result is being
            // handled.
            callback.deliver(devicePosture, nonce)
            requestMutex.unlock()
        }
    }

    /**
     * Requests device security posture using Play Integrity API.
     *
     * Main entry point for obtaining device attestation data. Generates a unique nonce,
     * validates prerequisites, and initiates the integrity request with retry capabilities.
     *
     * The method handles various validation scenarios:
     * - Request throttling to prevent concurrent requests
     * - Cloud project number validation
     * - Error logging and callback invocation
     *
     * @param callback [PostureCallback] for delivering the posture result or error
     */
    fun requestPosture(callback: PostureCallback) {
        // Created before the throttle check, so a throttled call discards it.
        val nonce = AttestationUtils.NonceGenerator.generateNonce(context = context)

        // Throttled calls return without invoking the callback. A call that passes this check
        // before another has reached lock() below waits there instead and runs after the first
        // chain ends.
        if (requestMutex.isLocked) {
            logger.warn("flow=[CHECK_ATTESTATION] message=\"PlayIntegrity request throttle call\"")
            return
        }

        val requestScope = CoroutineScope(Dispatchers.Default)

        requestScope.launch {

            // The lock spans the whole retry chain, not just this coroutine; it is released from
            // the Task listeners or the final failure branch.
            requestMutex.lock()

            // Check if the Google cloud project number has been set as it is required for Play Integrity
            if (cloudProjectNumber == null) {
                logger.error("flow=[CHECK_ATTESTATION] message=\"Google cloud project number is null\"")
                requestMutex.unlock()
                return@launch
            }

            try {
                cloudProjectNumber.toLong()
            } catch (e: NumberFormatException) {
                logger.error("flow=[CHECK_ATTESTATION] message=\"incorrect format of the Google cloud project number\"")
                requestMutex.unlock()
                return@launch
            }

            val requestTimestamp = System.currentTimeMillis()

            // With these values, waits between attempts are 0.1, 0.2, 0.4, 0.8, 1.6 and 3.2 s.
            // That is at most seven attempts and 6.3 s of waiting before a failure posture is
            // delivered.
            val maxRetries = 5
            val delay = 0.1
            val backoffFactor = 2.0

            startIntegrityRequest(maxRetries, delay, backoffFactor, nonce, requestTimestamp, callback)
        }
    }
}
