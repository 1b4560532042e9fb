/*
 * Stand-in for the platform's MultiLangEnumBridge: a message's default text, resource ID and
 * system type. There is no language resource service here, so loadKDString returns the default
 * text.
 */
package kd.tmc.fbp.common.enums;

public class MultiLangEnumBridge {

    private final String description;
    private final String resourceID;
    private final String systemType;

    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
        this.resourceID = resourceID;
        this.systemType = systemType;
    }

    public String loadKDString() {
        return description;
    }
}
