/*
 * Stand-in for the platform's DynamicObject: one record of an entity (a bill, an entry row, a
 * referenced record), its values kept in memory by property name, matched whatever their case.
 */
package kd.bos.dataentity.entity;

import java.math.BigDecimal;
import java.util.Map;
import java.util.TreeMap;

public class DynamicObject {

    private final DataEntityType dataEntityType;
    private final Map<String, Object> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public DynamicObject(String entityName) {
        this.dataEntityType = new DataEntityType(entityName);
    }

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }

    public long getLong(String name) {
        Object value = values.get(name);
        return value == null ? 0L : ((Number) value).longValue();
    }

    public BigDecimal getBigDecimal(String name) {
        Object value = values.get(name);
        return value == null ? BigDecimal.ZERO : (BigDecimal) value;
    }

    public boolean getBoolean(String name) {
        return Boolean.TRUE.equals(values.get(name));
    }

    public DynamicObject getDynamicObject(String name) {
        return (DynamicObject) values.get(name);
    }

    public DynamicObjectCollection getDynamicObjectCollection(String name) {
        return (DynamicObjectCollection) values.computeIfAbsent(name, key -> new DynamicObjectCollection());
    }

    public Object getPkValue() {
        return values.get("id");
    }

    public DataEntityType getDataEntityType() {
        return dataEntityType;
    }

    /** The record's entity type; here it carries only the entity name. */
    public static class DataEntityType {

        private final String name;

        DataEntityType(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
