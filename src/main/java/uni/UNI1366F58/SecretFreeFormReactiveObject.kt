/*
 * Reactive proxy over a SecretFreeForm. Reads pass the raw object, the key and the current raw
 * value to _tRG. Writes change the raw object and then pass the old and new values to _tRS. The
 * inherited fields are only seeded from the raw object, and the overridden properties always go
 * through __v_raw.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SecretFreeFormReactiveObject(
    override var __v_raw: SecretFreeForm,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
): SecretFreeForm(__v_raw.isSecretFree, __v_raw.quota), IUTSReactive<SecretFreeForm> {
    /**
     * Builds a new proxy over the same raw object with different flags, so both proxies share one
     * set of data.
     */
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): SecretFreeFormReactiveObject {
        return SecretFreeFormReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var isSecretFree: Boolean
        get(): Boolean {
            return _tRG(__v_raw, "isSecretFree", __v_raw.isSecretFree, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the write returns without changing the raw object
            // or calling _tRS.
            if (!__v_canSet("isSecretFree")) {
                return
            }
            val oldValue = __v_raw.isSecretFree
            __v_raw.isSecretFree = value
            _tRS(__v_raw, "isSecretFree", oldValue, value)
        }
    override var quota: String
        get(): String {
            return _tRG(__v_raw, "quota", __v_raw.quota, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("quota")) {
                return
            }
            val oldValue = __v_raw.quota
            __v_raw.quota = value
            _tRS(__v_raw, "quota", oldValue, value)
        }
}
