/*
 * Declares the properties of a picker view: columns, selection, item sizing and loading state.
 */
package uni.UNI1366F58

interface PickerViewProps {
    var columns: Any?;
    var defaultIndex: Any;
    var immediateChange: Boolean;
    var itemHeight: Any;
    var loading: Boolean;
    var value: Any;
    var visibleItemCount: Any;
}
