/*
 * Settings a notice bar accepts. text is a non-null list that may still be empty. round, fontSize,
 * customStyle, speed and duration are Any?, so readers must check their type.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSArray

interface NoticeBarProps {
    var direction: String?
    var step: Boolean
    var icon: String?
    var color: String?
    var bgColor: String?
    var round: Any?
    var fontSize: Any?
    var text: UTSArray<String>
    var disableTouch: Boolean
    var url: String?
    var linkType: String?
    var customStyle: Any?
    var speed: Any?
    var fontWeight: Boolean
    var mode: String?
    var duration: Any?
}
