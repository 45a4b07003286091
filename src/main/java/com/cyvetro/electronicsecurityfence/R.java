package com.cyvetro.electronicsecurityfence;

public final class R {

    public static final class anim {
        public static int fade_out = 2130771992;

        private anim() {
        }
    }

    public static final class color {
        public static int background = 2131034141;
        public static int black = 2131034146;
        public static int primary = 2131034215;
        public static int purple_200 = 2131034224;
        public static int purple_500 = 2131034225;
        public static int purple_700 = 2131034226;
        public static int teal_200 = 2131034239;
        public static int teal_700 = 2131034240;
        public static int white = 2131034246;

        private color() {
        }
    }

    public static final class drawable {
        public static int baseline_arrow_back_ios_24 = 2131165264;
        public static int ic_launcher_background = 2131165282;
        public static int ic_launcher_foreground = 2131165283;

        private drawable() {
        }
    }

    public static final class id {
        public static int back = 2131230784;
        public static int headerWrapper = 2131230824;
        public static int marker_icon = 2131230855;
        public static int marker_text = 2131230856;
        public static int progress_indicator = 2131230875;
        public static int rootLayout = 2131230882;
        public static int title = 2131230931;
        public static int webview = 2131230952;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_webview = 2131427363;
        public static int layout_marker_text = 2131427375;
        public static int layout_marker_trajectory = 2131427376;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int add_location_banner = 2131492864;
        public static int ali = 2131492865;
        public static int ali_scan = 2131492866;
        public static int ic_end = 2131492869;
        public static int ic_launcher = 2131492870;
        public static int ic_launcher_anquanshouhugongju = 2131492871;
        public static int ic_launcher_shoujixingjishouhu = 2131492872;
        public static int ic_launcher_shoujizhuijishouhu = 2131492873;
        public static int ic_start = 2131492874;
        public static int icon_address_book = 2131492875;
        public static int icon_dialog_bg = 2131492876;
        public static int icon_done = 2131492877;
        public static int icon_fail = 2131492878;
        public static int icon_guide_one = 2131492879;
        public static int icon_guide_three = 2131492880;
        public static int icon_guide_two = 2131492881;
        public static int icon_header_me = 2131492882;
        public static int icon_header_other = 2131492883;
        public static int icon_help = 2131492884;
        public static int icon_home_header = 2131492885;
        public static int icon_look_track = 2131492886;
        public static int icon_luxian = 2131492887;
        public static int icon_me_feedback = 2131492888;
        public static int icon_me_help = 2131492889;
        public static int icon_me_security = 2131492890;
        public static int icon_me_share = 2131492891;
        public static int icon_me_unlock_bg = 2131492892;
        public static int icon_me_unlock_feedback = 2131492893;
        public static int icon_me_unlock_help = 2131492894;
        public static int icon_me_unlock_security = 2131492895;
        public static int icon_me_unlock_share = 2131492896;
        public static int icon_me_vip_bg = 2131492897;
        public static int icon_me_vip_lock = 2131492898;
        public static int icon_message_empty = 2131492899;
        public static int icon_my_pay_before = 2131492900;
        public static int icon_pay_remain = 2131492901;
        public static int icon_pay_retain = 2131492902;
        public static int icon_track_pay_before = 2131492903;
        public static int icon_user_head = 2131492904;
        public static int icon_user_unlock_head = 2131492905;
        public static int icon_vip_select = 2131492906;
        public static int icon_vip_show = 2131492907;
        public static int icon_vip_unlock_bg = 2131492908;
        public static int icon_weixin = 2131492909;
        public static int marker_me = 2131492911;
        public static int marker_other = 2131492912;
        public static int me_banner_bg = 2131492913;
        public static int me_vip_bg = 2131492914;
        public static int pay_dialog_close = 2131492915;
        public static int pay_top = 2131492916;
        public static int vip_desc = 2131492924;
        public static int vip_info = 2131492925;
        public static int vip_tag = 2131492926;
        public static int vip_tips = 2131492927;
        public static int vip_user_comment = 2131492928;
        public static int wx = 2131492929;
        public static int wx_scan = 2131492930;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131558428;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_ElectronicSecurityFence = 2131624215;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131755008;
        public static int data_extraction_rules = 2131755009;
        public static int filepaths = 2131755010;

        private xml() {
        }
    }

    private R() {
    }
}
