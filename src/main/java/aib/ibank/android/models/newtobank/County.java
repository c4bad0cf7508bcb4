/*
 * County code and display name, each defaulting to an empty string.
 */
package aib.ibank.android.models.newtobank;

import androidx.annotation.Keep;

@Keep
public class County {
	
	public String code ="";
	public String name ="";

}
