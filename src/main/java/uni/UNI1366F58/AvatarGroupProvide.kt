/*
 * Pairs a Ref to a list of numbers, called children, with a
 * GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup instance held as props.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class AvatarGroupProvide(
    @JsonNotNull
    open var children: Ref<UTSArray<Number>>,
    @JsonNotNull
    open var props: GenUniModulesUviewUnixComponentsUnAvatarGroupUnAvatarGroup
) : UTSObject()
