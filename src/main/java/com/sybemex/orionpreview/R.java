package com.sybemex.orionpreview;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131689529;

        private string() {
        }
    }
}
