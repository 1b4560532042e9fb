/*
 * Stand-in for the platform's MultiLangEnumBridge: a message known by its default text, resource ID
 * and system type. There is no language resource service here to look the ID up in, so
 * loadKDString returns the default text.
 */
package kd.tmc.fbp.common.enums;

public class MultiLangEnumBridge {

    private final String description;

    public MultiLangEnumBridge(String description, String resourceID, String systemType) {
        this.description = description;
    }

    public String loadKDString() {
        return description;
    }
}
