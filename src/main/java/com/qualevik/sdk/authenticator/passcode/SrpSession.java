package com.qualevik.sdk.authenticator.passcode;

import com.nimbusds.srp6.ClientEvidenceRoutine;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.ServerEvidenceRoutine;
import com.nimbusds.srp6.URoutine;

import java.io.Serializable;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;

/**
 * Classes subclassing this abstract class store an SRP-6a protocol
 * session, principal (identity) and cryptographic parameters between
 * calls. Sessions may optionally timeout.
 *
 */
public abstract class SrpSession implements Serializable {


	/**
	 * Export UID (for serialisation). Do not modify.
	 */
	private static final long serialVersionUID = 3813344182070859518L;


	/**
	 * The timeout in seconds (0 for no timeout).
	 */
	protected final int timeoutSeconds;


	/**
	 * The last update in milliseconds since the UNIX epoch.
	 */
	protected long lastUpdateMillis;


	/**
	 * The SRP routines.
	 */
	protected final SrpRoutines routines;

	/**
	 * The cryptographically strong pseudorandom number generator.
	 */
	protected SecureRandom random = new SecureRandom();

	/**
	 * The SRP cryptographic parameters to use.
	 */
	protected SRP6CryptoParams cryptoParams;


	/**
	 * The account's user identity.
	 */
	protected String identity = null;


	/**
	 * Client's public ephemeral value A.
	 */
	protected BigInteger clientPublicValue = null;


	/**
	 * Server's public ephemeral value B.
	 */
	protected BigInteger serverPublicValue = null;


	/**
	 * Session key S (used by both client and server).
	 */
	protected BigInteger sessionKey = null;


	/**
	 * Client evidence M1.
	 */
	protected BigInteger clientEvidence = null;


	/**
	 * Server evidence M2 / YES session response.
	 */
	protected BigInteger serverEvidence = null;


	/**
	 * Client's private key x.
	 */
	protected BigInteger clientPrivateKey = null;


	/**
	 * The password verifier.
	 */
	protected BigInteger passwordVerifier = null;


	/**
	 * The salt.
	 */
	protected BigInteger salt = null;


	/**
	 * Optional attributes store for lazy storage and later
	 * retrieval between SRP messages.
	 */
	private Map<String,Object> attributes = null;


	/**
	 * The routine for computing the SRP-6a u value.
	 */
	protected URoutine uRoutine;


	/**
	 * The routine for computing the SRP-6a client evidence message M1.
	 */
	protected ClientEvidenceRoutine clientEvidenceRoutine;


	/**
	 * The routine for computing the SRP-6a server evidence message M2.
	 */
	protected ServerEvidenceRoutine serverEvidenceRoutine;


	/**
	 * Creates a new SRP-6a session with the specified SRP routines.
	 *
	 * @param timeoutSeconds The timeout in seconds, 0 for no timeout.
	 * @param routines       The SRP-6a routines to use in this session.
	 *                       Must not be {@code null}.
	 */
	public SrpSession(int timeoutSeconds, SrpRoutines routines) {

		// Zero means no timeout, so only negative values are rejected.
		if (timeoutSeconds < 0) 
			throw new IllegalArgumentException("The timeout must be zero (no timeout) or greater");
	
		this.timeoutSeconds = timeoutSeconds;
		
		this.routines = routines;
	}


	/**
	 * Creates a new SRP-6a session with the default SRP routines.
	 *
	 * @param timeoutSeconds The timeout in seconds, 0 for no timeout.
	 */
	public SrpSession(int timeoutSeconds) {

		// Each session made this way gets its own SrpRoutines, each with its own SecureRandom.
		this(timeoutSeconds, new SrpRoutines());
	}


	 /**
	  * Checks if this session has timed out with respect to the
	  * last update and the timeout threshold.
	  *
	  * @return {@code false} if no timeout is set, else {@code true}
	  * if the current time is past the timeout.
	  */
	public boolean isTimedOut() {

		if (timeoutSeconds == 0) return false;

		// The test is strictly after the deadline. With a 60 s timeout and a last update at T, the
		// session is timed out from T + 60001 ms. lastUpdateMillis is 0 until updateTimestamp
		// runs, so a session with a timeout reports timed out before its first update.
		return System.currentTimeMillis() > lastUpdateMillis + timeoutSeconds * 1000;
	}


	/**
	 * Updates the timestamp.
	 */
	protected void updateTimestamp() {

		// The timeout is measured from this instant, so each step that should extend the session
		// has to call this.
		lastUpdateMillis = System.currentTimeMillis();
	}
}
