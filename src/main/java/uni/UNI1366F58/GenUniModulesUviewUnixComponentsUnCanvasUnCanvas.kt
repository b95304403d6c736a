/*
 * Wraps a native canvas element as a Vue component whose setup function creates the element,
 * forwards its touch, long-tap and error events through emit, and exposes a drawing API on the
 * instance. The class properties read and write those exposed closures through $exposed, so
 * callers holding a component ref reach the setup closures directly. All closures share state held
 * in refs: the CanvasContext and the 2D context stay null until getCanvasContext resolves, so
 * image loading, animation frames and image export all depend on that call having finished first.
 */
package uni.UNI1366F58

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.callKotlinFunction
import io.dcloud.uniapp.extapi.createCanvasContextAsync
import io.dcloud.uniapp.extapi.env
import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uniapp.extapi.getFileSystemManager
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.runtime.UniImageElementImpl
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.await
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniCanvas.CanvasContext
import uts.sdk.modules.DCloudUniCanvas.CreateCanvasContextAsyncOptions
import uts.sdk.modules.DCloudUniFileSystemManager.FileManagerSuccessResult
import uts.sdk.modules.DCloudUniFileSystemManager.FileSystemManager
import uts.sdk.modules.DCloudUniFileSystemManager.IFileSystemManagerFail
import uts.sdk.modules.DCloudUniFileSystemManager.WriteFileOptions

/**
 * Props are delegated to $props, and each function-typed property below is a view over the map
 * passed to expose in setup, so assigning one replaces that exposed entry for every later reader.
 */
