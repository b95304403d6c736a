/*
 * Carries four required strings for system chrome: the front, background and surface colours and
 * the navigation bar text style.
 */
package uni.UNI1366F58

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class SystemChromePalette : UTSObject {
    /**
     * Silences the warning given when a Kotlin property hides a Java field of the same name in a
     * supertype; the three properties below repeat this for their names.
     */
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var frontColor: String;
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var backgroundColor: String;
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var surfaceColor: String;
    @Suppress("PROPERTY_HIDES_JAVA_FIELD")
    @JsonNotNull
    open var navigationBarTextStyle: String;
    constructor(frontColor: String, backgroundColor: String, surfaceColor: String, navigationBarTextStyle: String) {
        this.frontColor = frontColor
        this.backgroundColor = backgroundColor
        this.surfaceColor = surfaceColor
        this.navigationBarTextStyle = navigationBarTextStyle
    }
}
