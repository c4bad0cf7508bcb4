/*
 * Checked exception that carries only a message; the constructor also builds a stack trace string
 * for it.
 */
package aib.ibank.android.creditcard.exceptions;

import android.util.Log;

public class InvalidFlowState extends Exception {
    public InvalidFlowState(String message){
        super(message);
        Log.getStackTraceString(this);
    }
}
