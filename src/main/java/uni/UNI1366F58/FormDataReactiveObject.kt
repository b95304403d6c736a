/*
 * Wraps a FormData so that serviceCategoryNo and serviceTypeNo are read through _tRG and written
 * through _tRS against the raw object, not against the values the superclass constructor received.
 * The readonly, shallow and skip flags stay fixed for each wrapper.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class FormDataReactiveObject(__v_raw: FormData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormData(__v_raw.serviceCategoryNo, __v_raw.serviceTypeNo), IUTSReactive<FormData> /* serviceCategoryNo: String, serviceTypeNo: String */ {
    override var __v_raw: FormData = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Serialisation and both log forms come from IUTSReactive, not from the FormData side of the
     * hierarchy.
     */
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
     * A clone shares __v_raw, so changes made through it and through this wrapper are the same
     * changes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FormDataReactiveObject {
        return FormDataReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var serviceCategoryNo: String
        get() {
            return _tRG(__v_raw, "serviceCategoryNo", __v_raw.serviceCategoryNo, __v_isReadonly, __v_isShallow)
        }
        set(serviceCategoryNo) {
            // A refused write returns silently: no exception, the raw value is unchanged and _tRS
            // is not called.
            if (!__v_canSet("serviceCategoryNo")) {
                return
            }
            val oldValue = __v_raw.serviceCategoryNo
            __v_raw.serviceCategoryNo = serviceCategoryNo
            _tRS(__v_raw, "serviceCategoryNo", oldValue, serviceCategoryNo)
        }
    override var serviceTypeNo: String
        get() {
            return _tRG(__v_raw, "serviceTypeNo", __v_raw.serviceTypeNo, __v_isReadonly, __v_isShallow)
        }
        set(serviceTypeNo) {
            if (!__v_canSet("serviceTypeNo")) {
                return
            }
            val oldValue = __v_raw.serviceTypeNo
            // Same order as the other setter: capture the old value, assign to raw, then report
            // both values with _tRS.
            __v_raw.serviceTypeNo = serviceTypeNo
            _tRS(__v_raw, "serviceTypeNo", oldValue, serviceTypeNo)
        }
}
