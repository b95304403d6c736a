/*
 * Gathers the email check, the typed address ref, the invoice detail ref and the popup visibility
 * ref, then forwards all four to the page's send function.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * isEmail is passed in as a function, not a result, leaving the sender to decide when to call it.
 */
internal class SendInvoiceEmail(private val isEmail: KFunction<Boolean>, private val sendEmail: Ref<String>, private val invoiceDetail: Ref<UTSJSONObject>, private val sendPopupVisible: Ref<Boolean>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesInvoiceHistoryDetail.`setup$lambda$8$gen_sendInvoiceEmail_fn`(this.isEmail, this.sendEmail, this.invoiceDetail, this.sendPopupVisible);
    }
}
