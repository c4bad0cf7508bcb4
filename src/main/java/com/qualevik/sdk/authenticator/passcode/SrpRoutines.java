package com.qualevik.sdk.authenticator.passcode;

import com.nimbusds.srp6.BigIntegerUtils;

import java.io.Serializable;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;

/**
 * The standard SRP-6a routines.
 *
 */
public class SrpRoutines implements Serializable {


	/**
	 * The cryptographically strong pseudorandom number generator.
	 */
	protected SecureRandom random = new SecureRandom();


	/**
	 * Computes the SRP-6a multiplier {@code k} from the SRP parameters
	 * {@code N} and {@code g}.
	 *
	 * @param messageDigest The message digest to use. Must be
	 *                      thread-safe.
	 * @param N             The modulus {@code N}. Must not be
	 *                      {@code null}.
	 * @param g             The generator {@code g}. Must not be
	 *                      {@code null}.
	 *
	 * @return The SRP-6a multiplier {@code k = H(N, PAD(g))}.
	 */
	public BigInteger computeMultiplier(final MessageDigest messageDigest,
			final BigInteger N,
			final BigInteger g) {

		// k = H(N, PAD(g))
		return hashPaddedPair(messageDigest, N, N, g);
	}
	
	
	/**
	 * Hashes three big integers as the concatenated byte arrays
	 * of their unpadded representations.
	 *
	 * @param messageDigest The message digest to use. Must be 
	 *                      thread-safe.
	 * @param N             The first big integer. Must not be
	 *                      {@code null}.
	 * @param x             The second big integer. Must not be
	 *                      {@code null}.
	 * @param y             The third big integer. Must not be
	 *                      {@code null}.
	 *
	 * @return The hash {@code H(N | x | y)}
	 */
	protected BigInteger hashThreeValues(final MessageDigest messageDigest,
	                                     final BigInteger N,
	                                     final BigInteger x,
	                                     final BigInteger y) {
		
		// Values are hashed unpadded, so the hash depends on each value's minimal byte length, not
		// on N's length.
		messageDigest.update(BigIntegerUtils.bigIntegerToBytes(N));
		messageDigest.update(BigIntegerUtils.bigIntegerToBytes(x));
		messageDigest.update(BigIntegerUtils.bigIntegerToBytes(y));
		
		return BigIntegerUtils.bigIntegerFromBytes(messageDigest.digest());
	}


	/**
	 * Computes the SRP-6a scrambling parameter {@code u} from the
	 * SRP parameter {@code N} and the public SRP values {@code A}
	 * and {@code B}.
	 *
	 * @param messageDigest The message digest to use. Must be
	 *                      thread-safe.
	 * @param N             The modulus {@code N}. Must not be
	 *                      {@code null}.
	 * @param A             The public ephemeral client value
	 *                      {@code A}. Must not be {@code null}.
	 * @param B             The public ephemeral server value
	 *                      {@code B}. Must not be {@code null}.
	 *
	 * @return The SRP-6a scrambling parameter {@code u=H(PAD(A),PAD(B))}.
	 */
	public BigInteger computeScramblingParameter(final MessageDigest messageDigest,
			final BigInteger N,
			final BigInteger A,
			final BigInteger B) {

		// u = H(PAD(A), PAD(B))
		return hashPaddedPair(messageDigest, N, A, B);
	}


	/**
	 * Hashes two big integers {@code n} and {@code m}, each padded
	 * to the byte length of another big integer {@code N}.
	 *
	 * @param messageDigest The message digest to use. Must be
	 *                      thread-safe.
	 * @param N             The big integer whose bit length will 
	 *                      be used to determine the padding of
	 *                      the digested data.
	 * @param n             The first big integer to pad.
	 * @param m             The second big integer to pad.
	 *
	 * @return The hash {@code H(PAD(n), PAD(m))}
	 */
	protected BigInteger hashPaddedPair(final MessageDigest messageDigest,
			final BigInteger N,
			final BigInteger n,
			final BigInteger m) {

		// This is the byte length of N, rounded up: both 2047 and 2048 bits give 256 bytes. Both
		// values are padded to it, so leading zero bytes do not change the hash.
		final int padLength = (N.bitLength() + 7) / 8;

		// toPaddedBytes never truncates, so a value longer than N's byte length is hashed at its
		// own length.
		final byte[] nBytes = toPaddedBytes(n, padLength);
		final byte[] mBytes = toPaddedBytes(m, padLength);
		
		// Update digest
		messageDigest.update(nBytes);
		// Order matters because H(PAD(n) | PAD(m)) differs from H(PAD(m) | PAD(n)). So u needs A
		// before B, and k needs N before g.
		messageDigest.update(mBytes);

		return BigIntegerUtils.bigIntegerFromBytes(messageDigest.digest());
	}


	/**
	 * Computes a salted hash of the specified bytes {@code v}.
	 * The hash is computed as:
	 *
	 * <pre>
	 * H( s | H(v) )
	 * </pre>
	 *
	 * @param messageDigest The message digest algorithm to use.
	 *                      Must be thread-safe.
	 * @param s             The salt. Must not be {@code null}.
	 * @param v             The input bytes to salt and hash.
	 *
	 * @return The computed hash as a big integer.
	 */
	public BigInteger computeSaltedHash(final MessageDigest messageDigest, final byte[] s, final byte[] v)
	{
		// digest(v) returns H(v) and resets the digest, so the salted hash below starts from an
		// empty state. This is the same H(s | H(v)) shape as PasscodeXRoutine.
		byte[] vv = messageDigest.digest(v);

		messageDigest.update(s);
		messageDigest.update(vv);
		return BigIntegerUtils.bigIntegerFromBytes(messageDigest.digest());
	}


