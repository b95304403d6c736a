/*
 * Part of the merchant API server stand-in: the signed-in merchant's invoices. Accepted orders
 * (orders in yi_yan_shou) that no pending or issued invoice holds may be invoiced; an application
 * makes one pending invoice (invoices) for each invoice group of its orders (one group a service
 * type). Issued invoices list their file, a PDF that invoiceFile makes from the invoice. The
 * merchant's saved titles (invoiceTitles, at most 10, one default) and the enterprise search
 * (enterprises) that fills a title. Lists answer { array, total } for pageIndex (from 1) and
 * pageSize (the title list: PageIndex, PageSize).
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

private const val MAX_INVOICE_TITLES = 10
private val INVOICE_STATUS_TEXT = mapOf(1 to "待开票", 2 to "已开票", 3 to "已红冲", 4 to "已关闭")
private val EMAIL = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$")
private val TAX_NO = Regex("^[A-Za-z0-9]{15}$|^[A-Za-z0-9]{17}$|^[A-Za-z0-9]{18}$|^[A-Za-z0-9]{20}$")
private val TITLE_FIELDS = listOf("invoiceTitle", "invoiceTaxNo", "receiveEmail", "receiveMoblieNo", "address", "moblieNo", "bankName", "bankAccount")

fun registerInvoiceRoutes(router: Router, state: ServerState) {
    fun number(call: Call, key: String, fallback: Int): Int = call.string(key).toDoubleOrNull()?.toInt() ?: fallback

    fun page(rows: List<JsonObject>, index: Int, size: Int): JsonObject {
        val array = JsonArray()
        rows.drop((maxOf(index, 1) - 1) * size).take(size).forEach { array.add(it) }
        return jsonOf("array" to array, "total" to rows.size)
    }

    fun orderIDs(invoice: JsonObject): List<String> = invoice.getAsJsonArray("orderIDList").map { it.asString }

    fun ordersOf(invoice: JsonObject): List<JsonObject> = orderIDs(invoice).mapNotNull { id -> state.find("orders") { it.text("orderIDText") == id } }

    // An order as the invoice pages show it; its service type is its invoice group.
    fun invoiceOrder(order: JsonObject): JsonObject = jsonOf(
        "orderID" to order.text("orderIDText"), "orderAmount" to order.text("orderAmount"), "serviceName" to order.text("profileIDText"),
        "customerName" to order.text("customerName"), "customerAddress" to order.text("serviceAddress"), "acceptanceDate" to order.text("acceptanceDate"),
        "invoiceGroupNo" to order.text("serviceType"), "invoiceTypeName" to order.text("serviceTypeText") + "服务费"
    )

    // Orders held by a pending or issued invoice; a closed or reversed invoice lets its orders go.
    fun heldOrderIDs(merchant: String): Set<String> = state.table("invoices")
        .filter { it.text("merchantID") == merchant && it.get("invoiceStatus").asInt in listOf(1, 2) }
        .flatMap { orderIDs(it) }.toSet()

    fun invoiceableOrders(merchant: String): List<JsonObject> {
        val held = heldOrderIDs(merchant)
        return state.table("orders").filter { it.text("merchantID") == merchant && it.text("orderStatus") == "yi_yan_shou" && it.text("orderIDText") !in held }
    }

    fun total(orders: List<JsonObject>): String = orders.fold(BigDecimal.ZERO) { sum, order -> sum + BigDecimal(order.text("orderAmount").ifEmpty { "0" }) }.setScale(2).toPlainString()

    fun invoiceRow(invoice: JsonObject): JsonObject {
        val status = invoice.get("invoiceStatus").asInt
        val row = invoice.deepCopy()
        row.remove("orderIDList")
        row.addProperty("idText", invoice.text("id"))
        row.addProperty("invoiceStatusText", INVOICE_STATUS_TEXT[status])
        row.addProperty("invoiceTypeText", if (invoice.get("invoiceType").asInt == 2) "增值税专用发票" else "增值税普通发票")
        row.addProperty("totalAmount", total(ordersOf(invoice)))
        if (status == 2) {
            row.addProperty("fileUrl", GSON.toJson(listOf(mapOf("url" to "invoiceFile?id=" + invoice.text("id"), "name" to invoice.text("id") + ".pdf"))))
        }
        return row
    }

    fun invoice(call: Call): JsonObject {
        val id = call.require("id", "缺少发票")
        val merchant = merchantID(call)
        return state.find("invoices") { it.text("merchantID") == merchant && it.text("id") == id } ?: throw ApiError(CODE_INVALID, "发票不存在")
    }

    fun titleRow(title: JsonObject): JsonObject {
        val row = title.deepCopy()
        row.addProperty("invoiceTypeText", if (title.get("invoiceType").asInt == 1) "企业单位" else "个人/非企业单位")
        return row
    }

    fun title(call: Call): JsonObject {
        val id = call.require("id", "缺少发票抬头")
        val merchant = merchantID(call)
        return state.find("invoiceTitles") { it.text("merchantID") == merchant && it.text("id") == id } ?: throw ApiError(CODE_INVALID, "发票抬头不存在")
    }

    // Writes the fields of an add or edit form over the title; an enterprise title needs a valid tax number.
    fun saveTitle(call: Call, title: JsonObject) {
        call.require("invoiceTitle", "请输入发票抬头")
        val type = number(call, "invoiceType", 1)
        if (type == 1 && !TAX_NO.matches(call.string("invoiceTaxNo"))) throw ApiError(CODE_INVALID, "请输入正确的税号")
        title.addProperty("invoiceType", type)
        TITLE_FIELDS.forEach { title.addProperty(it, if (type == 1 || it in listOf("invoiceTitle", "receiveEmail", "receiveMoblieNo")) call.string(it) else "") }
        val isDefault = number(call, "isDefault", 0)
        if (isDefault == 1) {
            state.table("invoiceTitles").filter { it.text("merchantID") == title.text("merchantID") }.forEach { it.addProperty("isDefault", 0) }
        }
        title.addProperty("isDefault", isDefault)
    }

    router.route("/getIssueInvoiceOrderList") { call ->
        val keyword = call.string("OrderID")
        val rows = invoiceableOrders(merchantID(call)).filter { keyword.isEmpty() || it.text("orderIDText").contains(keyword) || it.text("orderID").contains(keyword) }
            .sortedByDescending { it.text("acceptanceDate") }
        page(rows.map { invoiceOrder(it) }, number(call, "pageIndex", 1), number(call, "pageSize", 10))
    }

    router.route("/issueInvoiceApplySubmit") { call ->
        val merchant = merchantID(call)
        val ids = call.params.get("orderIDList")?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        if (ids.isEmpty()) throw ApiError(CODE_INVALID, "请选择开票订单")
        val open = invoiceableOrders(merchant).associateBy { it.text("orderIDText") }
        val orders = ids.map { id -> open[id] ?: throw ApiError(CODE_INVALID, "订单${id}不可开票") }
        call.require("invoiceTitle", "请输入发票抬头")
        if (!EMAIL.matches(call.string("receiveEmail"))) throw ApiError(CODE_INVALID, "邮箱格式不正确")
        val titleType = number(call, "invoiceTitleType", 1)
        if (titleType == 1 && !TAX_NO.matches(call.string("invoiceTaxNo"))) throw ApiError(CODE_INVALID, "请输入正确的税号")
        val invoiceType = number(call, "invoiceType", 1)
        if (invoiceType == 2 && state.find("invoiceTitles") { it.text("merchantID") == merchant && it.get("isVat").asInt == 1 && it.text("invoiceTitle") == call.string("invoiceTitle") && it.text("invoiceTaxNo") == call.string("invoiceTaxNo") } == null) {
            throw ApiError(CODE_INVALID, "您提交的抬头未经审核，请先申请专票资质抬头")
        }
        val createTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        orders.groupBy { it.text("serviceType") }.values.map { group ->
            val invoice = jsonOf("id" to state.nextId("FP"), "merchantID" to merchant, "invoiceStatus" to 1, "invoiceType" to invoiceType, "invoiceTitleType" to titleType,
                "invoiceTitle" to call.string("invoiceTitle"), "invoiceTaxNo" to call.string("invoiceTaxNo"), "receiveEmail" to call.string("receiveEmail"),
                "companyAddress" to call.string("companyAddress"), "companyPhone" to call.string("companyPhone"), "bankName" to call.string("bankName"),
                "bankAccount" to call.string("bankAccount"), "createTime" to createTime, "orderIDList" to GSON.toJsonTree(group.map { it.text("orderIDText") }))
            state.table("invoices").add(invoice)
            invoice.text("id")
        }
    }

    // Status 0 is every status; ApplyBeginTime and ApplyEndTime bound the day of application.
    router.route("/issueInvoiceList") { call ->
        val merchant = merchantID(call)
        val status = number(call, "Status", 0)
        val begin = call.string("ApplyBeginTime")
        val end = call.string("ApplyEndTime")
        val rows = state.table("invoices").filter { invoice ->
            val day = invoice.text("createTime").take(10)
            invoice.text("merchantID") == merchant && (status == 0 || invoice.get("invoiceStatus").asInt == status) &&
                (begin.isEmpty() || day >= begin) && (end.isEmpty() || day <= end)
        }.sortedByDescending { it.text("createTime") }
        page(rows.map { invoiceRow(it) }, number(call, "pageIndex", 1), number(call, "pageSize", 10))
    }

    router.route("/issueInvoiceDetail") { call ->
        val invoice = invoice(call)
        jsonOf("invoiceDetail" to invoiceRow(invoice), "orderList" to GSON.toJsonTree(ordersOf(invoice).map { invoiceOrder(it) }), "reason" to invoice.text("reason"))
    }

    router.route("/issueInvoiceSendEmail") { call ->
        val invoice = invoice(call)
        if (invoice.get("invoiceStatus").asInt != 2) throw ApiError(CODE_INVALID, "发票尚未开具")
        val email = call.string("receiveEmail")
        if (!EMAIL.matches(email)) throw ApiError(CODE_INVALID, "邮箱格式不正确")
        invoice.addProperty("receiveEmail", email)
        log("invoice ${invoice.text("id")} sent to $email")
        null
    }

    // The file of an issued invoice, by its address alone (the download sends no token).
    router.route("/invoiceFile") { call ->
        val invoice = state.find("invoices") { it.text("id") == call.string("id") && it.get("invoiceStatus").asInt == 2 } ?: throw ApiError(CODE_INVALID, "发票文件不存在")
        FileBody("application/pdf", invoicePdf(listOf("Invoice " + invoice.text("id"), "Tax No. " + invoice.text("invoiceTaxNo"),
            "Orders " + orderIDs(invoice).joinToString(", "), "Amount CNY " + total(ordersOf(invoice)), "Issued " + invoice.text("createTime"))))
    }

    router.route("/getInvoiceTitleList") { call ->
        val merchant = merchantID(call)
        val rows = state.table("invoiceTitles").filter { it.text("merchantID") == merchant }.sortedByDescending { it.get("isDefault").asInt }
        page(rows.map { titleRow(it) }, number(call, "PageIndex", 1), number(call, "PageSize", 10))
    }

    router.route("/getInvoiceTitleDetail") { call -> titleRow(title(call)) }

    router.route("/addInvoiceTitle") { call ->
        val merchant = merchantID(call)
        if (state.table("invoiceTitles").count { it.text("merchantID") == merchant } >= MAX_INVOICE_TITLES) throw ApiError(CODE_INVALID, "最多只能添加10个发票抬头")
        val title = jsonOf("id" to state.nextId("IT"), "merchantID" to merchant, "isVat" to 0)
        saveTitle(call, title)
        state.table("invoiceTitles").add(title)
        title.text("id")
    }

    router.route("/editInvoiceTitle") { call ->
        saveTitle(call, title(call))
        null
    }

    router.route("/deleteInvoiceTitle") { call ->
        state.table("invoiceTitles").remove(title(call))
        null
    }

    router.route("/getEnterpriseList") { call ->
        val word = call.string("word")
        jsonOf("array" to GSON.toJsonTree(state.table("enterprises").filter { word.isNotEmpty() && it.text("name").contains(word) }))
    }
}

/** A one-page PDF that shows lines of ASCII text. */
private fun invoicePdf(lines: List<String>): ByteArray {
    val text = lines.mapIndexed { i, line -> "BT /F1 14 Tf 56 ${760 - i * 24} Td (" + line.replace(Regex("[^ -~]"), "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") Tj ET" }.joinToString("\n")
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
        "<< /Length ${text.length} >>\nstream\n$text\nendstream",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body ->
        val offset = out.length
        out.append("${i + 1} 0 obj\n$body\nendobj\n")
        offset
    }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.US_ASCII)
}
