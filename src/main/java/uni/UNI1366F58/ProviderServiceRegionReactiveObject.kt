/*
 * Gives ProviderServiceRegion a reactive proxy with the same pattern as the master item wrapper.
 * The four fields read through _tRG, using the wrapper's readonly and shallow flags. Writes are
 * checked with __v_canSet, stored on the raw region and then reported to _tRS with the old and new
 * values.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class ProviderServiceRegionReactiveObject : ProviderServiceRegion, IUTSReactive<ProviderServiceRegion> {
    /**
     * This is the single source of truth for all four properties; the fields inherited from the
     * superclass keep only their construction-time copies.
     */
    override var __v_raw: ProviderServiceRegion
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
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
     * Only the flags change; the new wrapper shares this raw region.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProviderServiceRegionReactiveObject {
        return ProviderServiceRegionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The current values, including show, are copied only because the superclass constructor
     * demands them.
     */
    constructor(__v_raw: ProviderServiceRegion, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.provinceName, __v_raw.cityName, __v_raw.regions, __v_raw.show) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var provinceName: String
        get() {
        // Reads never touch the inherited field; they always go through _tRG with the raw value.
        return _tRG(__v_raw, "provinceName", __v_raw.provinceName, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            // When the write is refused, the method returns with no error and no notification.
            if (!__v_canSet("provinceName")) {
                return
            }
            // The old value is captured first so _tRS can see the change, for example show going
            // from false to true.
            val oldValue = __v_raw.provinceName
            __v_raw.provinceName = value
            _tRS(__v_raw, "provinceName", oldValue, value)
        }
    override var cityName: String
        get() {
        return _tRG(__v_raw, "cityName", __v_raw.cityName, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("cityName")) {
                return
            }
            val oldValue = __v_raw.cityName
            __v_raw.cityName = value
            _tRS(__v_raw, "cityName", oldValue, value)
        }
    override var regions: String
        get() {
        return _tRG(__v_raw, "regions", __v_raw.regions, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("regions")) {
                return
            }
            val oldValue = __v_raw.regions
            __v_raw.regions = value
            _tRS(__v_raw, "regions", oldValue, value)
        }
    override var show: Boolean
        get() {
        return _tRG(__v_raw, "show", __v_raw.show, this.__v_isReadonly, this.__v_isShallow)
    }
        set(value) {
            if (!__v_canSet("show")) {
                return
            }
            val oldValue = __v_raw.show
            __v_raw.show = value
            _tRS(__v_raw, "show", oldValue, value)
        }
}
