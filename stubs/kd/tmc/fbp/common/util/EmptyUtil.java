/*
 * Stand-in for the platform's EmptyUtil: null, an empty string, an empty collection and a number
 * equal to zero are empty.
 */
package kd.tmc.fbp.common.util;

import java.util.Collection;

public class EmptyUtil {

    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        return value instanceof Number && ((Number) value).doubleValue() == 0;
    }

    public static boolean isNoEmpty(Object value) {
        return !isEmpty(value);
    }
}
