/*
 * Plays the host's part: saves a lease contract and receipt bills, builds a repayment bill, runs
 * the helper's jobs and prints what the stand-in services received, then prints the messages.
 * Run after a build: java -cp target/classes example/RepaymentbillExample.java
 */
import java.math.BigDecimal;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.common.helper.CreditLimitServiceHelper;
import kd.tmc.fbp.common.helper.GuaranteeUseHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fl.common.helper.RepaymentbillHelper;
import kd.tmc.fl.common.property.LeaseContractProp;
import kd.tmc.fl.common.resources.FlCommonResourceEnum;

public class RepaymentbillExample {

    /**
     * Records are saved before the jobs run. The recording lists read afterwards are static, so
     * when main runs alone they hold only this run's calls.
     */
    public static void main(String[] args) {
        // One credit limit, id 900, is shared by the contract and receipt bill 202. The printed
        // ids are those of the records holding a limit, not the limit's own id.
        DynamicObject creditLimit = new DynamicObject("cfm_creditlimit");
        creditLimit.set("id", 900L);

        DynamicObject contract = new DynamicObject("fl_leasecontractbill");
        contract.set(LeaseContractProp.HEAD_ID, 100L);
        contract.set(LeaseContractProp.HEAD_BILLNO, "LC-001");
        contract.set(LeaseContractProp.HEAD_CREDITLIMIT, creditLimit);

        // Bill 201 has no limit of its own, so its contract (100) is the limit holder returned for
        // it. Bill 202 carries its own limit and is returned itself.
        DynamicObject underContract = new DynamicObject("fl_receiptbill");
        underContract.set("id", 201L);
        underContract.set("loancontractbill", contract);
        DynamicObject withOwnLimit = new DynamicObject("fl_receiptbill");
        withOwnLimit.set("id", 202L);
        withOwnLimit.set("creditlimit", creditLimit);
        withOwnLimit.set("loancontractbill", contract);
        // The records are kept in the in-memory store by entity name, as the tests do before each
        // job.
        TmcDataServiceHelper.save(contract, underContract, withOwnLimit);

        DynamicObject repayBill = new DynamicObject("fl_repaymentbill");
        repayBill.set("id", 300L);
        repayBill.set("amount", new BigDecimal("1000"));
        repayBill.set("issuretyrepay", true);
        // Both loan rows pay instalments with combined interest of 40 each, so both interests are
        // added to the amount due.
        for (DynamicObject receipt : new DynamicObject[]{underContract, withOwnLimit}) {
            DynamicObject loan = new DynamicObject("fl_repaymentbill.loans");
            loan.set("e_loanbill", receipt);
            loan.set("e_ispayinst", true);
            loan.set("e_combineinst", true);
            loan.set("e_actintamt", new BigDecimal("40"));
            repayBill.getDynamicObjectCollection("loans").add(loan);
        }
        // With issuretyrepay set, the surety's 200 is taken off, so 1000 + 40 + 40 − 200 = 880 is
        // printed below.
        DynamicObject surety = new DynamicObject("fl_repaymentbill.entry_surety");
        surety.set("suretyrepayamt", new BigDecimal("200"));
        repayBill.getDynamicObjectCollection("entry_surety").add(surety);

        System.out.println("need to pay: " + RepaymentbillHelper.getNeedPayAmt(repayBill));

        // Sends one bean for bill 300, of type fl_repaymentbill, in a single call.
        RepaymentbillHelper.cancelReturnGuaranteeUse(new DynamicObject[]{repayBill});
        GuaranteeUseHelper.getCancelCalls().forEach(call -> call.forEach(bean ->
                System.out.println("guarantee service: bill " + bean.getReturnBillId() + " of " + bean.getReturnBillType())));

        // Prints two lines, one per limit holder (receipt bill 202 and contract 100). Each has
        // preOccupy false, the holder's id as the return bill and 300 as the bill.
        RepaymentbillHelper.batchCancelReturnCreditLimit(repayBill);
        CreditLimitServiceHelper.getCancelCalls().forEach(call -> call.forEach(info ->
                System.out.println("credit-limit service: " + info.getEntityName() + " " + info.getId()
                        + ", preOccupy " + info.isPreOccupy() + ", return bill " + info.getReturnBillId()
                        + ", for bill " + info.getBizBillId())));

        System.out.println(FlCommonResourceEnum.LeaseFeeShareHelper_0.loadKDString());
        // The two arguments fill the message's placeholders in order; passing fewer throws
        // MissingFormatArgumentException.
        System.out.println(FlCommonResourceEnum.LeaseFeeHelper_0.loadKDString("USD", "CNY"));
    }
}
