package com.dorralin.gowinner;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int activity_close_enter = 2130771980;
        public static final int activity_close_exit = 2130771981;
        public static final int activity_open_enter = 2130771982;
        public static final int activity_open_exit = 2130771983;
        public static final int app_dialog_scale_exit = 2130771984;
        public static final int app_dialog_scale_in = 2130771985;

        private anim() {
        }
    }

    public static final class attr {
        public static final int Progress = 2130968576;
        public static final int ProgressBg = 2130968577;
        public static final int ProgressFg = 2130968578;
        public static final int ProgressIcon = 2130968579;
        public static final int ProgressIconPaddingL = 2130968580;
        public static final int ProgressIconPaddingR = 2130968581;
        public static final int ProgressMax = 2130968582;
        public static final int ProgressRadius = 2130968583;
        public static final int ProgressRadiusX = 2130968584;
        public static final int ProgressRadiusY = 2130968585;
        public static final int animation = 2130968674;
        public static final int animationDelayed = 2130968675;
        public static final int animationDuration = 2130968676;
        public static final int animationInterval = 2130968677;
        public static final int currentProgress = 2130968925;
        public static final int displayedChild = 2130968951;
        public static final int gradient_angle = 2130969083;
        public static final int gradient_centerColor = 2130969084;
        public static final int gradient_endColor = 2130969085;
        public static final int gradient_rtl_angle = 2130969086;
        public static final int gradient_startColor = 2130969087;
        public static final int gradient_stroke_angle = 2130969088;
        public static final int gradient_stroke_centerColor = 2130969089;
        public static final int gradient_stroke_endColor = 2130969090;
        public static final int gradient_stroke_rtl_angle = 2130969091;
        public static final int gradient_stroke_startColor = 2130969092;
        public static final int gradient_stroke_strokeWidth = 2130969093;
        public static final int gradient_stroke_textColor = 2130969094;
        public static final int onPageScrollStateChanged = 2130969371;
        public static final int onPageScrolled = 2130969372;
        public static final int onPageSelected = 2130969373;
        public static final int referBinder = 2130969427;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099713;
        public static final int main_launcher_bg = 2131100122;
        public static final int purple_200 = 2131100343;
        public static final int purple_500 = 2131100344;
        public static final int purple_700 = 2131100345;
        public static final int teal_200 = 2131100359;
        public static final int teal_700 = 2131100360;
        public static final int white = 2131100420;

        private color() {
        }
    }

    public static final class drawable {
        public static final int app_bingo_game_click_progress = 2131230861;
        public static final int app_bingo_game_hint_bubble_body = 2131230862;
        public static final int app_dialog_background = 2131230863;
        public static final int app_dialog_module_bg = 2131230864;
        public static final int app_game_hint_bubble = 2131230865;
        public static final int app_game_money_exp_bg = 2131230866;
        public static final int app_invite_page_bg = 2131230867;
        public static final int app_invite_page_btn_copy = 2131230868;
        public static final int app_main_launcher = 2131230869;
        public static final int app_task_list_item_bg = 2131230870;
        public static final int app_web_progress_bar = 2131230871;
        public static final int app_withdrawal_nav_bar = 2131230872;
        public static final int common_dialog_bg = 2131230997;
        public static final int common_dialog_load_icon_load = 2131230998;
        public static final int common_dialog_load_layout_background = 2131230999;
        public static final int common_no_network_btn_refresh = 2131231019;
        public static final int common_prompt_bubble = 2131231020;
        public static final int common_toast_dark_shape = 2131231021;
        public static final int dialog_game_convert_btn_add = 2131231027;
        public static final int dialog_game_convert_btn_minus = 2131231028;
        public static final int dialog_invite_btn_copy = 2131231029;
        public static final int dialog_invite_btn_next = 2131231030;
        public static final int dialog_invite_record_top_bar = 2131231031;
        public static final int dialog_seven_day_login_selector = 2131231032;

        private drawable() {
        }
    }

    public static final class id {
        public static final int account_tv = 2131361845;
        public static final int bank_code_bg = 2131361958;
        public static final int cash_btn = 2131361980;
        public static final int common_toast_dark_text = 2131362010;
        public static final int common_toast_light_text = 2131362011;
        public static final int expand_tv = 2131362077;
        public static final int gameClickProgress = 2131362093;
        public static final int income_tv = 2131362117;
        public static final int invite_content = 2131362124;
        public static final int invite_fillIn_tv = 2131362125;
        public static final int invite_invite_get_tv = 2131362126;
        public static final int invite_pop_money_tv = 2131362127;
        public static final int invite_record = 2131362128;
        public static final int invite_record_recyclerView = 2131362129;
        public static final int loadIcon = 2131362153;
        public static final int money = 2131362339;
        public static final int progress = 2131362423;
        public static final int progress_bar = 2131362424;
        public static final int rate_tv = 2131362428;
        public static final int recycleView = 2131362433;
        public static final int recyclerView = 2131362434;
        public static final int rel_title = 2131362435;
        public static final int rewardIcon = 2131362438;
        public static final int rewardValue = 2131362439;
        public static final int slotPanelView = 2131362485;
        public static final int step_recyclerView = 2131362517;
        public static final int task_close = 2131362537;
        public static final int task_content = 2131362538;
        public static final int task_count_down = 2131362539;
        public static final int task_recyclerView = 2131362540;
        public static final int trail_btn = 2131362572;
        public static final int user_agreement = 2131362840;
        public static final int viewPager = 2131362842;
        public static final int webView = 2131362855;
        public static final int webView_title = 2131362856;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_bingo_game = 2131558428;
        public static final int activity_combo_game = 2131558429;
        public static final int activity_interactive_task = 2131558430;
        public static final int activity_invite = 2131558431;
        public static final int activity_login = 2131558432;
        public static final int activity_main = 2131558433;
        public static final int activity_no_network = 2131558434;
        public static final int activity_task_list = 2131558435;
        public static final int activity_web = 2131558436;
        public static final int activity_withdrawal = 2131558437;
        public static final int activity_withdrawal_record = 2131558438;
        public static final int common_dialog_custom_load = 2131558464;
        public static final int common_toast_dark_center = 2131558465;
        public static final int dialog_combo_game_reward = 2131558483;
        public static final int dialog_common_reward = 2131558484;
        public static final int dialog_game_convert_coin = 2131558485;
        public static final int dialog_game_grand_prize = 2131558486;
        public static final int dialog_game_level_upgrade = 2131558487;
        public static final int dialog_game_login_award = 2131558488;
        public static final int dialog_game_money_reward = 2131558489;
        public static final int dialog_game_small_treasury = 2131558490;
        public static final int dialog_invite_code = 2131558491;
        public static final int dialog_invite_friend = 2131558492;
        public static final int dialog_invite_record = 2131558493;
        public static final int dialog_seven_day_login = 2131558494;
        public static final int dialog_task_remind = 2131558495;
        public static final int dialog_task_trail_play = 2131558496;
        public static final int dialog_task_unfinished = 2131558497;
        public static final int dialog_withdrawal_fill_in_bank = 2131558498;
        public static final int dialog_withdrawal_fill_in_one = 2131558499;
        public static final int dialog_withdrawal_fill_in_pix = 2131558500;
        public static final int dialog_withdrawal_fill_in_two = 2131558501;
        public static final int dialog_withdrawal_rate = 2131558502;
        public static final int dialog_withdrawal_select_platform = 2131558503;
        public static final int fragment_withdrawal_record = 2131558504;
        public static final int layout_invite_record_item = 2131558513;
        public static final int layout_invite_step_item = 2131558514;
        public static final int layout_task_list_item = 2131558515;
        public static final int layout_withdrawal_bank_code = 2131558516;
        public static final int layout_withdrawal_bank_code_item = 2131558517;
        public static final int layout_withdrawal_pix_type_item = 2131558518;
        public static final int layout_withdrawal_rate_item = 2131558519;
        public static final int layout_withdrawal_record_item = 2131558520;
        public static final int layout_withdrawal_select_platform_item = 2131558521;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int app_bingo_game_bg = 2131689472;
        public static final int app_bingo_game_bottom_btn_l = 2131689473;
        public static final int app_bingo_game_bottom_btn_r = 2131689474;
        public static final int app_bingo_game_bottom_btn_spin_a = 2131689475;
        public static final int app_bingo_game_bottom_btn_spin_b = 2131689476;
        public static final int app_bingo_game_bottom_btn_spin_c = 2131689477;
        public static final int app_bingo_game_dialog_level_bg = 2131689478;
        public static final int app_bingo_game_dialog_level_up = 2131689479;
        public static final int app_bingo_game_hint_bubble_arrow = 2131689480;
        public static final int app_bingo_game_icon_logo = 2131689481;
        public static final int app_bingo_game_level = 2131689482;
        public static final int app_bingo_game_level_00 = 2131689483;
        public static final int app_bingo_game_level_01 = 2131689484;
        public static final int app_bingo_game_level_02 = 2131689485;
        public static final int app_bingo_game_level_03 = 2131689486;
        public static final int app_bingo_game_level_04 = 2131689487;
        public static final int app_bingo_game_level_05 = 2131689488;
        public static final int app_bingo_game_level_06 = 2131689489;
        public static final int app_bingo_game_level_07 = 2131689490;
        public static final int app_bingo_game_level_08 = 2131689491;
        public static final int app_bingo_game_level_09 = 2131689492;
        public static final int app_bingo_game_level_10 = 2131689493;
        public static final int app_bingo_game_level_11 = 2131689494;
        public static final int app_bingo_game_level_12 = 2131689495;
        public static final int app_bingo_game_level_bar = 2131689496;
        public static final int app_bingo_game_level_big_00 = 2131689497;
        public static final int app_bingo_game_level_big_01 = 2131689498;
        public static final int app_bingo_game_level_big_02 = 2131689499;
        public static final int app_bingo_game_level_big_03 = 2131689500;
        public static final int app_bingo_game_level_big_04 = 2131689501;
        public static final int app_bingo_game_level_big_05 = 2131689502;
        public static final int app_bingo_game_level_big_06 = 2131689503;
        public static final int app_bingo_game_level_big_07 = 2131689504;
        public static final int app_bingo_game_level_big_08 = 2131689505;
        public static final int app_bingo_game_level_big_09 = 2131689506;
        public static final int app_bingo_game_level_big_10 = 2131689507;
        public static final int app_bingo_game_level_big_11 = 2131689508;
        public static final int app_bingo_game_level_big_12 = 2131689509;
        public static final int app_bingo_game_panel_bg = 2131689510;
        public static final int app_bingo_game_result_bar = 2131689511;
        public static final int app_bingo_game_rogress_bg = 2131689512;
        public static final int app_bingo_game_stamp_01 = 2131689513;
        public static final int app_bingo_game_stamp_02 = 2131689514;
        public static final int app_bingo_game_stamp_03 = 2131689515;
        public static final int app_bingo_game_stamp_04 = 2131689516;
        public static final int app_bingo_game_stamp_05 = 2131689517;
        public static final int app_bingo_game_stamp_06 = 2131689518;
        public static final int app_bingo_game_stamp_07 = 2131689519;
        public static final int app_bingo_game_stamp_08 = 2131689520;
        public static final int app_bingo_game_stamp_09 = 2131689521;
        public static final int app_bingo_game_stamp_exp = 2131689522;
        public static final int app_bingo_game_stamp_money = 2131689523;
        public static final int app_bingo_game_top_bubble = 2131689524;
        public static final int app_bingo_game_top_buy = 2131689525;
        public static final int app_bingo_game_top_cash = 2131689526;
        public static final int app_bingo_game_top_coin = 2131689527;
        public static final int app_bingo_game_top_coin_bar = 2131689528;
        public static final int app_bingo_game_top_money = 2131689529;
        public static final int app_bingo_game_top_money_bar = 2131689530;
        public static final int app_invite_page_btn_yellow = 2131689531;
        public static final int app_invite_page_icon_money = 2131689532;
        public static final int app_invite_page_icon_money_big = 2131689533;
        public static final int app_invite_page_icon_record = 2131689534;
        public static final int app_invite_page_icon_share = 2131689535;
        public static final int app_login_page_bg = 2131689536;
        public static final int app_login_page_icon_facebook = 2131689537;
        public static final int app_login_page_icon_google = 2131689538;
        public static final int app_login_page_logo = 2131689539;
        public static final int app_task_list_btn_green = 2131689540;
        public static final int app_task_list_btn_grey = 2131689541;
        public static final int app_task_list_btn_yellow = 2131689542;
        public static final int app_task_list_icon_double = 2131689543;
        public static final int app_task_list_icon_download = 2131689544;
        public static final int app_task_list_icon_invitation = 2131689545;
        public static final int app_task_list_icon_spin = 2131689546;
        public static final int app_task_list_icon_video = 2131689547;
        public static final int app_withdrawal_icon_arrow_down = 2131689548;
        public static final int app_withdrawal_icon_money = 2131689549;
        public static final int app_withdrawal_icon_position = 2131689550;
        public static final int app_withdrawal_icon_prompt = 2131689551;
        public static final int app_withdrawal_icon_record = 2131689552;
        public static final int app_withdrawal_icon_way_9pay = 2131689553;
        public static final int app_withdrawal_icon_way_bank = 2131689554;
        public static final int app_withdrawal_icon_way_dana = 2131689555;
        public static final int app_withdrawal_icon_way_easypaisa = 2131689556;
        public static final int app_withdrawal_icon_way_gcash = 2131689557;
        public static final int app_withdrawal_icon_way_gopay = 2131689558;
        public static final int app_withdrawal_icon_way_jazz_cash = 2131689559;
        public static final int app_withdrawal_icon_way_lazada = 2131689560;
        public static final int app_withdrawal_icon_way_ovo = 2131689561;
        public static final int app_withdrawal_icon_way_pagbank = 2131689562;
        public static final int app_withdrawal_icon_way_papara = 2131689563;
        public static final int app_withdrawal_icon_way_pix = 2131689564;
        public static final int app_withdrawal_icon_way_tng = 2131689565;
        public static final int combo_game_bg = 2131689566;
        public static final int combo_game_coin = 2131689567;
        public static final int combo_game_coin_bar = 2131689568;
        public static final int combo_game_coin_bg = 2131689569;
        public static final int combo_game_combo_bar = 2131689570;
        public static final int combo_game_combo_box = 2131689571;
        public static final int combo_stamp00 = 2131689572;
        public static final int combo_stamp01 = 2131689573;
        public static final int combo_stamp02 = 2131689574;
        public static final int combo_stamp03 = 2131689575;
        public static final int combo_stamp04 = 2131689576;
        public static final int combo_stamp05 = 2131689577;
        public static final int combo_stamp06 = 2131689578;
        public static final int combo_stamp07 = 2131689579;
        public static final int combo_stamp08 = 2131689580;
        public static final int combo_stamp09 = 2131689581;
        public static final int combo_stamp10 = 2131689582;
        public static final int combo_stamp11 = 2131689583;
        public static final int combo_stamp12 = 2131689584;
        public static final int combo_stamp13 = 2131689585;
        public static final int combo_stamp14 = 2131689586;
        public static final int combo_stamp15 = 2131689587;
        public static final int combo_stamp_mask = 2131689588;
        public static final int commob_hook_check_a = 2131689589;
        public static final int commob_hook_check_b = 2131689590;
        public static final int common_compound_edit_btn_clear = 2131689591;
        public static final int common_dialog_bg_no_title = 2131689592;
        public static final int common_dialog_btn_close = 2131689593;
        public static final int common_dialog_btn_yellow = 2131689594;
        public static final int common_dialog_btn_yellow_long = 2131689595;
        public static final int common_dialog_icon_coin = 2131689596;
        public static final int common_dialog_reward_btn_bg = 2131689597;
        public static final int common_dialog_surprise_light = 2131689598;
        public static final int common_icon_arrow_black_l = 2131689599;
        public static final int common_icon_arrow_grey_r = 2131689600;
        public static final int common_icon_arrow_white_l = 2131689601;
        public static final int common_icon_coin = 2131689602;
        public static final int common_icon_coins = 2131689603;
        public static final int common_icon_money = 2131689604;
        public static final int common_icon_moneys = 2131689605;
        public static final int common_icon_no_data = 2131689606;
        public static final int common_icon_no_network = 2131689607;
        public static final int dialog_common_icon_video = 2131689608;
        public static final int dialog_game_convert_icon_money = 2131689609;
        public static final int dialog_game_convert_money_bar = 2131689610;
        public static final int dialog_grand_prize_backlight = 2131689611;
        public static final int dialog_grand_prize_big = 2131689612;
        public static final int dialog_grand_prize_icon = 2131689613;
        public static final int dialog_grand_prize_medium = 2131689614;
        public static final int dialog_grand_prize_ribbon = 2131689615;
        public static final int dialog_invite_btn_close = 2131689616;
        public static final int dialog_invite_icon_copy = 2131689617;
        public static final int dialog_invite_icon_facebook = 2131689618;
        public static final int dialog_invite_icon_phone = 2131689619;
        public static final int dialog_invite_icon_twitter = 2131689620;
        public static final int dialog_invite_record_user = 2131689621;
        public static final int dialog_reward_arrow_down = 2131689622;
        public static final int dialog_reward_backlight = 2131689623;
        public static final int dialog_reward_ribbon = 2131689624;
        public static final int dialog_seven_day_box = 2131689625;
        public static final int dialog_seven_day_buoy = 2131689626;
        public static final int dialog_seven_day_countdown_bg = 2131689627;
        public static final int dialog_seven_day_cover_hook = 2131689628;
        public static final int dialog_seven_day_icon_finger = 2131689629;
        public static final int dialog_seven_day_seven_day = 2131689630;
        public static final int dialog_task_unfinished_warning = 2131689631;
        public static final int ic_launcher = 2131689632;
        public static final int launch_bg = 2131689633;
        public static final int launch_logo = 2131689634;
        public static final int launch_progress_bg = 2131689635;
        public static final int launch_progress_fg = 2131689636;
        public static final int launch_progress_icon = 2131689637;
        public static final int light = 2131689638;
        public static final int public_icon_no_network = 2131689639;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886163;
        public static final int bank_codes = 2131886195;
        public static final int default_web_client_id = 2131886248;
        public static final int gcm_defaultSenderId = 2131886277;
        public static final int google_api_key = 2131886278;
        public static final int google_app_id = 2131886279;
        public static final int google_crash_reporting_api_key = 2131886280;
        public static final int google_storage_bucket = 2131886281;
        public static final int project_id = 2131886407;

        private string() {
        }
    }

    public static final class style {
        public static final int AnimationActivity = 2131951624;
        public static final int AppTheme_FullScreen = 2131951659;
        public static final int AppTheme_Launcher = 2131951660;
        public static final int CustomDialog = 2131951929;
        public static final int CustomDialog_Translucent = 2131951930;
        public static final int FullDialogActivity = 2131951933;
        public static final int MyNoTitleBarAppBaseTheme = 2131951969;
        public static final int ScaleDialog = 2131952001;
        public static final int ScaleDialogAnimation = 2131952002;
        public static final int Theme_GoWinnerGame = 2131952186;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CoolProgressView = new int[]{2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585};
        public static final int CoolProgressView_Progress = 0;
        public static final int CoolProgressView_ProgressBg = 1;
        public static final int CoolProgressView_ProgressFg = 2;
        public static final int CoolProgressView_ProgressIcon = 3;
        public static final int CoolProgressView_ProgressIconPaddingL = 4;
        public static final int CoolProgressView_ProgressIconPaddingR = 5;
        public static final int CoolProgressView_ProgressMax = 6;
        public static final int CoolProgressView_ProgressRadius = 7;
        public static final int CoolProgressView_ProgressRadiusX = 8;
        public static final int CoolProgressView_ProgressRadiusY = 9;
        public static final int[] CustomProgressView = new int[]{2130968925};
        public static final int CustomProgressView_currentProgress = 0;
        public static final int[] GradientTextView = new int[]{2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089, 2130969090, 2130969091, 2130969092, 2130969093, 2130969094};
        public static final int GradientTextView_gradient_angle = 0;
        public static final int GradientTextView_gradient_centerColor = 1;
        public static final int GradientTextView_gradient_endColor = 2;
        public static final int GradientTextView_gradient_rtl_angle = 3;
        public static final int GradientTextView_gradient_startColor = 4;
        public static final int GradientTextView_gradient_stroke_angle = 5;
        public static final int GradientTextView_gradient_stroke_centerColor = 6;
        public static final int GradientTextView_gradient_stroke_endColor = 7;
        public static final int GradientTextView_gradient_stroke_rtl_angle = 8;
        public static final int GradientTextView_gradient_stroke_startColor = 9;
        public static final int GradientTextView_gradient_stroke_strokeWidth = 10;
        public static final int GradientTextView_gradient_stroke_textColor = 11;
        public static final int[] SlotPanelView = new int[]{2130968675, 2130968676, 2130968677};
        public static final int SlotPanelView_animationDelayed = 0;
        public static final int SlotPanelView_animationDuration = 1;
        public static final int SlotPanelView_animationInterval = 2;
        public static final int[] View = new int[]{16842752, 16842970, 2130968674, 2130969381, 2130969384, 2130969427, 2130969656};
        public static final int View_android_focusable = 1;
        public static final int View_android_theme = 0;
        public static final int View_animation = 2;
        public static final int View_paddingEnd = 3;
        public static final int View_paddingStart = 4;
        public static final int View_referBinder = 5;
        public static final int View_theme = 6;
        public static final int[] ViewPager = new int[]{2130969371, 2130969372, 2130969373};
        public static final int ViewPager_onPageScrollStateChanged = 0;
        public static final int ViewPager_onPageScrolled = 1;
        public static final int ViewPager_onPageSelected = 2;
        public static final int[] ViewSwitcher = new int[]{2130968951};
        public static final int ViewSwitcher_displayedChild = 0;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082689;
        public static final int data_extraction_rules = 2132082690;

        private xml() {
        }
    }
}
