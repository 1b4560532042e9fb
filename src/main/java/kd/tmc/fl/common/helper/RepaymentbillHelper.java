/*
 * Builds the reversals needed when repayment bills are cancelled, and works out how much a
 * repayment bill still has to pay. For guarantee use, each bill becomes one return bean carrying
 * its id and entity type name, and all beans go to GuaranteeUseHelper in one call. For credit
 * limits, the bill's loans entries are traced to their receipt bills and, where needed, to the
 * lease contracts behind them, to decide where each credit limit was taken. The collected
 * parameters then go to CreditLimitServiceHelper in one batch. The payable amount adds combined
 * interest to the bill amount and subtracts surety repayments.
 */
package kd.tmc.fl.common.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.tmc.fbp.common.helper.CreditLimitServiceHelper;
import kd.tmc.fbp.common.helper.GuaranteeUseHelper;
import kd.tmc.fbp.common.helper.TmcDataServiceHelper;
import kd.tmc.fbp.common.model.guaranteeuse.GuaranteeUseReturnBean;
import kd.tmc.fbp.common.model.interest.ReturnCreditLimitInfo;
import kd.tmc.fbp.common.util.EmptyUtil;

public class RepaymentbillHelper {

    /**
     * Creates one GuaranteeUseReturnBean per bill, in array order, so the helper receives exactly
     * repayBills.length beans; an empty array still results in a call with an empty list.
     */
    public static void cancelReturnGuaranteeUse(DynamicObject[] repayBills) {
        List<GuaranteeUseReturnBean> returnGuList = new ArrayList<>(repayBills.length);

        for (DynamicObject repayBill : repayBills) {
            Long lgId = repayBill.getLong("id");
            // The bill's entity type name is sent as the return bill type, so bills of different
            // entity types can be cancelled in one call.
            String billtype = repayBill.getDataEntityType().getName();
            GuaranteeUseReturnBean returnBean = new GuaranteeUseReturnBean();
            returnBean.setReturnBillId(lgId);
            returnBean.setReturnBillType(billtype);
            returnGuList.add(returnBean);
        }

        GuaranteeUseHelper.cancelReturnGuaranteeUse(returnGuList);
    }

    /**
     * Reverses credit-limit returns for one repayment bill; the bill must carry its loans entries,
     * since every parameter is derived from them.
     */
    public static void batchCancelReturnCreditLimit(DynamicObject repayBill) {
        List<ReturnCreditLimitInfo> paramList = new ArrayList<>();
        buildCreditParamCfm(repayBill, paramList);
        // Skips the service call when no referenced receipt bill used any credit limit, for
        // example when all loans were drawn without one.
        if (paramList.size() > 0) {
            CreditLimitServiceHelper.batchCancelReturnCreditLimit(paramList);
        }
    }

