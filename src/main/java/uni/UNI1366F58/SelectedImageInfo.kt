/*
 * Records a selected image's path and type as two strings annotated JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelectedImageInfo(path: String, type: String) : UTSObject() {
    @JsonNotNull
    var path: String
    @JsonNotNull
    var type: String;
    init {
        this.path = path
        this.type = type
    }
}
