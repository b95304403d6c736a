package com.elroza.merchants;

public final class R {
    private R() {}
    public static final class drawable {
        private drawable() {}
        public static int icon=2131230964;
        public static int splash=2131231018;
        public static int splash_for_android11=2131231019;
    }
    public static final class string {
        private string() {}
        public static int app_name=2131755036;
    }
    public static final class style {
        private style() {}
        public static int DCloudActivityTheme=2131820710;
        public static int DCloudActivityWithSPlashTheme=2131820711;
        public static int DCloudSplashTheme=2131820712;
        public static int DCloudTranslucentTheme=2131820715;
    }
}
