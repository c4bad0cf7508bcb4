/*
 * Wraps a FIDO UAF client SDK as one injected instance that fetches the SDK client lazily,
 * initialises it on first use, and then runs registration, authentication, discovery and reset
 * operations. Every public operation except isFidoInitialised goes through doWithFido. doWithFido
 * initialises the client with a fixed property bundle and the inner comm service if needed, then
 * runs the action. If initialisation fails, the current activity is finished, an error page is
 * shown, and the action never runs. Server exchanges requested by the SDK are routed by the comm
 * service to whichever registration or authentication callback is assigned at that moment, so
 * callers must set it before starting an operation.
 */
package aib.ibank.android.daon

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.analytics.Analytics
import aib.ibank.android.analytics.data.FirebaseEvents
import aib.ibank.android.common.log.logThrowable
import aib.ibank.android.entrypoint.AIBApplication
import aib.ibank.android.users.User

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.qualevik.fido.client.sdk.Fido
import com.qualevik.fido.client.sdk.HeadlessAuthenticationEventListener
import com.qualevik.fido.client.sdk.IXUAF
import com.qualevik.fido.client.sdk.IXUAFCommService
import com.qualevik.fido.client.sdk.IXUAFCommServiceListener
import com.qualevik.fido.client.sdk.IXUAFDeregisterEventListener
import com.qualevik.fido.client.sdk.IXUAFInitialiseListener
import com.qualevik.fido.client.sdk.IXUAFRegisterEventListener
import com.qualevik.fido.client.sdk.IXUAFRegisterHeadlessEventListener
import com.qualevik.fido.client.sdk.core.Error
import com.qualevik.fido.client.sdk.core.ErrorFactory
import com.qualevik.fido.client.sdk.core.IUafCancellableClientOperation
import com.qualevik.fido.client.sdk.core.SingleShotAuthenticationRequest
import com.qualevik.fido.client.sdk.model.Authenticator
import com.qualevik.fido.client.sdk.model.AuthenticatorReg
import com.qualevik.fido.client.sdk.model.Operation
import com.qualevik.fido.client.sdk.uaf.UafMessageUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FidoProvider @Inject constructor(private val user: User) {

    /**
     * The SDK client is fetched with the application context on the first read of fido, not at
     * construction, so injecting this class does not touch the SDK.
     */
    private val ixuafLazy: Lazy<IXUAF> = lazy {
        Fido.getInstance(AIBApplication.getInstance().applicationContext)
    }
    val fido: IXUAF
        get() = ixuafLazy.value

    companion object {

        /**
         * Compared against AuthenticatorReg.aaid in isRegisteredWithAuthenticator; the
         * registration value is also the authenticator named in the single shot request.
         */
        const val AUTHENTICATE_AAID = "D409#8201"
        const val REGISTRATION_AAID = "D409#0602"
    }

    /**
     * Implemented by the caller driving a registration. The comm service calls requestRegistration
     * to obtain a server request, then calls register or updateRegistration with the client's
     * response message. It passes the SDK listener through so the implementation can report the
     * server reply.
     */
    interface RegistrationCallback {
        fun requestRegistration(listner: IXUAFCommServiceListener?)

        fun updateRegistration(
            authenticationResponse: String,
            listner: IXUAFCommServiceListener?
        )

        fun register(
            authenticationResponse: String,
            listner: IXUAFCommServiceListener?
        )
    }

    /**
     * Counterpart of RegistrationCallback for authentication. The comm service forwards the SDK
     * listener unchanged so the implementation can answer the SDK.
     */
    interface AuthenticationCallback {
        fun requestAuthentication(listner: IXUAFCommServiceListener?)

        fun authenticate(authenticationResponse: String, listner: IXUAFCommServiceListener?)

        fun updateAuthentication(
            authenticationResponse: String,
            listner: IXUAFCommServiceListener?
        )
    }

    /**
     * Both are read at the moment the SDK calls the comm service. If the relevant one is null, the
     * safe call drops the message and the SDK listener is never invoked.
     */
    var registrationCallback: RegistrationCallback? = null
    var authenticationCallback: AuthenticationCallback? = null

    /**
     * Handed to initWithService, so the SDK sends every server exchange through this object once
     * initialised.
     */
    private val commService = object : IXUAFCommService {
        //region Registration methods
        override fun serviceRegister(
            authenticationResponse: String,
            listner: IXUAFCommServiceListener?
        ) {
            val uafMessages = UafMessageUtils.validateUafMessage(
                AIBApplication.getInstance().applicationContext, authenticationResponse,
                UafMessageUtils.OpDirection.Response, null
            )
            // Only the first validated message's header decides the route; a response whose
            // operation is not Reg is ignored here.
            val uafMessage = uafMessages[0]
            if (uafMessage.header.op == Operation.Reg)
                registrationCallback?.register(authenticationResponse, listner)
        }

        override fun serviceUpdate(
            authenticationResponse: String,
            username: String?,
            listner: IXUAFCommServiceListener?
        ) {
            val uafMessages = UafMessageUtils.validateUafMessage(
                AIBApplication.getInstance().applicationContext, authenticationResponse,
                UafMessageUtils.OpDirection.Response, null
            )
            val uafMessage = uafMessages[0]
            // A Reg operation goes to the registration update; any other operation goes to the
            // authentication update.
            if (uafMessage.header.op == Operation.Reg)
                registrationCallback?.updateRegistration(authenticationResponse, listner)
            else
                authenticationCallback?.updateAuthentication(authenticationResponse, listner)
        }

        override fun serviceRequestRegistrationWithUsername(
            username: String?,
            listner: IXUAFCommServiceListener?
        ) {
            // The username is not forwarded; the callback alone decides what registration request
            // to fetch.
            registrationCallback?.requestRegistration(listner)
        }

        override fun serviceRequestRegistrationPolicy(listener: IXUAFCommServiceListener?) {}
        //endregion

        //region Authentication methods
        override fun serviceAuthenticate(
            authenticationRequest: String?,
            authenticationResponse: String?,
            username: String?,
            listner: IXUAFCommServiceListener?
        ) {
            // Only the response message reaches the callback; the request and username are not
            // passed on.
            authenticationCallback?.authenticate(authenticationResponse!!, listner)
        }

        override fun serviceRequestAuthenticationWithParams(
            params: Bundle?,
            listner: IXUAFCommServiceListener?
        ) {
            // The params bundle is not forwarded.
            authenticationCallback?.requestAuthentication(listner)
        }
        //endregion

        override fun serviceRequestDeregistration(
            deregistrationRequest: String?,
            listener: IXUAFCommServiceListener?
        ) {

        }

        override fun serviceSubmitFailedAuthData(
            bundle: Bundle?,
            listener: IXUAFCommServiceListener?
        ) {

        }
    }

    /**
     * Closes the current activity and shows an error page
     */
    private fun showTechnicalError(context: Context) {

        (context as? Activity)?.finish()
        // The activity, if the context is one, is finished before the error page starts, so the
        // error page takes its place rather than stacking above it.
        Analytics.logLazyEvent(FirebaseEvents.fido_init_failed_error)

        ErrorActivity.startErrorPageWithTitle(
            context,
            "Technical error",
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            "Due to technical difficulties, you cannot proceed at this moment. Please try again later"
        )
    }

    /**
     * The action may run inside this call when the client is already initialised, or later from
     * the SDK's initialise listener. It never runs if initialisation fails.
     */
    private fun doWithFido(context: Context, action: () -> Unit) {

        initFido(context) {
            action.invoke()
        }
    }

    private fun initFido(context: Context, onInitSuccessful: () -> Unit) {

        // Once the client reports itself initialised, no re-initialisation happens, so the
        // properties and comm service from the first successful init stay in effect.
        if (isFidoInitialised()) {
            onInitSuccessful.invoke()
        } else {

            // All SDK settings are passed as strings, including the boolean flags; the license
            // comes from a string resource.
            val properties = Bundle()
            properties.putString("com.qualevik.sdk.license", context.getString(R.string.pref_fidoSDKLicense))
            properties.putString("com.qualevik.sdk.ados.enabled", "true")
            properties.putString("com.qualevik.sdk.ignoreNativeClients", "true")
            properties.putString("com.qualevik.face.liveness.active.type", "none")
            properties.putString("com.qualevik.face.liveness.passive.type", "server")
            properties.putString("com.qualevik.sdk.log", "false")
            properties.putString("com.qualevik.sdk.extendedErrorCodes", "false")
            properties.putString("com.qualevik.sdk.screencapture.enabled", "false")
            properties.putString("com.qualevik.sdk.healthCheck", "true")
            properties.putString("com.qualevik.sdk.envCheck", "true")
            properties.putString("com.qualevik.silent.ui", "false")

            // Exactly one of the three listener methods concludes initialisation; two of them lead
            // to the action.
            fido.initWithService(properties, commService, object : IXUAFInitialiseListener {
                override fun onInitialiseComplete() {
                    onInitSuccessful.invoke()
                }

                override fun onInitialiseWarnings(warnings: List<Error>) {
                    warnings.forEach {
                        val errorCode = it.code
                        val errorMessage = it.message
                        val errMsgString = "$errorCode - $errorMessage"
                    }

                    // Warnings do not block the action; it proceeds exactly as after a clean init.
                    onInitSuccessful.invoke()
                }

                override fun onInitialiseFailed(errorCode: Int, message: String) {
                    val errMsgString = "$errorCode - $message"

                    // Every failure code, license related or not, ends on the technical error
                    // page, and the pending action is dropped.
                    when (errorCode) {

                        ErrorFactory.LICENSE_EXPIRED_CODE,
                        ErrorFactory.LICENSE_NOT_VERIFIED_CODE,
                        ErrorFactory.LICENSE_NO_AUTHENTICATORS_CODE -> {
                            showTechnicalError(context)
                        }

                        else -> {
                            showTechnicalError(context)
                        }
                    }
                }
            })
        }
    }

    /**
     * Method for checking registered authenticators (AAID) for specific purpose
     */
    private fun isRegisteredWithAuthenticator(
        context: Context,
        aaid: String,
        onResult: (Boolean) -> Unit
    ) {
        doWithFido(context) {
            // Starts false, so an exception anywhere in discovery reports the authenticator as not
            // registered instead of failing the callback.
            var isAuthenticatorRegistered = false

            try {
                val discResult = fido.discover()
                val authList = discResult.availableAuthenticators

                val authenticatorRegList = ArrayList<AuthenticatorReg>()
                // Only AuthenticatorReg entries carry registration state; other authenticators are
                // skipped. If several share the AAID, only the first is checked.
                for (authenticator in authList) {
                    if (authenticator is AuthenticatorReg) {
                        authenticatorRegList.add(authenticator)
                    }
                }
                val authenticatorReg =
                    authenticatorRegList.firstOrNull { authenticatorReg -> authenticatorReg.aaid == aaid }

                if (authenticatorReg != null && authenticatorReg.isRegistered) {
                    isAuthenticatorRegistered = true
                }

            } catch (e: Exception) {
                logThrowable(e, "Fido error")
                e.printStackTrace()
            }

            // Called exactly once whenever initialisation succeeds, whether discovery worked or
            // threw.
            onResult(isAuthenticatorRegistered)
        }
    }


    /****************************************************** FIDO API *********************************************************************/


    fun authenticateHeadlessWithUsername(
            context: Context,
            userName: String,
            headlessAuthenticationEventListener: HeadlessAuthenticationEventListener
    ) {
        // This check runs before the initialisation check and reads the current operation
        // directly. Any cancellable operation in progress has its authentication UI closed before
        // a headless authentication starts.
        val f = fido.currentFidoOperation
        if (f is IUafCancellableClientOperation) {
            f.cancelAuthenticationUI()
        }

        doWithFido(context) {

            val properties = Bundle()
            // The SDK receives the username inside a bundle under the key "username".
            properties.putString("username", userName)
            fido.authenticateHeadless(properties, headlessAuthenticationEventListener)
        }
    }

    fun clearData(context: Context) {

        doWithFido(context) {
            try {
                // Both listener outcomes are ignored, so the caller gets no signal of success or
                // failure. A synchronous exception from reset is only printed.
                fido.reset(object : IXUAFDeregisterEventListener {
                    override fun onDeregistrationComplete() {

                    }

                    override fun onDeregistrationFailed(errorCode: Int, message: String) {
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Checks whether any available authenticator is registered
     */
    fun hasRegisteredAuthenticator(context: Context, onResponse: (Boolean) -> Unit) {

        // Unlike isRegisteredWithAuthenticator, there is no try/catch here. An exception from
        // discover propagates, and onResponse is then not called.
        doWithFido(context) {
            val discResult = fido.discover()
            val authenticatorList = discResult.availableAuthenticators
            authenticatorList.forEach {
                val auth = it as? AuthenticatorReg
                if (auth?.isRegistered == true) {
                    onResponse.invoke(true)
                    // Returning from the lambda after the first registered authenticator means
                    // onResponse fires once with true. It fires with false only when no entry is a
                    // registered AuthenticatorReg.
                    return@doWithFido
                }
            }

            onResponse.invoke(false)
        }
    }


    /**
     * Method for checking AUTHENTICATE_AAID, D409#8201
     */
    fun isRegisteredForAuthentication(context: Context, onResponse: (Boolean) -> Unit) {

        isRegisteredWithAuthenticator(context, AUTHENTICATE_AAID, onResponse)
    }

    fun isFidoInitialised(): Boolean {
        // Reading fido here triggers the lazy SDK fetch if it has not happened yet.
        return fido.isInitialised
    }

    /**
     * Method for checking REGISTRATION_AAID, D409#0602
     */
    fun isRegisteredForRegistration(context: Context, onResponse: (Boolean) -> Unit) {

        isRegisteredWithAuthenticator(context, REGISTRATION_AAID, onResponse)
    }

    fun registerHeadlessWithUsername(
            context: Context,
            userName: String,
            headlessRegisterEventListner: IXUAFRegisterHeadlessEventListener
    ) {
        doWithFido(context) {
            // A thin wrapper: it waits for initialisation, and the SDK reports the outcome through
            // the given listener.
            fido.registerHeadlessWithUsername(userName, headlessRegisterEventListner)
        }
    }

    fun registerWithUsername(
            context: Context,
            userName: String,
            registerEventListner: IXUAFRegisterEventListener
    ) {
        doWithFido(context) {
            fido.registerWithUsername(userName, registerEventListner)
        }
    }

    fun singleShotAuthenticateHeadlessWithMessage(
            context: Context,
            userName: String,
            headlessAuthenticationEventListener: HeadlessAuthenticationEventListener
    ) {
        doWithFido(context) {

            try {
                // Builds the single shot request for the registration AAID. The four extensions
                // below are added to it as "true" strings, and the request is sent as its string
                // form.
                val request = SingleShotAuthenticationRequest.createUserAuthWithAuthenticator(
                        context, "", userName, REGISTRATION_AAID
                )
                request.addExtension("com.qualevik.sdk.integrity", "true")
                request.addExtension("com.qualevik.sdk.deviceInfo", "true")
                request.addExtension("com.qualevik.sdk.healthCheck", "true")
                request.addExtension("com.qualevik.sdk.envCheck", "true")
                val message = request.toString()

                val properties = Bundle()
                properties.putString("username", userName)
                fido.authenticateHeadlessWithMessage(message, properties, headlessAuthenticationEventListener)
            } catch (e: Exception) {
                logThrowable(e, "Fido error")
                Analytics.logLazyEvent(FirebaseEvents.single_shot_authentication_error)
                // Any exception while building or sending the request is reported to the listener
                // as a failure with a fixed code and message, so the caller still hears back.
                headlessAuthenticationEventListener.onAuthenticationFailed(
                        Error(
                                10003,
                                "Single shot silent authentication failed to create"
                        )
                )
            }
        }
    }

    fun submitUserSelectedAuth(
            context: Context,
            authenticators: Array<Authenticator>
    ) {
        doWithFido(context) {
            // The authenticator array is passed to the SDK unchanged once initialisation has
            // succeeded.
            fido.submitUserSelectedAuth(authenticators)
        }
    }
}
