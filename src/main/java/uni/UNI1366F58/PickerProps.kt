/*
 * Declares the property contract for a picker component, covering toolbar, overlay, input and
 * display options. Fields typed Any or Any? accept values of any form. formatter, when set, takes
 * an array of UnPickerColumnItem and returns a String.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface PickerProps {
    var cancelColor: String;
    var cancelText: String;
    var closeOnClickOverlay: Boolean;
    var columns: Any?;
    var confirmColor: String;
    var confirmText: String;
    var defaultIndex: Any;
    var formatter: (value: UTSArray<UnPickerColumnItem>) -> String;
    var immediateChange: Boolean;
    var inputProps: UTSJSONObject;
    var itemHeight: Any;
    var loading: Boolean;
    var modelValue: Any;
    var round: Any;
    var show: Boolean;
    var showDefaultValue: Boolean;
    var showInput: Boolean;
    var showToolbar: Boolean;
    var title: String;
    var visibleItemCount: Any;
    var zIndex: Any;
}
