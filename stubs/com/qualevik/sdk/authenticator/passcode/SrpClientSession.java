// Stand-in for the authenticator SDK (not served by any registry): the client side of an SRP-6a
// session, built on the in-tree SrpSession and SrpRoutines. Step 1 takes the identity and password,
// step 2 the server's salt and B and gives A and M1, step 3 checks the server's M2. The computed
// values match the nimbus SRP-6a client with the same x routine.
package com.qualevik.sdk.authenticator.passcode;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6ClientEvidenceContext;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6ServerEvidenceContext;
import com.nimbusds.srp6.URoutineContext;
import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

public class SrpClientSession extends SrpSession {

    private static final long serialVersionUID = 1L;

    private XRoutine xRoutine;
    private byte[] password;
    private int step;

    public SrpClientSession() {
        super(0);
    }

    public void setXRoutine(XRoutine routine) {
        this.xRoutine = routine;
    }

    public void step1(String userID, byte[] password) {
        if (step != 0) {
            throw new IllegalStateException("step1 was already done");
        }
        this.identity = userID;
        this.password = password.clone();
        step = 1;
        updateTimestamp();
    }

    public SRP6ClientCredentials step2(SRP6CryptoParams config, BigInteger s, BigInteger B) throws SRP6Exception {
        if (step != 1) {
            throw new IllegalStateException("step2 needs step1 first");
        }
        this.cryptoParams = config;
        this.salt = s;
        this.serverPublicValue = B;
        MessageDigest digest = config.getMessageDigestInstance();
        if (digest == null) {
            throw new IllegalArgumentException("Unsupported hash algorithm " + config.H);
        }
        if (!routines.isNonMultiple(config.N, B)) {
            throw new SRP6Exception("Bad server public value B", SRP6Exception.CauseType.BAD_PUBLIC_VALUE);
        }
        byte[] identityBytes = identity.getBytes(StandardCharsets.UTF_8);
        // Without a routine of its own the session uses x = H(s | H(I | ":" | P)) of RFC 5054.
        XRoutine routine = xRoutine != null ? xRoutine : new PasscodeXRoutine();
        BigInteger x = routine.computeX(digest, BigIntegerUtils.bigIntegerToBytes(s), identityBytes, password);
        Arrays.fill(password, (byte) 0);
        clientPrivateKey = x;

        BigInteger a = routines.generateRandomValue(config.N, random);
        clientPublicValue = routines.modPow(config.N, config.g, a);
        BigInteger k = routines.computeMultiplier(config.getMessageDigestInstance(), config.N, config.g);
        BigInteger u = uRoutine != null
                ? uRoutine.computeU(config, new URoutineContext(clientPublicValue, B))
                : routines.computeScramblingParameter(config.getMessageDigestInstance(), config.N, clientPublicValue, B);
        sessionKey = routines.computeSharedSecret(config.N, config.g, k, x, u, a, B);
        clientEvidence = clientEvidenceRoutine != null
                ? clientEvidenceRoutine.computeClientEvidence(config,
                        new SRP6ClientEvidenceContext(identity, s, clientPublicValue, B, sessionKey))
                : routines.hashBigIntegers(config.getMessageDigestInstance(), clientPublicValue, B, sessionKey);
        step = 2;
        updateTimestamp();
        return new SRP6ClientCredentials(clientPublicValue, clientEvidence);
    }

    public void step3(BigInteger M2) throws SRP6Exception {
        if (step != 2) {
            throw new IllegalStateException("step3 needs step2 first");
        }
        if (isTimedOut()) {
            throw new SRP6Exception("Session timeout", SRP6Exception.CauseType.TIMEOUT);
        }
        BigInteger expected = serverEvidenceRoutine != null
                ? serverEvidenceRoutine.computeServerEvidence(cryptoParams,
                        new SRP6ServerEvidenceContext(clientPublicValue, clientEvidence, sessionKey))
                : routines.hashBigIntegers(cryptoParams.getMessageDigestInstance(), clientPublicValue, clientEvidence, sessionKey);
        if (M2 == null || !expected.equals(M2)) {
            throw new SRP6Exception("Bad server credentials", SRP6Exception.CauseType.BAD_CREDENTIALS);
        }
        serverEvidence = M2;
        step = 3;
        updateTimestamp();
    }
}
