/*
 * Holds one record as a reactive object, with the constructor copying every argument into a var of
 * the same name and marking each @JsonNotNull. __v_create answers a request for a reactive view by
 * building a MasterDetailReactiveObject around this same instance. It passes the readonly, shallow
 * and skip flags through unchanged.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 定义原始API响应类型
 */
open class MasterDetail (
	masterID : String,
	masterIDText : String,
	name : String,
	headImage : String,
	marginAmount : Number,
	gradeID : String,
	gradeName : String,
	approveStatusEnum : String,
	status : Number,
	organizationType : String,
	isFavorites : Boolean = false,
	serviceSupport : String, // 服务支持，用，分割
	serviceCityName : String, // 服务城市名称
	serviceProvinceName : String, // 服务省份名称
	strServiceArea : String, // 服务区域，用，分割
	teamCountText : String, // 团队人数
	allowAppointOrder : Number, // 是否允许预约订单
) : UTSReactiveObject() {
	@JsonNotNull
	open var masterID : String = masterID // 师傅ID
	@JsonNotNull
	open var masterIDText : String = masterIDText // 师傅ID
	@JsonNotNull
	open var name : String = name // 师傅名称
	@JsonNotNull
	open var headImage : String = headImage // 师傅头像
	@JsonNotNull
	open var marginAmount : Number = marginAmount // 保证金金额
	@JsonNotNull
	open var gradeID : String = gradeID
	@JsonNotNull
	open var gradeName : String = gradeName // 等级名称
	@JsonNotNull
	open var approveStatusEnum : String = approveStatusEnum // 审核状态
	@JsonNotNull
	open var status : Number = status
	@JsonNotNull
	open var organizationType : String = organizationType
	/**
	 * The parameter defaults to false, but the parameters after it have no defaults, so a caller
	 * that omits it must pass those later arguments by name.
	 */
	@JsonNotNull
	open var isFavorites : Boolean = isFavorites
	@JsonNotNull
	open var serviceSupport : String = serviceSupport // 服务支持，用，分割
	@JsonNotNull
	open var serviceCityName : String = serviceCityName // 服务城市名称
	@JsonNotNull
	open var serviceProvinceName : String = serviceProvinceName // 服务省份名称
	@JsonNotNull
	open var strServiceArea : String = strServiceArea // 服务区域，用，分割
	@JsonNotNull
	open var teamCountText : String = teamCountText // 团队人数
	/**
	 * Stored as a Number rather than a Boolean, so callers must compare its value instead of
	 * testing it as a condition.
	 */
	@JsonNotNull
	open var allowAppointOrder : Number = allowAppointOrder // 是否允许预约订单

	override fun __v_create(__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean) : UTSReactiveObject {
		return MasterDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
