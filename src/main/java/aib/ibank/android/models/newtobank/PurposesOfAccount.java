/*
 * Static shared list of account purposes, null until assigned.
 */
package aib.ibank.android.models.newtobank;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class PurposesOfAccount {
	
	public static List<PurposeOfAccount> list;
	
}
