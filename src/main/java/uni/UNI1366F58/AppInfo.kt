/*
 * Groups the app version with its identifier, secret and key strings for WeChat, the cashier mini
 * program, Alipay, bdMapKey, the official account and customer service. Every field must be given
 * at construction, since none has a default, and each is marked JsonNotNull.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AppInfo(
	@JsonNotNull
	open var version: String,
	@JsonNotNull
	open var appId: String,
	@JsonNotNull
	open var appStoreAppId: String,
	@JsonNotNull
	open var secret: String,
	@JsonNotNull
	open var wxAppId: String,
	@JsonNotNull
	open var wxMiniProgramId: String,
	@JsonNotNull
	open var wxOriginId: String,
	@JsonNotNull
	open var cashierWXMiniProgramOriginId: String,
	@JsonNotNull
	open var cashierWXMiniProgramId: String,
	@JsonNotNull
	open var h5wxId: String,
	@JsonNotNull
	open var alipayAppId: String,
	@JsonNotNull
	open var bdMapKey: String,
	@JsonNotNull
	open var officialAccountUrl: String,
	@JsonNotNull
	open var officialAccountId: String,
	@JsonNotNull
	open var wechatCustomerServiceUrl: String,
	@JsonNotNull
	open var wechatCustomerServiceCorpId: String
) : UTSObject()
