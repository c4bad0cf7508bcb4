/*
 * CertificateException subtype carrying only a message, so callers can raise and catch it apart
 * from other certificate errors.
 */
package aib.ibank.android.security;

import java.security.cert.CertificateException;

public class UnrecognisedCertificateException extends CertificateException {
    public UnrecognisedCertificateException(String msg){
        super(msg);
    }
}
