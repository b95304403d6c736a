/*
 * Holds the step and password refs with the validateForm and save function references, passes all
 * four to the shared next function and returns its promise.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesMyWalletPagesBankCardAddNext(private val step: Ref<Number>, private val validateForm: KFunction<UTSPromise<Boolean>>, private val password: Ref<String>, private val save: KFunction<UTSPromise<Unit>>): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesMyWalletPagesBankCardAdd.`setup$lambda$27$gen_next_fn`(step, validateForm, password, save)
    }
}
