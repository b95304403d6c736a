/*
 * Proxies a StatusAction the same way for all four fields. Each getter hands the raw object, field
 * name, stored value and the readonly and shallow flags to _tRG. Each setter checks __v_canSet,
 * saves the old value, writes the raw object and then calls _tRS with the old and new values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSJSONObject

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_EXPRESSION", "NAME_SHADOWING", "RedundantVisibilityModifier")
class StatusActionReactiveObject : StatusAction, IUTSReactive<StatusAction> {
    /**
     * This is the shared raw StatusAction, and all reads and writes below go to it rather than to
     * the inherited fields.
     */
    override var __v_raw: StatusAction
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Reuses this.__v_raw, so a clone with other flags still edits the same StatusAction.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StatusActionReactiveObject {
        return StatusActionReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The raw parameters value may be null, and null is passed through to the superclass
     * unchanged.
     */
    constructor(__v_raw: StatusAction, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.actionName, __v_raw.nodeActionParametersType, __v_raw.nodeActionParametersKey, __v_raw.parameters) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var actionName: String
        get() {
            return _tRG<String>(__v_raw, "actionName", this.__v_raw.actionName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("actionName")) {
                return
            }
            val oldValue = this.__v_raw.actionName
            this.__v_raw.actionName = value
            _tRS(__v_raw, "actionName", oldValue, value)
        }
    override var nodeActionParametersType: Number
        get() {
            return _tRG<Number>(__v_raw, "nodeActionParametersType", this.__v_raw.nodeActionParametersType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nodeActionParametersType")) {
                return
            }
            val oldValue = this.__v_raw.nodeActionParametersType
            this.__v_raw.nodeActionParametersType = value
            _tRS(__v_raw, "nodeActionParametersType", oldValue, value)
        }
    override var nodeActionParametersKey: Number
        get() {
            return _tRG<Number>(__v_raw, "nodeActionParametersKey", this.__v_raw.nodeActionParametersKey, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("nodeActionParametersKey")) {
                return
            }
            val oldValue = this.__v_raw.nodeActionParametersKey
            this.__v_raw.nodeActionParametersKey = value
            _tRS(__v_raw, "nodeActionParametersKey", oldValue, value)
        }
    override var parameters: UTSJSONObject?
        get() {
            // parameters is the only nullable field, so _tRG is typed with UTSJSONObject? and may
            // return null.
            return _tRG<UTSJSONObject?>(__v_raw, "parameters", this.__v_raw.parameters, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("parameters")) {
                return
            }
            val oldValue = this.__v_raw.parameters
            // Setting parameters to null is allowed and is reported to _tRS like any other value.
            this.__v_raw.parameters = value
            _tRS(__v_raw, "parameters", oldValue, value)
        }
}
