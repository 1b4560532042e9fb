/*
 * Holds the string keys for lease contract fields, entry collections and operation codes, so code
 * can refer to them by constant instead of repeating literals. Header fields, calculated fields,
 * rent plan entries, syndicate and credit-limit fields, lease info entries and dotted entry paths
 * are grouped by marker comments. Every member is a public static final String compile-time
 * constant, so callers compile the value directly into their own code. Changing a value here
 * therefore reaches callers only after they are recompiled. Keys inherited from TmcBillDataProp
 * are also available through this class.
 */
package kd.tmc.fl.common.property;

import kd.tmc.fbp.common.property.TmcBillDataProp;

/**
 * Extending TmcBillDataProp lets callers reach its inherited keys through this class; a constant
 * declared here with the same name as one in the parent would hide the parent's value for code
 * referring to LeaseContractProp.
 */
public class LeaseContractProp extends TmcBillDataProp {
    /******主字段 begin*****/
    /**
     * 主键
     */
    public static final String HEAD_ID = "ID";
    /**
     * 组织
     */
    public static final String HEAD_ORG = "org";

    /**
     * Header key for the bill number, listed with the other header fields between the main-field
     * markers.
     */
    public static final String HEAD_BILLNO = "billno";
    /**
     * 合同预签，主表字段引用的借款合同
     */
    public static final String HEAD_LOANCONTRACTBILL = "loancontractbill";

    /**
     * 放款产品
     */
    public static final String HEAD_FINPRODUCT = "finproduct";
    /**
     * 合同金额
     */
    public static final String HEAD_AMOUNT = "amount";
    /**
     * 累计放款额
     */
    public static final String HEAD_DRAWAMOUNT = "drawamount";

    /**
     * 同步放款实体名称
     */
    public static final String FS_SYNCDRAW = "fs_syncdraw";

    /**
     * 同步放款币别
     */
    public static final String HEAD_SYNCDRAWCURRENCY = "syncdrawcurrency";

    /**
     * 同步放款金额
     */
    public static final String HEAD_SYNCDRAWAMOUNT = "syncdrawamount";

    /**
     * 同步放款日期
     */
    public static final String HEAD_SYNCDRAWDATE = "syncdrawdate";
    /*
     * 同步放款时,合同上的起息日期
     */
    public static final String HEAD_STARTINTDATE = "startintdate";
    /**
     * 起始租金
     */
    public static final String HEAD_TOTALAMT = "totalamt";

    /**
     * 起始执行利率
     */
    public static final String HEAD_STARTINTERESTRATE = "startinterestrate";

    /**
     * 放款方式
     */
    public static final String HEAD_DRAWWAY = "drawway";

    /**
     * 同步放款
     */
    public static final String HEAD_ISSYNCDRAW = "issyncdraw";
    /**
     * 到期日
     */
    public static final String HEAD_EXPIREDATE = "expiredate";
    /**
     * 权属方
     */
    public static final String HEAD_LEASEHOLDTYPE = "leaseholdtype";
    /**
     * 权属方flex字段
     */
    public static final String HEAD_LEASEHOLDTYPEID = "leaseholdtypeid";
    /**
     * 权属方
     */
    public static final String HEAD_LEASEHOLD = "leasehold";
    /**
     * 权属方flex字段
     */
    public static final String HEAD_LEASEHOLDID = "leaseholdid";
    /**
     * 是否初始化
     */
    public static final String HEAD_ISINIT = "isinit";
    /*
     * 回购总金额
     */
    public static final String HEAD_REPURCHASEAMT = "repurchaseamt";
    /**
     * 资产数量
     */
    public static final String HEAD_ASSETCOUNT = "assetcount";
    /**
     * 单位
     */
    public static final String HEAD_UNIT = "unit";
    /**
     * 回购方
     */
    public static final String HEAD_REPURCHASE = "repurchase";
    /**
     * 资产地址
     */
    public static final String HEAD_ADDRESS = "address";
    /*
     * 承租方
     */
    public static final String HEAD_DEBTOR = "debtor";
    /*
     * 合同编码
     */
    public static final String HEAD_CONTRACT = "contract";
    /**
     * 贷款种类
     */
    public static final String HEAD_LOANTYPE = "loantype";
    /**
     * 合同开始日期
     */
    public static final String HEAD_STARTDATE = "startdate";
    /**
     * 合同结束日期
     */
    public static final String HEAD_ENDDATE = "enddate";
    /**
     * 结清日期
     */
    public static final String HEAD_CLOSEOFFDATE = "closeoffdate";
    /*
     *业务期限(天)
     */
    public static final String HEAD_TERM = "term";
    /*
     * 关联申请单号
     */
    public static final String HEAD_SOURCEBILLID = "sourcebillid";
    /**
     * 利率符号
     */
    public static final String HEAD_RATESIGN = "ratesign";
    /**
     * 浮动点差
     */
    public static final String HEAD_RATEFLOATPOINT = "ratefloatpoint";
    /**
     * 参考利率
     */
    public static final String HEAD_REFERENCERATE = "referencerate";
    /**
     * 执行利率
     */
    public static final String HEAD_INTERESTRATE = "interestrate";
    /**
     * 银行账户
     */
    public static final String HEAD_ACCOUNTBANK = "accountbank";
    /**
     * 合同状态
     */
    public static final String HEAD_CONTRACTSTATUS = "contractstatus";
    /******主字段 end*****/

