/*
 * Holds the read-state ref and passes that same ref to gen_toggleRead_fn on every call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

class ToggleRead(private val isRead: Ref<Boolean>): () -> Unit {
    override fun invoke() {
        return GenPagesMyBasePagesLoginRegister.`setup$lambda$35$gen_toggleRead_fn`(this.isRead)
    }
}
