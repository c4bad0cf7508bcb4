package aib.ibank.android.creditcard;

// An empty Otto event to stop the loading spinner
public class StopSpinnerEvent {
}
