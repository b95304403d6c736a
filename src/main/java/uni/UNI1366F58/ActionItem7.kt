package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Reactive action entry with key, text and a plain flag defaulting to false; the fields are open
 * so a reactive wrapper can redirect them.
 */
open class ActionItem7 (
    key: String,
    text: String,
    plain: Boolean = false
) : UTSReactiveObject() {
    @JsonNotNull
    open var key: String = key
    @JsonNotNull
    open var text: String = text
    @JsonNotNull
    open var plain: Boolean = plain

    init {
        this.key = key
        this.text = text
            this.plain = plain
    }

    /**
     * Wraps this instance as the raw target of an ActionItem7ReactiveObject carrying the given
     * readonly, shallow and skip flags.
     */
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return ActionItem7ReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
