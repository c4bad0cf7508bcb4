/*
 * Account-purpose option as a code and a name, both initially null.
 */
package aib.ibank.android.models.newtobank;

import androidx.annotation.Keep;

@Keep
public class PurposeOfAccount {
	
	public String code;
	public String name;
	
}