	/**
	 * Generates a random non-zero value modulo {@code N} from at
	 * least 256 random bits.
	 *
	 * @param N            The modulus parameter {@code N}. Must not
	 *                     be {@code null}.
	 * @param random       Shared instance of a cryptographically
	 *                     strong pseudo-random number generator to
	 *                     use internally. Must not be {@code null}.
	 *
	 * @return The random value, in the range [1, {@code N}).
	 */
	public BigInteger generateRandomValue(final BigInteger N, final SecureRandom random) {


		// Generate minimum 256 bit random

		final int s = Math.max(256, N.bitLength());

		// The value must not be 0
		BigInteger x = BigInteger.ZERO;

		// The draw is retried while it reduces to 0 mod N, which keeps the result in [1, N). A
		// 2048-bit N gives a 2048-bit draw, and a 160-bit N gives a 256-bit one.
		while (BigInteger.ZERO.equals(x)) {
			x = new BigInteger(s, random).mod(N);
		}

		return x;
	}


	/**
	 * Returns x^y (mod N).
	 *
	 * @param N The modulus, must not be {@code null}.
	 * @param x The base, must not be {@code null}.
	 * @param y The exponent, must not be {@code null}.
	 *
	 * @return MODPOW(x, y) (mod N).
	 */
	public BigInteger modPow(final BigInteger N, final BigInteger x, final BigInteger y) {

		// BigInteger.modPow throws ArithmeticException when N is not positive.
		return x.modPow(y, N);
	}


	/**
	 * Tests whether the specified big integer is not a multiple of the
	 * SRP parameter {@code N}.
	 *
	 * @param N The SRP parameter {@code N}. Must not be {@code null}.
	 * @param n The big integer to test. Must not be {@code null}.
	 *
	 * @return {@code true} if the specified value is not a multiple
	 *          of {@code N}, else {@code false}.
	 */
	public boolean isNonMultiple(final BigInteger N, final BigInteger n) {

		// Zero counts as a multiple, so n = 0 returns false. A negative n is reduced into [0, N)
		// before the test.
		return !n.mod(N).equals(BigInteger.ZERO);
	}


	/**
	 * Computes the shared secret {@code S} using the following
	 * formula (indices omitted):
	 *
	 * <pre>
	 * S = (B - (kg^x)) ^ (a + ux)
	 * </pre>
	 *
	 * @param N The modulus, must not be {@code null}.
	 * @param g The generator, must not be {@code null}.
	 * @param k The multiplier, must not be {@code null}.
	 * @param x The exponent, must not be {@code null}.
	 * @param u The random scrambling parameter, must not be
	 *          {@code null}.
	 * @param a Private client value, must not be {@code null}.
	 * @param B Public server value, must not be {@code null}.
	 *
	 * @return The shared secret {@code S = (B - (kg^x)) ^ (a + ux)}.
	 */
	public BigInteger computeSharedSecret(final BigInteger N, final BigInteger g, final BigInteger k,
			final BigInteger x, final BigInteger u, final BigInteger a, final BigInteger B) {

		// S = (B - (g^x * k)) ^ (a + ux)

		BigInteger exp = u.multiply(x).add(a);
		// g^x is reduced mod N, but its product with k is not; the final modPow reduces the base.
		BigInteger tmp = (g.modPow(x, N)).multiply(k);

		// B - tmp may be negative, and BigInteger.modPow still returns a value in [0, N). The
		// exponent a + ux is used unreduced.
		return ((B.subtract(tmp)).modPow(exp, N));
	}


	/**
	 * Hashes the byte representations of three big integers,
	 * concatenated without separator, and returns the hash as an
	 * integer.
	 *
	 * @param messageDigest The message digest to use. Must be
	 *                      thread-safe.
	 * @param N             The first integer. Must not be
	 *                      {@code null}.
	 * @param n             The second integer. Must not be
	 *                      {@code null}.
	 * @param m             The third integer. Must not be
	 *                      {@code null}.
	 *
	 * @return The hash {@code H(N | n | m)}.
	 */
	public BigInteger hashBigIntegers(final MessageDigest messageDigest, final BigInteger N, final BigInteger n,
			final BigInteger m) {

		// As in hashThreeValues, values are hashed unpadded and in argument order.
		messageDigest.update(BigIntegerUtils.bigIntegerToBytes(N));
		messageDigest.update(BigIntegerUtils.bigIntegerToBytes(n));
		messageDigest.update(BigIntegerUtils.bigIntegerToBytes(m));
		return BigIntegerUtils.bigIntegerFromBytes(messageDigest.digest());
	}


	/**
	 * Converts a big integer to a byte array, left-padded with
	 * zeros to the specified length if it is shorter.
	 *
	 * @param big The big integer to pad.
	 * @param padLength The byte length to pad to.
	 *
	 * @return The corresponding padded byte array.
	 */
	protected byte[] toPaddedBytes(final BigInteger big, final int padLength) {

		final byte[] x = BigIntegerUtils.bigIntegerToBytes(big);

		// Example: padLength 256 and a 255-byte value give one leading zero byte. A value of 256
		// bytes or more is returned as the same array.
		if (x.length < padLength) {

			final byte[] paddedX = new byte[padLength];

			System.arraycopy(x, 0, paddedX, padLength - x.length, x.length);
			return paddedX;

		} else {
			return x;
		}
	}
}
