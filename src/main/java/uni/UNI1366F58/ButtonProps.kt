/*
 * Declares the full set of configurable button properties, with each one both readable and
 * writable on an implementing object.
 */
package uni.UNI1366F58

interface ButtonProps {
    var size: String
    var type: String
    var icon: String
    var iconColor: String
    var plain: Boolean
    var disabled: Boolean
    var loading: Boolean
    var formType: String
    var openType: String
    var appParameter: String
    var hoverStopPropagation: Boolean
    var lang: String
    var sessionFrom: String
    var sendMessageTitle: String
    var sendMessagePath: String
    var sendMessageImg: String
    var showMessageCard: Boolean
    var dataName: String
    /**
     * These timing properties, and loadingSize below, are typed Any, so an implementer may hold
     * any non-null value in them.
     */
    var throttleTime: Any
    var hoverStartTime: Any
    var hoverStayTime: Any
    /**
     * text, round and customStyle are the only nullable properties, so callers must allow null for
     * these.
     */
    var text: Any?
    var textColor: String
    var round: Any?
    var block: Boolean
    var customStyle: Any?
    var hoverClass: String
    var flex: Boolean
    var iconPosition: String
    var hairline: Boolean
    var color: String
    var loadingMode: String
    var loadingIcon: String
    var loadingSize: Any
}
