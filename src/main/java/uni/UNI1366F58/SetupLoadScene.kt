/*
 * A callable that passes its sceneParam ref to the helper and returns the helper's promise for the
 * caller to await.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

class SetupLoadScene (private val sceneParam: Ref<UTSJSONObject>): () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesTransactionWithdraw.setupLambda32GenLoadSceneFn(this.sceneParam)
    }
}
