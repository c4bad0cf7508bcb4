package aib.ibank.android.common.exceptions;

import aib.ibank.android.models.CasResult;

/**
 * A general Exception encapsulating a {@link CasResult} for generic handling.
 */
public class RetrofitException extends Exception {

    private final CasResult result;

    /**
     * The result is carried unchanged, and no message or cause is set.
     */
    public RetrofitException(CasResult result) {
        this.result = result;
    }

    public CasResult getResult() {
        return result;
    }
}
