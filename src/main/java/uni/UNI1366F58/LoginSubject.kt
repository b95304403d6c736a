/*
 * Holds a login subject's display data (logo URL, mobile number, staff text, status and subject
 * name) as a reactive object whose five required strings all come from the constructor. As with
 * LoginInfo, __v_create wraps this instance and the three flags in LoginSubjectReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class LoginSubject : UTSReactiveObject {
    @JsonNotNull
    open var logoUrl: String;
    @JsonNotNull
    open var mobileNo: String;
    @JsonNotNull
    open var staffIdText: String;
    @JsonNotNull
    open var status: String;
    @JsonNotNull
    open var subjectName: String;
    constructor(logoUrl: String, mobileNo: String, staffIdText: String, status: String, subjectName: String) : super() {
        this.logoUrl = logoUrl;
        this.mobileNo = mobileNo;
        this.staffIdText = staffIdText;
        this.status = status;
        this.subjectName = subjectName;
    }

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return LoginSubjectReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
