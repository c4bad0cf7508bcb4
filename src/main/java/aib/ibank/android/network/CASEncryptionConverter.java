/*
 * CASConverter whose unwrapPayload treats the response body as an encrypted envelope. It parses
 * the body into a string map, requires the map to be marked as encrypted, and decrypts it with the
 * current API key. The resulting plaintext JSON goes back to the base class to parse and store.
 */
package aib.ibank.android.network;

import aib.ibank.android.AIBCredentialPreferences;
import aib.ibank.android.common.exceptions.APIKeyNotAvailableException;
import aib.ibank.android.common.exceptions.UnavailablePassphraseException;
import aib.ibank.android.di.InjectionProvider;
import aib.ibank.android.encryption.EncryptedPayloadGenerator;
import aib.ibank.android.network.providers.APIKeyProvider;
import aib.ibank.android.tasks.exceptions.DecryptionException;
import aib.ibank.android.tasks.exceptions.PayloadNotEncryptedException;

import java.util.Map;

import javax.inject.Inject;

import retrofit.converter.ConversionException;

public class CASEncryptionConverter extends CASConverter {

    @Inject
    EncryptedPayloadGenerator payloadGenerator;

    @Inject
    APIKeyProvider apiKeyProvider;

    public CASEncryptionConverter(AIBCredentialPreferences preferences) {
        super(preferences);
        // Field injection runs in the constructor, so payloadGenerator and apiKeyProvider are set
        // before any conversion call.
        InjectionProvider.getComponent().inject(this);
    }

    @Override
    protected String unwrapPayload(String payloadMetaData) throws ConversionException {
        Map<String, String> payload = payloadGenerator.parsePayloadMap(payloadMetaData);
        // A null map from parsePayloadMap means the body could not be read as a payload map, so it
        // is rejected here.
        if (payload == null) {
            throw new PayloadNotEncryptedException("Expecting JSON");
        }
        if (!payloadGenerator.isEncryptedPayload(payload)) {
            throw new PayloadNotEncryptedException("Unencrypted");
        }
        String decrypted = null;
        try {
            decrypted = payloadGenerator.decryptPayload(payload, apiKeyProvider.get());
        } catch (APIKeyNotAvailableException e) {
            throw new DecryptionException("Decryption error", e);
        } catch (UnavailablePassphraseException e) {
            throw new aib.ibank.android.encryption.UnavailablePassphraseException();
        }
        if (decrypted == null) {
            throw new DecryptionException("Decryption error");
        }
        return decrypted;
    }

}
