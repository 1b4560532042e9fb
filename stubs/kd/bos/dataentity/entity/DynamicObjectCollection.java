/*
 * Stand-in for the platform's DynamicObjectCollection: the entry rows of a record, a plain list of
 * DynamicObject.
 */
package kd.bos.dataentity.entity;

import java.util.ArrayList;

public class DynamicObjectCollection extends ArrayList<DynamicObject> {
}
