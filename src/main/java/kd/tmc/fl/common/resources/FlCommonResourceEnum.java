/*
 * Holds localized messages, each wrapping a LangBridge built from a default text, a resource ID
 * and a shared system type; callers fetch the text as is or with arguments formatted into it.
 */
package kd.tmc.fl.common.resources;

import kd.tmc.fbp.common.enums.MultiLangEnumBridge;

public enum FlCommonResourceEnum {
    LeaseFeeShareHelper_0(new LangBridge("超过最大迭代次数，计算失败。", "LeaseFeeShareHelper_0")),
    LeaseFeeHelper_0(new LangBridge("费用“折债务币种汇率”获取失败，汇率表中无“%1$s”兑“%2$s”的汇率记录，请确认。", "LeaseFeeHelper_0"));

    private LangBridge bridge;

    FlCommonResourceEnum(LangBridge bridge) {
        this.bridge = bridge;
    }

    public String loadKDString() {
        return bridge.loadKDString();
    }

    public String loadKDString(Object... args) {
        // Placeholders such as %1$s are filled by position, so LeaseFeeHelper_0 needs two
        // arguments; passing fewer makes String.format throw.
        return String.format(bridge.loadKDString(), args);
    }

    private static class LangBridge extends MultiLangEnumBridge {

        private static final String SYSTEMTYPE = "tmc-fl-common";

        public LangBridge(String description, String resourceID) {
            super(description, resourceID, SYSTEMTYPE);
        }
    }
}
