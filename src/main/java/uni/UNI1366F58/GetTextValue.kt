/*
 * A stateless singleton that takes a UTSJSONObject and a key and returns a String through
 * GenPagesHomePagesMasterMap. FindAreaNode, ApplyAreaSheetConfirm and both selected-name getters
 * accept it as their getTextValue.
 */
package uni.UNI1366F58

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the page's local gen_getTextValue_fn
internal object GetTextValue : FunctionReferenceImpl(
    2,
    Intrinsics.Kotlin::class.java,
    "gen_getTextValue_fn",
    "setup\$lambda\$32\$gen_getTextValue_fn(Lio/dcloud/uts/UTSJSONObject;Ljava/lang/String;)Ljava/lang/String;",
    0
), Function2<UTSJSONObject, String, String> {
    override fun invoke(json: UTSJSONObject, key: String): String {
        return GenPagesHomePagesMasterMap.`setup$lambda$32$gen_getTextValue_fn`(json, key)
    }
}
