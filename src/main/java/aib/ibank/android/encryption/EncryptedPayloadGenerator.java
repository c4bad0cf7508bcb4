/*
 * Wraps outgoing request bodies in AES encryption and unwraps encrypted JSON responses, delegating
 * all cipher work to an Encryptonator. Outgoing, encryptRequest serializes the Retrofit body,
 * encrypts it under a fresh random IV and replaces it with a form holding the device token, the
 * Base64 ciphertext and the Base64 IV. Incoming, parsePayloadMap turns a body into a string map,
 * isEncryptedPayload checks for the data1 and data2 keys, and decryptPayload decrypts data1 using
 * data2 as the IV.
 */
package aib.ibank.android.encryption;

import aib.ibank.android.common.JSON;

import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

import org.apache.commons.codec.binary.Base64;

import retrofit.client.Request;
import retrofit.mime.FormUrlEncodedTypedOutput;
import retrofit.mime.TypedOutput;

public class EncryptedPayloadGenerator {
    /**
     * Its SecureRandom supplies every outgoing IV, and it performs every encrypt and decrypt.
     */
    private Encryptonator encryptonator;

    public EncryptedPayloadGenerator(final Encryptonator encryptonator) {
        this.encryptonator = encryptonator;
    }

    /**
     * Expects a map that passed isEncryptedPayload: data1 is Base64 ciphertext and data2 the
     * Base64 IV. Returns null when Encryptonator.decrypt fails.
     */
    public String decryptPayload(final Map<String, String> encryptedPayload, final SecretKey key) {
        //We should maybe deal with missing keys here, should not happen but not good if it does

        String data1 = encryptedPayload.get("data1");
        // Only data2 is trimmed; data1 is passed to decrypt exactly as received.
        String data2 = encryptedPayload.get("data2").trim();

        final IvParameterSpec ivParameterSpec = new IvParameterSpec(
                Base64.decodeBase64(data2.getBytes()));

        return encryptonator.decrypt(data1, key, ivParameterSpec);
    }

    /**
     * Buffers the whole body in memory, encrypts it as text under an IV generated for this call
     * alone, and returns a form-encoded body carrying the token, ciphertext and IV.
     */
    public TypedOutput buildEncryptedOutput(final String devToken, final TypedOutput typedOutput, final SecretKey key) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        typedOutput.writeTo(bos);
        final IvParameterSpec ivParameterSpec = encryptonator.generateIv();
        // The body bytes become a String in the platform default charset, and
        // Encryptonator.encrypt turns that String back into bytes the same way before running AES.
        final String result = encryptonator.encrypt(new String(bos.toByteArray()), key, ivParameterSpec);

        final FormUrlEncodedTypedOutput encodedTypedOutput = new FormUrlEncodedTypedOutput();
        // The token value is written without URL encoding, while the Base64 ciphertext and IV are
        // URL-encoded, since Base64 text can contain +, / and =.
        encodedTypedOutput.addField("param1", false, devToken, false);
        encodedTypedOutput.addField("param2", false, result, true);
        // Sending the IV with the ciphertext lets the other side rebuild the IvParameterSpec, just
        // as decryptPayload rebuilds it from data2.
        encodedTypedOutput.addField("param3", false, new String(Base64.encodeBase64(ivParameterSpec.getIV())), true);
        encodedTypedOutput.writeTo(new ByteArrayOutputStream(1024));


        return encodedTypedOutput;
    }

    /**
     * Keeps the original method, URL and headers and swaps only the body for its encrypted form.
     */
    public Request encryptRequest(final String deviceToken, final Request request, final SecretKey sessionKey) throws IOException {
        final TypedOutput encryptedOutput = buildEncryptedOutput(deviceToken, request.getBody(), sessionKey);
        return new Request(request.getMethod(), request.getUrl(), request.getHeaders(), encryptedOutput);
    }

    /**
     * Both keys must be present, and any extra keys are ignored; containsKey stays true even when
     * a value is null.
     */
    public boolean isEncryptedPayload(final Map<String, String> payloadMap) {
        return payloadMap.containsKey("data1") && payloadMap.containsKey("data2");
    }

    /**
     * A null result means the text is not a string map, so callers must check for null before
     * passing the map to isEncryptedPayload.
     */
    public Map<String, String> parsePayloadMap(final String bodyString) {
        Type type = new TypeToken<Map<String, String>>(){}.getType();
        try {
            return JSON.fromJson(bodyString, type);
        }

        //These exceptions being thrown means we failed to parse bodyString into a string map,
        //e.g. because the response was not an encrypted payload.
        catch (JsonSyntaxException e) {
            return null;
        }
        catch (IllegalStateException e) {
            return null;
        }
    }
}
