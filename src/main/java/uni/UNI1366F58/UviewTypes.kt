/*
 * Types of the uview-unix components that several screens show: the empty state (its props and
 * the built-in icon and caption of each mode), the dropdown (its props, what the bar provides to
 * its items, and what each item registers with the bar), and the click event of un-tabs.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// The icon and caption that un-empty shows for one mode.
open class EmptyType(
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var text: String
) : UTSObject()

interface EmptyProps {
    var mode: String
    var width: Any
    var height: Any
    var marginTop: Any?
    var text: String
    var textColor: Any?
    var textSize: Any?
    var icon: String
    var iconSize: Any
    var iconColor: String?
}

interface DropdownProps {
    var inactiveColor: String
    var activeColor: String
    var disabledColor: String
    var bgColor: String
    var round: Any
    var closeOnClickMask: Boolean
    var closeOnClickSelf: Boolean
    var overlay: Boolean
    var duration: Any
    var height: Any
    var borderBottom: Boolean
    var titleSize: Any
    var borderRadius: Any
    var menuIcon: String
    var menuIconSize: Any
}

// What un-dropdown provides to its items: the items registered so far and its own props.
open class DropdownProvide(
    @JsonNotNull
    open var children: Ref<UTSArray<DropdownItemProvide>>,
    @JsonNotNull
    open var props: DropdownProps
) : UTSObject()

// What one un-dropdown-item registers with its bar: how to close and open it, and its instance uid.
open class DropdownItemProvide(
    @JsonNotNull
    open var close: () -> Unit,
    @JsonNotNull
    open var open: () -> Unit,
    @JsonNotNull
    open var uid: Number
) : UTSObject()

// The tab that was clicked in un-tabs and its position.
open class UnTabItemClickEvent(
    open var index: Any?,
    @JsonNotNull
    open var item: UnTabItem
) : UTSObject()
