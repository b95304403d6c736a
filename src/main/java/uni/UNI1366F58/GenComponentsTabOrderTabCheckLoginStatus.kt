/*
 * Forwards each call, with the hasToken ref, to
 * GenComponentsTabOrderTab.setupLambda43GenCheckLoginStatusFn.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

internal class GenComponentsTabOrderTabCheckLoginStatus(private val hasToken: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenComponentsTabOrderTab.setupLambda43GenCheckLoginStatusFn(hasToken)
    }
}
