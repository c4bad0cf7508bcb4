/*
 * Builds, signs, verifies and decodes JWTs with jose4j for key rotation, general requests and
 * migration. The signing methods read the signature algorithm, device id and keys from the
 * DataManager singleton, and signing keys from KeyStoreHelper. A null stored signature algorithm
 * selects RS256 and any other value selects ES256. Each signing path first asks
 * shouldUseScWorkaround whether to route signing through the AndroidKeyStoreBCWorkaround provider.
 * Verification needs a stored Base64 RSA server key, and decodePayload returns the payload JSON.
 */
package app.jwt;

import android.content.Context;
import android.util.Base64;

import app.keystore.KeyStoreHelper;
import app.storage.DataManager;

import com.teltatec.pingidsdkv2.communication.beans.Request;
import com.teltatec.pingidsdkv2.communication.beans.UpdatePublicKeyRequest;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Objects;

import org.jose4j.jca.ProviderContext;
import org.jose4j.jwa.AlgorithmConstraints;
import org.jose4j.jws.JsonWebSignature;
import org.jose4j.jwt.consumer.InvalidJwtException;
import org.jose4j.jwt.consumer.JwtConsumerBuilder;
import org.jose4j.lang.JoseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Final, with only static methods, so it holds no state of its own between calls.
 */
public final class JwtUtils {

    private static final Logger log = LoggerFactory.getLogger(JwtUtils.class);

    /**
     * The caller must pass a private key that matches the algorithm picked from the stored
     * signature setting, because setKey does not check this.
     */
    public static String signUpdatePublicKeyRequest(Context context, UpdatePublicKeyRequest request, PrivateKey privateKey) throws JoseException {
        /*
         * Signs a copy of the UpdatePublicKey request for key rotation with the given private key
         */
        log.info("flow=[KEY_ROTATION] message=\"creating and signing JWT verification for UpdatePublicKey request\"");
        // Copies the fields into a fresh request so that setting the kid below does not change the
        // caller's object.
        UpdatePublicKeyRequest req = new UpdatePublicKeyRequest(context);
        req.encPublicKey = request.encPublicKey;
        req.encPublicKeyChallenge = request.encPublicKeyChallenge;
        req.publicKeyAlg = request.publicKeyAlg;
        req.publicKey = request.publicKey;
        req.publicKeyId = request.publicKeyId;
        req.setKid(request.publicKeyId);

        JsonWebSignature jws = new JsonWebSignature();
        jws.setHeader("typ", "JWT");
        // The choice depends only on whether the stored value is null: null gives RS256, and any
        // non-null value gives ES256.
        String signatureAlgorithm = DataManager.Companion.getInstance(context).getSignatureAlgorithm() == null ? "RS256" : "ES256";
        jws.setAlgorithmHeaderValue(signatureAlgorithm);
        jws.setHeader("dvc", DataManager.Companion.getInstance(context).getMobileDeviceId());
        jws.setHeader("kid", request.publicKeyId);
        // The payload is the copy's JSON, so it carries the kid set above and matches the kid
        // header.
        jws.setPayload(req.toJsonString());

        if (shouldUseScWorkaround()) {
            log.warn("flow=[KEY_ROTATION] message=\"replacing the SC provider with workaround\"");
            ProviderContext ctx = new ProviderContext();
            ctx.getSuppliedKeyProviderContext().setSignatureProvider("AndroidKeyStoreBCWorkaround");
            jws.setProviderContext(ctx);
        }

        // The key is set after the provider context so that signing uses the workaround provider
        // when one was chosen.
        jws.setKey(privateKey);
        // Produces header.payload.signature, each part Base64url-encoded.
        return jws.getCompactSerialization();
    }

    public static String verifyAndDecodeJwt(Context context, String token) throws InvalidKeySpecException, NoSuchAlgorithmException, InvalidJwtException {
        log.debug("flow=[JWT_VERIFICATION] message=\"verifying signed JWT\"");
        String publicKeyStr = DataManager.Companion.getInstance(context).getServerPublicKey();
        if (publicKeyStr == null) {
            log.error("flow=[JWT_VERIFICATION] message=\"unable to verify JWT\"");
            throw new InvalidKeySpecException("no server public key available to verify JWT");
        }
        // The stored key must be Base64 (no line wraps) of an X.509 SubjectPublicKeyInfo RSA key,
        // or generatePublic throws.
        byte[] publicKeyEnc = Base64.decode(publicKeyStr, Base64.NO_WRAP);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyEnc);
        PublicKey publicKey = keyFactory.generatePublic(x509KeySpec);

