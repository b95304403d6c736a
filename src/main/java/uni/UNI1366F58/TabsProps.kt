/*
 * Declares the props a tabs component accepts; every field is nullable except the three Boolean
 * switches, which always need a value.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface TabsProps {
    var list: UTSArray<UnTabItem>
    var value: Number
    var showLine: Boolean
    var activeStyle: Any
    var inactiveStyle: Any
    var itemStyle: Any
    var scrollable: Boolean
    var height: Any
    var lineColor: String
    var lineHeight: Any
    var lineWidth: Any?
    var lineBgSize: String
    var duration: Number
    var immediate: Boolean
}
