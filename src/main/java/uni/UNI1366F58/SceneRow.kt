/*
 * Holds one row of data: an id, a label, a string value and a list of image strings, all annotated
 * JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SceneRow(id: String, label: String, value: String, imageList: UTSArray<String>) : UTSObject() {
    @JsonNotNull
    var id: String
    @JsonNotNull
    var label: String
    @JsonNotNull
    var value: String
    @JsonNotNull
    var imageList: UTSArray<String>;
    init {
        this.id = id
        this.label = label
        this.value = value
        this.imageList = imageList
    }
}
