/*
 * Validates form data against rules given either as a list of {prop, rules} entries or as an
 * object keyed by field, which the constructor normalises into a map from field path to rule list.
 * validate runs validateField for every configured field in parallel and merges their errors.
 * validateField runs a field's rules in order and stops at the first failure. Each rule passes
 * through validateRule, which runs required, type, length, pattern, whitespace, same and
 * custom-validator checks in a fixed order and resolves with the first error or null.
 */
package uni.UNI1366F58

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.replace
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray

/**
 * form validator
 */
open class FormValidator {
    /**
     * Field path to its ordered rule list, built once in the constructor; validateField and
     * validate only read it.
     */
    private var rules:Map<String, UTSArray<UTSJSONObject>>
    private var messages: Map<String, String>
    constructor(rule:Any) {
        this.rules = this.formatRules(rule)
        // Default message suffixes keyed by check kind; getMessage appends one to the field name
        // when a rule carries no message of its own.
        this.messages = Map(
            _uA(
                _uA("required","不能为空"),
                _uA("type","类型不正确"),
                _uA("min","长度不能小于规定值"),
                _uA("max","长度不能大于规定值"),
                _uA("len","长度必须等于规定值"),
                _uA("pattern","格式不正确"),
                _uA("whitespace","不能为空白字符"),
                _uA("same","两次输入不一致"),
                _uA("default","校验未通过"),
            )
        )
    }
    /**
     * Accepts two shapes and returns the same map either way, so the validation methods need not
     * care which shape was configured.
     */
    private fun formatRules(rulesList:Any):Map<String, UTSArray<UTSJSONObject>> {
        val formatedRulesMap = Map<String, UTSArray<UTSJSONObject>>()
        if (UTSArray.isArray(rulesList)) {
            (rulesList as UTSArray<UTSJSONObject>)
            // [ {prop:'', rules:[] } ]
            var i: Number = 0
            while (i < rulesList.length) {
                // The non-null assertion makes a list entry without prop throw, so every list
                // entry must name its prop.
                val propString:String = (rulesList[i])["prop"]!!.toString(10)
                val rulesValue = (rulesList[i])["rules"]
                // Entries with an empty prop or no rules are skipped rather than stored.
                if (propString == "" || rulesValue == null) {
                    i++
                    continue
                }
                formatedRulesMap.set(propString,
                    when {
                        // A single rule object that is not an array is passed through UTSArray so
                        // every stored value has the array type callers expect.
                        UTSArray.isArray(rulesValue) -> rulesValue as UTSArray<UTSJSONObject>
                        else -> UTSArray(rulesValue) as UTSArray<UTSJSONObject>
                    }
                )
                i++
            }
        } else {
            // { field: [] | {} }
            val keys = keys(rulesList)
            var i: Number = 0
            while (i < keys.length) {
                val field = keys[i].toString()
                // Object keys whose value is null get no entry, so validateField treats that field
                // as having no rules.
                val rule = (rulesList as UTSJSONObject)[field]
                if (rule==null) {
                    i++
                    continue
                }
                // Both "__" and "$" become "." in the key, so "user__name" and "user$name" are
                // both stored as "user.name".
                formatedRulesMap.set(field.replace(UTSRegExp("(__|\\$)", "g"), "."),
                    when {
                        UTSArray.isArray(rule) -> rule as UTSArray<UTSJSONObject>
                        else -> UTSArray(rule) as UTSArray<UTSJSONObject>
                    }
                )
                i++
            }
        }
        return formatedRulesMap
    }
    // 获取错误提示
    private fun getMessage(rule:UTSJSONObject,field:String, type:String):String {
        // A rule's own message takes precedence; otherwise the text is the field name followed by
        // the default for the check kind.
        var message = rule["message"]
        if (message==null) {
            message = field + this.messages[type];
        }
        // Messages may be functions producing the text lazily; they are called with no arguments.
        if (UTSAndroid.`typeof`(message) == "function") {
            return (message as () -> String)()
        }
        return message.toString(10)
    }
    // 为空的情况
    private fun isEmptyValue(value:Any?, type:String):Boolean {
        // Only an empty string under type "string" and an empty array under type "array" count as
        // empty; null, numbers and other types are never empty here.
        if (type == "string" && UTSAndroid.`typeof`(value)=="string" && (value as String).length == 0) {
            return true
        }
        if (type == "array" && UTSArray.isArray(value) && numberEquals((value as UTSArray<Any>).length, 0)) {
            return true
        }
        return false;
    }
    // 检查类型
    private fun validateType(rule:UTSJSONObject, type:String, field:String, value:Any?):UnValidateError? {
        var validator = true;
        // Empty values skip the type check so that a non-required empty field is not reported as
        // having the wrong type.
        if (this.isEmptyValue(value, type)) {
            return null;
        }
        // Unknown type names fall to else and always fail, while "any" leaves validator true;
        // several types check against the value's string form, the rest require an actual string.
        when (type) {
            "any" -> null
            "string" -> validator = UTSAndroid.`typeof`(value) == "string" && (value as String).length > 0
            "number" -> validator = UTSRegExp("^-?\\d*\\.?\\d+$", "").test(value.toString(10))
            "object" -> validator = UTSAndroid.`typeof`(value) == "object" && !UTSArray.isArray(value)
            "array" -> validator = UTSArray.isArray(value)
            "boolean" -> validator = UTSAndroid.`typeof`(value) == "boolean"
            "integer" -> validator = UTSRegExp("^-?\\d+$", "").test(value.toString(10))
            "phone" -> validator = UTSAndroid.`typeof`(value) == "string" && UTSRegExp("^1[3456789]\\d{9}$", "").test(
                value as String
            )
            "email" -> validator = UTSAndroid.`typeof`(value) == "string" && UTSRegExp("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", "").test(
                value as String
            )
            "url" -> validator = UTSAndroid.`typeof`(value) == "string" && UTSRegExp("^(https?:\\/\\/)?([\\da-z.-]+)\\.([a-z.]{2,6})([\\/\\w .-]*)*\\/?$", "").test(
                value as String
            )
            "hex" -> {
                val reg = UTSRegExp("^#?([0-9A-Fa-f]{3}|[0-9A-Fa-f]{6})$", "")
                validator = (UTSAndroid.`typeof`(value) == "string") && reg.test(value as String)
            }
            "ip" -> {
                val reg = UTSRegExp("^((25[0-5]|2[0-4]\\d|[01]?\\d\\d?)\\.){3}(25[0-5]|2[0-4]\\d|[01]?\\d\\d?)$", "")
                validator = (UTSAndroid.`typeof`(value) =="string") && reg.test(value as String)
            }
            "idcard" -> {
                val reg1 = UTSRegExp("^[1-9]\\d{5}(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$", "")
                val reg2 = UTSRegExp("^[1-9]\\d{5}\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}$", "")
                validator = (UTSAndroid.`typeof`(value) == "string") && (reg1.test(value as String) || reg2.test(value as String))
            }
            "password" ->{
                val reg = UTSRegExp("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[!@#$%^&*])[A-Za-z\\d!@#$%^&*]{8,}$", "")
                validator = (UTSAndroid.`typeof`(value) == "string") && reg.test(value as String)
            }
            else -> validator = false
        }
        if (!validator) {
            return UnValidateError(field,this.getMessage(rule, field, "type"))
        }

        return null;
    }
    // 检查长度
    private fun validateLength(rule:UTSJSONObject, type:String, field:String, value:Any?):UnValidateError? {
        // Zero or an absent key means the limit is unset, so a limit of 0 cannot be enforced.
        val len = (rule["len"] ?: 0) as Number
        val max = (rule["max"] ?: 0) as Number
        val min = (rule["min"] ?: 0) as Number

        if (this.isEmptyValue(value, type)) {
            return null;
        }
        var `val`:Number = 0
        // For "number" the value itself is compared, so min and max act as numeric bounds there;
        // other types leave the measured value at 0.
        when (type) {
            "string" -> `val` = (value as String).length
            "number" -> `val` = value as Number
            "array" -> `val` = (value as UTSArray<Any>).length
        }
        // len is checked before min and max, so when len is set a mismatch is reported as a len
        // error even if min or max would also fail. With min 2 and max 5, "abc" (length 3) passes
        // and "a" fails with the min message.
        if (!numberEquals(len, 0) && !numberEquals(`val`, len)) {
            return UnValidateError(field, this.getMessage(rule, field, "len"))
        } else if (!numberEquals(min, 0) && (`val` < min)) {
            return UnValidateError(field, this.getMessage(rule, field, "min"))
        } else if (!numberEquals(max, 0) && (`val` > max)) {
            return UnValidateError(field, this.getMessage(rule, field, "max"))
        }
        return null;
    }
    // 检查正则
    private fun validatePattern(rule:UTSJSONObject,type:String, field:String, value:Any?):UnValidateError? {
        val pattern = rule["pattern"]

        var validator = true

        if (this.isEmptyValue(value, type)) {
            return null;
        }
        if (pattern != null) {
            when {
                // The pattern must already be a UTSRegExp; any non-string value fails whenever a
                // pattern is present.
                UTSAndroid.`typeof`(value) == "string" -> validator = (pattern as UTSRegExp).test(value as String)
                else -> validator = false
            }
            if (!validator) {
                return UnValidateError(field, this.getMessage(rule, field, "pattern"))
            }
        }
        return null;
    }
    // 检查空白
    private fun validateWhitespace(rule:UTSJSONObject, type:String, field:String, value:Any?):UnValidateError? {
        // Runs only when whitespace is exactly true, not merely truthy.
        if (rule["whitespace"] != true) {
            return null
        }
        // Emptiness is tested as a string whatever the rule type, and the value is then cast to
        // String, so this check expects string values.
        if (this.isEmptyValue(value, "string")) {
            return null;
        }
        // A value made only of blanks, such as "   ", trims to length 0 and is rejected.
        if ((value as String).trim().length == 0) {
            return UnValidateError(field,this.getMessage(rule, field, "whitespace"))
        }
        return null;
    }
    // 检查 same
    private fun validateSame(rule:UTSJSONObject,type:String, field:String, value:Any?, formData:UTSJSONObject):UnValidateError? {
        if (rule["same"] != null) {
            // same names another key of formData, and the two values are compared with
            // numberEquals.
            if (!numberEquals(value, formData[rule["same"] as String] as Any)) {
                return UnValidateError(field,this.getMessage(rule, field, "same"))
            }
        }
        return null;
    }
    // 检查 required
    private fun validateRequired(rule:UTSJSONObject,type:String, field:String, value:Any?):UnValidateError? {
        // required must be exactly true; any other value makes the check pass.
        if (rule["required"] != true) {
            return null
        }
        if (this.isEmptyValue(value, type)) {
            return UnValidateError(field, this.getMessage(rule, field, "required"))
        }
        return null;
    }
    // 依次执行单条规则的各项检查
    private fun validateRule(
        rule:UTSJSONObject,
        field:String,
        value:Any?,
        formData:UTSJSONObject
    ):UTSPromise<UnValidateError?> {
        return UTSPromise { resolve, reject ->

            // 规则类型，默认为 string
            val type = ((rule["type"]) ?: "string") as String
            val validateRequired = this.validateRequired(rule, type, field, value)
            if (validateRequired != null) {
                resolve(validateRequired);
                return@UTSPromise
            }
            // Once required has passed, an empty value resolves as valid without running the
            // remaining checks.
            if (this.isEmptyValue(value, type)) {
                resolve(null);
                return@UTSPromise
            }
            val validateType = this.validateType(rule, type, field, value)
            if (validateType != null) {
                resolve(validateType);
                return@UTSPromise
            }
            // 长度检查
            val validateLength = this.validateLength(rule, type, field, value)
            if (validateLength != null) {
                resolve(validateLength);
                return@UTSPromise
            }
            // 正则检查
            val validatePattern = this.validatePattern(rule, type, field, value)
            if (validatePattern != null) {
                resolve(validatePattern);
                return@UTSPromise
            }
            // 空白检查
            val validateWhitespace = this.validateWhitespace(rule, type, field, value)
            if (validateWhitespace != null) {
                resolve(validateWhitespace);
                return@UTSPromise
            }
            // same 检查
            val validateSame = this.validateSame(rule, type, field, value, formData)
            if (validateSame != null) {
                resolve(validateSame);
                return@UTSPromise
            }
            // validator 检查
            val rule_validator = (rule["validator"] ?: null )?: null
            if (rule_validator == null) {
                resolve(null);
                return@UTSPromise
            }

            if (UTSAndroid.`typeof`(rule_validator)!="function") {
                resolve(null);
                return@UTSPromise
            }
            // The custom validator is called with the rule, the value and a callback; the callback
            // resolves with no error for a null message or with an error carrying the message
            // otherwise.
            var res:Any? = (rule_validator as (formData:UTSJSONObject, value:Any?, fn:(msg: String?) -> Unit) -> Any)(rule, value, { msg ->
                if (msg==null) {
                    resolve(null)
                } else {
                    resolve(UnValidateError(field, msg))
                }
            })
            // A boolean return resolves directly: true means valid, false yields an error built
            // through getMessage with kind "default".
            if (UTSAndroid.`typeof`(res)=="boolean") {
                if (res==true) {
                    resolve(null)
                } else {
                    resolve(UnValidateError(field, this.getMessage(rule, field, "default")))
                }
            }
        }
    }
    /**
     * An empty trigger runs every rule; a non-empty one runs only rules whose trigger array
     * contains it. A field with no rules is reported valid with an empty error list.
     */
    open fun validateField(formData:Any, field:String, trigger:String):UTSPromise<UnValidateResult> {
        return wrapUTSPromise(suspend w@{
            val errors = UTSArray<UnValidateError>()
            val ruleList = this.rules[field]
            if (ruleList == null) {
                return@w UnValidateResult(true, errors)
            }
            var formDataObj = _uO()
            // Non-UTSJSONObject input goes through parseObject so the rules always read values
            // from a UTSJSONObject.
            if (formData is UTSJSONObject) {
                formDataObj = formData
            } else {
                formDataObj = parseObject(formData)
            }

            var i: Number = 0
            while (i < ruleList.length) {
                val rule = ruleList[i]
                val ruleTriggerArray = (rule["trigger"] as UTSArray<String>?)
                if (trigger != "" && (ruleTriggerArray==null || ruleTriggerArray.indexOf(trigger) == -1)) {
                    i++
                    continue
                }
                val value = formDataObj[field]
                // A null field value skips the rule entirely, so no check runs for a field missing
                // from the data.
                if (value == null) {
                    i++
                    continue
                }

                // Rules run one at a time; the first error stops the loop, so a field reports at
                // most one error.
                val errRes:UnValidateError? = this.validateRule(rule, field, value, formDataObj).await()
                if (errRes != null) {
                    errors.push(errRes)
                    break
                }
                i++
            }
            val success = numberEquals(errors.length, 0)

            val res = UnValidateResult(success, errors)
            return@w res
        })
    }
    open fun validate(data:Any):UTSPromise<UnValidateResult> {
        return wrapUTSPromise(suspend w@{
            val validateFieldPromises = UTSArray<UTSPromise<UnValidateResult>>()
            // Map.forEach passes the value and then the key, so field is the rule map's key; each
            // field is validated with an empty trigger so all its rules apply.
            this.rules.forEach { _, field ->
                validateFieldPromises.push(this.validateField(data,field,""))
            }
            // Waits for every field before merging, so the result lists errors from all failing
            // fields, each field contributing at most one.
            val validateRes = UTSPromise.all<UnValidateResult>(validateFieldPromises).await()
            val errorsResult = UTSArray<UnValidateError>()
            for(validateResult in validateRes) {
                if (!validateResult.valid && validateResult.errors.length > 0) {
                    // Errors are unwrapped with toRaw and spread into the combined list.
                    errorsResult.push(*toRaw(validateResult.errors).toTypedArray())
                }
            }
            return@w UnValidateResult(numberEquals(errorsResult.length, 0), errorsResult)
        })
    }
}
