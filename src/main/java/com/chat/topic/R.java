package com.chat.topic;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_launcher_background = 0x7f0800c5;
        public static final int ic_launcher_foreground = 0x7f0800c6;

        private drawable() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e003b;
        public static final int ic_launcher_round = 0x7f0e003c;

        private mipmap() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f12000b;

        private style() {}
    }
}
