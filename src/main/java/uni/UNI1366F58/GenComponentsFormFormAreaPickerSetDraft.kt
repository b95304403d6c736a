/*
 * Wraps the area picker's draft setter as a callable that takes a type number and a value list,
 * supplying both captured draft refs on each call.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * Forwards to the area picker's draft setter with the captured draft refs.
 */
internal class GenComponentsFormFormAreaPickerSetDraft(
  private val overseasDraft: Ref<UTSArray<String>>,
  private val domesticDraft: Ref<UTSArray<String>>
) : Function2<Number, UTSArray<String>, Unit> {
  override fun invoke(type: Number, value: UTSArray<String>) {
    GenComponentsFormFormAreaPicker.gen_setDraft_fn(overseasDraft, domesticDraft, type, value)
  }
}
