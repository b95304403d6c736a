/*
 * Exposes a PortraitData through accessors that forward every one of its eight string properties
 * to the __v_raw object rather than to the fields inherited from the superclass. Reads go through
 * _tRG along with the readonly and shallow flags. Writes are gated by __v_canSet and then passed
 * to _tRS together with the old and new values. Instances are built by PortraitData.__v_create and
 * by __v_clone, and both routes keep the same raw object.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current strings only because PortraitData
 * requires them; the overridden accessors below never read those inherited fields and use __v_raw
 * instead.
 */
internal class PortraitDataReactiveObject(__v_raw: PortraitData, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PortraitData(__v_raw.creditScore
, __v_raw.creditEvaluate
, __v_raw.serviceTotalCount
, __v_raw.evalPercentage
, __v_raw.appointPercentage
, __v_raw.doorPercentage
, __v_raw.refundPercentage
, __v_raw.complaintPercentage
), IUTSReactive<PortraitData> {
    /**
     * The single object that every property accessor forwards to; instances made through __v_clone
     * share it.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_raw")
    @set:JvmName("set__v_raw")
    override var __v_raw: PortraitData
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_isReadonly")
    @set:JvmName("set__v_isReadonly")
    override var __v_isReadonly: Boolean
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_isShallow")
    @set:JvmName("set__v_isShallow")
    override var __v_isShallow: Boolean
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("get__v_skip")
    @set:JvmName("set__v_skip")
    override var __v_skip: Boolean
    /**
     * Assigns the four overridden properties, which have no initializers, once the superclass
     * constructor has finished; the property accessors rely on __v_raw being set here.
     */
    init{
        @Suppress("NAME_SHADOWING") var __v_raw = __v_raw
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new instance over the same __v_raw with the given flags, so a write through either
     * instance changes the one shared object.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PortraitDataReactiveObject {
        return PortraitDataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }


    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreditScore")
    override open var creditScore: String
        get() {
    		// Hands the raw object, the key, the current raw value and this instance's flags to
    		// _tRG; the !! makes a null result throw NullPointerException instead of leaking into
    		// a non-null String.
    		return _tRG(this.__v_raw, "creditScore", this.__v_raw.creditScore, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw value
            // is left unchanged and _tRS is not called.
            if (!this.__v_canSet("creditScore")) {
                return
            }
            // The previous value is captured before the write so that _tRS receives both values;
            // changing creditScore from "80" to "85" passes "80" as oldValue and "85" as value.
            val oldValue = this.__v_raw.creditScore
        	this.__v_raw.creditScore = value
        	_tRS(this.__v_raw, "creditScore", oldValue, value)
        }


    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreditEvaluate")
    override open var creditEvaluate: String
        get() {
    		// Same read path as creditScore; the getter and setter use the same key string,
    		// "creditEvaluate".
    		return _tRG(this.__v_raw, "creditEvaluate", this.__v_raw.creditEvaluate, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("creditEvaluate")) {
                return
            }
            val oldValue = this.__v_raw.creditEvaluate
        	this.__v_raw.creditEvaluate = value
        	_tRS(this.__v_raw, "creditEvaluate", oldValue, value)
        }


    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getServiceTotalCount")
    override open var serviceTotalCount: String
        get() {
    		// Reads serviceTotalCount as a String like the others, so any numeric meaning is left
    		// to callers.
    		return _tRG(this.__v_raw, "serviceTotalCount", this.__v_raw.serviceTotalCount, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("serviceTotalCount")) {
                return
            }
            val oldValue = this.__v_raw.serviceTotalCount
        	this.__v_raw.serviceTotalCount = value
        	_tRS(this.__v_raw, "serviceTotalCount", oldValue, value)
        }


    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getEvalPercentage")
    override open var evalPercentage: String
        get() {
    		// Forwards to the raw evalPercentage through _tRG with this instance's flags.
    		return _tRG(this.__v_raw, "evalPercentage", this.__v_raw.evalPercentage, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("evalPercentage")) {
                return
            }
            val oldValue = this.__v_raw.evalPercentage
        	this.__v_raw.evalPercentage = value
        	_tRS(this.__v_raw, "evalPercentage", oldValue, value)
        }


    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAppointPercentage")
    override open var appointPercentage: String
        get() {
    		// A read-only instance still routes through _tRG with its flag set; only the setters
    		// consult __v_canSet.
    		return _tRG(this.__v_raw, "appointPercentage", this.__v_raw.appointPercentage, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("appointPercentage")) {
                return
            }
            val oldValue = this.__v_raw.appointPercentage
        	this.__v_raw.appointPercentage = value
        	_tRS(this.__v_raw, "appointPercentage", oldValue, value)
        }


    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getDoorPercentage")
    override open var doorPercentage: String
        get() {
    		// Forwards to the raw doorPercentage; the inherited field of the same name is never
    		// consulted.
    		return _tRG(this.__v_raw, "doorPercentage", this.__v_raw.doorPercentage, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("doorPercentage")) {
                return
            }
            val oldValue = this.__v_raw.doorPercentage
        	this.__v_raw.doorPercentage = value
        	_tRS(this.__v_raw, "doorPercentage", oldValue, value)
        }


    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getRefundPercentage")
    override open var refundPercentage: String
        get() {
    		// Forwards to the raw refundPercentage under the key "refundPercentage".
    		return _tRG(this.__v_raw, "refundPercentage", this.__v_raw.refundPercentage, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("refundPercentage")) {
                return
            }
            val oldValue = this.__v_raw.refundPercentage
        	this.__v_raw.refundPercentage = value
        	_tRS(this.__v_raw, "refundPercentage", oldValue, value)
        }


    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getComplaintPercentage")
    override open var complaintPercentage: String
        get() {
    		// Forwards to the raw complaintPercentage, the last of the eight properties, which all
    		// follow the same pattern.
    		return _tRG(this.__v_raw, "complaintPercentage", this.__v_raw.complaintPercentage, this.__v_isReadonly, this.__v_isShallow)!!
        }
        set(value) {
            if (!this.__v_canSet("complaintPercentage")) {
                return
            }
            val oldValue = this.__v_raw.complaintPercentage
        	this.__v_raw.complaintPercentage = value
        	// The raw field has already been updated when _tRS runs, so it sees the new state
        	// alongside oldValue.
        	_tRS(this.__v_raw, "complaintPercentage", oldValue, value)
        }


}
