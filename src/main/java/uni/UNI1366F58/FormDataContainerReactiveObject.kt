/*
 * Wraps a FormDataContainer so that reads of values go through _tRG and writes go through _tRS
 * against the raw instance, with readonly, shallow and skip flags fixed for each wrapper. Several
 * wrappers can share one raw object, so a write through any of them is seen by all.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormDataContainerReactiveObject(__v_raw: FormDataContainer, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataContainer(__v_raw.values), IUTSReactive<FormDataContainer> {
    override var __v_raw: FormDataContainer = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Only the flags differ, and the clone points at the same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataContainerReactiveObject {
        return FormDataContainerReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var values: UTSJSONObject
        get() {
            return _tRG(__v_raw, "values", __v_raw.values, __v_isReadonly, __v_isShallow)
        }
        set(values) {
            // When __v_canSet refuses, the raw field stays as it was and _tRS is not called.
            if (!__v_canSet("values")) {
                return
            }
            val oldValue = __v_raw.values
            __v_raw.values = values
            _tRS(__v_raw, "values", oldValue, values)
        }
}
