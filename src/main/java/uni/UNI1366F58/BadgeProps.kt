/*
 * Declares badge properties. The flags are non-null Booleans, while the type, colour, shape,
 * number type and position settings are nullable strings.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface BadgeProps {
    var isDot: Boolean
    var value: Any
    var show: Boolean
    var max: Any
    var type: String?
        get
        set
    var showZero: Boolean
    var bgColor: String?
        get
        set
    var color: String?
        get
        set
    var shape: String?
        get
        set
    var numberType: String?
        get
        set
    /**
     * offset is a non-null list of Any, and this interface fixes neither its length nor its
     * element types.
     */
    var offset: UTSArray<Any>
    var inverted: Boolean
    var size: Any
    var absolute: Boolean
    var customStyle: Any?
        get
        set
    var position: String?
        get
        set
}
