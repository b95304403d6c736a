/*
 * The wallet's API: the bank cards (list, detail, banks and branches, adding, the default card;
 * unbinding is deleteBankcard in ApiOrderCards.kt), the pay password's presence, the dictionary
 * items, the credit accounts, their bills and the orders not yet billed, the recharge amounts,
 * the transaction records and the wallet's flows, and withdrawing to a bank card. Each function
 * calls the server path "/" + its own name.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uO

private val quiet = RequestConfig(loading = false)

/** The merchant's bank cards; isDefalut true keeps the default card alone. */
fun getBankList(query: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return get<Any?>("/getBankList", query, RequestConfig(loading = loading))
}

fun getBankDetail(bankNo: String): UTSPromise<Any?> {
    return get<Any?>("/getBankDetail", _uO("bankNo" to bankNo), quiet)
}

/** The banks a card may be opened at, { bankCode, bankName, bankLogoUrl }. */
fun getBankInfoList(): UTSPromise<Any?> {
    return get<Any?>("/getBankInfoList", null, quiet)
}

/** The branches of query.bankCode whose name holds query.keyword, { branchNo, branchName, cityName }. */
fun getBankBranchList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getBankBranchList", query, quiet)
}

/** Binds a card; form holds the card's fields and the pay password. */
fun addBankcard(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/addBankcard", form)
}

fun setDefaultBankcard(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/setDefaultBankcard", form)
}



/** The merchant's credit accounts of query.creditType (3: both), of query.isvId when given. */
fun creditInfoList(query: UTSJSONObject, loading: Boolean): UTSPromise<Any?> {
    return get<Any?>("/creditInfoList", query, RequestConfig(loading = loading))
}

/** The repayment settings of a credit account, { repayDay }. */
fun creditRecord(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/creditRecord", query, quiet)
}

/** A page of bills, { array, total }, by status (1 unpaid, 2 repaid), account and overdue. */
fun getBillListPage(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getBillListPage", query, quiet)
}

fun getBillDetail(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getBillDetail", query, quiet)
}

fun getBillOrders(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getBillOrders", query, quiet)
}

/** The account's orders that no bill holds yet. */
fun creditUnrecorded(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/creditUnrecorded", query, quiet)
}

/** The recharge settings: { amountArray: [{ amount, tips }], canEnable, tips }. */
fun getRechargeAamountList(): UTSPromise<Any?> {
    return get<Any?>("/getRechargeAamountList", null, quiet)
}

/** Whether the wallet offers recharging (a flag). */
fun getRechargeTag(): UTSPromise<Any?> {
    return get<Any?>("/getRechargeTag", null, quiet)
}

/** A page of transaction records, { array, total }, by type, pay status and dates. */
fun getPaymentRecordList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getPaymentRecordList", query, quiet)
}

fun getPaymentRecordInfo(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getPaymentRecordInfo", query, quiet)
}

/** A page of the wallet's flows, { array, total }, by business type and dates. */
fun getWalletFlowList(query: UTSJSONObject): UTSPromise<Any?> {
    return get<Any?>("/getWalletFlowList", query, quiet)
}

/** The withdraw settings: { minAmount, maxAmount, tips }. */
fun getWithdrawScene(): UTSPromise<Any?> {
    return get<Any?>("/getWithdrawScene", null, quiet)
}

/** Where a withdrawal of form.amount goes: [{ channel, amount }]. */
fun getWithdrawReceiver(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/getWithdrawReceiver", form)
}

/** Withdraws form.amount to the card form.bankNo; form.smsCode is the code sent to the phone. */
fun submitWithdraw(form: UTSJSONObject): UTSPromise<Any?> {
    return post<Any?>("/submitWithdraw", form)
}
