/*
 * Retrofit response converter for CAS responses. fromBody reads the whole body into a string and
 * lets the subclass unwrap it through unwrapPayload. It parses the result as a CasResult, then
 * stores any access key, passphrase and salt in the user's credential preferences and any
 * transaction key in TransactionKey. Subclasses decide only how the raw body becomes JSON text,
 * and storing happens only after parsing yields a non-null result.
 */
package aib.ibank.android.network;

import aib.ibank.android.AIBCredentialPreferences;
import aib.ibank.android.common.JSON;
import aib.ibank.android.config.users.UserProperty;
import aib.ibank.android.models.CasResult;
import aib.ibank.android.session.TransactionKey;
import aib.ibank.android.tasks.exceptions.DecryptionNotEnabledException;
import aib.ibank.android.tasks.exceptions.JsonParsingException;

import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public abstract class CASConverter implements Converter {

    private AIBCredentialPreferences preferences;

    public CASConverter(AIBCredentialPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * The cast is unchecked: the Type that Retrofit passes in decides what JSON.fromJson actually
     * builds. Malformed JSON raises IllegalStateException or JsonParseException, which is rethrown
     * as JsonParsingException without the original cause.
     */
    private CasResult<String> parseCasResult(String result, Type type) throws ConversionException {
        try {
          //@formatter:off
          CasResult<String> casResult =
              (CasResult<String>) JSON.fromJson(result, type);
          //@formatter:on
            return casResult;
        } catch (IllegalStateException | JsonParseException ex) {
            throw new JsonParsingException();
        }
    }

    private String readStream(InputStream in) {
        BufferedReader reader = null;
        StringBuilder response = new StringBuilder();
        try {
            //@formatter:off
            reader = new BufferedReader(
                    new InputStreamReader(in));
            //@formatter:on
            String line = null;
            // readLine strips line terminators and none are added back, so the lines "x" and "y"
            // are joined as "xy".
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
        } catch (IOException e) {
            // A read failure is only printed, so whatever was read up to that point is returned as
            // if it were the whole body.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return response.toString();
    }

    /**
     * Each field is written only when it is present, so a response that leaves one out keeps the
     * value already stored under that key.
     */
    private void storeCredentials(final CasResult casResult) {
        final String serverApiKey = casResult.accessKey;
        if (null != serverApiKey) {
            preferences.putString(UserProperty.ACCESS_KEY.preferenceKey, serverApiKey);
            new StringBuilder().append("accessKey.new=").append(casResult.accessKey);
        }
        final String passPhrase = casResult.passPhrase;
        if (null != passPhrase) {
            preferences.putString(UserProperty.PASSPHRASE.preferenceKey, passPhrase);
        }
        final String cipherSalt = casResult.cipherSalt;
        if (null != cipherSalt) {
            // The salt string is stored as bytes in the platform default charset.
            preferences.putBytes(UserProperty.SALT.preferenceKey, cipherSalt.getBytes());
        }
    }

    private void storeTransactionKey(final CasResult casResult) {
        final String transactionKey = casResult.transactionKey;
        if (null != transactionKey) {
            TransactionKey.setKey(transactionKey);
        }
    }

    @Override
    public Object fromBody(TypedInput body, Type type) throws ConversionException {
        CasResult<String> casResult = null;
        String responsePayload = null;
        try {
            String responseBody = readStream(body.in());
            responsePayload = unwrapPayload(responseBody);
            casResult = parseCasResult(responsePayload, type);
            // A null parse result is reported as DecryptionNotEnabledException before anything is
            // stored.
            if (casResult == null) {
                throw new DecryptionNotEnabledException();
            }
            storeCredentials(casResult);
            storeTransactionKey(casResult);
        } catch (IOException ex) {
            throw new JsonParsingException();
        }
        return casResult;
    }

    @Override
    public TypedOutput toBody(Object object) {
        return null;
    }

    /**
     * Turns the raw response body into the JSON text to parse; an implementation can throw
     * ConversionException to stop the conversion before anything is stored.
     */
    protected abstract String unwrapPayload(String payload) throws ConversionException;
}
