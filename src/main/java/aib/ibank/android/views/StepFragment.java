/*
 * Implementers must provide proceed, and onExtraData ignores its data unless overridden.
 */
package aib.ibank.android.views;

public interface StepFragment {

    void proceed();

    default void onExtraData(Object data) {
    }
}
