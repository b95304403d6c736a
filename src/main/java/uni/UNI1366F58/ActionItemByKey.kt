/*
 * A mutable record of key, text and a plain flag defaulting to false, which can produce a reactive
 * proxy over this very instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActionItemByKey (
  @JsonNotNull
  open var key: String,
  @JsonNotNull
  open var text: String,
  @JsonNotNull
  open var plain: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNI1366F58.ActionItemByKeyReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
