/*
 * Checks RepaymentbillHelper's three jobs: returning guarantee use per bill, returning each
 * credit-limit holder once, and working out the amount still to pay. Records are built in memory
 * with record(), and contracts and receipt bills are saved through TmcDataServiceHelper.save
 * before a job runs. Each job's output is read from the call lists kept by GuaranteeUseHelper and
 * CreditLimitServiceHelper. Those lists are static and grow across tests, so each test notes their
 * size first and reads only the calls added after it.
 */
package kd.tmc.fl.common.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.tmc.fbp.common.helper.CreditLimitServiceHelper;
import kd.tmc.fbp.common.helper.GuaranteeUseHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.model.guaranteeuse.GuaranteeUseReturnBean;
import kd.tmc.fbp.common.model.interest.ReturnCreditLimitInfo;
import kd.tmc.fl.common.property.LeaseContractProp;

public class RepaymentbillHelperTest {

    private static final String CONTRACT = "fl_leasecontractbill";
    private static final String RECEIPT = "fl_receiptbill";
    /**
     * One limit record is enough for every case, because the results name the limit holder by
     * entity and id, never the limit itself.
     */
    private static final DynamicObject LIMIT = record("cfm_creditlimit", "id", 1L);

    /** A record with the given values; a list value becomes the entry rows under its key. */
    @SuppressWarnings("unchecked")
    private static DynamicObject record(String entityName, Object... keysAndValues) {
        // Arguments come in key, value pairs, and an odd count throws
        // ArrayIndexOutOfBoundsException on the last key. A List value is appended to the entry
        // collection under that key, which getDynamicObjectCollection creates on first use.
        DynamicObject record = new DynamicObject(entityName);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            String key = (String) keysAndValues[i];
            if (keysAndValues[i + 1] instanceof List) {
                record.getDynamicObjectCollection(key).addAll((List<DynamicObject>) keysAndValues[i + 1]);
            } else {
                record.set(key, keysAndValues[i + 1]);
            }
        }
        return record;
    }

    /** Runs the job on the bill, which must give one call, and names the limit holders it returned. */
    private static Set<String> returnedHolders(DynamicObject repayBill) {
        List<List<ReturnCreditLimitInfo>> calls = CreditLimitServiceHelper.getCancelCalls();
        // calls is the live recorded list, so the index taken here marks where this job's call
        // will land.
        int before = calls.size();
        RepaymentbillHelper.batchCancelReturnCreditLimit(repayBill);
        assertEquals(before + 1, calls.size());
        // Entity name and id strings go into a set, so neither order nor a repeated holder shows
        // here; callers check the count themselves.
        return calls.get(before).stream().map(p -> p.getEntityName() + " " + p.getId()).collect(Collectors.toSet());
    }

    @Test
    public void cancelReturnGuaranteeUseSendsOneBeanPerBillInOneCall() {
        int before = GuaranteeUseHelper.getCancelCalls().size();
        // Two bills of different entities in one array must give one call, with beans in array
        // order and the entity name as the bill type.
        RepaymentbillHelper.cancelReturnGuaranteeUse(new DynamicObject[]{
                record("fl_repaymentbill", "id", 11L), record("fl_repaymentbill_init", "id", 12L)});

        assertEquals(before + 1, GuaranteeUseHelper.getCancelCalls().size());
        List<GuaranteeUseReturnBean> beans = GuaranteeUseHelper.getCancelCalls().get(before);
        assertEquals(2, beans.size());
        assertEquals(Long.valueOf(11L), beans.get(0).getReturnBillId());
        assertEquals("fl_repaymentbill", beans.get(0).getReturnBillType());
        assertEquals(Long.valueOf(12L), beans.get(1).getReturnBillId());
        assertEquals("fl_repaymentbill_init", beans.get(1).getReturnBillType());
    }

    @Test
    public void batchCancelReturnCreditLimitReturnsEachLimitHolderOnce() {
        DynamicObject contract = record(CONTRACT, LeaseContractProp.HEAD_ID, 20L, LeaseContractProp.HEAD_CREDITLIMIT, LIMIT);
        DynamicObject ownLimit = record(RECEIPT, "id", 21L, "creditlimit", LIMIT, "loancontractbill", contract);
        DynamicObject underContract = record(RECEIPT, "id", 22L, "loancontractbill", contract);
        TmcDataServiceHelper.save(contract, ownLimit, underContract);
        // Bill 21 appears in two rows, and together with the size check below this proves it is
        // sent once. Bill 22 has no limit of its own, so its contract 20 is sent instead.
        DynamicObject repayBill = record("fl_repaymentbill", "id", 23L, "loans", Arrays.asList(
                record("loans", "e_loanbill", ownLimit), record("loans", "e_loanbill", underContract),
                record("loans", "e_loanbill", ownLimit)));

        assertEquals(new HashSet<>(Arrays.asList(RECEIPT + " 21", CONTRACT + " 20")), returnedHolders(repayBill));
        List<List<ReturnCreditLimitInfo>> calls = CreditLimitServiceHelper.getCancelCalls();
        // The last recorded call is the one returnedHolders just checked.
        List<ReturnCreditLimitInfo> params = calls.get(calls.size() - 1);
        assertEquals(2, params.size());
        for (ReturnCreditLimitInfo param : params) {
            assertFalse(param.isPreOccupy());
            // Each param uses the holder's id as the return bill id and the repayment bill's id,
            // 23, as the business bill.
            assertEquals(param.getId(), param.getReturnBillId());
            assertEquals(Long.valueOf(23L), param.getBizBillId());
        }
    }

    @Test
    public void batchCancelReturnCreditLimitFallsBackBySyndicateRows() {
        // A contract's syndicate limit counts, and outranks the receipt bill's own syndicate rows.
        DynamicObject syndicated = record(CONTRACT, LeaseContractProp.HEAD_ID, 30L, LeaseContractProp.ENTRY_BANKSYNDICATE,
                Arrays.asList(record("row", LeaseContractProp.ENTRY_E_CREDITLIMIT, LIMIT)));
        // The receipt bill has syndicate rows of its own too, yet only contract 30 comes back.
        DynamicObject receipt = record(RECEIPT, "id", 31L, "loancontractbill", syndicated,
                "banksyndicate_entry", Arrays.asList(record("row", "e_bankcreditlimit", LIMIT)));
        TmcDataServiceHelper.save(syndicated, receipt);
        assertEquals(new HashSet<>(Arrays.asList(CONTRACT + " 30")), returnedHolders(
                record("fl_repaymentbill", "id", 32L, "loans", Arrays.asList(record("loans", "e_loanbill", receipt)))));

        // Without any contract limit, the receipt bill's own syndicate rows give the receipt bill.
        DynamicObject bare = record(CONTRACT, LeaseContractProp.HEAD_ID, 33L);
        // Contract 33 has neither a header limit nor syndicate rows, so bill 34 falls back to its
        // own e_bankcreditlimit row.
        DynamicObject bankLimited = record(RECEIPT, "id", 34L, "loancontractbill", bare,
                "banksyndicate_entry", Arrays.asList(record("row", "e_bankcreditlimit", LIMIT)));
        TmcDataServiceHelper.save(bare, bankLimited);
        assertEquals(new HashSet<>(Arrays.asList(RECEIPT + " 34")), returnedHolders(
                record("fl_repaymentbill", "id", 35L, "loans", Arrays.asList(record("loans", "e_loanbill", bankLimited)))));

        // A receipt bill with no linked contract still falls back to its own syndicate rows.
        DynamicObject noContract = record(RECEIPT, "id", 38L,
                "banksyndicate_entry", Arrays.asList(record("row", "e_bankcreditlimit", LIMIT)));
        TmcDataServiceHelper.save(noContract);
        assertEquals(new HashSet<>(Arrays.asList(RECEIPT + " 38")), returnedHolders(
                record("fl_repaymentbill", "id", 39L, "loans", Arrays.asList(record("loans", "e_loanbill", noContract)))));

        // No limit anywhere: the credit-limit service is not called.
        DynamicObject unlimited = record(RECEIPT, "id", 36L, "loancontractbill", bare);
        TmcDataServiceHelper.save(unlimited);
        // The count is read directly instead of through returnedHolders, because that method
        // asserts a call was made, and here no empty list may be sent at all.
        int before = CreditLimitServiceHelper.getCancelCalls().size();
        RepaymentbillHelper.batchCancelReturnCreditLimit(
                record("fl_repaymentbill", "id", 37L, "loans", Arrays.asList(record("loans", "e_loanbill", unlimited))));
        assertEquals(before, CreditLimitServiceHelper.getCancelCalls().size());
    }

    @Test
    public void getNeedPayAmtAddsCombinedInterestAndSubtractsSurety() {
        // Only rows with both e_ispayinst and e_combineinst add their interest: 1000 + 50 + 30 =
        // 1080, and the third row's 70 is left out. With issuretyrepay set, the surety's 200 comes
        // off, giving 880.
        DynamicObject repayBill = record("fl_repaymentbill", "amount", new BigDecimal("1000"), "issuretyrepay", true,
                "loans", Arrays.asList(
                        record("loans", "e_ispayinst", true, "e_combineinst", true, "e_actintamt", new BigDecimal("50")),
                        record("loans", "e_ispayinst", true, "e_combineinst", true, "e_actintamt", new BigDecimal("30")),
                        record("loans", "e_ispayinst", true, "e_actintamt", new BigDecimal("70"))),
                "entry_surety", Arrays.asList(record("entry_surety", "suretyrepayamt", new BigDecimal("200"))));

        // BigDecimal.equals also compares scale, so a result of 880.00 would fail here; the sum
        // must keep scale 0.
        assertEquals(new BigDecimal("880"), RepaymentbillHelper.getNeedPayAmt(repayBill));
        repayBill.set("issuretyrepay", false);
        assertEquals(new BigDecimal("1080"), RepaymentbillHelper.getNeedPayAmt(repayBill));
    }
}
