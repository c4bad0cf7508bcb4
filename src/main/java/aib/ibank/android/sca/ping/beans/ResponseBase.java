/*
 * Empty class with no fields or methods, marked with the Keep annotation.
 */
package aib.ibank.android.sca.ping.beans;

import aib.ibank.android.common.annotation.Keep;

@Keep
public class ResponseBase {
}
