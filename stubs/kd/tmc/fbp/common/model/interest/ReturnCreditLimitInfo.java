/*
 * Stand-in for the platform's ReturnCreditLimitInfo: one credit-limit return to cancel, naming the
 * limit holder (id, entity name) and the bill that caused the cancellation.
 */
package kd.tmc.fbp.common.model.interest;

public class ReturnCreditLimitInfo {

    private Long id;
    private String entityName;
    private boolean preOccupy;
    private Long returnBillId;
    private Long bizBillId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEntityName() {
        return entityName;
    }

    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    public boolean isPreOccupy() {
        return preOccupy;
    }

    public void setPreOccupy(boolean preOccupy) {
        this.preOccupy = preOccupy;
    }

    public Long getReturnBillId() {
        return returnBillId;
    }

    public void setReturnBillId(Long returnBillId) {
        this.returnBillId = returnBillId;
    }

    public Long getBizBillId() {
        return bizBillId;
    }

    public void setBizBillId(Long bizBillId) {
        this.bizBillId = bizBillId;
    }
}
