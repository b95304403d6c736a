/*
 * Bundles a release entry's mode, category number and name, provider name, and two JSON objects
 * for provider data and order type; __v_create makes this instance the raw store behind a
 * ReleaseEntryReactiveObject.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class ReleaseEntry : UTSReactiveObject {
	@JsonNotNull
	open var mode: String;
	@JsonNotNull
	open var categoryNo: String;
	@JsonNotNull
	open var categoryName: String;
	@JsonNotNull
	open var providerName: String;
	@JsonNotNull
	open var providerData: UTSJSONObject;
	@JsonNotNull
	open var orderType: UTSJSONObject;
	constructor(mode: String, categoryNo: String, categoryName: String, providerName: String, providerData: UTSJSONObject, orderType: UTSJSONObject) : super() {
		this.mode = mode;
		this.categoryNo = categoryNo;
		this.categoryName = categoryName;
		this.providerName = providerName;
		// The two UTSJSONObject arguments are assigned as passed, so the caller and this entry
		// hold the same objects.
		this.providerData = providerData;
		this.orderType = orderType;
	}
	@Suppress("CAST_NEVER_SUCCEEDS")
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return ReleaseEntryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
	}
}
