/*
 * Binds the providerData ref into a no-argument callable that forwards it to
 * gen_goEvaluationList_fn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class SetupGoEvaluationList(private val providerData: Ref<ProviderDetail>) : () -> Unit {
    override fun invoke() {
        return gen_goEvaluationList_fn(this.providerData)
    }
}
