/*
 * Bundles the loading flag ref and three routine references into one no-argument callable, so the
 * init step receives them together and its promise comes back unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

/**
 * The sync and load functions are held as reflected function references and passed on as they are
 * on every call.
 */
class InitPageFunction (private val isLoading: Ref<Boolean>, private val syncTransferRules: KFunction<Unit>, private val loadCodeProviderSetting: KFunction<UTSPromise<Unit>>, private val loadTransferOrderSetting: KFunction<UTSPromise<Unit>>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyBasePagesSetDataSetting.gen_initPage_fn(this.isLoading, this.syncTransferRules, this.loadCodeProviderSetting, this.loadTransferOrderSetting)
    }
}
