/*
 * Receives the file-list parser and the file-URL getter as function references and hands both to
 * the page's PDF display function, returning its promise.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ShowInvoicePdf(private val parseInvoiceFiles: KFunction<UTSArray<InvoiceFile>>, private val getFileUrl: KFunction<String>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_showInvoicePDF_fn`(this.parseInvoiceFiles, this.getFileUrl);
    }
}
