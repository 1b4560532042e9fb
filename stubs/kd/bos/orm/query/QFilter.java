/*
 * Stand-in for the platform's QFilter: one condition on a property, applied here in memory by
 * TmcDataServiceHelper.load. "in" takes a collection of values; any other comparison is taken as
 * equality.
 */
package kd.bos.orm.query;

import java.util.Collection;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;

public class QFilter {

    private final String property;
    private final String comparison;
    private final Object value;

    public QFilter(String property, String comparison, Object value) {
        this.property = property;
        this.comparison = comparison;
        this.value = value;
    }

    /** Whether the record passes this condition; the property is matched whatever its case. */
    public boolean test(DynamicObject record) {
        Object recordValue = record.get(property);
        if ("in".equalsIgnoreCase(comparison)) {
            return ((Collection<?>) value).contains(recordValue);
        }
        return Objects.equals(value, recordValue);
    }
}
