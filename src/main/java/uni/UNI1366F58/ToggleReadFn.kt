/*
 * Forwards each invoke to the page's static read-toggle handler, passing the isRead Ref from
 * construction.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref

// Callable reference to the login page's local "has read" toggle.
internal class ToggleReadFn : Function0<Unit> {
    override fun invoke() {
        return GenPagesMyBasePagesLoginLoginBypassword.`setup$lambda$23$gen_toggleRead_fn`(this.isRead);
    }

    /**
     * Held by reference and never copied.
     */
    private val isRead: Ref<Boolean>;

    constructor(isRead: Ref<Boolean>) {
        this.isRead = isRead;
    }
}
