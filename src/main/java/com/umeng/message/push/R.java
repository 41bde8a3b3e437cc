package com.umeng.message.push;

public final class R {
    private R() {
    }

    public final static class layout {

        private layout() {
        }

        public static final int upush_notification_banner_layout = 2131493149;

    }

    public static final class id {

        private id() {
        }

        public static final int upush_notification_banner = 2131297211;
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 2131755112;

    }
}
