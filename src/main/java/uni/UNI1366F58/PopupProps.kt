/*
 * Declares the properties of a popup component: visibility, mode, size and margin, overlay, close
 * icon, safe-area insets, swipe-to-close and portal options. Sizing fields typed Any leave their
 * form open, while navbarHeight and swipeCloseThreshold are fixed to Number.
 */
package uni.UNI1366F58

interface PopupProps {
    var bgColor: String?;
    var closeIcon: String;
    var closeIconColor: String;
    var closeIconPos: String;
    var closeIconSize: Any;
    var closeOnClickOverlay: Boolean;
    var closeable: Boolean;
    var contentDraggable: Boolean;
    var customStyle: Any;
    var duration: Any;
    var enablePortal: Boolean;
    var height: Any?;
    var margin: Any;
    var mode: String;
    var navbarHeight: Number;
    var overlay: Boolean;
    var overlayOpacity: Any;
    var overlayStyle: Any;
    var round: Any;
    var safeAreaInsetBottom: Boolean;
    var safeAreaInsetTop: Boolean;
    var show: Boolean;
    var swipeClose: Boolean;
    var swipeCloseThreshold: Number;
    var swipeHandle: Boolean;
    var title: String?;
    var titleStyle: Any;
    var width: Any?;
    var zIndex: Any;
    var zoom: Boolean;
}
