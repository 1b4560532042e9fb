/*
 * Stand-in for the platform's guarantee service, which is not rebuilt here: it keeps each list of
 * return beans it is handed, in order, so the host can read what it received.
 */
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.List;

import kd.tmc.fbp.common.model.guaranteeuse.GuaranteeUseReturnBean;

public class GuaranteeUseHelper {

    private static final List<List<GuaranteeUseReturnBean>> CANCEL_CALLS = new ArrayList<>();

    public static void cancelReturnGuaranteeUse(List<GuaranteeUseReturnBean> returnBeans) {
        CANCEL_CALLS.add(returnBeans);
    }

    public static List<List<GuaranteeUseReturnBean>> getCancelCalls() {
        return CANCEL_CALLS;
    }
}
