/*
 * Implements a form container component that holds registered form items, runs validation through
 * FormValidator and reports the errors in the way the errorType prop selects. Setup keeps a shared
 * list of items and gives it to descendants through the "unForm" provide, together with a
 * field-validation function. validate and validateField both send their result through one
 * handler, which updates item messages or shows a toast before resolving. A deep, immediate watch
 * on the model takes a single snapshot, and resetFields later writes values from it back into the
 * model.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.await
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The props are delegated to `$props`, and the three function properties read and write the
 * functions that setup passes to expose.
 */
open class GenUniModulesUviewUnixComponentsUnFormUnForm : VueComponent, FormProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override var model: Any by `$props`
    override var rules: Any by `$props`
    override var errorType: String by `$props`
    override var borderBottom: Boolean by `$props`
    override var borderBottomColor: String? by `$props`
    override var labelPosition: String by `$props`
    override var labelWidth: Any by `$props`
    override var labelAlign: String by `$props`
    override var labelVAlign: String by `$props`
    override var labelStyle: Any by `$props`
    override var asteriskPosition: String by `$props`
    override var customStyle: Any by `$props`
    /**
     * Reads the exposed "validate" entry, so it only works after setup has called `$expose`.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var validate: () -> UTSPromise<UnValidateResult>
        get() = unref(`$exposed`["validate"]) as () -> UTSPromise<UnValidateResult>
        set(value) {
            setRefValue(`$exposed`, "validate", value)
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var validateField: (field: String, trigger: String) -> UTSPromise<UnValidateResult>
        get() = unref(`$exposed`["validateField"]) as (field: String, trigger: String) -> UTSPromise<UnValidateResult>
        set(value) {
            setRefValue(`$exposed`, "validateField", value)
        }
    /**
     * Setter replaces the exposed entry, so later callers that read it through `$exposed` get the
     * new function.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var resetFields: () -> Unit
        get() = unref(`$exposed`["resetFields"]) as () -> Unit
        set(value) {
            setRefValue(`$exposed`, "resetFields", value)
        }
    companion object {
        var inheritAttrs = true
        /**
         * Runs once per instance, wires up the validation and reset logic, and returns the render
         * function.
         */
        var setup = fun(__props: GenUniModulesUviewUnixComponentsUnFormUnForm, ctx: SetupContext): Any? {
            var `$expose` = ctx.expose
            val `$instance` = getCurrentInstance()!!
            val proxy = `$instance`.proxy as GenUniModulesUviewUnixComponentsUnFormUnForm
            val `_cache` = `$instance`.renderCache
            // Copy of the first model seen, used to restore fields on reset
            var parsedModel: UTSJSONObject? = null
            // The items are reached by descendants through the FormProvide given under "unForm",
            // and every handler here iterates over this same array.
            val formItems = ref<UTSArray<FormItemProvide>>(UTSArray())
            // Works only when the model is a UTSJSONObject, and it touches only props of
            // registered items. If no snapshot was ever taken, each of those keys is set to null.
            val resetFields = fun() {
                val model = __props.model
                if (model is UTSJSONObject) {
                    for(formItem in formItems.value){
                        model.set(formItem.prop, parsedModel?.get(formItem.prop));
                    }
                }
            }
            // The errorType "message" or "border-bottom" updates item messages. An empty fieldName
            // covers every item, while "email" updates only the item whose prop is "email".
            // "toast" shows only the first error. Any other value, including the default "none",
            // displays nothing, yet onResult still always runs last.
            val handleValidateResult = fun(result: UnValidateResult, onResult: (UnValidateResult) -> Unit, fieldName: String) {
                if (__props.errorType == "message" || __props.errorType == "border-bottom") {
                    for(formItem in formItems.value){
                        if (fieldName != "" && formItem.prop != fieldName) {
                            continue
                        }
                        val error = result.errors.find(fun(item): Boolean {
                            return item.field == formItem.prop
                        }
                        )
                        // Passing "" when no error matches clears any message left from an earlier
                        // run.
                        formItem.updateValidate(if (error != null) {
                            error.message
                        } else {
                            ""
                        })
                    }
                } else if (__props.errorType == "toast") {
                    if (result.errors.length > 0) {
                        showToast(ShowToastOptions(title = result.errors[0].message, icon = "none"))
                    }
                }
                onResult(result)
            }
            // A new FormValidator is built from the current rules on each call, so changes to the
            // rules take effect at once. The promise resolves only after handleValidateResult has
            // updated the UI.
            val validate = fun(): UTSPromise<UnValidateResult> {
                return wrapUTSPromise(suspend w@{
                    return@w await(UTSPromise<UnValidateResult>(fun(resolve, reject){
                        FormValidator(__props.rules).validate(__props.model).then(fun(result){
                            handleValidateResult(result, resolve, "")
                        }
                        )
                    }
                    ))
                })
            }
            // The trigger is passed to the validator unchanged. The field name narrows the message
            // update to that one item.
            val validateField = fun(field: String, trigger: String): UTSPromise<UnValidateResult> {
                return wrapUTSPromise(suspend w@{
                    return@w await(UTSPromise<UnValidateResult>(fun(resolve, reject){
                        FormValidator(__props.rules).validateField(__props.model, field, trigger).then(fun(result){
                            handleValidateResult(result, resolve, field)
                        }
                        )
                    }
                    ))
                })
            }
            // With immediate set, the snapshot is taken before any user edit when the model is
            // already an object. The null check means later changes never replace it, so reset
            // always goes back to the first values captured.
            watch(fun(): Any {
                return __props.model
            }
            , fun(model){
                if (parsedModel == null && model is UTSJSONObject) {
                    parsedModel = parseObject(model)
                }
            }
            , WatchOptions(deep = true, immediate = true))
            // Descendants can read formItems and the props, and they can call validateField
            // without a reference to this component.
            provide("unForm", FormProvide(children = formItems, props = __props))
            provide("unFormValidateField", validateField)
            // These keys are the ones the accessors on the class look up in `$exposed`.
            `$expose`(_uM("validate" to validate, "validateField" to validateField, "resetFields" to resetFields))
            return fun(): Any? {
                // customStyle may be a string or an object, and it is normalized by `_nS` before
                // it is applied to the root view.
                return _cE("view", _uM("class" to "un-form", "style" to _nS(_uA(proxy.customStyle))), _uA(
                    renderSlot(proxy.`$slots`, "default")
                ), 4)
            }
        }
        ;
        var name = "un-form"
        var emits: Map<String, Any?> = _uM(
            "update:model" to null,
            "update:modelValue" to null
        )
        /**
         * model and rules are marked required but still fall back to empty objects. labelWidth
         * takes a string or a number, with a default of 80.
         */
        var props = _nP(
            _uM<String, Any?>(
                "model" to _uM(
                    "required" to true,
                    "default" to _uO()
                ),
                "rules" to _uM(
                    "required" to true,
                    "default" to _uO()
                ),
                "errorType" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "none"
                ),
                "borderBottom" to _uM(
                    "type" to "Boolean",
                    "required" to true,
                    "default" to true
                ),
                "borderBottomColor" to _uM(
                    "type" to "String",
                    "required" to false,
                    "default" to null
                ),
                "labelPosition" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "left"
                ),
                "labelWidth" to _uM(
                    "type" to _uA(
                        "String",
                        "Number"
                    ),
                    "required" to true,
                    "default" to 80
                ),
                "labelAlign" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "left"
                ),
                "labelVAlign" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "middle"
                ),
                "labelStyle" to _uM(
                    "type" to _uA(
                        "Object",
                        "String"
                    ),
                    "required" to true,
                    "default" to ""
                ),
                "asteriskPosition" to _uM(
                    "type" to "String",
                    "required" to true,
                    "default" to "left"
                ),
                "customStyle" to _uM(
                    "type" to _uA(
                        "String",
                        "Object"
                    ),
                    "required" to true,
                    "default" to ""
                )
            )
        )
        /**
         * Lists all twelve props, so each one is cast to its declared Kotlin type when it is read
         * through the delegated properties.
         */
        var propsNeedCastKeys = _uA(
            "model",
            "rules",
            "errorType",
            "borderBottom",
            "borderBottomColor",
            "labelPosition",
            "labelWidth",
            "labelAlign",
            "labelVAlign",
            "labelStyle",
            "asteriskPosition",
            "customStyle"
        )
        var components = _uM<String, CreateVueComponent>()
        /**
         * Built lazily from an empty array, so this component defines no style rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inject = _uM<String, Map<String, Any>>()
    }
}
