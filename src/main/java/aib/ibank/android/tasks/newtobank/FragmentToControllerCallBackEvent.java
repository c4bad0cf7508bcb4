/*
 * An empty event type with no fields, so an instance carries no data beyond its class.
 */
package aib.ibank.android.tasks.newtobank;

public class FragmentToControllerCallBackEvent {
    
}
