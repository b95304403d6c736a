package uni.UNI1366F58

/**
 * Props属性
 */
open interface RateProps {
    //点亮的星星数量
    var modelValue: Any;
    //星星总数
    var count: Any;
    //星星的大小
    var size: Any;
    //激活时的颜色
    var activeColor: String;
    //未激活时的颜色
    var inactiveColor: String;
    //禁用状态下的颜色
    var disabledColor: String;
    //激活时的图标
    var activeIcon: String;
    //未激活时的图标
    var inactiveIcon: String;
    //是否禁用
    var disabled: Boolean;
    //显示半星
    var allowHalf: Boolean;
    //只读状态
    var readonly: Boolean;
    //是否可以通过触摸滑动选择评分
    var touchable: Boolean;
    //星星之间的间距
    var gutter: Any;
    //最少选中个数
    var minCount: Any;
}
