/*
 * Stand-in for the uni-app x runtime's AppConfig: the app's identity, which the generated UniAppConfig
 * overrides and launchApp receives.
 */
package io.dcloud.uniapp.appframe

open class AppConfig {
    open var name: String = ""
    open var appid: String = ""
    open var versionName: String = ""
    open var versionCode: String = ""
    open var uniCompilerVersion: String = ""
}