    /******计算字段 begin*****/
    public static final String EXC_LAONTOTALAMT = "laontotalamt";

    /**
     * Calculated-field key, listed between the calculated-field markers together with laontotalamt
     * and unpayedrent; keep the value exactly as written, because keys are matched by exact
     * string.
     */
    public static final String EXC_PAYEDRENT = "payedrent";

    /**
     * Calculated-field key paired with payedrent; both sit in the same marker block, so code that
     * reads one normally finds the other under the same group.
     */
    public static final String EXC_UNPAYEDRENT = "unpayedrent";

    /******计算字段 end*******/

    /******租金计划 begin*******/

    public static final String ENTRY_RENTPLAN = "entry_rentplan";
    /**
     * 租金日期
     */
    public static final String ENTRY_PAYDATE = "paydate";
    /**
     * 起始日期
     */
    public static final String ENTRY_STARTREVDATE = "startrevdate";
    /**
     * 终止日
     */
    public static final String ENTRY_ENDREVDATE = "endrevdate";

    /**
     * 租金金额
     */
    public static final String ENTRY_RENTAMT = "rentamt";

    /**
     * 本金部分
     */
    public static final String ENTRY_PRINCIPAL = "principal";

    /**
     * 利息部分
     */
    public static final String ENTRY_INTAMT = "intamt";

    /**
     * 税率
     */
    public static final String ENTRY_TAXRATE = "taxrate";

    /**
     * 税额
     */
    public static final String ENTRY_TAXAMT = "taxamt";

    /**
     * 不含税租金
     */
    public static final String ENTRY_EXCLUDETAXAMT = "excludetaxamt";

    /**
     * 剩余本金
     */
    public static final String ENTRY_RESIDUEAMT = "residueamt";

    /**
     * 支付账户
     */
    public static final String ENTRY_PAYACCT = "payacct";

    /**
     * 备注
     */
    public static final String ENTRY_NOTES = "notes";
    /**
     * 执行状态
     */
    public static final String ENTRY_EXECUTESTATUS = "executestatus";
    /**
     * 序列
     */
    public static final String SEQ = "seq";

    /******租金计划 end*******/

    /******按钮操作编码 begin*******/
    /**
     * 计划租金
     */
    public static final String OP_RENTPAYPLAN = "rentpayplan";
    /**
     * 下推还款
     */
    public static final String OP_PUSHREPAYMENT = "pushrepayment";
    /**
     * 下推收款
     */
    public static final String OP_PUSHRECEIPT = "pushreceipt";
    /**
     * 添加费用
     */
    public static final String OP_ADDFEE = "addfee";
    /**
     * 导入租金计划
     */
    public static final String OP_ENTRYIMPORT = "entryimport";
    /**
     * 租金计划-分摊
     */
    public static final String OP_FEESHARE = "feeshare";
    /**
     * 推送至成本分摊
     */
    public static final String OP_PUSHFEESHARE = "pushfeeshare";

    /**
     * 暂存计划租金
     */
    public static final String OP_SAVEPLAN = "saveplan";
    /**
     * 租金计划-跟踪还款计划
     */
    public static final String OP_TRACKREPAY = "trackrepay";
    /**
     * 同步实际租金回收卡片
     */
    public static final String OP_TRACKREALCARD = "trackrealcard";

    /**
     * 自定义跟踪租金执行情况
     */
    public static final String OP_CUSTOMTRACKDOWN = "customtrackdown";
    /**
     * 下推租金支付
     */
    public static final String OP_PUSH2RENTPAY = "push2rentpay";

    /**
     * 自动下推租金支付
     */
    public static final String OP_AUTOPUSH2RENTPAY = "autopush2rentpay";
    /**
     * 授信额度
     */
    public static final String HEAD_CREDITLIMIT = "creditlimit";
    /**
     * 银团信息分录
     */
    public static final String ENTRY_BANKSYNDICATE = "banksyndicate_entry";
    /**
     * 银行额度
     */
    public static final String ENTRY_E_CREDITLIMIT = "e_creditlimit";
    /**
     * 未还本金
     */
    public static final String HEAD_NOTREPAYAMOUNT = "notrepayamount";
    /**
     * 是否循环贷款
     */
    public static final String HEAD_ISCYCLELOAN = "iscycleloan";
    /**
     * 未提款金额
     */
    public static final String HEAD_NOTDRAWAMOUNT = "notdrawamount";

    /**
     * 本行份额
     */
    public static final String ENTRY_E_SHAREAMOUNT = "e_shareamount";

