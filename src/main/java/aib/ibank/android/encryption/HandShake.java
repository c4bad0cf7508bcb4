/*
 * Holds the results of one Diffie-Hellman exchange and turns them into session material.
 * Encryptonator.createHandShake fills it in order: setClientKeys, then setDerivedSecret, then
 * deriveKeys, which depends on the secret already being set. After that, the getters expose the
 * client keys, the session key and the IV.
 */
package aib.ibank.android.encryption;

import javax.crypto.spec.DHParameterSpec;

public class HandShake {
    private DHKeys serverKeys = null;


    /**
     * The client's Diffie-Hellman key pair
     */
    private DHKeys clientKeys = null;

    private String pendingSecret = null;

    /**
     * The hex-encoded secret derived by the key agreement
     */
    private String derivedSecret = null;


    /**
     * The generated session key.
     */
    private String sessionKey = null;

    /**
     * The generated initialisation vector
     */
    private String iv = null;

    private DHParameterSpec dhParams;

    public HandShake(DHParameterSpec dhParameterSpec) {
        this.dhParams = dhParameterSpec;
    }


    /**
     * Hashes deviceString + derivedSecret + deviceString with md5Hex, keeps all 32 hex characters
     * as the session key and the first 16 as the IV; a hash starting "0123456789abcdef" gives
     * exactly that prefix as the IV. An unset secret joins in as the text "null".
     */
    public void deriveKeys(String deviceString) {
        final String source = deviceString + derivedSecret + deviceString;
        String useableStuff = Encryptonator.md5Hex(source);
        sessionKey = useableStuff.substring(0, 32);
        iv = useableStuff.substring(0, 16);

    }

    public String getIv() {
        return iv;
    }

    public DHKeys getClientKeys() {
        return clientKeys;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setDerivedSecret(String secret) {
        this.derivedSecret = secret;
    }

    public void setClientKeys(DHKeys clientKeys) {
        this.clientKeys = clientKeys;
    }
}
