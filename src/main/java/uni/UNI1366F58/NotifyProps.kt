/*
 * Declares the mutable settings of a message display: visibility, text, colours, position, timing,
 * icon and style, several typed Any?.
 */
package uni.UNI1366F58

interface NotifyProps {
  var show: Boolean;
  var message: String?;
  var color: String?;
  var duration: Any?;
  var zIndex: Any?;
  var top: Any?;
  var align:String?;
  var type: String?;
  var safeAreaInsetTop: Boolean;
  var fontSize: Any?;
  var showIcon: Boolean;
  var customStyle:Any?;
  var bgColor:String?
}
