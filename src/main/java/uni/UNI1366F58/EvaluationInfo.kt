/*
 * Carries one record made of six scalar values, one of them a Number, and two string arrays. All
 * of them are marked @JsonNotNull and are set from the constructor in declaration order.
 * __v_create hands this object to EvaluationInfoReactiveObject as its raw store.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class EvaluationInfo (masterImg: String, masterName: String, profileIDText: String, serviceTypeText: String, dealerStar: Number, evaluateDesc: String, taglist: UTSArray<String>, evaluateMedias: UTSArray<String>): UTSReactiveObject() {
    @JsonNotNull
    open var masterImg: String = masterImg

    @JsonNotNull
    open var masterName: String = masterName

    @JsonNotNull
    open var profileIDText: String = profileIDText

    @JsonNotNull
    open var serviceTypeText: String = serviceTypeText

    @JsonNotNull
    open var dealerStar: Number = dealerStar

    @JsonNotNull
    open var evaluateDesc: String = evaluateDesc

    @JsonNotNull
    open var taglist: UTSArray<String> = taglist

    @JsonNotNull
    open var evaluateMedias: UTSArray<String> = evaluateMedias
    init {
        this.masterImg = masterImg
        this.masterName = masterName
        this.profileIDText = profileIDText
        this.serviceTypeText = serviceTypeText
        this.dealerStar = dealerStar
        this.evaluateDesc = evaluateDesc
        this.taglist = taglist
        this.evaluateMedias = evaluateMedias
    }
    /**
     * The reactive wrapper keeps a reference to this instance, not a copy, so changes made through
     * the wrapper are visible here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return EvaluationInfoReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
