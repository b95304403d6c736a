/*
 * Holds a form's title, classify id and name, content type and URL, all required and non-null;
 * __v_create builds the reactive view over this instance.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TechnicalDetailForm (
    title: String,
    classifyId: String,
    classifyName: String,
    contentType: Number,
    httpUrl: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var classifyId: String = classifyId
    @JsonNotNull
    open var classifyName: String = classifyName
    @JsonNotNull
    open var contentType: Number = contentType
    @JsonNotNull
    open var httpUrl: String = httpUrl
    init {
        this.title = title
        this.classifyId = classifyId
        this.classifyName = classifyName
        this.contentType = contentType
        this.httpUrl = httpUrl
    }
    /**
     * Passes this instance as the raw target, so edits made through the wrapper land on this
     * object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNI1366F58.TechnicalDetailFormReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
