/*
 * Stand-in for the platform's GuaranteeUseReturnBean: the bill whose guarantee-use return is
 * cancelled, by id and bill type.
 */
package kd.tmc.fbp.common.model.guaranteeuse;

public class GuaranteeUseReturnBean {

    private Long returnBillId;
    private String returnBillType;

    public Long getReturnBillId() {
        return returnBillId;
    }

    public void setReturnBillId(Long returnBillId) {
        this.returnBillId = returnBillId;
    }

    public String getReturnBillType() {
        return returnBillType;
    }

    public void setReturnBillType(String returnBillType) {
        this.returnBillType = returnBillType;
    }
}
