package aib.ibank.android.common.exceptions

import java.security.cert.CertificateException

/**
 * The server's certificate chain holds none of the pinned public keys.
 */
class UnrecognisedCertificateException(message: String) : CertificateException(message)
