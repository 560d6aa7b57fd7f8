package com.umeng.message.push;

public final class R {
    private R() {}

    public static final class layout {
        public static final int upush_bar_image_notification = 2131493763;
        public static final int upush_notification_banner = 2131493764;

        private layout() {}
    }

    public static final class id {
        public static final int u_push_notification_title = 2131298995;
        public static final int notification_bar_image = 2131297796;
        public static final int u_push_notification_banner_image = 2131298992;
        public static final int u_push_notification_content = 2131298993;
        public static final int u_push_notification_top = 2131298996;
        public static final int u_push_notification_icon = 2131298994;

        private id() {}
    }

    public static final class string {
        public static final int app_name = 2131886563;

        private string() {}
    }
}
