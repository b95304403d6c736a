/*
 * Callable that forwards the filter-visibility ref to the page's close-filter logic.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class CloseFilterAction(
    private val showFilter: Ref<Boolean>
): () -> Unit
{
    override fun invoke() {
        GenPagesMyWalletPagesWalletBalance.gen_closeFilter_fn(showFilter)
    }
}
