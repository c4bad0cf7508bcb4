/*
 * Runs a network fetch as a Callable. call gets a CasResult subtype from fetchResult and returns
 * it only when its status code is "0" or appears in getAcceptedStatusCodes. Any other code throws
 * a RetrofitException that carries the result.
 */
package aib.ibank.android.network.rxcore;

import aib.ibank.android.common.exceptions.RetrofitException;
import aib.ibank.android.models.CasResult;

import java.util.List;
import java.util.concurrent.Callable;

public abstract class APIGateway<Result extends CasResult> implements Callable<Result>{

    @Override
    public Result call() throws Exception {
        Result result = fetchResult();
        return checkResult(result);
    }

    private Result checkResult(Result result) throws RetrofitException {

        // statusCode is dereferenced directly, so a null result or null code throws
        // NullPointerException instead of RetrofitException. For example, "0" returns at once,
        // while "2033" returns only if the subclass lists it.
        if (!result.statusCode.equals("0")){
            if (isAcceptedStatus(result)){
                return result;
            }
            throw new RetrofitException(result);
        }
        return result;
    }

    private boolean isAcceptedStatus(Result result) {
        return getAcceptedStatusCodes().contains(result.statusCode);
    }

    public abstract Result fetchResult();

    public abstract List<String> getAcceptedStatusCodes();
}
