/*
 * Builds Retrofit service proxies against the configured API endpoint. createService asks
 * ApplicationValues whether API encryption is on and picks the plain or the encrypted setup. Both
 * setups reconfigure one shared RestAdapter.Builder with a new error handler, a RetrofitClient
 * that uses this factory's timeout, and a CAS converter bound to the current user's credential
 * preferences. They then build an adapter and create the service.
 */
package aib.ibank.android.network;

import aib.ibank.android.AIBCredentialPreferences;
import aib.ibank.android.R;
import aib.ibank.android.config.ApplicationValues;
import aib.ibank.android.tasks.exceptions.RetrofitErrorHandler;
import aib.ibank.android.users.User;

import android.content.Context;
import android.preference.PreferenceManager;

import retrofit.RestAdapter;

public class RestAdapterServiceFactory {

    private int timeout;
    private Context context;
    /**
     * One builder is reused across calls. Each create method overwrites its error handler, client
     * and converter before building, so services created earlier keep the adapter they were built
     * with.
     */
    private final RestAdapter.Builder builder;

    public RestAdapterServiceFactory(final Context context) {
        // The default timeout is 60000 ms, which replaces the 15000 ms default of
        // ApacheClientWithTimeouts on each client this factory creates.
        this(context, 60000);
    }

    private RestAdapterServiceFactory(final Context context, final int timeout) {
        this.timeout = timeout;
        this.context = context;

        // The endpoint is read from preferences only once, here, so a later change to the server
        // URL needs a new factory.
        builder = new RestAdapter.Builder() //
                .setEndpoint(buildEndpoint(context)) //
                .setLogLevel(RestAdapter.LogLevel.NONE);
    }

    /**
     * Builds the API's endpoint-path, gets the server's base-url from the preferences and appends the API path.
     *
     * @param ctx
     *            the context
     * @return the endpoint
     */
    private String buildEndpoint(Context ctx) {
        //@formatter:off
        return PreferenceManager
                .getDefaultSharedPreferences(ctx)
                    .getString(
                            "serverUrl",
                            ctx.getString(
                                    R.string.pref_serverUrl))
                + "/inet/roi/api";
        //@formatter:on
    }

    private <T> T createEncryptedService(Class<T> serviceClass) {

        //@formatter:off
        builder
            .setErrorHandler(new RetrofitErrorHandler())
            .setClient(createClient(true))
            .setConverter(
                    new CASEncryptionConverter(
                            credentialPreferences()));
        //@formatter:on

        return builder.build().create(serviceClass);
    }

    /**
     * The encrypting flag controls only whether request bodies are encrypted; responses are
     * handled by the converter chosen alongside the client.
     */
    private RetrofitClient createClient(boolean encrypting) {
        final RetrofitClient client = new RetrofitClient(context, encrypting);
        client.setTimeout(timeout);
        return client;
    }

    private AIBCredentialPreferences credentialPreferences() {
        // The current user is looked up on each service creation, so the converter stores received
        // credentials under whichever user is current at that moment.
        User user = User.getCurrentUser(context);
        return user.getCredentialPreferences();
    }

    public <T> T createPlainService(Class<T> serviceClass) {
        //@formatter:off
        builder
            .setErrorHandler(new RetrofitErrorHandler())
            .setClient(createClient(false))
            .setConverter(
                    new CASPlainConverter(
                            credentialPreferences()));
        //@formatter:on

        return builder.build().create(serviceClass);
    }

    public <T> T createService(Class<T> serviceClass) {
        boolean isEncryptionEnabled = ApplicationValues.isApiEncryptionEnabled();
        if (!isEncryptionEnabled) {
            return createPlainService(serviceClass);
        } else {
            return createEncryptedService(serviceClass);
        }
    }
}
