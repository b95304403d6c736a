/*
 * Describes one chosen file: a required type and path, plus optional mime, size, name, thumb and
 * file.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnChooseFile (
    @JsonNotNull
    var type: String,
    @JsonNotNull
    var path: String,
    var mime: String? = null,
    var size: Number? = null,
    var name: String? = null,
    var thumb: String? = null,
    var file: Any? = null,
): UTSObject() {
}
