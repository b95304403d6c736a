/*
 * Holds a login subject's display data (logo URL, mobile number, staff text, status and subject
 * name) as a reactive object whose five required strings all come from the constructor. As with
 * LoginInfo, __v_create wraps this instance and the three flags in LoginSubjectReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LoginSubject(logoUrl: String, mobileNo: String, staffIdText: String, status: String, subjectName: String) : UTSReactiveObject() {
    @JsonNotNull
    open var logoUrl: String = logoUrl
    @JsonNotNull
    open var mobileNo: String = mobileNo
    @JsonNotNull
    open var staffIdText: String = staffIdText
    @JsonNotNull
    open var status: String = status
    @JsonNotNull
    open var subjectName: String = subjectName

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginSubjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
