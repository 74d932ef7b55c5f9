package com.lanlevio.notification;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_key = 0x7f0802b2;
    }
}
