/*
 * Declares the properties a Radio component accepts: its name, colors for the active, inactive and
 * label states, shape, sizes, icon placement, disabled flags and custom style.
 */
package uni.UNI1366F58

/**
 * Radio组件属性
 */
open interface RadioProps {
    /**
     * Identifies this radio. It is typed Any?, so any value type or null is accepted.
     */
    var name: Any;
    //激活时的颜色，对勾颜色（同步到图标颜色）
    var activeColor: String?;
    //未激活时的颜色
    var inactiveColor: String?;
    //形状，可选值：circle（圆形）square （方形）
    var shape: String;
    //是否禁用
    var disabled: Boolean;
    //是否禁用文本
    var labelDisabled: Boolean;
    //提示文字
    var label: Any?;
    //label文本的颜色
    var labelColor: String?;
    //选中时label文本颜色
    var activeLabelColor: String?;
    //label的字体大小
    var labelSize: Any?;
    //图标的大小
    var iconSize: Any?;
    //图标的颜色
    var iconColor: String?;
    //整体的大小
    var size: Any?;
    //图标的位置，可选值：left（左边）right（右边）
    var iconPlacement: String?;
    //自定义样式
    var customStyle: Any;
    //图标
    var icon: String?;
}
