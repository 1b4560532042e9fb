/*
 * Stand-in for the platform's credit-limit service, which is not rebuilt here: it keeps each list
 * of parameters it is handed, in order, so the host can read what it received.
 */
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.List;

import kd.tmc.fbp.common.model.interest.ReturnCreditLimitInfo;

public class CreditLimitServiceHelper {

    private static final List<List<ReturnCreditLimitInfo>> CANCEL_CALLS = new ArrayList<>();

    public static void batchCancelReturnCreditLimit(List<ReturnCreditLimitInfo> params) {
        CANCEL_CALLS.add(params);
    }

    public static List<List<ReturnCreditLimitInfo>> getCancelCalls() {
        return CANCEL_CALLS;
    }
}