open class GenUniModulesUviewUnixComponentsUnCanvasUnCanvas : VueComponent, CanvasProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Passed unchanged to the canvas element's type attribute in the render function; it defaults
     * to "webgl".
     */
    override var type: String by `$props`
    /**
     * Accepts Number or String and reaches the element only through addUnit in the style computed;
     * it defaults to 375, while height defaults to an empty string.
     */
    override var width: Any by `$props`
    override var height: Any by `$props`
    override var disableScroll: Boolean by `$props`
    override var customStyle: Any by `$props`
    open var draw: (reserve: Boolean) -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["draw"]) as (reserve: Boolean) -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "draw", value)
        }
    open var drawImage: (src: String, x: Number, y: Number, width: Number, height: Number) -> UTSPromise<Unit>
        get() {
            return unref(this.`$exposed`["drawImage"]) as (src: String, x: Number, y: Number, width: Number, height: Number) -> UTSPromise<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "drawImage", value)
        }
    open var loadImage: (src: String) -> UTSPromise<UniImageElementImpl>
        get() {
            return unref(this.`$exposed`["loadImage"]) as (src: String) -> UTSPromise<UniImageElementImpl>
        }
        set(value) {
            setRefValue(this.`$exposed`, "loadImage", value)
        }
    open var getRect: () -> UTSPromise<NodeInfo>
        get() {
            return unref(this.`$exposed`["getRect"]) as () -> UTSPromise<NodeInfo>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getRect", value)
        }
    open var getCanvasWidth: () -> Number
        get() {
            return unref(this.`$exposed`["getCanvasWidth"]) as () -> Number
        }
        set(value) {
            setRefValue(this.`$exposed`, "getCanvasWidth", value)
        }
    open var getCanvasHeight: () -> Number
        get() {
            return unref(this.`$exposed`["getCanvasHeight"]) as () -> Number
        }
        set(value) {
            setRefValue(this.`$exposed`, "getCanvasHeight", value)
        }
    open var getCanvasContext: () -> UTSPromise<CanvasRenderingContext2D>
        get() {
            return unref(this.`$exposed`["getCanvasContext"]) as () -> UTSPromise<CanvasRenderingContext2D>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getCanvasContext", value)
        }
    /**
     * Declared as a method rather than a property because setup exposes a reference to a local
     * function; both arguments are always passed explicitly through callKotlinFunction.
     */
    open fun toImage(name: String = "", encoding: String = ""): UTSPromise<String> {
        return callKotlinFunction(this.`$exposed`["toImage"]!!, _uA(name, encoding)) as UTSPromise<String>
    }
    open var toDataURL: () -> UTSPromise<String>
        get() {
            return unref(this.`$exposed`["toDataURL"]) as () -> UTSPromise<String>
        }
        set(value) {
            setRefValue(this.`$exposed`, "toDataURL", value)
        }
    open var requestAnimation: (callback: (time: Number) -> Unit) -> Number
        get() {
            return unref(this.`$exposed`["requestAnimation"]) as (callback: (time: Number) -> Unit) -> Number
        }
        set(value) {
            setRefValue(this.`$exposed`, "requestAnimation", value)
        }
    open var cancelAnimation: (frameId: Number) -> Unit
        get() {
            return unref(this.`$exposed`["cancelAnimation"]) as (frameId: Number) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "cancelAnimation", value)
        }
    companion object {
        var name = "un-canvas"
        var inheritAttrs = true
        /**
         * Event names keep their on prefix, matching the names passed to emit by the handlers in
         * setup.
         */
        var emits: Map<String, Any?> = _uM("onTouchstart" to null, "onTouchmove" to null, "onTouchend" to null, "onTouchcancel" to null, "onLongtap" to null, "onError" to null)
        var props = _nP(_uM("type" to _uM("type" to "String", "required" to true, "default" to "webgl"), "width" to _uM("type" to _uA(
            "Number",
            "String"
        ), "required" to true, "default" to 375), "height" to _uM("type" to _uA(
            "Number",
            "String"
        ), "required" to true, "default" to ""), "disableScroll" to _uM("type" to "Boolean", "required" to true, "default" to false), "customStyle" to _uM("type" to _uA(
            "Object",
            "String"
        ), "required" to true, "default" to "")))
        var propsNeedCastKeys = _uA(
            "type",
            "width",
            "height",
            "disableScroll",
            "customStyle"
        )
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesUviewUnixComponentsUnCanvasUnCanvas, args: SetupContext) -> Any? = fun(__props: GenUniModulesUviewUnixComponentsUnCanvasUnCanvas, args: SetupContext): Any? {
            val __expose = args.expose
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesUviewUnixComponentsUnCanvasUnCanvas
            val _cache = __ins.renderCache
            // Captured during setup because the closures below run later, from promises and native
            // callbacks, where getCurrentInstance no longer identifies this component; its proxy
            // scopes the canvas lookup and the rect query.
            val instance = getCurrentInstance()
            fun emit(event: String, vararg params: Any?) {
                __ins.emit(event, *params)
            }
            // Has no reactive dependency, so the random id is computed once and stays stable for
            // the instance, keeping the element id, the context lookup and the "#" selector in
            // getRect in agreement.
            val canvasId = computed(fun(): String {
                return "canvas-" + randomStr()
            }
            )
            // Both sizes stay 0 until getCanvasContext records the backing-store size, so
            // getCanvasWidth and getCanvasHeight report 0 before that.
            val canvasWidth = ref<Number>(0)
            val canvasHeight = ref<Number>(0)
            // Recomputed whenever the width or height prop changes, so the element's layout size
            // follows the props.
            val style = computed(fun(): UStyle {
                    val style = UStyle()
                    style.set("width", addUnit(__props.width))
                    style.set("height", addUnit(__props.height))
                    return style
                }
            )
            val pixelRatio = computed(fun(): Number {
                    // Falls back to 1 when the device reports no ratio; with no reactive
                    // dependency the first value read is kept for the instance.
                    return getDeviceInfo(null).devicePixelRatio ?: 1
                }
            )
            // Both refs are set together, only inside the success callback of getCanvasContext.
            val canvasContext = ref<CanvasContext?>(null)
            val context = ref<CanvasRenderingContext2D?>(null)
            val draw = fun(reserve: Boolean): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(resolve, reject) {
                        resolve(Unit)
                    }
                )
            }
            
            // Rejects at once with a plain string when no CanvasContext exists yet; otherwise it
            // draws only after the image's onload fires and resolves after that draw, skipping the
            // draw if the 2D context is null at that moment.
            val drawImage = fun(src: String, x: Number, y: Number, width: Number, height: Number): UTSPromise<Unit> {
                return UTSPromise<Unit>(fun(resolve, reject) {
                        if (canvasContext.value == null) {
                            reject("canvasContext is null")
                            return
                        }
                        val image = canvasContext.value!!.createImage()
                        image.src = src
                        image.onload = fun() {
                            context.value?.drawImage(image, x, y, width, height)
                            resolve(Unit)
                        }
                        image.onerror = fun() {
                            reject("image load failed")
                        }
                    }
                )
            }
            
            // Resolves with the loaded element itself, so the caller can draw it later, any number
            // of times, on the context returned by getCanvasContext.
            val loadImage = fun(src: String): UTSPromise<UniImageElementImpl> {
                return UTSPromise<UniImageElementImpl>(fun(resolve, reject) {
                        if (canvasContext.value == null) {
                            reject("canvasContext is null")
                            return
                        }
                        val imgEl = canvasContext.value!!.createImage()
                        imgEl.src = src
                        imgEl.onload = fun() {
                            resolve(imgEl)
                        }
                        imgEl.onerror = fun() {
                            reject("image load failed")
                        }
                    }
                )
            }
            
            val getCanvasContext = fun(): UTSPromise<CanvasRenderingContext2D> {
                return UTSPromise<CanvasRenderingContext2D>(fun(resolve, reject) {
                        // The canvas is found by canvasId within this instance's proxy, and the
                        // promise settles only from this success callback.
                        createCanvasContextAsync(CreateCanvasContextAsyncOptions(canvasId.value, instance?.proxy, fun(c: CanvasContext) {
                            canvasContext.value = c
                            context.value = c.getContext("2d")!!
                            val canvas = context.value!!.canvas
                            // scale the backing store to the device pixel ratio
                            canvas.width = canvas.offsetWidth * pixelRatio.value
                            canvas.height = canvas.offsetHeight * pixelRatio.value
                            // Records backing-store pixels, not layout units: with a ratio of 2
                            // and offsetHeight 200, canvasHeight becomes 400.
                            canvasWidth.value = canvas.width
                            canvasHeight.value = canvas.height
                            // Scaling by the same ratio lets callers draw in layout units: with
                            // ratio 3 and offsetWidth 375, canvas.width is 1125, and a point drawn
                            // at x 375 lands on backing pixel 1125.
                            context.value!!.scale(pixelRatio.value, pixelRatio.value)
                            resolve(context.value!!)
                        }
                        ))
                    }
                )
            }
            
            // Requires getCanvasContext to have resolved, since it reads canvasContext with a
            // non-null assertion; the returned frame id is what cancelAnimation takes.
            val requestAnimation = fun(callback: (time: Number) -> Unit): Number {
                return canvasContext.value!!.requestAnimationFrame(callback)
            }
            
            val cancelAnimation = fun(frameId: Number) {
                canvasContext.value!!.cancelAnimationFrame(frameId)
            }
            
            // resolves the data URL for "base64", otherwise writes a png file and resolves its path
            fun toImage(dir: String = "", encoding: String = ""): UTSPromise<String> {
                // Kept in a mutable local because an empty name is replaced with a uuid before the
                // path is built.
                var name = dir
                return UTSPromise<String>(fun(resolve, reject) {
                    val dataURL = canvasContext.value?.toDataURL()
                    // The base64 branch resolves with the whole data URL and writes no file.
                    if (encoding == "base64") {
                        resolve(dataURL!!.toString())
                        return
                    }
                    if (name == "") {
                        name = uuid()
                    }
                    
                    // With name "photo" the file is written to env.USER_DATA_PATH followed by
                    // "/photo.png"; reusing a name targets the same path.
                    val path = "" + env.USER_DATA_PATH + "/" + name + ".png"
                    val fs: FileSystemManager = getFileSystemManager()
                    
                    // A data URL has the form header,payload; split(",")[1] keeps only the
                    // payload, and writing it with base64 encoding stores the decoded image bytes.
                    // A write failure resolves with an empty string instead of rejecting, so
                    // callers must check for "".
                    fs.writeFile(WriteFileOptions(filePath = path, encoding = "base64", data = dataURL!!.split(",")[1], success = fun(result: FileManagerSuccessResult) {
                            resolve(path)
                        }
                    , fail = fun(err: IFileSystemManagerFail) {
                            resolve("")
                        }
                    ))
                })
            }
            
            val toDataURL = fun(): UTSPromise<String> {
                return UTSPromise<String>(fun(resolve, reject) {
                        // Resolves inside the executor with the current canvas content as a data
                        // URL; it needs getCanvasContext to have resolved first.
                        resolve(canvasContext.value!!.toDataURL())
                    }
                )
            }
            
            val getRect = fun(): UTSPromise<NodeInfo> {
                // Turns the suspending getClientRect query for this canvas's id, scoped to the
                // instance, into a UTSPromise.
                return wrapUTSPromise(suspend w@{
                        return@w await(getClientRect("#" + canvasId.value, instance?.proxy))
                    }
                )
            }
            
            val getCanvasWidth = fun(): Number {
                return canvasWidth.value
            }
            
            val getCanvasHeight = fun(): Number {
                return canvasHeight.value
            }
            
            // Each touch handler forwards the native event object unchanged under the matching
            // declared event name.
            val touchStart = fun(event: UniTouchEvent) {
                emit("onTouchstart", event)
            }
            
            val touchMove = fun(event: UniTouchEvent) {
                emit("onTouchmove", event)
            }
            
            val touchEnd = fun(event: UniTouchEvent) {
                emit("onTouchend", event)
            }
            
            val touchCancel = fun(event: UniTouchEvent) {
                emit("onTouchcancel", event)
            }
            
            val longTap = fun(event: UniTouchEvent) {
                emit("onLongtap", event)
            }
            
            val onError = fun(e: UniError) {
                emit("onError", e)
            }
            
            // The keys here must match the names the class getters read from $exposed; toImage is
            // exposed as a function reference because it is a local function with default
            // parameters.
            __expose(_uM("draw" to draw, "drawImage" to drawImage, "loadImage" to loadImage, "getRect" to getRect, "getCanvasWidth" to getCanvasWidth, "getCanvasHeight" to getCanvasHeight, "getCanvasContext" to getCanvasContext, "toImage" to ::toImage, "toDataURL" to toDataURL, "requestAnimation" to requestAnimation, "cancelAnimation" to cancelAnimation))
            return fun(): Any? {
                // The element gets the stable canvasId, the type and disable-scroll props, the
                // forwarding handlers, and a style array with the computed size style first and
                // customStyle after it.
                return _cE("canvas", _uM("id" to canvasId.value, "type" to _ctx.type, "disable-scroll" to _ctx.disableScroll, "onTouchstart" to touchStart, "onTouchmove" to touchMove, "onTouchend" to touchEnd, "onTouchcancel" to touchCancel, "onLongtap" to longTap, "onError" to onError, "style" to _nS(_uA(
                    style.value,
                    _ctx.customStyle
                ))), null, 44, _uA(
                    "id",
                    "type",
                    "disable-scroll"
                ))
            }
        }
        /**
         * Built lazily from an empty array; the component declares no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        /**
         * The component injects nothing and registers no child components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
