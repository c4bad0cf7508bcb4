/*
 * Turns a string passcode plus SRP parameters read from a Bundle into a deflated JSON payload:
 * either a password verifier v for enrolment, or the client values A and M1 for a login attempt.
 * The login path keeps its SRP client session in a field, so validateServerResponse must later be
 * called on the same instance to check the server's M2 against that session. Both paths build
 * SRP6CryptoParams from the bundle's N, g and hash name and plug in PasscodeXRoutine to derive x.
 */
package com.qualevik.sdk.authenticator.passcode;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;

import com.qualevik.sdk.ados.authenticator.model.SRPPasscodeData;
import com.qualevik.sdk.crypto.log.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nimbusds.srp6.BigIntegerUtils;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6CryptoParams;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.SRP6VerifierGenerator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.zip.Deflater;

public class StringSrpPasscodeDataGenerator implements SrpPasscodeDataGenerator {

	/**
	 * Holder for values decoded from the bundle; serverPublicValue is filled only by
	 * readSrpParamsWithB.
	 */
	private class SrpParams {
	    public String userIdentity;
	    public BigInteger salt;
	    public BigInteger modulus;
	    public BigInteger generator;
	    public String hashName;
	    public BigInteger serverPublicValue;
    	
    }

	/**
	 * Null until the first login-path call, replaced on each later one, and read by
	 * validateServerResponse.
	 */
	private SRP6ClientSession clientSession;
	private Gson gson;

	@Override
	public byte[] getPasscodeData(String passcode, Bundle bundle,
		     boolean isServerDataRequired) {
		
		// true selects enrolment, which returns only the verifier; false runs the client steps and
		// stores the session.
		if(isServerDataRequired) {
			return buildVerifierPasscodeData(passcode, bundle);
		}
		
		return generateClientPasscodeData(passcode, bundle);
	}
	
	@Override
	public boolean validateServerResponse(Context context, Bundle rcId, Bundle metaData) {
		
		boolean status = true;
		
		// If no login has run on this instance, no M2 is checked and the method returns true.
		if(clientSession != null) {
		    BigInteger M2 = null;
		    // A null metaData leaves M2 null, so the check below returns false.
		    if(metaData != null) {
			    String M2_Str = metaData.getString("M2", null);
                if(M2_Str == null) {
                	LogUtils.INSTANCE.logError(context, "M2 mutual authentication value missing");
                    return false;
                }

                M2 = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(M2_Str, Base64.DEFAULT));
		    }
		    if(M2 == null) {
		        LogUtils.INSTANCE.logError(context, "M2 mutual authentication value missing");
		        return false;
		    }
            try {
                // step3 compares M2 with the value this session expects; any SRP6Exception, bad
                // credentials or otherwise, makes the result false.
                clientSession.step3(M2);
            } catch (SRP6Exception e) {
                if (e.getCauseType() == SRP6Exception.CauseType.BAD_CREDENTIALS) {
                    LogUtils.INSTANCE.logError(context, LogUtils.INSTANCE.getStackTrace(e));
                    LogUtils.INSTANCE.logError(context, "Bad credentials on validating M2");
                    status = false;
                } else {
                    LogUtils.INSTANCE.logError(context, LogUtils.INSTANCE.getStackTrace(e));
                    LogUtils.INSTANCE.logError(context, "Unexpected SRP6 Exception on validating M2");
                    status = false;
                }
            }
        }
		
