package com.norvavan.account;

public final class R {
    private R(){};
    public static  final class string{
        private string(){};
        public static final int app_name=0x7f130053;
        public static final int facebook_app_id=0x7f1300bf;
        public static final int facebook_client_token=0x7f1300c0;
        public static final int fb_login_protocol_scheme=0x7f1300c4;
        public static final int server_client_id=0x7f130150;
    }
}
