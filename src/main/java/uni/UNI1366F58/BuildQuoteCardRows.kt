/*
 * Builds one card row for each quote in a list. Sixteen helper function references are captured
 * once, at construction, and each answers one display question: a text, a CSS class name, or
 * whether a tag or button shows. On every call they are passed, along with the list, to the
 * page-level builder. There is no other state, so rebuilding the rows after the list changes needs
 * only another invoke.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

/**
 * The helpers are forwarded by position. Several share the same type, so reordering these
 * parameters would still compile but would feed each result into the wrong slot.
 */
class BuildQuoteCardRows(
    private val showQuoteMessage: KFunction<Boolean>,
    private val getQuoteDistanceText: KFunction<String>,
    private val getQuoteId: KFunction<String>,
    private val getQuoteAvatar: KFunction<String>,
    private val getQuoteName: KFunction<String>,
    private val showContractTag: KFunction<Boolean>,
    private val showTagRow: KFunction<Boolean>,
    private val getLevelClass: KFunction<String>,
    private val getLevelTextClass: KFunction<String>,
    private val getQuotePriceText: KFunction<String>,
    private val getFavoRate: KFunction<String>,
    private val getProviderText: KFunction<String>,
    private val getProviderDetailButtonText: KFunction<String>,
    private val showEmployButton: KFunction<Boolean>,
    private val showCancelEmployButton: KFunction<Boolean>,
    private val getEmployButtonClass: KFunction<String>
) : (UTSArray<UTSJSONObject>) -> UTSArray<QuoteCardRow> {
    override fun invoke(quoteList: UTSArray<UTSJSONObject>): UTSArray<QuoteCardRow> {
        return GenPagesOrderPagesDetailOrderQuotePage.`setup$lambda$91$gen_buildQuoteCardRows_fn`(showQuoteMessage, getQuoteDistanceText, getQuoteId, getQuoteAvatar, getQuoteName, showContractTag, showTagRow, getLevelClass, getLevelTextClass, getQuotePriceText, getFavoRate, getProviderText, getProviderDetailButtonText, showEmployButton, showCancelEmployButton, getEmployButtonClass, quoteList);
    }
}
