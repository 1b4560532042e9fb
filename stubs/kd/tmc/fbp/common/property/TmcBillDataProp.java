/*
 * Stand-in for the platform's TmcBillDataProp, the base class of bill property keys. Nothing here
 * reads a key of it, so it holds none.
 */
package kd.tmc.fbp.common.property;

public class TmcBillDataProp {
}
