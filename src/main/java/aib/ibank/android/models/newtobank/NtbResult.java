/*
 * Status, title and message for a result, with showHLine defaulting to true.
 */
package aib.ibank.android.models.newtobank;

public class NtbResult {
	
	public boolean showHLine = true;
	
	public String status;
	public String title;
	public String message;
	
}
