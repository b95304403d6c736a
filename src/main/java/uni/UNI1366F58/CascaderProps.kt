/*
 * Props for a cascading picker popup: display and styling options, the tree of UnCascaderOption
 * entries to choose from, and the chosen path, held in both the value and modelValue arrays.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface CascaderProps {
    var show: Boolean;
    var title: String;
    var height: Any;
    var placeholder: String;
    var round: Any;
    var safeAreaInsetBottom: Boolean;
    var closeable: Boolean;
    var titleStyle: Any;
    var options: UTSArray<UnCascaderOption>
    var closeOnClickOverlay: Boolean;
    var itemHeight: String
    var fontSize: String
    var activeBold: Boolean;
    var zIndex: Any;
    var bgColor: String
    var color: String
    var activeBgColor: String
    var activeColor: String
    var iconColor: String
    var value: UTSArray<Any?>
    var modelValue: UTSArray<Any?>
}
