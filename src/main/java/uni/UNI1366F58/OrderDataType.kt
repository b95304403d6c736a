/*
 * Order entry holding a button list and a description; __v_create wraps it in
 * OrderDataTypeReactiveObject, passing the three flags.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class OrderDataType (
    @JsonNotNull
    open var btnList: UTSArray<BtnItem>,
    @JsonNotNull
    open var desc: String
): UTSReactiveObject() {
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        // The cast always holds, since the wrapper extends this class.
        return OrderDataTypeReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`) as UTSReactiveObject
    }
}
