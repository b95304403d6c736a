package uni.UNI1366F58

import io.dcloud.uts.UTSArray

internal object ParseInvoiceFiles: Function1<String, UTSArray<InvoiceFile>> {
    override fun invoke(p0: String): UTSArray<InvoiceFile> {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_parseInvoiceFiles_fn`(p0);
    }
}