    /**
     * Appends at most one ReturnCreditLimitInfo per referenced receipt bill. The checks run in
     * order: the receipt bill's own creditlimit, then the contract's creditlimit or syndicate
     * entries, then the receipt bill's own syndicate entries. Two receipt bills under one contract
     * give two parameters with the same contract id.
     */
    private static void buildCreditParamCfm(DynamicObject repayBill, List<ReturnCreditLimitInfo> paramList) {
        DynamicObjectCollection entrys = repayBill.getDynamicObjectCollection("loans");
        // Collecting into a Set loads each receipt bill once, even when several loans entries
        // point at it.
        Set<Object> loanIds = entrys.stream().map((o) -> {
            return o.getDynamicObject("e_loanbill").getPkValue();
        }).collect(Collectors.toSet());
        DynamicObject[] loanBills = TmcDataServiceHelper.load("fl_receiptbill", String.join(",", "id", "creditlimit", "datasource", "loancontractbill", "banksyndicate_entry", "banksyndicate_entry.e_bankcreditlimit", "banksyndicate_entry.e_shareamount", "drawamount", "currency", "productfactory", "productfactory.isloancommit"), new QFilter[]{new QFilter("id", "in", loanIds)});
        // Only receipt bills without their own creditlimit and with a linked contract contribute
        // contract ids, so contracts are loaded only for bills that need the fallback checks.
        Set<Object> contractIds = Arrays.stream(loanBills).filter((o) -> {
            return EmptyUtil.isEmpty(o.get("creditlimit")) && o.getDynamicObject("loancontractbill") != null;
        }).map((t) -> {
            return t.getDynamicObject("loancontractbill").getLong("id");
        }).collect(Collectors.toSet());
        Map<Long, DynamicObject> contractMap = getContractMap(contractIds);
        // Declared outside the loop; whenever isReturn becomes true, the same iteration has
        // already assigned both id and entityName.
        Long id = null;
        String entityName = null;

        for (DynamicObject loanBill : loanBills) {
            boolean isReturn = false;
            if (EmptyUtil.isNoEmpty(loanBill.get("creditlimit"))) {
                isReturn = true;
                entityName = "fl_receiptbill";
                id = loanBill.getLong("id");
            } else {
                DynamicObject contractRef = loanBill.getDynamicObject("loancontractbill");
                long loanContract = contractRef == null ? 0L : contractRef.getLong("id");
                if (EmptyUtil.isNoEmpty(loanContract)) {
                    DynamicObject contract = contractMap.get(loanContract);
                    if (EmptyUtil.isNoEmpty(contract.getDynamicObject("creditlimit"))) {
                        isReturn = true;
                    } else {
                        DynamicObjectCollection bankSyndicateEntry = contract.getDynamicObjectCollection("banksyndicate_entry");
                        List<DynamicObject> entryCredList = bankSyndicateEntry.stream().filter((o) -> {
                            return o.getDynamicObject("e_creditlimit") != null;
                        }).collect(Collectors.toList());
                        if (EmptyUtil.isNoEmpty(entryCredList)) {
                            isReturn = true;
                        }
                    }

                    // Set to the contract whether or not a contract-level limit was found; the
                    // syndicate check below overwrites both when it falls back to the receipt
                    // bill.
                    entityName = "fl_leasecontractbill";
                    id = contract.getLong("id");
                }
            }

            DynamicObjectCollection bankSyndicateEntry = loanBill.getDynamicObjectCollection("banksyndicate_entry");
            List<DynamicObject> entryCredList = bankSyndicateEntry.stream().filter((o) -> {
                return o.getDynamicObject("e_bankcreditlimit") != null;
            }).collect(Collectors.toList());
            // The receipt bill's own bank limits apply only when no higher-priority limit was
            // found, so a bill is never returned twice.
            if (!isReturn && EmptyUtil.isNoEmpty(entryCredList)) {
                isReturn = true;
                id = loanBill.getLong("id");
                entityName = "fl_receiptbill";
            }

            if (isReturn) {
                ReturnCreditLimitInfo param = new ReturnCreditLimitInfo();
                param.setId(id);
                param.setEntityName(entityName);
                // preOccupy is false and returnBillId equals the limit-holder id, while bizBillId
                // links the reversal to the repayment bill being cancelled.
                param.setPreOccupy(false);
                param.setReturnBillId(id);
                param.setBizBillId(repayBill.getLong("id"));
                paramList.add(param);
            }
        }

    }

    /**
     * Returns an empty map without querying when there are no ids, so the caller always gets a
     * non-null map keyed by contract id.
     */
    private static Map<Long, DynamicObject> getContractMap(Set<Object> contractIds) {
        Map<Long, DynamicObject> loanConMap = new HashMap<>(16);
        if (contractIds != null && contractIds.size() != 0) {
            DynamicObject[] loanConArr = TmcDataServiceHelper.load("fl_leasecontractbill", String.join(",", "creditlimit", "notrepayamount", "notdrawamount", "e_shareamount", "e_creditlimit", "iscycleloan"), new QFilter[]{new QFilter("ID", "in", contractIds)});

            for (DynamicObject loanCon : loanConArr) {
                loanConMap.put(loanCon.getLong("ID"), loanCon);
            }

            return loanConMap;
        } else {
            return loanConMap;
        }
    }

    /**
     * Result is amount plus combined interest minus surety repayment. Example: amount 1000; loans
     * entries with both flags true and e_actintamt 50 and 30; one entry with only e_ispayinst set,
     * which is ignored; surety amounts of 200. That gives 1000 + 80 - 200 = 880.
     */
    public static BigDecimal getNeedPayAmt(DynamicObject dataEntity) {
        BigDecimal repayAmt = dataEntity.getBigDecimal("amount");
        DynamicObjectCollection loans = dataEntity.getDynamicObjectCollection("loans");
        // Interest counts only when an entry both pays interest and combines it with principal;
        // with no matching entries the sum is ZERO.
        BigDecimal intAmt = loans.stream().filter((o) -> {
            return o.getBoolean("e_ispayinst") && o.getBoolean("e_combineinst");
        }).map((o) -> {
            return o.getBigDecimal("e_actintamt");
        }).reduce(BigDecimal.ZERO, BigDecimal::add);
        return repayAmt.add(intAmt).subtract(getSuretyRepayAmt(dataEntity));
    }

    private static BigDecimal getSuretyRepayAmt(DynamicObject dataEntity) {
        BigDecimal suretyRepayAmt = BigDecimal.ZERO;
        DynamicObjectCollection suretyEntries = dataEntity.getDynamicObjectCollection("entry_surety");
        // Surety amounts are subtracted only when issuretyrepay is set and surety entries exist;
        // otherwise ZERO is returned, leaving the total unchanged.
        if (dataEntity.getBoolean("issuretyrepay") && EmptyUtil.isNoEmpty(suretyEntries)) {
            suretyRepayAmt = suretyEntries.stream().map((o) -> {
                return o.getBigDecimal("suretyrepayamt");
            }).reduce(BigDecimal.ZERO, BigDecimal::add);
        }

        return suretyRepayAmt;
    }
}
