/*
 * A mutable record with a required name, two optional method strings and two flags that default to
 * false; it can hand out a reactive proxy over itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ActionItemByMethod (
  @JsonNotNull
  open var name: String,
  open var method: String? = null,
  open var customMethod: String? = null,
  @JsonNotNull
  open var isPlain: Boolean = false,
  @JsonNotNull
  open var isPrimary: Boolean = false,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNI1366F58.ActionItemByMethodReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
