/*
 * Apache-based Retrofit client that checks preconditions before each call. When built with
 * encrypting set, it encrypts the request through EncryptedPayloadGenerator using the device
 * username and the current API key. Dependencies are field-injected in the constructor after the
 * underlying HTTP client is created. execute checks connectivity, the device username and a
 * non-empty body, swaps in the encrypted request if needed, and hands off to the parent, which
 * applies the timeouts. Checked failures are mapped to RetrofitError kinds so that Retrofit's
 * error handler receives them.
 */
package aib.ibank.android.network;

import aib.ibank.android.common.exceptions.APIKeyNotAvailableException;
import aib.ibank.android.common.exceptions.NetworkNotAvailableException;
import aib.ibank.android.common.exceptions.UnavailablePassphraseException;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.encryption.EncryptedPayloadGenerator;
import aib.ibank.android.network.providers.APIKeyProvider;
import aib.ibank.android.network.util.NetworkConnectionChecker;
import aib.ibank.android.session.Device;
import aib.ibank.android.tasks.exceptions.MalformedRequestException;

import android.content.Context;

import java.io.IOException;

import javax.inject.Inject;

import retrofit.RetrofitError;
import retrofit.client.Request;
import retrofit.client.Response;
import retrofit.converter.ConversionException;

/**
 * Client for Retrofit where the request body is encrypted if the client was created with
 * <code>encrypting</code> set to true.
 */
public class RetrofitClient extends ApacheClientWithTimeouts {

    @Inject
    EncryptedPayloadGenerator payloadGenerator;

    @Inject
    NetworkConnectionChecker connectionChecker;

    @Inject
    APIKeyProvider apiKeyProvider;

    private final Context context;
    private boolean encrypting;

    /**
     * Call via RestAdapterServiceFactory
     *
     * @param context   in which the client is used
     * @param encrypting is the call to be encrypted
     */
    public RetrofitClient(Context context, boolean encrypting) {
        super(
                HttpClientFactory.createClient());
        this.context = context;
        this.encrypting = encrypting;
        // Injection runs after super(), so the @Inject fields are still null during the parent
        // constructor and are set before any execute call.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    public Response execute(Request request) {
        try {
            // The checks run in a fixed order, connectivity first, so no request is sent without a
            // network, a device username and a non-empty body.
            if (!connectionChecker.isConnected()) {
              throw NetworkNotAvailableException.INSTANCE;
            }
            String device = Device.getUsername(context);
            if (device == null) {
                throw new MalformedRequestException(
                        "deviceId is null - stopping API call");
            }
            if (request.getBody().length() == 0) {
                throw new MalformedRequestException(
                        "request body size is zero - stopping API call");
            }
            if (encrypting) {
                // The encrypted request replaces the original, so later error reports use the
                // encrypted request's URL.
                request = payloadGenerator.encryptRequest(device, request, apiKeyProvider.get());
            }
            Response response = super.execute(request);
            new StringBuilder().append("httpStatusCode=").append(response.getStatus());
            return response;
        } catch (ConversionException e) {
            throw RetrofitError.conversionError(request.getUrl(), null, null, null, e);
        } catch (UnavailablePassphraseException e) {
            throw RetrofitError.conversionError(request.getUrl(), null, null, null,
                    new aib.ibank.android.encryption.UnavailablePassphraseException());
        } catch (IOException e) {
            throw RetrofitError.networkError(request.getUrl(), e);
        } catch (APIKeyNotAvailableException e) {
            throw RetrofitError.unexpectedError(request.getUrl(), e);
        }
    }
}