        // The result is discarded: success is shown only by the absence of an InvalidJwtException,
        // which is thrown for a bad signature, failed claim checks, or any algorithm other than
        // RS256.
        new JwtConsumerBuilder()
                .setVerificationKey(publicKey)
                .setJwsAlgorithmConstraints(new AlgorithmConstraints(AlgorithmConstraints.ConstraintType.PERMIT, "RS256"))
                .build()
                .processToClaims(token);
        log.debug("flow=[JWT_VERIFICATION] message=\"signed JWT verified\"");
        // Decodes the payload again from the raw token text after the signature has been checked.
        return decodePayload(token);
    }

    public static String createSignedJwt(Context context, String payloadJson, Request request) throws JoseException {
        /*
         * Without a stored server public key an unsigned ("none") JWT is returned.
         * Otherwise the JWT is signed with the mobile private key; when the active public key
         * differs from the mobile device id, it becomes the 'kid' and the device id goes into 'dvc'.
         */
        if (DataManager.Companion.getInstance(context).getServerPublicKey() == null) {
            // Notifies DataManager before the unsigned token is returned.
            DataManager.Companion.getInstance(context).onMissingServerPublicKey();
            if (request != null) {
                // A non-null request replaces the payloadJson argument.
                payloadJson = request.toJsonString();
                JsonWebSignature jws = new JsonWebSignature();
                jws.setHeader("typ", "JWT");
                jws.setAlgorithmHeaderValue("none");
                // jose4j rejects "none" by default, so this constraint lets the unsigned token be
                // serialized.
                jws.setAlgorithmConstraints(AlgorithmConstraints.ALLOW_ONLY_NONE);
                jws.setPayload(payloadJson);
                return jws.getCompactSerialization();
            }
            JsonWebSignature jws = new JsonWebSignature();
            jws.setHeader("typ", "JWT");
            jws.setAlgorithmHeaderValue("none");
            jws.setAlgorithmConstraints(AlgorithmConstraints.ALLOW_ONLY_NONE);
            jws.setPayload(payloadJson);
            return jws.getCompactSerialization();
        }

        String signatureAlgorithm = DataManager.Companion.getInstance(context).getSignatureAlgorithm() == null ? "RS256" : "ES256";
        String mobileDeviceId = DataManager.Companion.getInstance(context).getMobileDeviceId();

        JsonWebSignature jws = new JsonWebSignature();
        jws.setHeader("typ", "JWT");
        jws.setAlgorithmHeaderValue(signatureAlgorithm);

        if (shouldUseScWorkaround()) {
            log.warn("flow=[JWT_VERIFICATION] message=\"replacing the SC provider with workaround\"");
            ProviderContext ctx = new ProviderContext();
            ctx.getSuppliedKeyProviderContext().setSignatureProvider("AndroidKeyStoreBCWorkaround");
            jws.setProviderContext(ctx);
        }

        // Read before the header choice below, which compares it with the device id.
        String activePublicKey = DataManager.Companion.getInstance(context).getActivePublicKey();
        // The private key must match the header algorithm, so the key type follows the same
        // RS256/ES256 choice.
        if (signatureAlgorithm.equalsIgnoreCase("RS256")) {
            jws.setKey(KeyStoreHelper.getRsaPrivateKey(context));
        } else {
            jws.setKey(KeyStoreHelper.getEcPrivateKey(context));
        }

        // Objects.equals treats two nulls as equal. For example, if the active key and the device
        // id are both "d1", kid is "d1" and no dvc header is added.
        if (Objects.equals(activePublicKey, mobileDeviceId)) {
            jws.setKeyIdHeaderValue(mobileDeviceId);
        } else {
            jws.setHeader("dvc", mobileDeviceId);
            jws.setKeyIdHeaderValue(activePublicKey);
            if (request != null) {
                request.setKid(activePublicKey);
            }
        }

        jws.setPayload(request != null ? request.toJsonString() : payloadJson);
        return jws.getCompactSerialization();
    }

    /**
     * Always uses RS256 with the stored key and sets no kid or dvc header.
     */
    public static String signMigrationRequest(String payloadJson) throws JoseException {
        log.info("flow=[CONVERGENCE] message=\"creating and signing JWT from SDKMigration request\"");
        JsonWebSignature jws = new JsonWebSignature();
        jws.setHeader("typ", "JWT");
        jws.setAlgorithmHeaderValue("RS256");
        jws.setPayload(payloadJson);

        if (shouldUseScWorkaround()) {
            log.warn("flow=[CONVERGENCE] message=\"replacing the SC provider with workaround\"");
            ProviderContext ctx = new ProviderContext();
            ctx.getSuppliedKeyProviderContext().setSignatureProvider("AndroidKeyStoreBCWorkaround");
            jws.setProviderContext(ctx);
        }

        jws.setKey(KeyStoreHelper.getStoredPrivateKey());
        return jws.getCompactSerialization();
    }

    /**
     * Returns true only when "SC" comes before "AndroidKeyStoreBCWorkaround" in the provider
     * priority list. For example, [SC, …, AndroidKeyStoreBCWorkaround] gives true, and
     * [AndroidKeyStoreBCWorkaround, …, SC] gives false.
     */
    private static boolean shouldUseScWorkaround() {
        if (Security.getProvider("SC") == null) {
            log.debug("flow=[JWT_VERIFICATION] message=\"no SC provider found\"");
            return false;
        }
        log.warn("flow=[JWT_VERIFICATION] message=\"SC provider found\"");
        // Security.getProviders returns providers in preference order, so the first matching name
        // decides the result.
        for (Provider provider : Security.getProviders()) {
            if (Objects.equals(provider.getName(), "SC")) {
                log.warn("flow=[JWT_VERIFICATION] message=\"SC provider overrides native provider\"");
                return true;
            } else if (Objects.equals(provider.getName(), "AndroidKeyStoreBCWorkaround")) {
                log.debug("flow=[JWT_VERIFICATION] message=\"SC provider is on low priority\"");
                return false;
            }
        }
        log.warn("flow=[JWT_VERIFICATION] message=\"no AndroidKeyStoreBCWorkaround provider found\"");
        return false;
    }

    /**
     * Decodes the text between the first and last dots without checking the signature. For "a.b.c"
     * it returns the decoded "b". A token with fewer than two dots makes substring throw.
     */
    public static String decodePayload(String token) {
        byte[] data = Base64.decode(token.substring(token.indexOf(".") + 1, token.lastIndexOf(".")), Base64.URL_SAFE);
        return new String(data, StandardCharsets.UTF_8);
    }
}
