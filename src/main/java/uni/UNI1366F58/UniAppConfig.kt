/*
 * Supplies the app's fixed name, appid, version name, version code and compiler version by
 * overriding AppConfig properties with constants.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.appframe.AppConfig

internal open class UniAppConfig : AppConfig() {
	override var name: String = "示例商家端"
	override var appid: String = "__UNI__APP_ID_PLACEHOLDER"
	override var versionName: String = "3.12.8.0"
	override var versionCode: String = "3120800"
	override var uniCompilerVersion: String = "5.34"
}
