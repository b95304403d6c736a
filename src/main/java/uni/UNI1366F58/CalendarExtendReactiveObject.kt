/*
 * Wraps a CalendarExtend so that every property read and write goes through the reactive helpers.
 * Each getter reads the field from the wrapped __v_raw instance and passes it to _tRG with the
 * property name and the readonly and shallow flags, then returns what that call returns. Each
 * setter first asks __v_canSet with the property name, then stores the new value on __v_raw and
 * reports the old and new values to _tRS. The data itself lives in __v_raw, so several wrappers
 * over one instance see each other's writes.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets the raw object's current values only to fill its parameters;
 * every property is overridden below to read and write __v_raw, so those copied values are not
 * what callers of this wrapper see.
 */
class CalendarExtendReactiveObject(__v_raw: CalendarExtend, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CalendarExtend(__v_raw.date, __v_raw.bottomInfo, __v_raw.bottomInfoColor, __v_raw.bgColor, __v_raw.textColor, __v_raw.round, __v_raw.badge, __v_raw.badgeStyle, __v_raw.badgeText, __v_raw.badgeTextColor, __v_raw.badgeTextSize, __v_raw.badgeSize, __v_raw.badgeRound, __v_raw.badgeOffset, __v_raw.badgeColor, __v_raw.isDot, __v_raw.badgePosition, __v_raw.disable), IUTSReactive<CalendarExtend> {
    /**
     * The wrapped instance that holds the actual data; within this class it is assigned only in
     * init.
     */
    final override var __v_raw: CalendarExtend
    /**
     * These flags come from the constructor arguments; the getters pass readonly and shallow on to
     * _tRG with every read.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Builds the new wrapper around the same __v_raw, not around this wrapper, so clones never
     * nest and both read and write one underlying CalendarExtend; only the three flags differ, for
     * example a readonly view of an editable object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CalendarExtendReactiveObject {
        return CalendarExtendReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var date: String
        get() {
            // The key string is the only thing that names the property to _tRG, __v_canSet and
            // _tRS, so it is spelled exactly like the property; renaming a property means changing
            // all three keys.
            return _tRG(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the setter returns without error, so __v_raw keeps its
            // old value and _tRS is not called.
            if (!__v_canSet("date")) {
                return
            }
            // The old value must be read before the assignment below; read afterwards, a change
            // from value a to value b would reach _tRS as b to b.
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            // _tRS is called after the write, so when it runs __v_raw already holds the new value;
            // it receives the raw object, the key, and the old and new values.
            _tRS(this.__v_raw, "date", oldValue, value)
        }
    override var bottomInfo: String?
        get() {
            return _tRG(this.__v_raw, "bottomInfo", this.__v_raw.bottomInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottomInfo")) {
                return
            }
            val oldValue = this.__v_raw.bottomInfo
            this.__v_raw.bottomInfo = value
            _tRS(this.__v_raw, "bottomInfo", oldValue, value)
        }
    override var bottomInfoColor: String?
        get() {
            return _tRG(this.__v_raw, "bottomInfoColor", this.__v_raw.bottomInfoColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bottomInfoColor")) {
                return
            }
            val oldValue = this.__v_raw.bottomInfoColor
            this.__v_raw.bottomInfoColor = value
            _tRS(this.__v_raw, "bottomInfoColor", oldValue, value)
        }
    override var bgColor: String?
        get() {
            return _tRG(this.__v_raw, "bgColor", this.__v_raw.bgColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bgColor")) {
                return
            }
            val oldValue = this.__v_raw.bgColor
            this.__v_raw.bgColor = value
            _tRS(this.__v_raw, "bgColor", oldValue, value)
        }
    override var textColor: String?
        get() {
            return _tRG(this.__v_raw, "textColor", this.__v_raw.textColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("textColor")) {
                return
            }
            val oldValue = this.__v_raw.textColor
            this.__v_raw.textColor = value
            _tRS(this.__v_raw, "textColor", oldValue, value)
        }
    /**
     * round is typed Any?, so values of any kind, including null, are stored as given, and the
     * getter returns what _tRG yields with no type check here.
     */
    override var round: Any?
        get() {
            return _tRG(this.__v_raw, "round", this.__v_raw.round, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("round")) {
                return
            }
            val oldValue = this.__v_raw.round
            this.__v_raw.round = value
            _tRS(this.__v_raw, "round", oldValue, value)
        }
    override var badge: Boolean?
        get() {
            return _tRG(this.__v_raw, "badge", this.__v_raw.badge, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badge")) {
                return
            }
            val oldValue = this.__v_raw.badge
            this.__v_raw.badge = value
            _tRS(this.__v_raw, "badge", oldValue, value)
        }
    override var badgeStyle: Any?
        get() {
            return _tRG(this.__v_raw, "badgeStyle", this.__v_raw.badgeStyle, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeStyle")) {
                return
            }
            val oldValue = this.__v_raw.badgeStyle
            this.__v_raw.badgeStyle = value
            _tRS(this.__v_raw, "badgeStyle", oldValue, value)
        }
    override var badgeText: String?
        get() {
            return _tRG(this.__v_raw, "badgeText", this.__v_raw.badgeText, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeText")) {
                return
            }
            val oldValue = this.__v_raw.badgeText
            this.__v_raw.badgeText = value
            _tRS(this.__v_raw, "badgeText", oldValue, value)
        }
    override var badgeTextColor: String?
        get() {
            return _tRG(this.__v_raw, "badgeTextColor", this.__v_raw.badgeTextColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeTextColor")) {
                return
            }
            val oldValue = this.__v_raw.badgeTextColor
            this.__v_raw.badgeTextColor = value
            _tRS(this.__v_raw, "badgeTextColor", oldValue, value)
        }
    override var badgeTextSize: Any?
        get() {
            return _tRG(this.__v_raw, "badgeTextSize", this.__v_raw.badgeTextSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeTextSize")) {
                return
            }
            val oldValue = this.__v_raw.badgeTextSize
            this.__v_raw.badgeTextSize = value
            _tRS(this.__v_raw, "badgeTextSize", oldValue, value)
        }
    override var badgeSize: Any?
        get() {
            return _tRG(this.__v_raw, "badgeSize", this.__v_raw.badgeSize, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeSize")) {
                return
            }
            val oldValue = this.__v_raw.badgeSize
            this.__v_raw.badgeSize = value
            _tRS(this.__v_raw, "badgeSize", oldValue, value)
        }
    override var badgeRound: Any?
        get() {
            return _tRG(this.__v_raw, "badgeRound", this.__v_raw.badgeRound, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeRound")) {
                return
            }
            val oldValue = this.__v_raw.badgeRound
            this.__v_raw.badgeRound = value
            _tRS(this.__v_raw, "badgeRound", oldValue, value)
        }
    /**
     * Replacing the whole array goes through this setter and _tRS, but changing its elements in
     * place does not pass through this setter.
     */
    override var badgeOffset: UTSArray<Number>?
        get() {
            return _tRG(this.__v_raw, "badgeOffset", this.__v_raw.badgeOffset, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeOffset")) {
                return
            }
            val oldValue = this.__v_raw.badgeOffset
            this.__v_raw.badgeOffset = value
            _tRS(this.__v_raw, "badgeOffset", oldValue, value)
        }
    override var badgeColor: String?
        get() {
            return _tRG(this.__v_raw, "badgeColor", this.__v_raw.badgeColor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgeColor")) {
                return
            }
            val oldValue = this.__v_raw.badgeColor
            this.__v_raw.badgeColor = value
            _tRS(this.__v_raw, "badgeColor", oldValue, value)
        }
    override var isDot: Boolean?
        get() {
            return _tRG(this.__v_raw, "isDot", this.__v_raw.isDot, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDot")) {
                return
            }
            val oldValue = this.__v_raw.isDot
            this.__v_raw.isDot = value
            _tRS(this.__v_raw, "isDot", oldValue, value)
        }
    override var badgePosition: String?
        get() {
            return _tRG(this.__v_raw, "badgePosition", this.__v_raw.badgePosition, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("badgePosition")) {
                return
            }
            val oldValue = this.__v_raw.badgePosition
            this.__v_raw.badgePosition = value
            _tRS(this.__v_raw, "badgePosition", oldValue, value)
        }
    /**
     * A field added to CalendarExtend also needs an override here and a slot in the superclass
     * constructor call; otherwise reads on the wrapper use its own inherited copy instead of
     * __v_raw.
     */
    override var disable: Boolean?
        get() {
            return _tRG(this.__v_raw, "disable", this.__v_raw.disable, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disable")) {
                return
            }
            val oldValue = this.__v_raw.disable
            this.__v_raw.disable = value
            _tRS(this.__v_raw, "disable", oldValue, value)
        }
    /**
     * The four fields above have no initializers, so Kotlin requires them to be assigned here;
     * __v_raw is set to the instance passed in.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
