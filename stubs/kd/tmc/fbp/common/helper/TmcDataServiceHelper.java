/*
 * Stand-in for the platform's data access: records are kept in memory by entity name. save stores
 * a record, replacing one of the same entity and id; load returns the stored records that pass
 * every filter, whole: the select list is not applied here.
 */
package kd.tmc.fbp.common.helper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public class TmcDataServiceHelper {

    private static final Map<String, List<DynamicObject>> STORE = new HashMap<>();

    public static DynamicObject[] load(String entityName, String selectProperties, QFilter[] filters) {
        return STORE.getOrDefault(entityName, new ArrayList<>()).stream()
                .filter(record -> Arrays.stream(filters).allMatch(filter -> filter.test(record)))
                .toArray(DynamicObject[]::new);
    }

    public static void save(DynamicObject... records) {
        for (DynamicObject record : records) {
            List<DynamicObject> stored = STORE.computeIfAbsent(record.getDataEntityType().getName(), name -> new ArrayList<>());
            stored.removeIf(old -> Objects.equals(old.getPkValue(), record.getPkValue()));
            stored.add(record);
        }
    }
}