    /**
     * Operation key for save; like the other BAR_ keys it is a bare operation code with no entity
     * or entry prefix.
     */
    public static final String BAR_SAVE = "save";
    /**
     * Operation key for submit, declared beside save and audit so the three operation codes can be
     * referenced from one place.
     */
    public static final String BAR_SUBMIT = "submit";
    /**
     * Operation key for audit; the value is the literal code string, so it must match the
     * operation key it is compared with exactly, including case.
     */
    public static final String BAR_AUDIT = "audit";

    /**
     * IRR
     */
    public static final String IRR = "irr";

    /**
     * 债权人类型
     */
    public static final String HEAD_CREDITORTYPE = "creditortype";
    /**
     * Header key for the creditor, declared directly after the creditor type key HEAD_CREDITORTYPE
     * and kept as its own field.
     */
    public static final String HEAD_CREDITOR = "creditor";
    /**
     * Separate header key from creditor; code that reads the creditor of a contract must choose
     * between this key and HEAD_CREDITOR, since they name different fields.
     */
    public static final String HEAD_TEXTCREDITOR = "textcreditor";
    /**
     * Header key for the contract name, distinct from contract, which holds the contract code, and
     * from billno.
     */
    public static final String HEAD_CONTRACTNAME = "contractname";

    /**
     * Header key for guarantee. It is declared inside the operation-code markers, but its value is
     * a plain field key like the header fields above.
     */
    public static final String HEAD_GUARANTEE = "guarantee";

    /**
     * Header key for region, another plain field key despite its place between the operation-code
     * markers.
     */
    public static final String HEAD_REGION = "region";

    /**
     * Header key for datasource; RepaymentbillHelper loads a field of the same name from the
     * receipt bill as a literal string, not through this constant.
     */
    public static final String HEAD_DATASOURCE = "datasource";

    /**
     * Header key for basis, kept next to the repayment and rate settings that follow.
     */
    public static final String HEAD_BASIS = "basis";

    /**
     * Header key for repaymentway, declared before the overratetype, floatingratio and overrate
     * keys.
     */
    public static final String HEAD_REPAYMENTWAY = "repaymentway";

    /**
     * Header key for overratetype; it is declared first of the three over-rate related keys.
     */
    public static final String HEAD_OVERRATETYPE = "overratetype";

    /**
     * Header key for floatingratio, declared between overratetype and overrate.
     */
    public static final String HEAD_FLOATINGRATIO = "floatingratio";

    /**
     * Header key for overrate. The interest-settlement keys after it are also field keys, placed
     * before the marker that closes the operation-code block.
     */
    public static final String HEAD_OVERRATE = "overrate";
    /**
     * 结息日类型
     */
    public static final String HEAD_SETTLEINTMODE = "settleintmode";
    /**
     * 还本付息计划类型
     */
    public static final String HEAD_INTERESTTYPE = "interesttype";
    /******按钮操作编码 end*******/


    /**
     * 是否初始化租金计划
     */
    public static final String ENTRY_ISINITPLAN = "isinitplan";
    /**
     * 租赁信息分录
     */
    public static final String ENTRY_LEASE_INFO = "entry_leaseinfo";

    /**
     * 权属方
     */
    public static final String ENTRY_LEASE_HOLDTYPE = "l_leaseholdtype";

    /**
     * 权属方flex field
     */
    public static final String ENTRY_LEASE_HOLDTYPEID = "l_leaseholdtypeid";

    /**
     * 权属方
     */
    public static final String ENTRY_LEASE_HOLD = "l_leasehold";

    /**
     * 权属方flex field
     */
    public static final String ENTRY_LEASE_HOLDID = "l_leaseholdid";

    /**
     * 资产数量
     */
    public static final String ENTRY_ASSET_COUNT = "l_assetcount";

    /**
     * 资产数量单位
     */
    public static final String ENTRY_UNIT = "l_unit";

    /**
     * 资产原值
     */
    public static final String ENTRY_ASSET_ORIGINAL_VALUE = "l_assetoriginalvalue";

    /**
     * 评估价
     */
    public static final String ENTRY_ASSET_EVAL_VALUE = "l_assetevalvalue";

    /**
     * 所有人
     */
    public static final String ENTRY_OWNER = "l_owner";

    /**
     * 所在地地址
     */
    public static final String ENTRY_ADDRESS = "l_address";

    /**
     * 财务部编号
     */
    public static final String ENTRY_REMARK = "l_remark";
    /**
     * 回购推送实际回收卡片
     */
    public static final String ENTRY_PUSH_REALCARD = "l_pushrealcard";

    /**
     * 推送回收卡片
     */
    public static final String OP_PUSHREALCARD = "pushrealcard";

    /******字段名称 begin*******/
    /**
     * 租金日期
     */
    public static final String ENTRY_PLAN_PAYDATE = "entry_rentplan.paydate";
    /**
     * 租金金额
     */
    public static final String ENTRY_PLAN_RENTAMT = "entry_rentplan.rentamt";

    /**
     * 本金部分
     */
    public static final String ENTRY_PLAN_PRINCIPAL = "entry_rentplan.principal";
    /**
     * 利息部分
     */
    public static final String ENTRY_PLAN_INTAMT = "entry_rentplan.intamt";

    /******字段名称 end*******/


}
