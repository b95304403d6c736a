/*
 * Declares toolbar props: visibility, cancel and confirm labels and colours, and title.
 */
package uni.UNI1366F58

interface ToolbarProps {
    var show: Boolean
    var cancelText: String
    var confirmText: String
    var cancelColor: String
    var confirmColor: String
    var title: String
}
