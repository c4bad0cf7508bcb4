/*
 * Holds a Diffie-Hellman key pair together with Base64 text of each key's encoded form, both
 * computed once in the constructor. Encryptonator.createHandShake builds one from the freshly
 * generated client pair.
 */
package aib.ibank.android.encryption;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.PublicKey;

import org.apache.commons.codec.binary.Base64;

public class DHKeys {


    private PrivateKey privateKey = null;

    private PublicKey publicKey = null;

    private String privateKeyEncoded = null;

    private String publicKeyEncoded = null;



    /**
     * keyPair must hold both keys; a null private or public key fails with NullPointerException at
     * getEncoded.
     */
    public DHKeys(KeyPair keyPair) {
        this.privateKey = keyPair.getPrivate();
        this.publicKey = keyPair.getPublic();

        // Encoding happens here once, so the getter never re-encodes.
        this.privateKeyEncoded = new String(Base64.encodeBase64(this.privateKey.getEncoded()));
        this.publicKeyEncoded = new String(Base64.encodeBase64(this.publicKey.getEncoded()));

    }



    /**
     * @return the Base64-encoded public key
     */
    public String getPublicKeyEncoded() {
        return publicKeyEncoded;
    }


}