		return status;
	}	

	private byte[] buildVerifierPasscodeData(String password, Bundle bundle) {
		SrpParams srpParams = readSrpParams(bundle);

        SRP6CryptoParams cryptoParams = new SRP6CryptoParams(srpParams.modulus, srpParams.generator, srpParams.hashName);
        SRP6VerifierGenerator verGen = new SRP6VerifierGenerator(cryptoParams);
        verGen.setXRoutine(new PasscodeXRoutine());

        // Only v is serialized here; m1 and a are passed as null.
        BigInteger vVer = verGen.generateVerifier(srpParams.salt, srpParams.userIdentity, password);

        return serializePasscodeData(vVer, null, null);
	}

	private byte[] generateClientPasscodeData(String password, Bundle bundle) {
		SrpParams srpParams = readSrpParamsWithB(bundle);
        SRP6CryptoParams cryptoParams = new SRP6CryptoParams(srpParams.modulus, srpParams.generator, srpParams.hashName);

        // Each call starts a new session, so only the latest attempt's M2 can be validated.
        this.clientSession = new SRP6ClientSession();
        clientSession.setXRoutine(new PasscodeXRoutine());
        // step1 must precede step2, which combines the salt and B to produce A and M1.
        clientSession.step1(srpParams.userIdentity, password);

        SRP6ClientCredentials creds = null;
        try {
            creds = clientSession.step2(cryptoParams, srpParams.salt, srpParams.serverPublicValue);
        } catch (SRP6Exception e) {
        	throw new RuntimeException("Failed to create client SRP credentials.", e);
        }

        return serializePasscodeData(null, creds.M1, creds.A);
	}

	private SrpParams readSrpParamsWithB(Bundle bundle) {
		SrpParams srpParams = new SrpParams();
		populateParams(srpParams, bundle);

		// Only the login path needs B, on top of the common parameters.
		String serverPublicValueStr = SrpBundleReader.readValue("B", bundle);

		srpParams.serverPublicValue = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(serverPublicValueStr, Base64.DEFAULT));

		return srpParams;
	}

	private void populateParams(SrpParams srpParams, Bundle args) {
        srpParams.userIdentity = SrpBundleReader.readValue("I", args);
        srpParams.hashName = SrpBundleReader.toHashAlgorithm(SrpBundleReader.readValue("H", args));
        String generatorStr = SrpBundleReader.readValue("g", args);

        // g is parsed as decimal text, unlike s, N and B, which are Base64-encoded bytes.
        srpParams.generator = new BigInteger(generatorStr);

        String saltStr = SrpBundleReader.readValue("s", args);
        srpParams.salt = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(saltStr, Base64.DEFAULT));

        String moduliStr = SrpBundleReader.readValue("N", args);
        srpParams.modulus = BigIntegerUtils.bigIntegerFromBytes(Base64.decode(moduliStr, Base64.DEFAULT));
	}
	
	private SrpParams readSrpParams(Bundle bundle) {
		SrpParams srpParams = new SrpParams();
		populateParams(srpParams, bundle);
		return srpParams;
	}
	
    private byte[] serializePasscodeData(BigInteger vVer, BigInteger m1, BigInteger aVer) {
        SRPPasscodeData passcodeData = new SRPPasscodeData();
        // Null values stay null fields, and Gson omits null fields by default, so the JSON carries
        // either v alone or m1 and a.
        passcodeData.v = encodeBigInteger(vVer);
        passcodeData.m1 = encodeBigInteger(m1);
        passcodeData.a = encodeBigInteger(aVer);

        byte[] passcodeDataBytes = getGson().toJson(passcodeData).getBytes();

        return deflate(passcodeDataBytes);
    }
    
    private String encodeBigInteger(BigInteger data) {
        // NO_WRAP keeps the Base64 text free of line breaks inside the JSON string.
        return data == null ? null : Base64.encodeToString(BigIntegerUtils.bigIntegerToBytes(data), Base64.NO_WRAP);
    }
    
    private byte[] deflate(byte[] passcodeDataBytes) {
        Deflater mDeflater = new Deflater();
        mDeflater.setInput(passcodeDataBytes);
        ByteArrayOutputStream outputByteArrayStream = new ByteArrayOutputStream(passcodeDataBytes.length);
        mDeflater.finish();
        byte[] tmpBuffer = new byte[1024];
        // Because finish() was called first, deflate keeps emitting output; the loop drains it
        // 1024 bytes at a time until finished() reports the end of the compressed stream.
        while(!mDeflater.finished()) {
            int byteCount = mDeflater.deflate(tmpBuffer);
            outputByteArrayStream.write(tmpBuffer, 0, byteCount);
        }
        // end() releases the Deflater's native resources; the instance cannot be used afterwards.
        mDeflater.end();
        
        try {
			outputByteArrayStream.close();
		} catch (IOException e) {
			throw new RuntimeException("Failed to close compression output stream", e);
		}
        
        return outputByteArrayStream.toByteArray();
    }

    private Gson getGson() {
        if(gson == null) {
            gson = new GsonBuilder().disableHtmlEscaping().create();
        }
        return gson;
    }
}
