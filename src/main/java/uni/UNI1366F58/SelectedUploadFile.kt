/*
 * Describes one file selected for upload by its path, name and file type, each a string annotated
 * JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SelectedUploadFile(filePath: String, name: String, fileType: String) : UTSObject() {
    @JsonNotNull
    var filePath: String
    @JsonNotNull
    var name: String
    @JsonNotNull
    var fileType: String;
    init {
        this.filePath = filePath
        this.name = name
        this.fileType = fileType
    }
}
