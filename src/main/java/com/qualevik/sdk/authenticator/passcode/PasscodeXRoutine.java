/*
 * Computes the SRP private value x as H(s | H(I ':' p)), first hashing the identity and password
 * joined by a colon, then hashing the salt followed by that inner digest.
 */
package com.qualevik.sdk.authenticator.passcode;

import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.Arrays;

public class PasscodeXRoutine implements XRoutine {

	public PasscodeXRoutine() { }

	@Override
	public BigInteger computeX(MessageDigest digest, byte[] s, byte[] I, byte[] p) {

		byte[] iphBytes = new byte[I.length + p.length + 1];

		System.arraycopy(I, 0, iphBytes, 0, I.length);
		iphBytes[I.length] = ':';
		System.arraycopy(p, 0, iphBytes, I.length + 1, p.length);

		byte[] iphHash = digest.digest(iphBytes);
		Arrays.fill(iphBytes, (byte) 0);

		// digest(byte[]) above resets the digest, so the salt starts a fresh hash here.
		digest.update(s);
		digest.update(iphHash);
        return BigIntegerUtils.bigIntegerFromBytes(digest.digest());
	}
}
