/*
 * Holds one drawing file entry with its id, name, url, suffix, status, progress and paths, and can
 * build a reactive wrapper around itself.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DrawingFileItem:UTSReactiveObject {
    @JsonNotNull
    open var id: String;
    @JsonNotNull
    open var name: String;
    @JsonNotNull
    open var url: String;
    @JsonNotNull
    open var suffix: String;
    @JsonNotNull
    open var status: Number;
    @JsonNotNull
    open var progress: Number;
    @JsonNotNull
    open var tempFilePath: String;
    @JsonNotNull
    open var iconPath: String;
    /**
     * Passes this instance itself to DrawingFileItemReactiveObject together with the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DrawingFileItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * All eight values are required and stored as given, so status and progress get no range check
     * here.
     */
    constructor(id: String, name: String, url: String, suffix: String, status: Number, progress: Number, tempFilePath: String, iconPath: String) : super() {
        this.id = id
        this.name = name
        this.url = url
        this.suffix = suffix
        this.status = status
        this.progress = progress
        this.tempFilePath = tempFilePath
        this.iconPath = iconPath
    }
}
