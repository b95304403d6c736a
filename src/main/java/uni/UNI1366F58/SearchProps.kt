/*
 * Declares the settable properties of a search input component, covering shape, colors,
 * placeholder, action button, icon, alignment and focus.
 */
package uni.UNI1366F58

interface SearchProps {
    var shape: String
    var borderColor: String
    var modelValue: String
    var placeholder: String
    var disabled: Boolean
    /**
     * Fields typed Any?, such as maxlength, height, label and round, accept a value of any type,
     * or null.
     */
    var maxlength: Any
    var height: Any
    var placeholderStyle: String
    var showAction: Boolean
    var actionStyle: Any
    var actionText: String
    var inputAlign: String
    var inputStyle: Any
    var clearabled: Boolean
    var animation: Boolean
    var bgColor: String
    var margin: String
    var label: Any?
    var round: Any?
    var placeholderClass: String
    var searchIcon: Any
    var searchIconSize: Any?
    var searchIconColor: String?
    var color: String
    var focus: Boolean
}
