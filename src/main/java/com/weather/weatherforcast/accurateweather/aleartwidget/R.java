package com.weather.weatherforcast.accurateweather.aleartwidget;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int anim_blink = 0x7f01000c;

        public static final int anim_fade_in = 0x7f01000d;

        public static final int anim_fade_out = 0x7f01000e;

        public static final int anim_slide_in_left = 0x7f01000f;

        public static final int anim_slide_in_right = 0x7f010010;

        public static final int bottom_sheet_slide_in = 0x7f010011;

        public static final int pulse = 0x7f010028;
    }

    public static final class attr {
        private attr() {
        }

        public static final int activeBgColor = 0x7f030026;

        public static final int activeTextColor = 0x7f030027;

        public static final int angle = 0x7f03003c;

        public static final int angleTextSize = 0x7f03003d;

        public static final int arcColor = 0x7f030043;

        public static final int arcProgressColor = 0x7f030045;

        public static final int arcWidth = 0x7f030046;

        public static final int back_color = 0x7f030052;

        public static final int back_width = 0x7f030053;

        public static final int blk_alpha = 0x7f030072;

        public static final int blk_blurRadius = 0x7f030073;

        public static final int blk_cornerRadius = 0x7f030074;

        public static final int blk_downscaleFactor = 0x7f030075;

        public static final int blk_fps = 0x7f030076;

        public static final int centered = 0x7f0300b2;

        public static final int circle_color = 0x7f0300d8;

        public static final int circle_fill = 0x7f0300d9;

        public static final int circle_progress_color = 0x7f0300da;

        public static final int circle_stroke_width = 0x7f0300db;

        public static final int circle_x_radius = 0x7f0300dc;

        public static final int circle_y_radius = 0x7f0300dd;

        public static final int clipPadding = 0x7f0300e7;

        public static final int cornerRadius = 0x7f030140;

        public static final int current_value = 0x7f03014e;

        public static final int enabled = 0x7f03018f;

        public static final int end_angle = 0x7f030196;

        public static final int fadeDelay = 0x7f0301b6;

        public static final int fadeLength = 0x7f0301b7;

        public static final int fades = 0x7f0301b8;

        public static final int fillColor = 0x7f0301be;

        public static final int finished_color = 0x7f0301c1;

        public static final int footerColor = 0x7f0301e3;

        public static final int footerIndicatorHeight = 0x7f0301e4;

        public static final int footerIndicatorStyle = 0x7f0301e5;

        public static final int footerIndicatorUnderlinePadding = 0x7f0301e6;

        public static final int footerLineHeight = 0x7f0301e7;

        public static final int footerPadding = 0x7f0301e8;

        public static final int front_color1 = 0x7f0301ec;

        public static final int front_color2 = 0x7f0301ed;

        public static final int front_color3 = 0x7f0301ee;

        public static final int front_color4 = 0x7f0301ef;

        public static final int front_color5 = 0x7f0301f0;

        public static final int front_color6 = 0x7f0301f1;

        public static final int front_width = 0x7f0301f2;

        public static final int gapWidth = 0x7f0301f4;

        public static final int inactiveBgColor = 0x7f03021f;

        public static final int inactiveTextColor = 0x7f030220;

        public static final int is_need_content = 0x7f03022f;

        public static final int is_need_dial = 0x7f030230;

        public static final int is_need_title = 0x7f030231;

        public static final int is_need_unit = 0x7f030232;

        public static final int linePosition = 0x7f0302ca;

        public static final int lineWidth = 0x7f0302cc;

        public static final int lock_enabled = 0x7f0302de;

        public static final int maintain_equal_circle = 0x7f0302f5;

        public static final int max = 0x7f030314;

        public static final int max_value = 0x7f03031e;

        public static final int move_outside_circle = 0x7f030346;

        public static final int pageColor = 0x7f030365;

        public static final int pointerIcon = 0x7f03037c;

        public static final int pointer_alpha_ontouch = 0x7f03037d;

        public static final int pointer_color = 0x7f03037e;

        public static final int pointer_halo_border_width = 0x7f03037f;

        public static final int pointer_halo_color = 0x7f030380;

        public static final int pointer_halo_color_ontouch = 0x7f030381;

        public static final int pointer_halo_width = 0x7f030382;

        public static final int pointer_radius = 0x7f030383;

        public static final int progress = 0x7f03039a;

        public static final int progressWidth = 0x7f03039d;

        public static final int protractorViewStyle = 0x7f03039e;

        public static final int radius = 0x7f0303a6;

        public static final int reflectionColor = 0x7f0303b0;

        public static final int roundEdges = 0x7f0303b9;

        public static final int selectedBold = 0x7f0303cc;

        public static final int selectedColor = 0x7f0303cd;

        public static final int separatorColor = 0x7f0303d0;

        public static final int snap = 0x7f030400;

        public static final int start_angle = 0x7f030417;

        public static final int string_title = 0x7f030421;

        public static final int string_unit = 0x7f030422;

        public static final int strokeColor = 0x7f030423;

        public static final int strokeWidth = 0x7f030424;

        public static final int textColor = 0x7f030475;

        public static final int textProgressColor = 0x7f030481;

        public static final int textToggleCenter = 0x7f030483;

        public static final int textToggleLeft = 0x7f030484;

        public static final int textToggleRight = 0x7f030485;

        public static final int thumb = 0x7f03048d;

        public static final int tickColor = 0x7f030496;

        public static final int tickIntervals = 0x7f030499;

        public static final int tickLength = 0x7f03049a;

        public static final int tickOffset = 0x7f03049e;

        public static final int tickProgressColor = 0x7f03049f;

        public static final int ticksBetweenLabel = 0x7f0304a1;

        public static final int titlePadding = 0x7f0304ac;

        public static final int toggleWidth = 0x7f0304b0;

        public static final int topPadding = 0x7f0304b8;

        public static final int total_engle = 0x7f0304b9;

        public static final int touchInside = 0x7f0304bc;

        public static final int unselectedColor = 0x7f0304d9;

        public static final int use_custom_radii = 0x7f0304e0;

        public static final int vpiCirclePageIndicatorStyle = 0x7f0304ea;

        public static final int vpiIconPageIndicatorStyle = 0x7f0304eb;

        public static final int vpiLinePageIndicatorStyle = 0x7f0304ec;

        public static final int vpiTabPageIndicatorStyle = 0x7f0304ed;

        public static final int vpiTitlePageIndicatorStyle = 0x7f0304ee;

        public static final int vpiUnderlinePageIndicatorStyle = 0x7f0304ef;
    }

    public static final class bool {
        private bool() {
        }

        public static final int default_circle_indicator_centered = 0x7f040003;

        public static final int default_circle_indicator_snap = 0x7f040004;
    }

    public static final class color {
        private color() {
        }

        public static final int air_dark_red = 0x7f05001b;

        public static final int air_green = 0x7f05001c;

        public static final int air_orange = 0x7f05001d;

        public static final int air_purple = 0x7f05001e;

        public static final int air_red = 0x7f05001f;

        public static final int air_yellow = 0x7f050020;

        public static final int bg_view_home = 0x7f050027;

        public static final int black = 0x7f050028;

        public static final int black_alpha = 0x7f050029;

        public static final int black_app = 0x7f05002a;

        public static final int black_gray = 0x7f05002b;

        public static final int black_tab_radar = 0x7f05002c;

        public static final int black_toolbar_radar = 0x7f05002d;

        public static final int black_transparent = 0x7f05002e;

        public static final int blue = 0x7f05002f;

        public static final int blue_save = 0x7f050030;

        public static final int blue_sub = 0x7f050031;

        public static final int blur_blue = 0x7f050033;

        public static final int colorPrimary = 0x7f050048;

        public static final int colorPrimaryDark = 0x7f050049;

        public static final int color_black_toolbar = 0x7f05004a;

        public static final int color_border_chart = 0x7f05004b;

        public static final int color_btn_noti = 0x7f05004c;

        public static final int color_des_noti = 0x7f05004d;

        public static final int color_des_noti_2 = 0x7f05004e;

        public static final int color_fill_chart = 0x7f05004f;

        public static final int color_orange = 0x7f050050;

        public static final int color_title_noti = 0x7f050051;

        public static final int dark_grey = 0x7f050074;

        public static final int default_blue_light = 0x7f050075;

        public static final int default_circle_indicator_fill_color = 0x7f050076;

        public static final int default_circle_indicator_page_color = 0x7f050077;

        public static final int default_circle_indicator_stroke_color = 0x7f050078;

        public static final int gray = 0x7f0500a7;

        public static final int gray_border = 0x7f0500a9;

        public static final int gray_click = 0x7f0500aa;

        public static final int gray_default = 0x7f0500ab;

        public static final int gray_light = 0x7f0500ac;

        public static final int gray_save = 0x7f0500ad;

        public static final int gray_very_light = 0x7f0500ae;

        public static final int hightlight_blue = 0x7f0500b1;

        public static final int light_blue = 0x7f0500b4;

        public static final int orange = 0x7f050161;

        public static final int orange_alpha = 0x7f050162;

        public static final int progress_gray = 0x7f050172;

        public static final int progress_gray_trans = 0x7f050173;

        public static final int red = 0x7f050175;

        public static final int tab_dark_sky_active = 0x7f050184;

        public static final int tab_noaa_active = 0x7f050185;

        public static final int tab_windy_active = 0x7f050186;

        public static final int text_blue_sky = 0x7f050189;

        public static final int text_disable = 0x7f05018a;

        public static final int text_enable = 0x7f05018b;

        public static final int text_gray = 0x7f05018c;

        public static final int thumb_sun = 0x7f05018d;

        public static final int toggle_setting_unit = 0x7f05018e;

        public static final int transparent = 0x7f050191;

        public static final int white = 0x7f0501c8;

        public static final int white_alpha = 0x7f0501c9;

        public static final int white_gray = 0x7f0501ca;

        public static final int yellow = 0x7f0501cc;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int default_circle_indicator_radius = 0x7f060070;

        public static final int default_circle_indicator_stroke_width = 0x7f060071;

        public static final int marginHuge = 0x7f0600b1;

        public static final int marginLarge = 0x7f0600b2;

        public static final int marginMedium = 0x7f0600b3;

        public static final int marginSmall = 0x7f0600b4;

        public static final int marginTiny = 0x7f0600b5;

        public static final int paddingTiny = 0x7f0601d1;

        public static final int space_medium = 0x7f0601e5;

        public static final int space_small = 0x7f0601e6;

        public static final int space_very_small = 0x7f0601e7;
    }

    public static final class drawable {
        public static final int air_btn_dark_red = 0x7f070090;

        public static final int air_btn_green = 0x7f070091;

        public static final int air_btn_orange = 0x7f070092;

        public static final int air_btn_purple = 0x7f070093;

        public static final int air_btn_red = 0x7f070094;

        public static final int air_btn_yellow = 0x7f070095;

        public static final int android_arrow_down_16px = 0x7f070098;

        public static final int android_arrow_right_16px = 0x7f070099;

        public static final int arrow_up_marker = 0x7f07009a;

        public static final int banner_hourly = 0x7f07009d;

        public static final int bg_bottom_sheet = 0x7f0700a1;

        public static final int bg_bottom_sheet_white = 0x7f0700a2;

        public static final int bg_btn_ad = 0x7f0700a3;

        public static final int bg_btn_ad_yellow = 0x7f0700a7;

        public static final int bg_btn_add_location = 0x7f0700a8;

        public static final int bg_btn_black_alpha = 0x7f0700aa;

        public static final int bg_btn_black_alpha_bottom = 0x7f0700ab;

        public static final int bg_btn_black_alpha_marker = 0x7f0700ac;

        public static final int bg_btn_black_alpha_top = 0x7f0700ad;

        public static final int bg_btn_black_gray = 0x7f0700ae;

        public static final int bg_btn_black_gray_alpha = 0x7f0700af;

        public static final int bg_btn_blue = 0x7f0700b0;

        public static final int bg_btn_blue_ad = 0x7f0700b1;

        public static final int bg_btn_blue_buy = 0x7f0700b2;

        public static final int bg_btn_blue_daily = 0x7f0700b3;

        public static final int bg_btn_blue_notification = 0x7f0700b4;

        public static final int bg_btn_blue_purchase = 0x7f0700b5;

        public static final int bg_btn_blue_radar = 0x7f0700b6;

        public static final int bg_btn_blue_radar_unactive = 0x7f0700b7;

        public static final int bg_btn_blue_save = 0x7f0700b8;

        public static final int bg_btn_blue_subscibe = 0x7f0700b9;

        public static final int bg_btn_border_config = 0x7f0700ba;

        public static final int bg_btn_border_exit_app = 0x7f0700bb;

        public static final int bg_btn_border_gray = 0x7f0700bc;

        public static final int bg_btn_border_noti = 0x7f0700bd;

        public static final int bg_btn_border_white = 0x7f0700be;

        public static final int bg_btn_click = 0x7f0700bf;

        public static final int bg_btn_dark_red = 0x7f0700c4;

        public static final int bg_btn_dash_line = 0x7f0700c5;

        public static final int bg_btn_gray = 0x7f0700c6;

        public static final int bg_btn_gray_save = 0x7f0700c7;

        public static final int bg_btn_gray_subscription = 0x7f0700c8;

        public static final int bg_btn_green = 0x7f0700c9;

        public static final int bg_btn_hourly_news = 0x7f0700ca;

        public static final int bg_btn_install_ads = 0x7f0700cb;

        public static final int bg_btn_join_transparent = 0x7f0700cc;

        public static final int bg_btn_menu_active = 0x7f0700ce;

        public static final int bg_btn_menu_unactive = 0x7f0700cf;

        public static final int bg_btn_orange = 0x7f0700d0;

        public static final int bg_btn_orange_purchase = 0x7f0700d1;

        public static final int bg_btn_premium_border = 0x7f0700d2;

        public static final int bg_btn_pro = 0x7f0700d3;

        public static final int bg_btn_red = 0x7f0700d4;

        public static final int bg_btn_red_purchase = 0x7f0700d5;

        public static final int bg_btn_selected_subscription = 0x7f0700d6;

        public static final int bg_btn_seleted_radar = 0x7f0700d7;

        public static final int bg_btn_slide_lock = 0x7f0700d8;

        public static final int bg_btn_subscribe_un_active = 0x7f0700d9;

        public static final int bg_btn_subscription_monthly = 0x7f0700da;

        public static final int bg_btn_upgrade_premium = 0x7f0700db;

        public static final int bg_btn_video_white = 0x7f0700dc;

        public static final int bg_btn_white = 0x7f0700dd;

        public static final int bg_btn_white_alpha_bottom = 0x7f0700de;

        public static final int bg_btn_white_alpha_top = 0x7f0700df;

        public static final int bg_btn_white_more = 0x7f0700e0;

        public static final int bg_btn_white_top = 0x7f0700e1;

        public static final int bg_btn_yellow = 0x7f0700e2;

        public static final int bg_btn_yellow_settings = 0x7f0700e3;

        public static final int bg_button_fsi = 0x7f0700e7;

        public static final int bg_circle_black = 0x7f0700e8;

        public static final int bg_circle_blue = 0x7f0700e9;

        public static final int bg_circle_white = 0x7f0700ea;

        public static final int bg_circle_white_2 = 0x7f0700eb;

        public static final int bg_clear_day = 0x7f0700ec;

        public static final int bg_clear_night = 0x7f0700ed;

        public static final int bg_cloudy = 0x7f0700ee;

        public static final int bg_daily_attendance = 0x7f0700f3;

        public static final int bg_dialog_video = 0x7f0700f4;

        public static final int bg_foggy = 0x7f0700f5;

        public static final int bg_index = 0x7f0700f6;

        public static final int bg_light_rain = 0x7f0700f7;

        public static final int bg_loaction = 0x7f0700f8;

        public static final int bg_menu_top_layer = 0x7f0700f9;

        public static final int bg_partly_cloudy = 0x7f0700fa;

        public static final int bg_partly_cloundy_night = 0x7f0700fb;

        public static final int bg_premium = 0x7f0700fc;

        public static final int bg_premium_sale = 0x7f0700fd;

        public static final int bg_rain = 0x7f0700fe;

        public static final int bg_search_location = 0x7f0700ff;

        public static final int bg_snow = 0x7f070100;

        public static final int bg_splash_request_location = 0x7f070101;

        public static final int bg_top_premium = 0x7f070102;

        public static final int bg_top_pro_default = 0x7f070103;

        public static final int bg_wind = 0x7f070105;

        public static final int bgsplash_ge = 0x7f070106;

        public static final int bgsplash_jp = 0x7f070107;

        public static final int bgsplash_ko = 0x7f070108;

        public static final int bgsplash_us = 0x7f070109;

        public static final int btn_black_alpha = 0x7f07010a;

        public static final int btn_black_trans_alpha = 0x7f07010b;

        public static final int btn_loading_weather = 0x7f070110;

        public static final int circle_orange = 0x7f070115;

        public static final int circle_red = 0x7f070116;

        public static final int circle_red_2 = 0x7f070117;

        public static final int circle_white = 0x7f070118;

        public static final int direction = 0x7f07014a;

        public static final int dot_circle_complex = 0x7f07014b;

        public static final int dot_circle_ice = 0x7f07014c;

        public static final int dot_circle_rain = 0x7f07014d;

        public static final int dot_circle_snow = 0x7f07014e;

        public static final int gradient_button_purchase = 0x7f070151;

        public static final int hurricane_category_1 = 0x7f070152;

        public static final int hurricane_category_2 = 0x7f070153;

        public static final int hurricane_category_3 = 0x7f070154;

        public static final int hurricane_category_4 = 0x7f070155;

        public static final int hurricane_category_5 = 0x7f070156;

        public static final int hurricane_empty = 0x7f070157;

        public static final int hurricane_invest = 0x7f070158;

        public static final int hurricane_tropical_dipression = 0x7f070159;

        public static final int hurricane_tropical_storm = 0x7f07015a;

        public static final int ic_50_sale_off = 0x7f07015b;

        public static final int ic_5star = 0x7f07015c;

        public static final int ic_add_location = 0x7f07015d;

        public static final int ic_add_my_location = 0x7f07015e;

        public static final int ic_alert_notification = 0x7f07015f;

        public static final int ic_app_round = 0x7f070160;

        public static final int ic_arrow_24dp = 0x7f070161;

        public static final int ic_arrow_drop_down_24 = 0x7f070163;

        public static final int ic_arrow_marker = 0x7f070164;

        public static final int ic_arrow_up = 0x7f070165;

        public static final int ic_auto_renew_black = 0x7f070166;

        public static final int ic_auto_renew_white = 0x7f070167;

        public static final int ic_back = 0x7f070168;

        public static final int ic_back_radar = 0x7f070169;

        public static final int ic_bg_dialog_purchase = 0x7f07016a;

        public static final int ic_bg_save = 0x7f07016b;

        public static final int ic_chance_rain = 0x7f070172;

        public static final int ic_check_24 = 0x7f070173;

        public static final int ic_chevron_right = 0x7f070174;

        public static final int ic_close = 0x7f070176;

        public static final int ic_close_black = 0x7f070177;

        public static final int ic_close_mask = 0x7f070178;

        public static final int ic_close_news = 0x7f070179;

        public static final int ic_close_white_24dp = 0x7f07017a;

        public static final int ic_cloud_sun = 0x7f07017b;

        public static final int ic_currenttropicalstorm_small = 0x7f070184;

        public static final int ic_custom_switch = 0x7f070185;

        public static final int ic_delete_location = 0x7f070187;

        public static final int ic_detail_aqi = 0x7f070188;

        public static final int ic_detail_cloud = 0x7f070189;

        public static final int ic_detail_visibility = 0x7f07018a;

        public static final int ic_detail_wind_direction = 0x7f07018b;

        public static final int ic_detail_wind_speed = 0x7f07018c;

        public static final int ic_details_cloud_cover_svg = 0x7f07018d;

        public static final int ic_details_dew_point_home_svg = 0x7f07018e;

        public static final int ic_details_dewpoint_svg = 0x7f07018f;

        public static final int ic_details_humidity_home_svg = 0x7f070190;

        public static final int ic_details_humidity_svg = 0x7f070191;

        public static final int ic_details_moonphase_svg = 0x7f070192;

        public static final int ic_details_precipitation_svg = 0x7f070193;

        public static final int ic_details_pressure_home_svg = 0x7f070194;

        public static final int ic_details_pressure_svg = 0x7f070195;

        public static final int ic_details_uvsun_home_svg = 0x7f070196;

        public static final int ic_details_uvsun_svg = 0x7f070197;

        public static final int ic_details_visibility = 0x7f070198;

        public static final int ic_details_visibility_home_svg = 0x7f070199;

        public static final int ic_details_willchill_svg = 0x7f07019a;

        public static final int ic_details_wind_direction_svg = 0x7f07019b;

        public static final int ic_details_windspeed_svg = 0x7f07019c;

        public static final int ic_dew_point_news = 0x7f07019d;

        public static final int ic_earthquakes_tracker = 0x7f07019e;

        public static final int ic_exit_premium = 0x7f07019f;

        public static final int ic_feature_24_svg = 0x7f0701a0;

        public static final int ic_feature_7_svg = 0x7f0701a1;

        public static final int ic_feature_air_svg = 0x7f0701a2;

        public static final int ic_feature_detail_svg = 0x7f0701a3;

        public static final int ic_feature_moon_svg = 0x7f0701a4;

        public static final int ic_feature_radar_svg = 0x7f0701a5;

        public static final int ic_feature_rain_fall_svg = 0x7f0701a6;

        public static final int ic_feature_sun_svg = 0x7f0701a7;

        public static final int ic_feels_like_home = 0x7f0701a8;

        public static final int ic_fire_map = 0x7f0701a9;

        public static final int ic_fsi_aqi = 0x7f0701aa;

        public static final int ic_fsi_arrow_down = 0x7f0701ab;

        public static final int ic_fsi_arrow_up = 0x7f0701ac;

        public static final int ic_fsi_rain_drop = 0x7f0701ad;

        public static final int ic_fsi_rain_top = 0x7f0701ae;

        public static final int ic_fsi_uv = 0x7f0701af;

        public static final int ic_fsi_visibility = 0x7f0701b0;

        public static final int ic_gift = 0x7f0701b1;

        public static final int ic_home_left_menu = 0x7f0701b4;

        public static final int ic_humidity_news = 0x7f0701b5;

        public static final int ic_huricane_tracker = 0x7f0701b6;

        public static final int ic_hurricane_current_small = 0x7f0701b7;

        public static final int ic_hurricane_invest_small = 0x7f0701b8;

        public static final int ic_hurricane_low_small = 0x7f0701b9;

        public static final int ic_hurricane_small = 0x7f0701ba;

        public static final int ic_hurricane_small_target_small = 0x7f0701bb;

        public static final int ic_hurricane_tropicalstorm = 0x7f0701bc;

        public static final int ic_hurricane_tropicalstorm_big = 0x7f0701bd;

        public static final int ic_hurricane_tropicalstorm_small = 0x7f0701be;

        public static final int ic_hurricane_tropicalstorm_white = 0x7f0701bf;

        public static final int ic_info_outline_black_24px = 0x7f0701c0;

        public static final int ic_launcher = 0x7f0701c2;

        public static final int ic_launcher_background = 0x7f0701c3;

        public static final int ic_launcher_round = 0x7f0701c4;

        public static final int ic_lightning = 0x7f0701c5;

        public static final int ic_lightning_large = 0x7f0701c6;

        public static final int ic_lightning_tracker = 0x7f0701c7;

        public static final int ic_line_wind_svg = 0x7f0701c8;

        public static final int ic_location = 0x7f0701c9;

        public static final int ic_location_item_svg = 0x7f0701ca;

        public static final int ic_location_on_white = 0x7f0701cb;

        public static final int ic_location_permission = 0x7f0701cc;

        public static final int ic_lock_premium = 0x7f0701cd;

        public static final int ic_lock_screen = 0x7f0701ce;

        public static final int ic_map_splash = 0x7f0701cf;

        public static final int ic_menu_feedback_svg = 0x7f0701d0;

        public static final int ic_menu_language_svg = 0x7f0701d1;

        public static final int ic_menu_left_svg = 0x7f0701d2;

        public static final int ic_menu_pro_svg = 0x7f0701d3;

        public static final int ic_menu_share_svg = 0x7f0701d4;

        public static final int ic_menu_star_svg = 0x7f0701d5;

        public static final int ic_menu_sub_info = 0x7f0701d6;

        public static final int ic_menu_widget = 0x7f0701d7;

        public static final int ic_moon_first_quarter = 0x7f0701d8;

        public static final int ic_moon_full_moon = 0x7f0701d9;

        public static final int ic_moon_new_moon = 0x7f0701da;

        public static final int ic_moon_third_quarter = 0x7f0701db;

        public static final int ic_moon_waxing_crescent = 0x7f0701dc;

        public static final int ic_moon_waxing_crescent_r = 0x7f0701dd;

        public static final int ic_moon_waxing_gibbous = 0x7f0701de;

        public static final int ic_moon_waxing_gibbous_r = 0x7f0701df;

        public static final int ic_more_menu = 0x7f0701e0;

        public static final int ic_my_location_24 = 0x7f0701e5;

        public static final int ic_my_location_white = 0x7f0701e6;

        public static final int ic_mylocation_svg = 0x7f0701e7;

        public static final int ic_news = 0x7f0701e8;

        public static final int ic_noti_rain_snow = 0x7f0701eb;

        public static final int ic_noti_status_cloudy = 0x7f0701ec;

        public static final int ic_noti_status_rain = 0x7f0701ed;

        public static final int ic_noti_status_sun = 0x7f0701ee;

        public static final int ic_notification_custom = 0x7f0701ef;

        public static final int ic_notification_new = 0x7f0701f0;

        public static final int ic_notification_permission = 0x7f0701f1;

        public static final int ic_notification_precipitation = 0x7f0701f2;

        public static final int ic_notification_quake = 0x7f0701f3;

        public static final int ic_notification_rain_thumbnail = 0x7f0701f4;

        public static final int ic_notification_tstorm = 0x7f0701f5;

        public static final int ic_notification_vision = 0x7f0701f6;

        public static final int ic_off = 0x7f0701f7;

        public static final int ic_on = 0x7f0701f8;

        public static final int ic_partly_cloudy_day = 0x7f0701f9;

        public static final int ic_partly_cloudy_day_10 = 0x7f0701fa;

        public static final int ic_partly_cloudy_day_11 = 0x7f0701fb;

        public static final int ic_partly_cloudy_day_12 = 0x7f0701fc;

        public static final int ic_partly_cloudy_day_13 = 0x7f0701fd;

        public static final int ic_partly_cloudy_day_14 = 0x7f0701fe;

        public static final int ic_partly_cloudy_day_15 = 0x7f0701ff;

        public static final int ic_partly_cloudy_day_16 = 0x7f070200;

        public static final int ic_partly_cloudy_day_17 = 0x7f070201;

        public static final int ic_partly_cloudy_day_18 = 0x7f070202;

        public static final int ic_partly_cloudy_day_19 = 0x7f070203;

        public static final int ic_partly_cloudy_day_2 = 0x7f070204;

        public static final int ic_partly_cloudy_day_20 = 0x7f070205;

        public static final int ic_partly_cloudy_day_21 = 0x7f070206;

        public static final int ic_partly_cloudy_day_22 = 0x7f070207;

        public static final int ic_partly_cloudy_day_23 = 0x7f070208;

        public static final int ic_partly_cloudy_day_24 = 0x7f070209;

        public static final int ic_partly_cloudy_day_25 = 0x7f07020a;

        public static final int ic_partly_cloudy_day_26 = 0x7f07020b;

        public static final int ic_partly_cloudy_day_27 = 0x7f07020c;

        public static final int ic_partly_cloudy_day_28 = 0x7f07020d;

        public static final int ic_partly_cloudy_day_29 = 0x7f07020e;

        public static final int ic_partly_cloudy_day_3 = 0x7f07020f;

        public static final int ic_partly_cloudy_day_30 = 0x7f070210;

        public static final int ic_partly_cloudy_day_31 = 0x7f070211;

        public static final int ic_partly_cloudy_day_32 = 0x7f070212;

        public static final int ic_partly_cloudy_day_33 = 0x7f070213;

        public static final int ic_partly_cloudy_day_34 = 0x7f070214;

        public static final int ic_partly_cloudy_day_35 = 0x7f070215;

        public static final int ic_partly_cloudy_day_36 = 0x7f070216;

        public static final int ic_partly_cloudy_day_4 = 0x7f070217;

        public static final int ic_partly_cloudy_day_5 = 0x7f070218;

        public static final int ic_partly_cloudy_day_6 = 0x7f070219;

        public static final int ic_partly_cloudy_day_7 = 0x7f07021a;

        public static final int ic_partly_cloudy_day_8 = 0x7f07021b;

        public static final int ic_partly_cloudy_day_9 = 0x7f07021c;

        public static final int ic_pause_radar = 0x7f07021d;

        public static final int ic_permission_location_icon = 0x7f07021e;

        public static final int ic_permission_notification = 0x7f07021f;

        public static final int ic_photo_menu = 0x7f070220;

        public static final int ic_place_selected_svg = 0x7f070221;

        public static final int ic_play_ad = 0x7f070222;

        public static final int ic_play_radar = 0x7f070223;

        public static final int ic_play_video = 0x7f070224;

        public static final int ic_premium_ad_free = 0x7f070225;

        public static final int ic_premium_forecast = 0x7f070226;

        public static final int ic_premium_hour = 0x7f070227;

        public static final int ic_premium_layer = 0x7f070228;

        public static final int ic_premium_remove_app = 0x7f070229;

        public static final int ic_pressure_news = 0x7f07022a;

        public static final int ic_proversion_gray = 0x7f07022b;

        public static final int ic_quake_depth = 0x7f07022c;

        public static final int ic_quake_distanse = 0x7f07022d;

        public static final int ic_quake_location = 0x7f07022e;

        public static final int ic_quake_map = 0x7f07022f;

        public static final int ic_quake_point = 0x7f070230;

        public static final int ic_quake_time = 0x7f070231;

        public static final int ic_radar_active_svg = 0x7f070232;

        public static final int ic_radar_animated = 0x7f070233;

        public static final int ic_radar_button = 0x7f070234;

        public static final int ic_radar_cloud_forecast = 0x7f070235;

        public static final int ic_radar_cloud_menu_svg = 0x7f070236;

        public static final int ic_radar_cloud_menu_svg_active = 0x7f070237;

        public static final int ic_radar_dew_point = 0x7f070238;

        public static final int ic_radar_dew_point_active = 0x7f070239;

        public static final int ic_radar_dewpoint = 0x7f07023a;

        public static final int ic_radar_fire = 0x7f07023b;

        public static final int ic_radar_huricane = 0x7f07023c;

        public static final int ic_radar_lightning = 0x7f07023d;

        public static final int ic_radar_premium = 0x7f07023e;

        public static final int ic_radar_pressure_menu_svg = 0x7f07023f;

        public static final int ic_radar_pressure_menu_svg_active = 0x7f070240;

        public static final int ic_radar_pro = 0x7f070241;

        public static final int ic_radar_radar = 0x7f070242;

        public static final int ic_radar_rain = 0x7f070243;

        public static final int ic_radar_rain_menu_svg = 0x7f070244;

        public static final int ic_radar_rain_menu_svg_active = 0x7f070245;

        public static final int ic_radar_svg = 0x7f070246;

        public static final int ic_radar_temperature = 0x7f070247;

        public static final int ic_radar_temperature_menu_svg = 0x7f070248;

        public static final int ic_radar_temperature_menu_svg_active = 0x7f070249;

        public static final int ic_radar_top = 0x7f07024a;

        public static final int ic_radar_uv = 0x7f07024b;

        public static final int ic_radar_uv_sun_menu = 0x7f07024c;

        public static final int ic_radar_uv_sun_menu_active = 0x7f07024d;

        public static final int ic_radar_warning = 0x7f07024e;

        public static final int ic_radar_waves = 0x7f07024f;

        public static final int ic_radar_wind_forecast = 0x7f070250;

        public static final int ic_radar_wind_gust = 0x7f070251;

        public static final int ic_radar_wind_gust_active = 0x7f070252;

        public static final int ic_radar_wind_menu_svg = 0x7f070253;

        public static final int ic_radar_wind_menu_svg_active = 0x7f070254;

        public static final int ic_radar_winter_menu_svg = 0x7f070255;

        public static final int ic_radar_winter_menu_svg_active = 0x7f070256;

        public static final int ic_radar_world_weather = 0x7f070257;

        public static final int ic_radar_zoom = 0x7f070258;

        public static final int ic_rain_home = 0x7f070259;

        public static final int ic_rain_radar = 0x7f07025a;

        public static final int ic_remove_ads = 0x7f07025b;

        public static final int ic_search_white_24dp = 0x7f07025c;

        public static final int ic_setting_svg = 0x7f07025f;

        public static final int ic_share_white_24dp = 0x7f070260;

        public static final int ic_state_aqi = 0x7f070261;

        public static final int ic_status_clear_day_svg = 0x7f070262;

        public static final int ic_status_clear_night_svg = 0x7f070263;

        public static final int ic_status_cloudy = 0x7f070264;

        public static final int ic_status_day_cloudy_svg = 0x7f070265;

        public static final int ic_status_day_heavy_rain = 0x7f070266;

        public static final int ic_status_day_rain_svg = 0x7f070267;

        public static final int ic_status_day_sleet = 0x7f070268;

        public static final int ic_status_day_snow = 0x7f070269;

        public static final int ic_status_day_sun_cloud = 0x7f07026a;

        public static final int ic_status_day_wind_cloud = 0x7f07026b;

        public static final int ic_status_fog = 0x7f07026c;

        public static final int ic_status_partly_cloudy_night = 0x7f07026d;

        public static final int ic_storm_wind_speed = 0x7f07026e;

        public static final int ic_sun = 0x7f07026f;

        public static final int ic_sun_day = 0x7f070270;

        public static final int ic_sun_day_10 = 0x7f070271;

        public static final int ic_sun_day_11 = 0x7f070272;

        public static final int ic_sun_day_12 = 0x7f070273;

        public static final int ic_sun_day_13 = 0x7f070274;

        public static final int ic_sun_day_14 = 0x7f070275;

        public static final int ic_sun_day_15 = 0x7f070276;

        public static final int ic_sun_day_16 = 0x7f070277;

        public static final int ic_sun_day_17 = 0x7f070278;

        public static final int ic_sun_day_18 = 0x7f070279;

        public static final int ic_sun_day_19 = 0x7f07027a;

        public static final int ic_sun_day_2 = 0x7f07027b;

        public static final int ic_sun_day_20 = 0x7f07027c;

        public static final int ic_sun_day_21 = 0x7f07027d;

        public static final int ic_sun_day_22 = 0x7f07027e;

        public static final int ic_sun_day_23 = 0x7f07027f;

        public static final int ic_sun_day_24 = 0x7f070280;

        public static final int ic_sun_day_25 = 0x7f070281;

        public static final int ic_sun_day_26 = 0x7f070282;

        public static final int ic_sun_day_27 = 0x7f070283;

        public static final int ic_sun_day_28 = 0x7f070284;

        public static final int ic_sun_day_29 = 0x7f070285;

        public static final int ic_sun_day_3 = 0x7f070286;

        public static final int ic_sun_day_30 = 0x7f070287;

        public static final int ic_sun_day_31 = 0x7f070288;

        public static final int ic_sun_day_32 = 0x7f070289;

        public static final int ic_sun_day_33 = 0x7f07028a;

        public static final int ic_sun_day_34 = 0x7f07028b;

        public static final int ic_sun_day_35 = 0x7f07028c;

        public static final int ic_sun_day_36 = 0x7f07028d;

        public static final int ic_sun_day_4 = 0x7f07028e;

        public static final int ic_sun_day_5 = 0x7f07028f;

        public static final int ic_sun_day_6 = 0x7f070290;

        public static final int ic_sun_day_7 = 0x7f070291;

        public static final int ic_sun_day_8 = 0x7f070292;

        public static final int ic_sun_day_9 = 0x7f070293;

        public static final int ic_temperature_highest_svg = 0x7f070294;

        public static final int ic_temperature_lowest_svg = 0x7f070295;

        public static final int ic_temperature_min_max = 0x7f070296;

        public static final int ic_temperature_radar = 0x7f070297;

        public static final int ic_thumbnail_lightning = 0x7f070298;

        public static final int ic_thumbnail_wild_fire = 0x7f070299;

        public static final int ic_tropical_distance = 0x7f07029b;

        public static final int ic_tropical_rotation = 0x7f07029c;

        public static final int ic_tropical_warning = 0x7f07029d;

        public static final int ic_tropical_willchill = 0x7f07029e;

        public static final int ic_tropical_wind_speed = 0x7f07029f;

        public static final int ic_tropicalstorm_big = 0x7f0702a0;

        public static final int ic_unit_distance_svg = 0x7f0702a1;

        public static final int ic_unit_pressure_svg = 0x7f0702a2;

        public static final int ic_unit_temperature_svg = 0x7f0702a3;

        public static final int ic_unit_wind_svg = 0x7f0702a4;

        public static final int ic_unlimited_feature = 0x7f0702a5;

        public static final int ic_uv_sun_news = 0x7f0702a6;

        public static final int ic_view_detail = 0x7f0702a7;

        public static final int ic_visibility_home = 0x7f0702a8;

        public static final int ic_visibility_news = 0x7f0702a9;

        public static final int ic_wallpaper_24 = 0x7f0702aa;

        public static final int ic_waning_temperature = 0x7f0702ab;

        public static final int ic_weather_clear_day = 0x7f0702ac;

        public static final int ic_weather_clear_day_001 = 0x7f0702ad;

        public static final int ic_weather_clear_day_002 = 0x7f0702ae;

        public static final int ic_weather_clear_night = 0x7f0702af;

        public static final int ic_weather_clear_night_001 = 0x7f0702b0;

        public static final int ic_weather_clear_night_002 = 0x7f0702b1;

        public static final int ic_weather_cloudy = 0x7f0702b2;

        public static final int ic_weather_cloudy_001 = 0x7f0702b3;

        public static final int ic_weather_cloudy_002 = 0x7f0702b4;

        public static final int ic_weather_cloudy_1 = 0x7f0702b5;

        public static final int ic_weather_cloudy_10 = 0x7f0702b6;

        public static final int ic_weather_cloudy_11 = 0x7f0702b7;

        public static final int ic_weather_cloudy_12 = 0x7f0702b8;

        public static final int ic_weather_cloudy_13 = 0x7f0702b9;

        public static final int ic_weather_cloudy_14 = 0x7f0702ba;

        public static final int ic_weather_cloudy_15 = 0x7f0702bb;

        public static final int ic_weather_cloudy_16 = 0x7f0702bc;

        public static final int ic_weather_cloudy_17 = 0x7f0702bd;

        public static final int ic_weather_cloudy_18 = 0x7f0702be;

        public static final int ic_weather_cloudy_19 = 0x7f0702bf;

        public static final int ic_weather_cloudy_2 = 0x7f0702c0;

        public static final int ic_weather_cloudy_20 = 0x7f0702c1;

        public static final int ic_weather_cloudy_21 = 0x7f0702c2;

        public static final int ic_weather_cloudy_22 = 0x7f0702c3;

        public static final int ic_weather_cloudy_23 = 0x7f0702c4;

        public static final int ic_weather_cloudy_24 = 0x7f0702c5;

        public static final int ic_weather_cloudy_25 = 0x7f0702c6;

        public static final int ic_weather_cloudy_26 = 0x7f0702c7;

        public static final int ic_weather_cloudy_27 = 0x7f0702c8;

        public static final int ic_weather_cloudy_28 = 0x7f0702c9;

        public static final int ic_weather_cloudy_29 = 0x7f0702ca;

        public static final int ic_weather_cloudy_3 = 0x7f0702cb;

        public static final int ic_weather_cloudy_30 = 0x7f0702cc;

        public static final int ic_weather_cloudy_31 = 0x7f0702cd;

        public static final int ic_weather_cloudy_32 = 0x7f0702ce;

        public static final int ic_weather_cloudy_33 = 0x7f0702cf;

        public static final int ic_weather_cloudy_34 = 0x7f0702d0;

        public static final int ic_weather_cloudy_35 = 0x7f0702d1;

        public static final int ic_weather_cloudy_36 = 0x7f0702d2;

        public static final int ic_weather_cloudy_37 = 0x7f0702d3;

        public static final int ic_weather_cloudy_38 = 0x7f0702d4;

        public static final int ic_weather_cloudy_39 = 0x7f0702d5;

        public static final int ic_weather_cloudy_4 = 0x7f0702d6;

        public static final int ic_weather_cloudy_40 = 0x7f0702d7;

        public static final int ic_weather_cloudy_41 = 0x7f0702d8;

        public static final int ic_weather_cloudy_42 = 0x7f0702d9;

        public static final int ic_weather_cloudy_43 = 0x7f0702da;

        public static final int ic_weather_cloudy_44 = 0x7f0702db;

        public static final int ic_weather_cloudy_45 = 0x7f0702dc;

        public static final int ic_weather_cloudy_46 = 0x7f0702dd;

        public static final int ic_weather_cloudy_47 = 0x7f0702de;

        public static final int ic_weather_cloudy_48 = 0x7f0702df;

        public static final int ic_weather_cloudy_49 = 0x7f0702e0;

        public static final int ic_weather_cloudy_5 = 0x7f0702e1;

        public static final int ic_weather_cloudy_50 = 0x7f0702e2;

        public static final int ic_weather_cloudy_51 = 0x7f0702e3;

        public static final int ic_weather_cloudy_52 = 0x7f0702e4;

        public static final int ic_weather_cloudy_53 = 0x7f0702e5;

        public static final int ic_weather_cloudy_54 = 0x7f0702e6;

        public static final int ic_weather_cloudy_55 = 0x7f0702e7;

        public static final int ic_weather_cloudy_56 = 0x7f0702e8;

        public static final int ic_weather_cloudy_57 = 0x7f0702e9;

        public static final int ic_weather_cloudy_58 = 0x7f0702ea;

        public static final int ic_weather_cloudy_59 = 0x7f0702eb;

        public static final int ic_weather_cloudy_6 = 0x7f0702ec;

        public static final int ic_weather_cloudy_60 = 0x7f0702ed;

        public static final int ic_weather_cloudy_61 = 0x7f0702ee;

        public static final int ic_weather_cloudy_62 = 0x7f0702ef;

        public static final int ic_weather_cloudy_63 = 0x7f0702f0;

        public static final int ic_weather_cloudy_64 = 0x7f0702f1;

        public static final int ic_weather_cloudy_65 = 0x7f0702f2;

        public static final int ic_weather_cloudy_66 = 0x7f0702f3;

        public static final int ic_weather_cloudy_67 = 0x7f0702f4;

        public static final int ic_weather_cloudy_68 = 0x7f0702f5;

        public static final int ic_weather_cloudy_69 = 0x7f0702f6;

        public static final int ic_weather_cloudy_7 = 0x7f0702f7;

        public static final int ic_weather_cloudy_70 = 0x7f0702f8;

        public static final int ic_weather_cloudy_71 = 0x7f0702f9;

        public static final int ic_weather_cloudy_72 = 0x7f0702fa;

        public static final int ic_weather_cloudy_8 = 0x7f0702fb;

        public static final int ic_weather_cloudy_9 = 0x7f0702fc;

        public static final int ic_weather_fog = 0x7f0702fd;

        public static final int ic_weather_fog_001 = 0x7f0702fe;

        public static final int ic_weather_fog_002 = 0x7f0702ff;

        public static final int ic_weather_fog_1 = 0x7f070300;

        public static final int ic_weather_fog_10 = 0x7f070301;

        public static final int ic_weather_fog_11 = 0x7f070302;

        public static final int ic_weather_fog_12 = 0x7f070303;

        public static final int ic_weather_fog_13 = 0x7f070304;

        public static final int ic_weather_fog_14 = 0x7f070305;

        public static final int ic_weather_fog_15 = 0x7f070306;

        public static final int ic_weather_fog_16 = 0x7f070307;

        public static final int ic_weather_fog_17 = 0x7f070308;

        public static final int ic_weather_fog_18 = 0x7f070309;

        public static final int ic_weather_fog_19 = 0x7f07030a;

        public static final int ic_weather_fog_2 = 0x7f07030b;

        public static final int ic_weather_fog_20 = 0x7f07030c;

        public static final int ic_weather_fog_21 = 0x7f07030d;

        public static final int ic_weather_fog_22 = 0x7f07030e;

        public static final int ic_weather_fog_23 = 0x7f07030f;

        public static final int ic_weather_fog_24 = 0x7f070310;

        public static final int ic_weather_fog_25 = 0x7f070311;

        public static final int ic_weather_fog_26 = 0x7f070312;

        public static final int ic_weather_fog_27 = 0x7f070313;

        public static final int ic_weather_fog_28 = 0x7f070314;

        public static final int ic_weather_fog_29 = 0x7f070315;

        public static final int ic_weather_fog_3 = 0x7f070316;

        public static final int ic_weather_fog_30 = 0x7f070317;

        public static final int ic_weather_fog_31 = 0x7f070318;

        public static final int ic_weather_fog_32 = 0x7f070319;

        public static final int ic_weather_fog_33 = 0x7f07031a;

        public static final int ic_weather_fog_34 = 0x7f07031b;

        public static final int ic_weather_fog_35 = 0x7f07031c;

        public static final int ic_weather_fog_36 = 0x7f07031d;

        public static final int ic_weather_fog_4 = 0x7f07031e;

        public static final int ic_weather_fog_5 = 0x7f07031f;

        public static final int ic_weather_fog_6 = 0x7f070320;

        public static final int ic_weather_fog_7 = 0x7f070321;

        public static final int ic_weather_fog_8 = 0x7f070322;

        public static final int ic_weather_fog_9 = 0x7f070323;

        public static final int ic_weather_large_cloudy = 0x7f070324;

        public static final int ic_weather_large_fog = 0x7f070325;

        public static final int ic_weather_large_partly_cloudy = 0x7f070326;

        public static final int ic_weather_large_rain = 0x7f070327;

        public static final int ic_weather_large_sleet = 0x7f070328;

        public static final int ic_weather_large_snow = 0x7f070329;

        public static final int ic_weather_large_sun_day = 0x7f07032a;

        public static final int ic_weather_large_wind = 0x7f07032b;

        public static final int ic_weather_partly_cloudy_day = 0x7f07032c;

        public static final int ic_weather_partly_cloudy_day_001 = 0x7f07032d;

        public static final int ic_weather_partly_cloudy_day_002 = 0x7f07032e;

        public static final int ic_weather_partly_cloudy_night = 0x7f07032f;

        public static final int ic_weather_partly_cloudy_night_001 = 0x7f070330;

        public static final int ic_weather_partly_cloudy_night_002 = 0x7f070331;

        public static final int ic_weather_rain = 0x7f070332;

        public static final int ic_weather_rain_001 = 0x7f070333;

        public static final int ic_weather_rain_002 = 0x7f070334;

        public static final int ic_weather_raincloud = 0x7f070335;

        public static final int ic_weather_raincloud_10 = 0x7f070336;

        public static final int ic_weather_raincloud_11 = 0x7f070337;

        public static final int ic_weather_raincloud_12 = 0x7f070338;

        public static final int ic_weather_raincloud_13 = 0x7f070339;

        public static final int ic_weather_raincloud_14 = 0x7f07033a;

        public static final int ic_weather_raincloud_15 = 0x7f07033b;

        public static final int ic_weather_raincloud_16 = 0x7f07033c;

        public static final int ic_weather_raincloud_17 = 0x7f07033d;

        public static final int ic_weather_raincloud_18 = 0x7f07033e;

        public static final int ic_weather_raincloud_19 = 0x7f07033f;

        public static final int ic_weather_raincloud_2 = 0x7f070340;

        public static final int ic_weather_raincloud_20 = 0x7f070341;

        public static final int ic_weather_raincloud_21 = 0x7f070342;

        public static final int ic_weather_raincloud_22 = 0x7f070343;

        public static final int ic_weather_raincloud_23 = 0x7f070344;

        public static final int ic_weather_raincloud_24 = 0x7f070345;

        public static final int ic_weather_raincloud_25 = 0x7f070346;

        public static final int ic_weather_raincloud_26 = 0x7f070347;

        public static final int ic_weather_raincloud_27 = 0x7f070348;

        public static final int ic_weather_raincloud_28 = 0x7f070349;

        public static final int ic_weather_raincloud_29 = 0x7f07034a;

        public static final int ic_weather_raincloud_3 = 0x7f07034b;

        public static final int ic_weather_raincloud_30 = 0x7f07034c;

        public static final int ic_weather_raincloud_31 = 0x7f07034d;

        public static final int ic_weather_raincloud_32 = 0x7f07034e;

        public static final int ic_weather_raincloud_33 = 0x7f07034f;

        public static final int ic_weather_raincloud_34 = 0x7f070350;

        public static final int ic_weather_raincloud_35 = 0x7f070351;

        public static final int ic_weather_raincloud_36 = 0x7f070352;

        public static final int pack_2_fog_01 = 0x7f07058f;

        public static final int pack_2_fog_02 = 0x7f070590;

        public static final int pack_2_fog_03 = 0x7f070591;

        public static final int pack_2_fog_04 = 0x7f070592;

        public static final int pack_2_fog_05 = 0x7f070593;

        public static final int pack_2_fog_06 = 0x7f070594;

        public static final int pack_2_fog_07 = 0x7f070595;

        public static final int pack_2_fog_08 = 0x7f070596;

        public static final int pack_2_fog_09 = 0x7f070597;

        public static final int pack_2_fog_10 = 0x7f070598;

        public static final int pack_2_fog_11 = 0x7f070599;

        public static final int pack_2_fog_12 = 0x7f07059a;

        public static final int pack_2_fog_13 = 0x7f07059b;

        public static final int pack_2_fog_14 = 0x7f07059c;

        public static final int pack_2_fog_15 = 0x7f07059d;

        public static final int pack_2_fog_16 = 0x7f07059e;

        public static final int pack_2_fog_17 = 0x7f07059f;

        public static final int pack_2_fog_18 = 0x7f0705a0;

        public static final int pack_2_fog_19 = 0x7f0705a1;

        public static final int pack_2_fog_20 = 0x7f0705a2;

        public static final int pack_2_fog_21 = 0x7f0705a3;

        public static final int pack_2_fog_22 = 0x7f0705a4;

        public static final int pack_2_fog_23 = 0x7f0705a5;

        public static final int pack_2_fog_24 = 0x7f0705a6;

        public static final int pack_2_fog_25 = 0x7f0705a7;

        public static final int pack_2_fog_26 = 0x7f0705a8;

        public static final int pack_2_fog_27 = 0x7f0705a9;

        public static final int pack_2_fog_28 = 0x7f0705aa;

        public static final int pack_2_fog_29 = 0x7f0705ab;

        public static final int pack_2_fog_30 = 0x7f0705ac;

        public static final int pack_2_fog_31 = 0x7f0705ad;

        public static final int pack_2_fog_32 = 0x7f0705ae;

        public static final int pack_2_fog_33 = 0x7f0705af;

        public static final int pack_2_fog_34 = 0x7f0705b0;

        public static final int pack_2_fog_35 = 0x7f0705b1;

        public static final int pack_2_fog_36 = 0x7f0705b2;

        public static final int pack_2_fog_37 = 0x7f0705b3;

        public static final int pack_2_fog_38 = 0x7f0705b4;

        public static final int pack_2_fog_39 = 0x7f0705b5;

        public static final int pack_2_party_cloud_night_00 = 0x7f0705b6;

        public static final int pack_2_party_cloud_night_01 = 0x7f0705b7;

        public static final int pack_2_party_cloud_night_02 = 0x7f0705b8;

        public static final int pack_2_party_cloud_night_03 = 0x7f0705b9;

        public static final int pack_2_party_cloud_night_04 = 0x7f0705ba;

        public static final int pack_2_party_cloud_night_05 = 0x7f0705bb;

        public static final int pack_2_party_cloud_night_06 = 0x7f0705bc;

        public static final int pack_2_party_cloud_night_07 = 0x7f0705bd;

        public static final int pack_2_party_cloud_night_08 = 0x7f0705be;

        public static final int pack_2_party_cloud_night_09 = 0x7f0705bf;

        public static final int pack_2_party_cloud_night_10 = 0x7f0705c0;

        public static final int pack_2_party_cloud_night_11 = 0x7f0705c1;

        public static final int pack_2_party_cloud_night_12 = 0x7f0705c2;

        public static final int pack_2_party_cloud_night_13 = 0x7f0705c3;

        public static final int pack_2_party_cloud_night_14 = 0x7f0705c4;

        public static final int pack_2_party_cloud_night_15 = 0x7f0705c5;

        public static final int pack_2_party_cloud_night_16 = 0x7f0705c6;

        public static final int pack_2_party_cloud_night_17 = 0x7f0705c7;

        public static final int pack_2_party_cloud_night_18 = 0x7f0705c8;

        public static final int pack_2_party_cloud_night_19 = 0x7f0705c9;

        public static final int pack_2_party_cloud_night_20 = 0x7f0705ca;

        public static final int pack_2_party_cloud_night_21 = 0x7f0705cb;

        public static final int pack_2_party_cloud_night_22 = 0x7f0705cc;

        public static final int pack_2_party_cloud_night_23 = 0x7f0705cd;

        public static final int pack_2_party_cloud_night_24 = 0x7f0705ce;

        public static final int pack_2_party_cloud_night_25 = 0x7f0705cf;

        public static final int pack_2_party_cloud_night_26 = 0x7f0705d0;

        public static final int pack_2_party_cloud_night_27 = 0x7f0705d1;

        public static final int pack_2_party_cloud_night_28 = 0x7f0705d2;

        public static final int pack_2_party_cloud_night_29 = 0x7f0705d3;

        public static final int pack_2_party_cloud_night_30 = 0x7f0705d4;

        public static final int pack_2_party_cloud_night_31 = 0x7f0705d5;

        public static final int pack_2_party_cloud_night_32 = 0x7f0705d6;

        public static final int pack_2_party_cloud_night_33 = 0x7f0705d7;

        public static final int pack_2_party_cloud_night_34 = 0x7f0705d8;

        public static final int pack_2_party_cloud_night_35 = 0x7f0705d9;

        public static final int pack_2_party_cloud_night_36 = 0x7f0705da;

        public static final int pack_2_party_cloud_night_37 = 0x7f0705db;

        public static final int pack_2_party_cloud_night_38 = 0x7f0705dc;

        public static final int pack_2_party_cloud_night_39 = 0x7f0705dd;

        public static final int pack_2_party_cloudy_day_00 = 0x7f0705de;

        public static final int pack_2_party_cloudy_day_01 = 0x7f0705df;

        public static final int pack_2_party_cloudy_day_02 = 0x7f0705e0;

        public static final int pack_2_party_cloudy_day_03 = 0x7f0705e1;

        public static final int pack_2_party_cloudy_day_04 = 0x7f0705e2;

        public static final int pack_2_party_cloudy_day_05 = 0x7f0705e3;

        public static final int pack_2_party_cloudy_day_06 = 0x7f0705e4;

        public static final int pack_2_party_cloudy_day_07 = 0x7f0705e5;

        public static final int pack_2_party_cloudy_day_08 = 0x7f0705e6;

        public static final int pack_2_party_cloudy_day_09 = 0x7f0705e7;

        public static final int pack_2_party_cloudy_day_10 = 0x7f0705e8;

        public static final int pack_2_party_cloudy_day_11 = 0x7f0705e9;

        public static final int pack_2_party_cloudy_day_12 = 0x7f0705ea;

        public static final int pack_2_party_cloudy_day_13 = 0x7f0705eb;

        public static final int pack_2_party_cloudy_day_14 = 0x7f0705ec;

        public static final int pack_2_party_cloudy_day_15 = 0x7f0705ed;

        public static final int pack_2_party_cloudy_day_16 = 0x7f0705ee;

        public static final int pack_2_party_cloudy_day_17 = 0x7f0705ef;

        public static final int pack_2_party_cloudy_day_18 = 0x7f0705f0;

        public static final int pack_2_party_cloudy_day_19 = 0x7f0705f1;

        public static final int pack_2_party_cloudy_day_20 = 0x7f0705f2;

        public static final int pack_2_party_cloudy_day_21 = 0x7f0705f3;

        public static final int pack_2_party_cloudy_day_22 = 0x7f0705f4;

        public static final int pack_2_party_cloudy_day_23 = 0x7f0705f5;

        public static final int pack_2_party_cloudy_day_24 = 0x7f0705f6;

        public static final int pack_2_party_cloudy_day_25 = 0x7f0705f7;

        public static final int pack_2_party_cloudy_day_26 = 0x7f0705f8;

        public static final int pack_2_party_cloudy_day_27 = 0x7f0705f9;

        public static final int pack_2_party_cloudy_day_28 = 0x7f0705fa;

        public static final int pack_2_party_cloudy_day_29 = 0x7f0705fb;

        public static final int pack_2_party_cloudy_day_30 = 0x7f0705fc;

        public static final int pack_2_party_cloudy_day_31 = 0x7f0705fd;

        public static final int pack_2_party_cloudy_day_32 = 0x7f0705fe;

        public static final int pack_2_party_cloudy_day_33 = 0x7f0705ff;

        public static final int pack_2_party_cloudy_day_34 = 0x7f070600;

        public static final int pack_2_party_cloudy_day_35 = 0x7f070601;

        public static final int pack_2_party_cloudy_day_36 = 0x7f070602;

        public static final int pack_2_party_cloudy_day_37 = 0x7f070603;

        public static final int pack_2_party_cloudy_day_38 = 0x7f070604;

        public static final int pack_2_party_cloudy_day_39 = 0x7f070605;

        public static final int pack_2_rainy_day_00 = 0x7f070606;

        public static final int pack_2_rainy_day_01 = 0x7f070607;

        public static final int pack_2_rainy_day_02 = 0x7f070608;

        public static final int pack_2_rainy_day_03 = 0x7f070609;

        public static final int pack_2_rainy_day_04 = 0x7f07060a;

        public static final int pack_2_rainy_day_05 = 0x7f07060b;

        public static final int pack_2_rainy_day_06 = 0x7f07060c;

        public static final int pack_2_rainy_day_07 = 0x7f07060d;

        public static final int pack_2_rainy_day_08 = 0x7f07060e;

        public static final int pack_2_rainy_day_09 = 0x7f07060f;

        public static final int pack_2_rainy_day_10 = 0x7f070610;

        public static final int pack_2_rainy_day_11 = 0x7f070611;

        public static final int pack_2_rainy_day_12 = 0x7f070612;

        public static final int pack_2_rainy_day_13 = 0x7f070613;

        public static final int pack_2_rainy_day_14 = 0x7f070614;

        public static final int pack_2_rainy_day_15 = 0x7f070615;

        public static final int pack_2_rainy_day_16 = 0x7f070616;

        public static final int pack_2_rainy_day_17 = 0x7f070617;

        public static final int pack_2_rainy_day_18 = 0x7f070618;

        public static final int pack_2_rainy_day_19 = 0x7f070619;

        public static final int pack_2_rainy_day_20 = 0x7f07061a;

        public static final int pack_2_rainy_day_21 = 0x7f07061b;

        public static final int pack_2_rainy_day_22 = 0x7f07061c;

        public static final int pack_2_rainy_day_23 = 0x7f07061d;

        public static final int pack_2_rainy_day_24 = 0x7f07061e;

        public static final int pack_2_rainy_day_25 = 0x7f07061f;

        public static final int pack_2_rainy_day_26 = 0x7f070620;

        public static final int pack_2_rainy_day_27 = 0x7f070621;

        public static final int pack_2_rainy_day_28 = 0x7f070622;

        public static final int pack_2_rainy_day_29 = 0x7f070623;

        public static final int pack_2_rainy_day_30 = 0x7f070624;

        public static final int pack_2_rainy_day_31 = 0x7f070625;

        public static final int pack_2_rainy_day_32 = 0x7f070626;

        public static final int pack_2_rainy_day_33 = 0x7f070627;

        public static final int pack_2_rainy_day_34 = 0x7f070628;

        public static final int pack_2_rainy_day_35 = 0x7f070629;

        public static final int pack_2_rainy_day_36 = 0x7f07062a;

        public static final int pack_2_rainy_day_37 = 0x7f07062b;

        public static final int pack_2_rainy_day_38 = 0x7f07062c;

        public static final int pack_2_rainy_day_39 = 0x7f07062d;

        public static final int pack_2_sleet_00 = 0x7f07062e;

        public static final int pack_2_sleet_01 = 0x7f07062f;

        public static final int pack_2_sleet_02 = 0x7f070630;

        public static final int pack_2_sleet_03 = 0x7f070631;

        public static final int pack_2_sleet_04 = 0x7f070632;

        public static final int pack_2_sleet_05 = 0x7f070633;

        public static final int pack_2_sleet_06 = 0x7f070634;

        public static final int pack_2_sleet_07 = 0x7f070635;

        public static final int pack_2_sleet_08 = 0x7f070636;

        public static final int pack_2_sleet_09 = 0x7f070637;

        public static final int pack_2_sleet_10 = 0x7f070638;

        public static final int pack_2_sleet_11 = 0x7f070639;

        public static final int pack_2_sleet_12 = 0x7f07063a;

        public static final int pack_2_sleet_13 = 0x7f07063b;

        public static final int pack_2_sleet_14 = 0x7f07063c;

        public static final int pack_2_sleet_15 = 0x7f07063d;

        public static final int pack_2_sleet_16 = 0x7f07063e;

        public static final int pack_2_sleet_17 = 0x7f07063f;

        public static final int pack_2_sleet_18 = 0x7f070640;

        public static final int pack_2_sleet_19 = 0x7f070641;

        public static final int pack_2_sleet_20 = 0x7f070642;

        public static final int pack_2_sleet_21 = 0x7f070643;

        public static final int pack_2_sleet_22 = 0x7f070644;

        public static final int pack_2_sleet_23 = 0x7f070645;

        public static final int pack_2_sleet_24 = 0x7f070646;

        public static final int pack_2_sleet_25 = 0x7f070647;

        public static final int pack_2_sleet_26 = 0x7f070648;

        public static final int pack_2_sleet_27 = 0x7f070649;

        public static final int pack_2_sleet_28 = 0x7f07064a;

        public static final int pack_2_sleet_29 = 0x7f07064b;

        public static final int pack_2_sleet_30 = 0x7f07064c;

        public static final int pack_2_sleet_31 = 0x7f07064d;

        public static final int pack_2_sleet_32 = 0x7f07064e;

        public static final int pack_2_sleet_33 = 0x7f07064f;

        public static final int pack_2_sleet_34 = 0x7f070650;

        public static final int pack_2_sleet_35 = 0x7f070651;

        public static final int pack_2_sleet_36 = 0x7f070652;

        public static final int pack_2_sleet_37 = 0x7f070653;

        public static final int pack_2_sleet_38 = 0x7f070654;

        public static final int pack_2_sleet_39 = 0x7f070655;

        public static final int pack_2_snow_day_00 = 0x7f070656;

        public static final int pack_2_snow_day_01 = 0x7f070657;

        public static final int pack_2_snow_day_02 = 0x7f070658;

        public static final int pack_2_snow_day_03 = 0x7f070659;

        public static final int pack_2_snow_day_04 = 0x7f07065a;

        public static final int pack_2_snow_day_05 = 0x7f07065b;

        public static final int pack_2_snow_day_06 = 0x7f07065c;

        public static final int pack_2_snow_day_07 = 0x7f07065d;

        public static final int pack_2_snow_day_08 = 0x7f07065e;

        public static final int pack_2_snow_day_09 = 0x7f07065f;

        public static final int pack_2_snow_day_10 = 0x7f070660;

        public static final int pack_2_snow_day_11 = 0x7f070661;

        public static final int pack_2_snow_day_12 = 0x7f070662;

        public static final int pack_2_snow_day_13 = 0x7f070663;

        public static final int pack_2_snow_day_14 = 0x7f070664;

        public static final int pack_2_snow_day_15 = 0x7f070665;

        public static final int pack_2_snow_day_16 = 0x7f070666;

        public static final int pack_2_snow_day_17 = 0x7f070667;

        public static final int pack_2_snow_day_18 = 0x7f070668;

        public static final int pack_2_snow_day_19 = 0x7f070669;

        public static final int pack_2_snow_day_20 = 0x7f07066a;

        public static final int pack_2_snow_day_21 = 0x7f07066b;

        public static final int pack_2_snow_day_22 = 0x7f07066c;

        public static final int pack_2_snow_day_23 = 0x7f07066d;

        public static final int pack_2_snow_day_24 = 0x7f07066e;

        public static final int pack_2_snow_day_25 = 0x7f07066f;

        public static final int pack_2_snow_day_26 = 0x7f070670;

        public static final int pack_2_snow_day_27 = 0x7f070671;

        public static final int pack_2_snow_day_28 = 0x7f070672;

        public static final int pack_2_snow_day_29 = 0x7f070673;

        public static final int pack_2_snow_day_30 = 0x7f070674;

        public static final int pack_2_snow_day_31 = 0x7f070675;

        public static final int pack_2_snow_day_32 = 0x7f070676;

        public static final int pack_2_snow_day_33 = 0x7f070677;

        public static final int pack_2_snow_day_34 = 0x7f070678;

        public static final int pack_2_snow_day_35 = 0x7f070679;

        public static final int pack_2_snow_day_36 = 0x7f07067a;

        public static final int pack_2_snow_day_37 = 0x7f07067b;

        public static final int pack_2_snow_day_38 = 0x7f07067c;

        public static final int pack_2_snow_day_39 = 0x7f07067d;

        public static final int pack_2_wind_00 = 0x7f07067e;

        public static final int pack_2_wind_01 = 0x7f07067f;

        public static final int pack_2_wind_02 = 0x7f070680;

        public static final int pack_2_wind_03 = 0x7f070681;

        public static final int pack_2_wind_04 = 0x7f070682;

        public static final int pack_2_wind_05 = 0x7f070683;

        public static final int pack_2_wind_06 = 0x7f070684;

        public static final int pack_2_wind_07 = 0x7f070685;

        public static final int pack_2_wind_08 = 0x7f070686;

        public static final int pack_2_wind_09 = 0x7f070687;

        public static final int pack_2_wind_10 = 0x7f070688;

        public static final int pack_2_wind_11 = 0x7f070689;

        public static final int pack_2_wind_12 = 0x7f07068a;

        public static final int pack_2_wind_13 = 0x7f07068b;

        public static final int pack_2_wind_14 = 0x7f07068c;

        public static final int pack_2_wind_15 = 0x7f07068d;

        public static final int pack_2_wind_16 = 0x7f07068e;

        public static final int pack_2_wind_17 = 0x7f07068f;

        public static final int pack_2_wind_18 = 0x7f070690;

        public static final int pack_2_wind_19 = 0x7f070691;

        public static final int pack_2_wind_20 = 0x7f070692;

        public static final int pack_2_wind_21 = 0x7f070693;

        public static final int pack_2_wind_22 = 0x7f070694;

        public static final int pack_2_wind_23 = 0x7f070695;

        public static final int pack_2_wind_24 = 0x7f070696;

        public static final int pack_2_wind_25 = 0x7f070697;

        public static final int pack_2_wind_26 = 0x7f070698;

        public static final int pack_2_wind_27 = 0x7f070699;

        public static final int pack_2_wind_28 = 0x7f07069a;

        public static final int pack_2_wind_29 = 0x7f07069b;

        public static final int pack_2_wind_30 = 0x7f07069c;

        public static final int pack_2_wind_31 = 0x7f07069d;

        public static final int pack_2_wind_32 = 0x7f07069e;

        public static final int pack_2_wind_33 = 0x7f07069f;

        public static final int pack_2_wind_34 = 0x7f0706a0;

        public static final int pack_2_wind_35 = 0x7f0706a1;

        public static final int pack_2_wind_36 = 0x7f0706a2;

        public static final int pack_2_wind_37 = 0x7f0706a3;

        public static final int pack_2_wind_38 = 0x7f0706a4;

        public static final int pack_2_wind_39 = 0x7f0706a5;

        public static final int pack_3_clear_day_00 = 0x7f0706a6;

        public static final int pack_3_clear_day_01 = 0x7f0706a7;

        public static final int pack_3_clear_day_02 = 0x7f0706a8;

        public static final int pack_3_clear_day_03 = 0x7f0706a9;

        public static final int pack_3_clear_day_04 = 0x7f0706aa;

        public static final int pack_3_clear_day_05 = 0x7f0706ab;

        public static final int pack_3_clear_day_06 = 0x7f0706ac;

        public static final int pack_3_clear_day_07 = 0x7f0706ad;

        public static final int pack_3_clear_day_08 = 0x7f0706ae;

        public static final int pack_3_clear_day_09 = 0x7f0706af;

        public static final int pack_3_clear_day_10 = 0x7f0706b0;

        public static final int pack_3_clear_day_11 = 0x7f0706b1;

        public static final int pack_3_clear_day_12 = 0x7f0706b2;

        public static final int pack_3_clear_day_13 = 0x7f0706b3;

        public static final int pack_3_clear_day_14 = 0x7f0706b4;

        public static final int pack_3_clear_day_15 = 0x7f0706b5;

        public static final int pack_3_clear_day_16 = 0x7f0706b6;

        public static final int pack_3_clear_day_17 = 0x7f0706b7;

        public static final int pack_3_clear_day_18 = 0x7f0706b8;

        public static final int pack_3_clear_day_19 = 0x7f0706b9;

        public static final int pack_3_clear_day_20 = 0x7f0706ba;

        public static final int pack_3_clear_day_21 = 0x7f0706bb;

        public static final int pack_3_clear_day_22 = 0x7f0706bc;

        public static final int pack_3_clear_day_23 = 0x7f0706bd;

        public static final int pack_3_clear_day_24 = 0x7f0706be;

        public static final int pack_3_clear_day_25 = 0x7f0706bf;

        public static final int pack_3_clear_day_26 = 0x7f0706c0;

        public static final int pack_3_clear_day_27 = 0x7f0706c1;

        public static final int pack_3_clear_day_28 = 0x7f0706c2;

        public static final int pack_3_clear_day_29 = 0x7f0706c3;

        public static final int pack_3_clear_day_30 = 0x7f0706c4;

        public static final int pack_3_clear_day_31 = 0x7f0706c5;

        public static final int pack_3_clear_day_32 = 0x7f0706c6;

        public static final int pack_3_clear_day_33 = 0x7f0706c7;

        public static final int pack_3_clear_day_34 = 0x7f0706c8;

        public static final int pack_3_clear_day_35 = 0x7f0706c9;

        public static final int pack_3_clear_day_36 = 0x7f0706ca;

        public static final int pack_3_clear_day_37 = 0x7f0706cb;

        public static final int pack_3_clear_day_38 = 0x7f0706cc;

        public static final int pack_3_clear_day_39 = 0x7f0706cd;

        public static final int pack_3_clear_night_00 = 0x7f0706ce;

        public static final int pack_3_clear_night_01 = 0x7f0706cf;

        public static final int pack_3_clear_night_02 = 0x7f0706d0;

        public static final int pack_3_clear_night_03 = 0x7f0706d1;

        public static final int pack_3_clear_night_04 = 0x7f0706d2;

        public static final int pack_3_clear_night_05 = 0x7f0706d3;

        public static final int pack_3_clear_night_06 = 0x7f0706d4;

        public static final int pack_3_clear_night_07 = 0x7f0706d5;

        public static final int pack_3_clear_night_08 = 0x7f0706d6;

        public static final int pack_3_clear_night_09 = 0x7f0706d7;

        public static final int pack_3_clear_night_10 = 0x7f0706d8;

        public static final int pack_3_clear_night_11 = 0x7f0706d9;

        public static final int pack_3_clear_night_12 = 0x7f0706da;

        public static final int pack_3_clear_night_13 = 0x7f0706db;

        public static final int pack_3_clear_night_14 = 0x7f0706dc;

        public static final int pack_3_clear_night_15 = 0x7f0706dd;

        public static final int pack_3_clear_night_16 = 0x7f0706de;

        public static final int pack_3_clear_night_17 = 0x7f0706df;

        public static final int pack_3_clear_night_18 = 0x7f0706e0;

        public static final int pack_3_clear_night_19 = 0x7f0706e1;

        public static final int pack_3_clear_night_20 = 0x7f0706e2;

        public static final int pack_3_clear_night_21 = 0x7f0706e3;

        public static final int pack_3_clear_night_22 = 0x7f0706e4;

        public static final int pack_3_clear_night_23 = 0x7f0706e5;

        public static final int pack_3_clear_night_24 = 0x7f0706e6;

        public static final int pack_3_clear_night_25 = 0x7f0706e7;

        public static final int pack_3_clear_night_26 = 0x7f0706e8;

        public static final int pack_3_clear_night_27 = 0x7f0706e9;

        public static final int pack_3_clear_night_28 = 0x7f0706ea;

        public static final int pack_3_clear_night_29 = 0x7f0706eb;

        public static final int pack_3_clear_night_30 = 0x7f0706ec;

        public static final int pack_3_clear_night_31 = 0x7f0706ed;

        public static final int pack_3_clear_night_32 = 0x7f0706ee;

        public static final int pack_3_clear_night_33 = 0x7f0706ef;

        public static final int pack_3_clear_night_34 = 0x7f0706f0;

        public static final int pack_3_clear_night_35 = 0x7f0706f1;

        public static final int pack_3_clear_night_36 = 0x7f0706f2;

        public static final int pack_3_clear_night_37 = 0x7f0706f3;

        public static final int pack_3_clear_night_38 = 0x7f0706f4;

        public static final int pack_3_clear_night_39 = 0x7f0706f5;

        public static final int pack_3_cloudy_day_00 = 0x7f0706f6;

        public static final int pack_3_cloudy_day_01 = 0x7f0706f7;

        public static final int pack_3_cloudy_day_02 = 0x7f0706f8;

        public static final int pack_3_cloudy_day_03 = 0x7f0706f9;

        public static final int pack_3_cloudy_day_04 = 0x7f0706fa;

        public static final int pack_3_cloudy_day_05 = 0x7f0706fb;

        public static final int pack_3_cloudy_day_06 = 0x7f0706fc;

        public static final int pack_3_cloudy_day_07 = 0x7f0706fd;

        public static final int pack_3_cloudy_day_08 = 0x7f0706fe;

        public static final int pack_3_cloudy_day_09 = 0x7f0706ff;

        public static final int pack_3_cloudy_day_10 = 0x7f070700;

        public static final int pack_3_cloudy_day_11 = 0x7f070701;

        public static final int pack_3_cloudy_day_12 = 0x7f070702;

        public static final int pack_3_cloudy_day_13 = 0x7f070703;

        public static final int pack_3_cloudy_day_14 = 0x7f070704;

        public static final int pack_3_cloudy_day_15 = 0x7f070705;

        public static final int pack_3_cloudy_day_16 = 0x7f070706;

        public static final int pack_3_cloudy_day_17 = 0x7f070707;

        public static final int pack_3_cloudy_day_18 = 0x7f070708;

        public static final int pack_3_cloudy_day_19 = 0x7f070709;

        public static final int pack_3_cloudy_day_20 = 0x7f07070a;

        public static final int pack_3_cloudy_day_21 = 0x7f07070b;

        public static final int pack_3_cloudy_day_22 = 0x7f07070c;

        public static final int pack_3_cloudy_day_23 = 0x7f07070d;

        public static final int pack_3_cloudy_day_24 = 0x7f07070e;

        public static final int pack_3_cloudy_day_25 = 0x7f07070f;

        public static final int pack_3_cloudy_day_26 = 0x7f070710;

        public static final int pack_3_cloudy_day_27 = 0x7f070711;

        public static final int pack_3_cloudy_day_28 = 0x7f070712;

        public static final int pack_3_cloudy_day_29 = 0x7f070713;

        public static final int pack_3_cloudy_day_30 = 0x7f070714;

        public static final int pack_3_cloudy_day_31 = 0x7f070715;

        public static final int pack_3_cloudy_day_32 = 0x7f070716;

        public static final int pack_3_cloudy_day_33 = 0x7f070717;

        public static final int pack_3_cloudy_day_34 = 0x7f070718;

        public static final int pack_3_cloudy_day_35 = 0x7f070719;

        public static final int pack_3_cloudy_day_36 = 0x7f07071a;

        public static final int pack_3_cloudy_day_37 = 0x7f07071b;

        public static final int pack_3_cloudy_day_38 = 0x7f07071c;

        public static final int pack_3_cloudy_day_39 = 0x7f07071d;

        public static final int pack_3_fog_day_00 = 0x7f07071e;

        public static final int pack_3_fog_day_01 = 0x7f07071f;

        public static final int pack_3_fog_day_02 = 0x7f070720;

        public static final int pack_3_fog_day_03 = 0x7f070721;

        public static final int pack_3_fog_day_04 = 0x7f070722;

        public static final int pack_3_fog_day_05 = 0x7f070723;

        public static final int pack_3_fog_day_06 = 0x7f070724;

        public static final int pack_3_fog_day_07 = 0x7f070725;

        public static final int pack_3_fog_day_08 = 0x7f070726;

        public static final int pack_3_fog_day_09 = 0x7f070727;

        public static final int pack_3_fog_day_10 = 0x7f070728;

        public static final int pack_3_fog_day_11 = 0x7f070729;

        public static final int pack_3_fog_day_12 = 0x7f07072a;

        public static final int pack_3_fog_day_13 = 0x7f07072b;

        public static final int pack_3_fog_day_14 = 0x7f07072c;

        public static final int pack_3_fog_day_15 = 0x7f07072d;

        public static final int pack_3_fog_day_16 = 0x7f07072e;

        public static final int pack_3_fog_day_17 = 0x7f07072f;

        public static final int pack_3_fog_day_18 = 0x7f070730;

        public static final int pack_3_fog_day_19 = 0x7f070731;

        public static final int pack_3_fog_day_20 = 0x7f070732;

        public static final int pack_3_fog_day_21 = 0x7f070733;

        public static final int pack_3_fog_day_22 = 0x7f070734;

        public static final int pack_3_fog_day_23 = 0x7f070735;

        public static final int pack_3_fog_day_24 = 0x7f070736;

        public static final int pack_3_fog_day_25 = 0x7f070737;

        public static final int pack_3_fog_day_26 = 0x7f070738;

        public static final int pack_3_fog_day_27 = 0x7f070739;

        public static final int pack_3_fog_day_28 = 0x7f07073a;

        public static final int pack_3_fog_day_29 = 0x7f07073b;

        public static final int pack_3_fog_day_30 = 0x7f07073c;

        public static final int pack_3_fog_day_31 = 0x7f07073d;

        public static final int pack_3_fog_day_32 = 0x7f07073e;

        public static final int pack_3_fog_day_33 = 0x7f07073f;

        public static final int pack_3_fog_day_34 = 0x7f070740;

        public static final int pack_3_fog_day_35 = 0x7f070741;

        public static final int pack_3_fog_day_36 = 0x7f070742;

        public static final int pack_3_fog_day_37 = 0x7f070743;

        public static final int pack_3_fog_day_38 = 0x7f070744;

        public static final int pack_3_fog_day_39 = 0x7f070745;

        public static final int pack_3_hail_00 = 0x7f070746;

        public static final int pack_3_hail_01 = 0x7f070747;

        public static final int pack_3_hail_02 = 0x7f070748;

        public static final int pack_3_hail_03 = 0x7f070749;

        public static final int pack_3_hail_04 = 0x7f07074a;

        public static final int pack_3_hail_05 = 0x7f07074b;

        public static final int pack_3_hail_06 = 0x7f07074c;

        public static final int pack_3_hail_07 = 0x7f07074d;

        public static final int pack_3_hail_08 = 0x7f07074e;

        public static final int pack_3_hail_09 = 0x7f07074f;

        public static final int pack_3_hail_10 = 0x7f070750;

        public static final int pack_3_hail_11 = 0x7f070751;

        public static final int pack_3_hail_12 = 0x7f070752;

        public static final int pack_3_hail_13 = 0x7f070753;

        public static final int pack_3_hail_14 = 0x7f070754;

        public static final int pack_3_hail_15 = 0x7f070755;

        public static final int pack_3_hail_16 = 0x7f070756;

        public static final int pack_3_hail_17 = 0x7f070757;

        public static final int pack_3_hail_18 = 0x7f070758;

        public static final int pack_3_hail_19 = 0x7f070759;

        public static final int pack_3_hail_20 = 0x7f07075a;

        public static final int pack_3_hail_21 = 0x7f07075b;

        public static final int pack_3_hail_22 = 0x7f07075c;

        public static final int pack_3_hail_23 = 0x7f07075d;

        public static final int pack_3_hail_24 = 0x7f07075e;

        public static final int pack_3_hail_25 = 0x7f07075f;

        public static final int pack_3_hail_26 = 0x7f070760;

        public static final int pack_3_hail_27 = 0x7f070761;

        public static final int pack_3_hail_28 = 0x7f070762;

        public static final int pack_3_hail_29 = 0x7f070763;

        public static final int pack_3_hail_30 = 0x7f070764;

        public static final int pack_3_hail_31 = 0x7f070765;

        public static final int pack_3_hail_32 = 0x7f070766;

        public static final int pack_3_hail_33 = 0x7f070767;

        public static final int pack_3_hail_34 = 0x7f070768;

        public static final int pack_3_hail_35 = 0x7f070769;

        public static final int pack_3_hail_36 = 0x7f07076a;

        public static final int pack_3_hail_37 = 0x7f07076b;

        public static final int pack_3_hail_38 = 0x7f07076c;

        public static final int pack_3_hail_39 = 0x7f07076d;

        public static final int pack_3_party_cloudy_day_00 = 0x7f07076e;

        public static final int pack_3_party_cloudy_day_01 = 0x7f07076f;

        public static final int pack_3_party_cloudy_day_02 = 0x7f070770;

        public static final int pack_3_party_cloudy_day_03 = 0x7f070771;

        public static final int pack_3_party_cloudy_day_04 = 0x7f070772;

        public static final int pack_3_party_cloudy_day_05 = 0x7f070773;

        public static final int pack_3_party_cloudy_day_06 = 0x7f070774;

        public static final int pack_3_party_cloudy_day_07 = 0x7f070775;

        public static final int pack_3_party_cloudy_day_08 = 0x7f070776;

        public static final int pack_3_party_cloudy_day_09 = 0x7f070777;

        public static final int pack_3_party_cloudy_day_10 = 0x7f070778;

        public static final int pack_3_party_cloudy_day_11 = 0x7f070779;

        public static final int pack_3_party_cloudy_day_12 = 0x7f07077a;

        public static final int pack_3_party_cloudy_day_13 = 0x7f07077b;

        public static final int pack_3_party_cloudy_day_14 = 0x7f07077c;

        public static final int pack_3_party_cloudy_day_15 = 0x7f07077d;

        public static final int pack_3_party_cloudy_day_16 = 0x7f07077e;

        public static final int pack_3_party_cloudy_day_17 = 0x7f07077f;

        public static final int pack_3_party_cloudy_day_18 = 0x7f070780;

        public static final int pack_3_party_cloudy_day_19 = 0x7f070781;

        public static final int pack_3_party_cloudy_day_20 = 0x7f070782;

        public static final int pack_3_party_cloudy_day_21 = 0x7f070783;

        public static final int pack_3_party_cloudy_day_22 = 0x7f070784;

        public static final int pack_3_party_cloudy_day_23 = 0x7f070785;

        public static final int pack_3_party_cloudy_day_24 = 0x7f070786;

        public static final int pack_3_party_cloudy_day_25 = 0x7f070787;

        public static final int pack_3_party_cloudy_day_26 = 0x7f070788;

        public static final int pack_3_party_cloudy_day_27 = 0x7f070789;

        public static final int pack_3_party_cloudy_day_28 = 0x7f07078a;

        public static final int pack_3_party_cloudy_day_29 = 0x7f07078b;

        public static final int pack_3_party_cloudy_day_30 = 0x7f07078c;

        public static final int pack_3_party_cloudy_day_31 = 0x7f07078d;

        public static final int pack_3_party_cloudy_day_32 = 0x7f07078e;

        public static final int pack_3_party_cloudy_day_33 = 0x7f07078f;

        public static final int pack_3_party_cloudy_day_34 = 0x7f070790;

        public static final int pack_3_party_cloudy_day_35 = 0x7f070791;

        public static final int pack_3_party_cloudy_day_36 = 0x7f070792;

        public static final int pack_3_party_cloudy_day_37 = 0x7f070793;

        public static final int pack_3_party_cloudy_day_38 = 0x7f070794;

        public static final int pack_3_party_cloudy_day_39 = 0x7f070795;

        public static final int pack_3_party_cloudy_night_00 = 0x7f070796;

        public static final int pack_3_party_cloudy_night_01 = 0x7f070797;

        public static final int pack_3_party_cloudy_night_02 = 0x7f070798;

        public static final int pack_3_party_cloudy_night_03 = 0x7f070799;

        public static final int pack_3_party_cloudy_night_04 = 0x7f07079a;

        public static final int pack_3_party_cloudy_night_05 = 0x7f07079b;

        public static final int pack_3_party_cloudy_night_06 = 0x7f07079c;

        public static final int pack_3_party_cloudy_night_07 = 0x7f07079d;

        public static final int pack_3_party_cloudy_night_08 = 0x7f07079e;

        public static final int pack_3_party_cloudy_night_09 = 0x7f07079f;

        public static final int pack_3_party_cloudy_night_10 = 0x7f0707a0;

        public static final int pack_3_party_cloudy_night_11 = 0x7f0707a1;

        public static final int pack_3_party_cloudy_night_12 = 0x7f0707a2;

        public static final int pack_3_party_cloudy_night_13 = 0x7f0707a3;

        public static final int pack_3_party_cloudy_night_14 = 0x7f0707a4;

        public static final int pack_3_party_cloudy_night_15 = 0x7f0707a5;

        public static final int pack_3_party_cloudy_night_16 = 0x7f0707a6;

        public static final int pack_3_party_cloudy_night_17 = 0x7f0707a7;

        public static final int pack_3_party_cloudy_night_18 = 0x7f0707a8;

        public static final int pack_3_party_cloudy_night_19 = 0x7f0707a9;

        public static final int pack_3_party_cloudy_night_20 = 0x7f0707aa;

        public static final int pack_3_party_cloudy_night_21 = 0x7f0707ab;

        public static final int pack_3_party_cloudy_night_22 = 0x7f0707ac;

        public static final int pack_3_party_cloudy_night_23 = 0x7f0707ad;

        public static final int pack_3_party_cloudy_night_24 = 0x7f0707ae;

        public static final int pack_3_party_cloudy_night_25 = 0x7f0707af;

        public static final int pack_3_party_cloudy_night_26 = 0x7f0707b0;

        public static final int pack_3_party_cloudy_night_27 = 0x7f0707b1;

        public static final int pack_3_party_cloudy_night_28 = 0x7f0707b2;

        public static final int pack_3_party_cloudy_night_29 = 0x7f0707b3;

        public static final int pack_3_party_cloudy_night_30 = 0x7f0707b4;

        public static final int pack_3_party_cloudy_night_31 = 0x7f0707b5;

        public static final int pack_3_party_cloudy_night_32 = 0x7f0707b6;

        public static final int pack_3_party_cloudy_night_33 = 0x7f0707b7;

        public static final int pack_3_party_cloudy_night_34 = 0x7f0707b8;

        public static final int pack_3_party_cloudy_night_35 = 0x7f0707b9;

        public static final int pack_3_party_cloudy_night_36 = 0x7f0707ba;

        public static final int pack_3_party_cloudy_night_37 = 0x7f0707bb;

        public static final int pack_3_party_cloudy_night_38 = 0x7f0707bc;

        public static final int pack_3_party_cloudy_night_39 = 0x7f0707bd;

        public static final int pack_3_rainy_day_00 = 0x7f0707be;

        public static final int pack_3_rainy_day_01 = 0x7f0707bf;

        public static final int pack_3_rainy_day_02 = 0x7f0707c0;

        public static final int pack_3_rainy_day_03 = 0x7f0707c1;

        public static final int pack_3_rainy_day_04 = 0x7f0707c2;

        public static final int pack_3_rainy_day_05 = 0x7f0707c3;

        public static final int pack_3_rainy_day_06 = 0x7f0707c4;

        public static final int pack_3_rainy_day_07 = 0x7f0707c5;

        public static final int pack_3_rainy_day_08 = 0x7f0707c6;

        public static final int pack_3_rainy_day_09 = 0x7f0707c7;

        public static final int pack_3_rainy_day_10 = 0x7f0707c8;

        public static final int pack_3_rainy_day_11 = 0x7f0707c9;

        public static final int pack_3_rainy_day_12 = 0x7f0707ca;

        public static final int pack_3_rainy_day_13 = 0x7f0707cb;

        public static final int pack_3_rainy_day_14 = 0x7f0707cc;

        public static final int pack_3_rainy_day_15 = 0x7f0707cd;

        public static final int pack_3_rainy_day_16 = 0x7f0707ce;

        public static final int pack_3_rainy_day_17 = 0x7f0707cf;

        public static final int pack_3_rainy_day_18 = 0x7f0707d0;

        public static final int pack_3_rainy_day_19 = 0x7f0707d1;

        public static final int pack_3_rainy_day_20 = 0x7f0707d2;

        public static final int pack_3_rainy_day_21 = 0x7f0707d3;

        public static final int pack_3_rainy_day_22 = 0x7f0707d4;

        public static final int pack_3_rainy_day_23 = 0x7f0707d5;

        public static final int pack_3_rainy_day_24 = 0x7f0707d6;

        public static final int pack_3_rainy_day_25 = 0x7f0707d7;

        public static final int pack_3_rainy_day_26 = 0x7f0707d8;

        public static final int pack_3_rainy_day_27 = 0x7f0707d9;

        public static final int pack_3_rainy_day_28 = 0x7f0707da;

        public static final int pack_3_rainy_day_29 = 0x7f0707db;

        public static final int pack_3_rainy_day_30 = 0x7f0707dc;

        public static final int pack_3_rainy_day_31 = 0x7f0707dd;

        public static final int pack_3_rainy_day_32 = 0x7f0707de;

        public static final int pack_3_rainy_day_33 = 0x7f0707df;

        public static final int pack_3_rainy_day_34 = 0x7f0707e0;

        public static final int pack_3_rainy_day_35 = 0x7f0707e1;

        public static final int pack_3_rainy_day_36 = 0x7f0707e2;

        public static final int pack_3_rainy_day_37 = 0x7f0707e3;

        public static final int pack_3_rainy_day_38 = 0x7f0707e4;

        public static final int pack_3_rainy_day_39 = 0x7f0707e5;

        public static final int pack_3_snow_00 = 0x7f0707e6;

        public static final int pack_3_snow_01 = 0x7f0707e7;

        public static final int pack_3_snow_02 = 0x7f0707e8;

        public static final int pack_3_snow_03 = 0x7f0707e9;

        public static final int pack_3_snow_04 = 0x7f0707ea;

        public static final int pack_3_snow_05 = 0x7f0707eb;

        public static final int pack_3_snow_06 = 0x7f0707ec;

        public static final int pack_3_snow_07 = 0x7f0707ed;

        public static final int pack_3_snow_08 = 0x7f0707ee;

        public static final int pack_3_snow_09 = 0x7f0707ef;

        public static final int pack_3_snow_10 = 0x7f0707f0;

        public static final int pack_3_snow_11 = 0x7f0707f1;

        public static final int pack_3_snow_12 = 0x7f0707f2;

        public static final int pack_3_snow_13 = 0x7f0707f3;

        public static final int pack_3_snow_14 = 0x7f0707f4;

        public static final int pack_3_snow_15 = 0x7f0707f5;

        public static final int pack_3_snow_16 = 0x7f0707f6;

        public static final int pack_3_snow_17 = 0x7f0707f7;

        public static final int pack_3_snow_18 = 0x7f0707f8;

        public static final int pack_3_snow_19 = 0x7f0707f9;

        public static final int pack_3_snow_20 = 0x7f0707fa;

        public static final int pack_3_snow_21 = 0x7f0707fb;

        public static final int pack_3_snow_22 = 0x7f0707fc;

        public static final int pack_3_snow_23 = 0x7f0707fd;

        public static final int pack_3_snow_24 = 0x7f0707fe;

        public static final int pack_3_snow_25 = 0x7f0707ff;

        public static final int pack_3_snow_26 = 0x7f070800;

        public static final int pack_3_snow_27 = 0x7f070801;

        public static final int pack_3_snow_28 = 0x7f070802;

        public static final int pack_3_snow_29 = 0x7f070803;

        public static final int pack_3_snow_30 = 0x7f070804;

        public static final int pack_3_snow_31 = 0x7f070805;

        public static final int pack_3_snow_32 = 0x7f070806;

        public static final int pack_3_snow_33 = 0x7f070807;

        public static final int pack_3_snow_34 = 0x7f070808;

        public static final int pack_3_snow_35 = 0x7f070809;

        public static final int pack_3_snow_36 = 0x7f07080a;

        public static final int pack_3_snow_37 = 0x7f07080b;

        public static final int pack_3_snow_38 = 0x7f07080c;

        public static final int pack_3_snow_39 = 0x7f07080d;

        public static final int pack_3_wind_00 = 0x7f07080e;

        public static final int pack_3_wind_01 = 0x7f07080f;

        public static final int pack_3_wind_02 = 0x7f070810;

        public static final int pack_3_wind_03 = 0x7f070811;

        public static final int pack_3_wind_04 = 0x7f070812;

        public static final int pack_3_wind_05 = 0x7f070813;

        public static final int pack_3_wind_06 = 0x7f070814;

        public static final int pack_3_wind_07 = 0x7f070815;

        public static final int pack_3_wind_08 = 0x7f070816;

        public static final int pack_3_wind_09 = 0x7f070817;

        public static final int pack_3_wind_10 = 0x7f070818;

        public static final int pack_3_wind_11 = 0x7f070819;

        public static final int pack_3_wind_12 = 0x7f07081a;

        public static final int pack_3_wind_13 = 0x7f07081b;

        public static final int pack_3_wind_14 = 0x7f07081c;

        public static final int pack_3_wind_15 = 0x7f07081d;

        public static final int pack_3_wind_16 = 0x7f07081e;

        public static final int pack_3_wind_17 = 0x7f07081f;

        public static final int pack_3_wind_18 = 0x7f070820;

        public static final int pack_3_wind_19 = 0x7f070821;

        public static final int pack_3_wind_20 = 0x7f070822;

        public static final int pack_3_wind_21 = 0x7f070823;

        public static final int pack_3_wind_22 = 0x7f070824;

        public static final int pack_3_wind_23 = 0x7f070825;

        public static final int pack_3_wind_24 = 0x7f070826;

        public static final int pack_3_wind_25 = 0x7f070827;

        public static final int pack_3_wind_26 = 0x7f070828;

        public static final int pack_3_wind_27 = 0x7f070829;

        public static final int pack_3_wind_28 = 0x7f07082a;

        public static final int pack_3_wind_29 = 0x7f07082b;

        public static final int pack_3_wind_30 = 0x7f07082c;

        public static final int pack_3_wind_31 = 0x7f07082d;

        public static final int pack_3_wind_32 = 0x7f07082e;

        public static final int pack_3_wind_33 = 0x7f07082f;

        public static final int pack_3_wind_34 = 0x7f070830;

        public static final int pack_3_wind_35 = 0x7f070831;

        public static final int pack_3_wind_36 = 0x7f070832;

        public static final int pack_3_wind_37 = 0x7f070833;

        public static final int pack_3_wind_38 = 0x7f070834;

        public static final int pack_3_wind_39 = 0x7f070835;

        public static final int pack_4_clear_day_00 = 0x7f070836;

        public static final int pack_4_clear_day_01 = 0x7f070837;

        public static final int pack_4_clear_day_02 = 0x7f070838;

        public static final int pack_4_clear_day_03 = 0x7f070839;

        public static final int pack_4_clear_day_04 = 0x7f07083a;

        public static final int pack_4_clear_day_05 = 0x7f07083b;

        public static final int pack_4_clear_day_06 = 0x7f07083c;

        public static final int pack_4_clear_day_07 = 0x7f07083d;

        public static final int pack_4_clear_day_08 = 0x7f07083e;

        public static final int pack_4_clear_day_09 = 0x7f07083f;

        public static final int pack_4_clear_day_10 = 0x7f070840;

        public static final int pack_4_clear_day_11 = 0x7f070841;

        public static final int pack_4_clear_day_12 = 0x7f070842;

        public static final int pack_4_clear_day_13 = 0x7f070843;

        public static final int pack_4_clear_day_14 = 0x7f070844;

        public static final int pack_4_clear_day_15 = 0x7f070845;

        public static final int pack_4_clear_day_16 = 0x7f070846;

        public static final int pack_4_clear_day_17 = 0x7f070847;

        public static final int pack_4_clear_day_18 = 0x7f070848;

        public static final int pack_4_clear_day_19 = 0x7f070849;

        public static final int pack_4_clear_day_20 = 0x7f07084a;

        public static final int pack_4_clear_day_21 = 0x7f07084b;

        public static final int pack_4_wind_11=0x7f0709a9;

        public static final int pack_4_wind_12=0x7f0709aa;

        public static final int pack_4_wind_13=0x7f0709ab;

        public static final int pack_4_wind_14=0x7f0709ac;

        public static final int pack_4_wind_15=0x7f0709ad;

        public static final int pack_4_wind_16=0x7f0709ae;

        public static final int pack_4_wind_17=0x7f0709af;

        public static final int pack_4_wind_18=0x7f0709b0;

        public static final int pack_4_wind_19=0x7f0709b1;

        public static final int pack_4_wind_20=0x7f0709b2;

        public static final int pack_4_wind_21=0x7f0709b3;

        public static final int pack_4_wind_22=0x7f0709b4;

        public static final int pack_4_wind_23=0x7f0709b5;

        public static final int pack_4_wind_24=0x7f0709b6;

        public static final int pack_4_wind_25=0x7f0709b7;

        public static final int pack_4_wind_26=0x7f0709b8;

        public static final int pack_4_wind_27=0x7f0709b9;

        public static final int pack_4_wind_28=0x7f0709ba;

        public static final int pack_4_wind_29=0x7f0709bb;

        public static final int pack_4_wind_30=0x7f0709bc;

        public static final int pack_4_wind_31=0x7f0709bd;

        public static final int pack_4_wind_32=0x7f0709be;

        public static final int pack_4_wind_33=0x7f0709bf;

        public static final int pack_4_wind_34=0x7f0709c0;

        public static final int pack_4_wind_35=0x7f0709c1;

        public static final int pack_4_wind_36=0x7f0709c2;

        public static final int pack_4_wind_37=0x7f0709c3;

        public static final int pack_4_wind_38=0x7f0709c4;

        public static final int pack_4_wind_39=0x7f0709c5;

        public static final int premium_1=0x7f0709cb;

        public static final int premium_2=0x7f0709cc;

        public static final int premium_3=0x7f0709cd;

        public static final int preview_widget_step_1=0x7f0709ce;

        public static final int preview_widget_step_2=0x7f0709cf;

        public static final int preview_widget_step_3=0x7f0709d0;

        public static final int preview_widget_step_4=0x7f0709d1;

        public static final int progress_horizontal_aeris_aa=0x7f0709d2;

        public static final int progressbar=0x7f0709d3;

        public static final int progressbar_load_ad=0x7f0709d4;

        public static final int rateapp=0x7f0709d5;

        public static final int sample_app_icon=0x7f0709d6;

        public static final int sample_app_image=0x7f0709d7;

        public static final int sample_content_ad_image=0x7f0709d8;

        public static final int sample_content_logo=0x7f0709d9;

        public static final int selectable_background_aeris_aa=0x7f0709da;

        public static final int splash_screen=0x7f0709db;

        public static final int temp_0=0x7f0709dc;

        public static final int temp_1=0x7f0709dd;

        public static final int temp_10=0x7f0709de;

        public static final int temp_100=0x7f0709df;

        public static final int temp_101=0x7f0709e0;

        public static final int temp_102=0x7f0709e1;

        public static final int temp_103=0x7f0709e2;

        public static final int temp_104=0x7f0709e3;

        public static final int temp_105=0x7f0709e4;

        public static final int temp_106=0x7f0709e5;

        public static final int temp_107=0x7f0709e6;

        public static final int temp_108=0x7f0709e7;

        public static final int temp_109=0x7f0709e8;

        public static final int temp_11=0x7f0709e9;

        public static final int temp_110=0x7f0709ea;

        public static final int temp_111=0x7f0709eb;

        public static final int temp_112=0x7f0709ec;

        public static final int temp_113=0x7f0709ed;

        public static final int temp_114=0x7f0709ee;

        public static final int temp_115=0x7f0709ef;

        public static final int temp_116=0x7f0709f0;

        public static final int temp_117=0x7f0709f1;

        public static final int temp_118=0x7f0709f2;

        public static final int temp_119=0x7f0709f3;

        public static final int temp_12=0x7f0709f4;

        public static final int temp_120=0x7f0709f5;

        public static final int temp_121=0x7f0709f6;

        public static final int temp_122=0x7f0709f7;

        public static final int temp_123=0x7f0709f8;

        public static final int temp_124=0x7f0709f9;

        public static final int temp_125=0x7f0709fa;

        public static final int temp_126=0x7f0709fb;

        public static final int temp_127=0x7f0709fc;

        public static final int temp_128=0x7f0709fd;

        public static final int temp_129=0x7f0709fe;

        public static final int temp_13=0x7f0709ff;

        public static final int temp_130=0x7f070a00;

        public static final int temp_131=0x7f070a01;

        public static final int temp_132=0x7f070a02;

        public static final int temp_133=0x7f070a03;

        public static final int temp_134=0x7f070a04;

        public static final int temp_135=0x7f070a05;

        public static final int temp_136=0x7f070a06;

        public static final int temp_137=0x7f070a07;

        public static final int temp_138=0x7f070a08;

        public static final int temp_139=0x7f070a09;

        public static final int temp_14=0x7f070a0a;

        public static final int temp_140=0x7f070a0b;

        public static final int temp_15=0x7f070a0c;

        public static final int temp_16=0x7f070a0d;

        public static final int temp_17=0x7f070a0e;

        public static final int temp_18=0x7f070a0f;

        public static final int temp_19=0x7f070a10;

        public static final int temp_2=0x7f070a11;

        public static final int temp_20=0x7f070a12;

        public static final int temp_21=0x7f070a13;

        public static final int temp_22=0x7f070a14;

        public static final int temp_23=0x7f070a15;

        public static final int temp_24=0x7f070a16;

        public static final int temp_25=0x7f070a17;

        public static final int temp_26=0x7f070a18;

        public static final int temp_27=0x7f070a19;

        public static final int temp_28=0x7f070a1a;

        public static final int temp_29=0x7f070a1b;

        public static final int temp_3=0x7f070a1c;

        public static final int temp_30=0x7f070a1d;

        public static final int temp_31=0x7f070a1e;

        public static final int temp_32=0x7f070a1f;

        public static final int temp_33=0x7f070a20;

        public static final int temp_34=0x7f070a21;

        public static final int temp_35=0x7f070a22;

        public static final int temp_36=0x7f070a23;

        public static final int temp_37=0x7f070a24;

        public static final int temp_38=0x7f070a25;

        public static final int temp_39=0x7f070a26;

        public static final int temp_4=0x7f070a27;

        public static final int temp_40=0x7f070a28;

        public static final int temp_41=0x7f070a29;

        public static final int temp_42=0x7f070a2a;

        public static final int temp_43=0x7f070a2b;

        public static final int temp_44=0x7f070a2c;

        public static final int temp_45=0x7f070a2d;

        public static final int temp_46=0x7f070a2e;

        public static final int temp_47=0x7f070a2f;

        public static final int temp_48=0x7f070a30;

        public static final int temp_49=0x7f070a31;

        public static final int temp_5=0x7f070a32;

        public static final int temp_50=0x7f070a33;

        public static final int temp_51=0x7f070a34;

        public static final int temp_52=0x7f070a35;

        public static final int temp_53=0x7f070a36;

        public static final int temp_54=0x7f070a37;

        public static final int temp_55=0x7f070a38;

        public static final int temp_56=0x7f070a39;

        public static final int temp_57=0x7f070a3a;

        public static final int temp_58=0x7f070a3b;

        public static final int temp_59=0x7f070a3c;

        public static final int temp_6=0x7f070a3d;

        public static final int temp_60=0x7f070a3e;

        public static final int temp_61=0x7f070a3f;

        public static final int temp_62=0x7f070a40;

        public static final int temp_63=0x7f070a41;

        public static final int temp_64=0x7f070a42;

        public static final int temp_65=0x7f070a43;

        public static final int temp_66=0x7f070a44;

        public static final int temp_67=0x7f070a45;

        public static final int temp_68=0x7f070a46;

        public static final int temp_69=0x7f070a47;

        public static final int temp_7=0x7f070a48;

        public static final int temp_70=0x7f070a49;

        public static final int temp_71=0x7f070a4a;

        public static final int temp_72=0x7f070a4b;

        public static final int temp_73=0x7f070a4c;

        public static final int temp_74=0x7f070a4d;

        public static final int temp_75=0x7f070a4e;

        public static final int temp_76=0x7f070a4f;

        public static final int temp_77=0x7f070a50;

        public static final int temp_78=0x7f070a51;

        public static final int temp_79=0x7f070a52;

        public static final int temp_8=0x7f070a53;

        public static final int temp_80=0x7f070a54;

        public static final int temp_81=0x7f070a55;

        public static final int temp_82=0x7f070a56;

        public static final int temp_83=0x7f070a57;

        public static final int temp_84=0x7f070a58;

        public static final int temp_85=0x7f070a59;

        public static final int temp_86=0x7f070a5a;

        public static final int temp_87=0x7f070a5b;

        public static final int temp_88=0x7f070a5c;

        public static final int temp_89=0x7f070a5d;

        public static final int temp_9=0x7f070a5e;

        public static final int temp_90=0x7f070a5f;

        public static final int temp_91=0x7f070a60;

        public static final int temp_92=0x7f070a61;

        public static final int temp_93=0x7f070a62;

        public static final int temp_94=0x7f070a63;

        public static final int temp_95=0x7f070a64;

        public static final int temp_96=0x7f070a65;

        public static final int temp_97=0x7f070a66;

        public static final int temp_98=0x7f070a67;

        public static final int temp_99=0x7f070a68;

        public static final int temp_image_c=0x7f070a69;

        public static final int temp_image_f=0x7f070a6a;

        public static final int temp_minus_1=0x7f070a6b;

        public static final int temp_minus_10=0x7f070a6c;

        public static final int temp_minus_100=0x7f070a6d;

        public static final int temp_minus_101=0x7f070a6e;

        public static final int temp_minus_102=0x7f070a6f;

        public static final int temp_minus_103=0x7f070a70;

        public static final int temp_minus_104=0x7f070a71;

        public static final int temp_minus_105=0x7f070a72;

        public static final int temp_minus_106=0x7f070a73;

        public static final int temp_minus_107=0x7f070a74;

        public static final int temp_minus_108=0x7f070a75;

        public static final int temp_minus_109=0x7f070a76;

        public static final int temp_minus_11=0x7f070a77;

        public static final int temp_minus_110=0x7f070a78;

        public static final int temp_minus_111=0x7f070a79;

        public static final int temp_minus_112=0x7f070a7a;

        public static final int temp_minus_113=0x7f070a7b;

        public static final int temp_minus_114=0x7f070a7c;

        public static final int temp_minus_115=0x7f070a7d;

        public static final int temp_minus_116=0x7f070a7e;

        public static final int temp_minus_117=0x7f070a7f;

        public static final int temp_minus_118=0x7f070a80;

        public static final int temp_minus_119=0x7f070a81;

        public static final int temp_minus_12=0x7f070a82;

        public static final int temp_minus_120=0x7f070a83;

        public static final int temp_minus_121=0x7f070a84;

        public static final int temp_minus_122=0x7f070a85;

        public static final int temp_minus_123=0x7f070a86;

        public static final int temp_minus_124=0x7f070a87;

        public static final int temp_minus_125=0x7f070a88;

        public static final int temp_minus_126=0x7f070a89;

        public static final int temp_minus_127=0x7f070a8a;

        public static final int temp_minus_128=0x7f070a8b;

        public static final int temp_minus_129=0x7f070a8c;

        public static final int temp_minus_13=0x7f070a8d;

        public static final int temp_minus_130=0x7f070a8e;

        public static final int temp_minus_131=0x7f070a8f;

        public static final int temp_minus_132=0x7f070a90;

        public static final int temp_minus_133=0x7f070a91;

        public static final int temp_minus_134=0x7f070a92;

        public static final int temp_minus_135=0x7f070a93;

        public static final int temp_minus_136=0x7f070a94;

        public static final int temp_minus_137=0x7f070a95;

        public static final int temp_minus_138=0x7f070a96;

        public static final int temp_minus_139=0x7f070a97;

        public static final int temp_minus_14=0x7f070a98;

        public static final int temp_minus_140=0x7f070a99;

        public static final int temp_minus_15=0x7f070a9a;

        public static final int temp_minus_16=0x7f070a9b;

        public static final int temp_minus_17=0x7f070a9c;

        public static final int temp_minus_18=0x7f070a9d;

        public static final int temp_minus_19=0x7f070a9e;

        public static final int temp_minus_2=0x7f070a9f;

        public static final int temp_minus_20=0x7f070aa0;

        public static final int temp_minus_21=0x7f070aa1;

        public static final int temp_minus_22=0x7f070aa2;

        public static final int temp_minus_23=0x7f070aa3;

        public static final int temp_minus_24=0x7f070aa4;

        public static final int temp_minus_25=0x7f070aa5;

        public static final int temp_minus_26=0x7f070aa6;

        public static final int temp_minus_27=0x7f070aa7;

        public static final int temp_minus_28=0x7f070aa8;

        public static final int temp_minus_29=0x7f070aa9;

        public static final int temp_minus_3=0x7f070aaa;

        public static final int temp_minus_30=0x7f070aab;

        public static final int temp_minus_31=0x7f070aac;

        public static final int temp_minus_32=0x7f070aad;

        public static final int temp_minus_33=0x7f070aae;

        public static final int temp_minus_34=0x7f070aaf;

        public static final int temp_minus_35=0x7f070ab0;

        public static final int temp_minus_36=0x7f070ab1;

        public static final int temp_minus_37=0x7f070ab2;

        public static final int temp_minus_38=0x7f070ab3;

        public static final int temp_minus_39=0x7f070ab4;

        public static final int temp_minus_4=0x7f070ab5;

        public static final int temp_minus_40=0x7f070ab6;

        public static final int temp_minus_41=0x7f070ab7;

        public static final int temp_minus_42=0x7f070ab8;

        public static final int temp_minus_43=0x7f070ab9;

        public static final int temp_minus_44=0x7f070aba;

        public static final int temp_minus_45=0x7f070abb;

        public static final int temp_minus_46=0x7f070abc;

        public static final int temp_minus_47=0x7f070abd;

        public static final int temp_minus_48=0x7f070abe;

        public static final int temp_minus_49=0x7f070abf;

        public static final int temp_minus_5=0x7f070ac0;

        public static final int temp_minus_50=0x7f070ac1;

        public static final int temp_minus_51=0x7f070ac2;

        public static final int temp_minus_52=0x7f070ac3;

        public static final int temp_minus_53=0x7f070ac4;

        public static final int temp_minus_54=0x7f070ac5;

        public static final int temp_minus_55=0x7f070ac6;

        public static final int temp_minus_56=0x7f070ac7;

        public static final int temp_minus_57=0x7f070ac8;

        public static final int temp_minus_58=0x7f070ac9;

        public static final int temp_minus_59=0x7f070aca;

        public static final int temp_minus_6=0x7f070acb;

        public static final int temp_minus_60=0x7f070acc;

        public static final int temp_minus_61=0x7f070acd;

        public static final int temp_minus_62=0x7f070ace;

        public static final int temp_minus_63=0x7f070acf;

        public static final int temp_minus_64=0x7f070ad0;

        public static final int temp_minus_65=0x7f070ad1;

        public static final int temp_minus_66=0x7f070ad2;

        public static final int temp_minus_67=0x7f070ad3;

        public static final int temp_minus_68=0x7f070ad4;

        public static final int temp_minus_69=0x7f070ad5;

        public static final int temp_minus_7=0x7f070ad6;

        public static final int temp_minus_70=0x7f070ad7;

        public static final int temp_minus_71=0x7f070ad8;

        public static final int temp_minus_72=0x7f070ad9;

        public static final int temp_minus_73=0x7f070ada;

        public static final int temp_minus_74=0x7f070adb;

        public static final int temp_minus_75=0x7f070adc;

        public static final int temp_minus_76=0x7f070add;

        public static final int temp_minus_77=0x7f070ade;

        public static final int temp_minus_78=0x7f070adf;

        public static final int temp_minus_79=0x7f070ae0;

        public static final int temp_minus_8=0x7f070ae1;

        public static final int temp_minus_80=0x7f070ae2;

        public static final int temp_minus_81=0x7f070ae3;

        public static final int temp_minus_82=0x7f070ae4;

        public static final int temp_minus_83=0x7f070ae5;

        public static final int temp_minus_84=0x7f070ae6;

        public static final int temp_minus_85=0x7f070ae7;

        public static final int temp_minus_86=0x7f070ae8;

        public static final int temp_minus_87=0x7f070ae9;

        public static final int temp_minus_88=0x7f070aea;

        public static final int temp_minus_89=0x7f070aeb;

        public static final int temp_minus_9=0x7f070aec;

        public static final int temp_minus_90=0x7f070aed;

        public static final int temp_minus_91=0x7f070aee;

        public static final int temp_minus_92=0x7f070aef;

        public static final int temp_minus_93=0x7f070af0;

        public static final int temp_minus_94=0x7f070af1;

        public static final int temp_minus_95=0x7f070af2;

        public static final int temp_minus_96=0x7f070af3;

        public static final int temp_minus_97=0x7f070af4;

        public static final int temp_minus_98=0x7f070af5;

        public static final int temp_minus_99=0x7f070af6;

        public static final int title_premium=0x7f070af9;

        public static final int widget_1x1=0x7f070bba;

        public static final int widget_2x1=0x7f070bbb;

        public static final int widget_4x1_3=0x7f070bbc;

        public static final int widget_4x2_1=0x7f070bbd;

        public static final int widget_4x2_5=0x7f070bbe;

        public static final int widget_4x2_7=0x7f070bbf;

        public static final int widget_4x2_8=0x7f070bc0;

        public static final int widget_5x1_2=0x7f070bc1;

        public static final int widget_5x4=0x7f070bc2;

        public static final int widget_trans_1x1_a=0x7f070bc3;

        public static final int zoom=0x7f070bc4;
    }

    public static final class font {
        private font() {
        }

        public static final int quicksandregular=0x7f080000;

        public static final int roboto_medium=0x7f080001;

        public static final int textlight=0x7f080003;

        public static final int textmedium=0x7f080004;

        public static final int textregular=0x7f080005;

        public static final int textthinfont=0x7f080006;
    }

    public static final class id {
        private id() {
        }

        public static final int ad_advertiser=0x7f090047;

        public static final int ad_app_icon=0x7f090048;

        public static final int ad_body=0x7f090049;

        public static final int ad_call_to_action=0x7f09004a;

        public static final int ad_headline=0x7f09004c;

        public static final int ad_media=0x7f09004d;

        public static final int ad_stars=0x7f09004f;

        public static final int ad_store=0x7f090050;

        public static final int animation=0x7f09005e;

        public static final int animation_divider=0x7f09005f;

        public static final int animation_progress=0x7f090060;

        public static final int animation_progress_bar=0x7f090061;

        public static final int animation_progress_container=0x7f090062;

        public static final int animation_view=0x7f090063;

        public static final int arc_chart_quality_detail=0x7f090066;

        public static final int bannerView_preview=0x7f09006e;

        public static final int bottom=0x7f090076;

        public static final int bottom_sheet_menu=0x7f090077;

        public static final int btn_14_day_weather=0x7f090085;

        public static final int btn_48_hour_weather=0x7f090086;

        public static final int btn_accurate_weather=0x7f090087;

        public static final int btn_adapter_settings=0x7f090088;

        public static final int btn_add_location_home=0x7f090089;

        public static final int btn_add_location_preview=0x7f09008a;

        public static final int btn_add_my_location=0x7f09008b;

        public static final int btn_back=0x7f09008c;

        public static final int btn_banner_bottom=0x7f09008d;

        public static final int btn_buy_one_time=0x7f09008e;

        public static final int btn_buy_subscription_free_trial=0x7f09008f;

        public static final int btn_buy_subscription_monthly=0x7f090090;

        public static final int btn_buy_subscription_months=0x7f090091;

        public static final int btn_buy_subscription_year=0x7f090092;

        public static final int btn_cancel=0x7f090093;

        public static final int btn_chart_aqi=0x7f090094;

        public static final int btn_close=0x7f090095;

        public static final int btn_close_dialog=0x7f090096;

        public static final int btn_close_dialog_news=0x7f090097;

        public static final int btn_close_dialog_widget=0x7f090098;

        public static final int btn_close_recommend_trial=0x7f090099;

        public static final int btn_continue=0x7f09009a;

        public static final int btn_continue_permission=0x7f09009b;

        public static final int btn_current_location=0x7f09009c;

        public static final int btn_daily_list=0x7f09009d;

        public static final int btn_dark_sky=0x7f09009e;

        public static final int btn_date_daily_item=0x7f09009f;

        public static final int btn_delete_location_item=0x7f0900a0;

        public static final int btn_detail=0x7f0900a1;

        public static final int btn_detect_location=0x7f0900a2;

        public static final int btn_exit_app=0x7f0900a3;

        public static final int btn_exit_premium=0x7f0900a4;

        public static final int btn_expand_radar=0x7f0900a5;

        public static final int btn_explore_radar=0x7f0900a6;

        public static final int btn_explore_themes=0x7f0900a7;

        public static final int btn_fire=0x7f0900a8;

        public static final int btn_free_trial=0x7f0900a9;

        public static final int btn_fsi=0x7f0900aa;

        public static final int btn_home_my_location=0x7f0900ab;

        public static final int btn_hourly_list=0x7f0900ac;

        public static final int btn_item_wind_adapter=0x7f0900ad;

        public static final int btn_join_pro=0x7f0900ae;

        public static final int btn_later=0x7f0900af;

        public static final int btn_later_radar=0x7f0900b0;

        public static final int btn_later_themes=0x7f0900b1;

        public static final int btn_lock_screen=0x7f0900b2;

        public static final int btn_menu_layer=0x7f0900b3;

        public static final int btn_more=0x7f0900b4;

        public static final int btn_more_details=0x7f0900b5;

        public static final int btn_more_details_weather_news=0x7f0900b6;

        public static final int btn_more_news=0x7f0900b7;

        public static final int btn_navigation_menu_home=0x7f0900b8;

        public static final int btn_never=0x7f0900b9;

        public static final int btn_next_daily_weather=0x7f0900ba;

        public static final int btn_next_hourly_weather=0x7f0900bb;

        public static final int btn_next_permission=0x7f0900bc;

        public static final int btn_ok=0x7f0900bd;

        public static final int btn_one_time_product=0x7f0900be;

        public static final int btn_open_explorer=0x7f0900bf;

        public static final int btn_open_policy=0x7f0900c0;

        public static final int btn_popular_location=0x7f0900c1;

        public static final int btn_precipi=0x7f0900c2;

        public static final int btn_precipitation=0x7f0900c3;

        public static final int btn_premium=0x7f0900c4;

        public static final int btn_radar_home=0x7f0900c5;

        public static final int btn_renew_widget=0x7f0900c6;

        public static final int btn_restore_purchase=0x7f0900c7;

        public static final int btn_save_3_months=0x7f0900c8;

        public static final int btn_save_yearly=0x7f0900c9;

        public static final int btn_see_more=0x7f0900ca;

        public static final int btn_set_time_afternoon=0x7f0900cb;

        public static final int btn_set_time_morning=0x7f0900cc;

        public static final int btn_share_home=0x7f0900cd;

        public static final int btn_state_index=0x7f0900ce;

        public static final int btn_storms=0x7f0900cf;

        public static final int btn_subscription_free=0x7f0900d0;

        public static final int btn_subscription_monthly=0x7f0900d1;

        public static final int btn_subscription_months=0x7f0900d2;

        public static final int btn_subscription_yearly=0x7f0900d3;

        public static final int btn_temperature=0x7f0900d4;

        public static final int tv_hour_item_widget_hourly = 0x7f090534;

        public static final int tv_hour_logo = 0x7f090535;

        public static final int tv_hour_temperature_1 = 0x7f090536;

        public static final int tv_hour_temperature_2 = 0x7f090537;

        public static final int tv_hour_temperature_3 = 0x7f090538;

        public static final int tv_hour_temperature_4 = 0x7f090539;

        public static final int tv_hour_title_1 = 0x7f09053a;

        public static final int tv_hour_title_2 = 0x7f09053b;

        public static final int tv_hour_title_3 = 0x7f09053c;

        public static final int tv_hour_title_4 = 0x7f09053d;

        public static final int tv_humidity_news = 0x7f09053e;

        public static final int tv_index_1 = 0x7f09053f;

        public static final int tv_index_2 = 0x7f090540;

        public static final int tv_index_3 = 0x7f090541;

        public static final int tv_index_4 = 0x7f090542;

        public static final int tv_index_5 = 0x7f090543;

        public static final int tv_index_6 = 0x7f090544;

        public static final int tv_index_7 = 0x7f090545;

        public static final int tv_index_precipitation = 0x7f090546;

        public static final int tv_item_address_search = 0x7f090547;

        public static final int tv_item_country = 0x7f090548;

        public static final int tv_lan_left_menu = 0x7f090549;

        public static final int tv_location_quake = 0x7f09054a;

        public static final int tv_lock_setting_weather = 0x7f09054b;

        public static final int tv_lock_video = 0x7f09054c;

        public static final int tv_mag_quake = 0x7f09054d;

        public static final int tv_mag_type_quake = 0x7f09054e;

        public static final int tv_manager_purchase = 0x7f09054f;

        public static final int tv_max_temperature = 0x7f090550;

        public static final int tv_menu_setting_weather = 0x7f090551;

        public static final int tv_min_max_preview = 0x7f090552;

        public static final int tv_min_temperature = 0x7f090553;

        public static final int tv_more_left_menu = 0x7f090554;

        public static final int tv_my_location_left_menu = 0x7f090555;

        public static final int tv_name_location = 0x7f090556;

        public static final int tv_no_data_radar = 0x7f090558;

        public static final int tv_no_location = 0x7f090559;

        public static final int tv_no_rate = 0x7f09055a;

        public static final int tv_ok = 0x7f09055b;

        public static final int tv_per_month_first = 0x7f09055c;

        public static final int tv_per_month_second = 0x7f09055d;

        public static final int tv_percentage_premium_first = 0x7f09055e;

        public static final int tv_poll_index = 0x7f09055f;

        public static final int tv_popular_location = 0x7f090560;

        public static final int tv_powered_air = 0x7f090561;

        public static final int tv_precipitation_details = 0x7f090562;

        public static final int tv_precipitation_news = 0x7f090563;

        public static final int tv_precipitation_notification = 0x7f090564;

        public static final int tv_pressure = 0x7f090565;

        public static final int tv_pressure_news = 0x7f090566;

        public static final int tv_price_3_months = 0x7f090567;

        public static final int tv_price_monthly = 0x7f090568;

        public static final int tv_price_one_time = 0x7f090569;

        public static final int tv_price_pro_version = 0x7f09056a;

        public static final int tv_price_subscription_monthly = 0x7f09056b;

        public static final int tv_price_subscription_months = 0x7f09056c;

        public static final int tv_price_subscription_yearly = 0x7f09056d;

        public static final int tv_price_yearly = 0x7f09056e;

        public static final int tv_price_yearly_sale = 0x7f09056f;

        public static final int tv_price_yearly_source = 0x7f090570;

        public static final int tv_private_policy = 0x7f090571;

        public static final int tv_radar_des = 0x7f090572;

        public static final int tv_radar_type = 0x7f090573;

        public static final int tv_rate_left_menu = 0x7f090574;

        public static final int tv_rate_us = 0x7f090575;

        public static final int tv_reload_data = 0x7f090576;

        public static final int tv_remove_ad = 0x7f090577;

        public static final int tv_remove_ads_left_menu = 0x7f090578;

        public static final int tv_restore_pro_version = 0x7f090579;

        public static final int tv_restore_purchase = 0x7f09057a;

        public static final int tv_save_premium_first = 0x7f09057b;

        public static final int tv_save_premium_second = 0x7f09057c;

        public static final int tv_save_sub_first = 0x7f09057d;

        public static final int tv_save_sub_monthly = 0x7f09057e;

        public static final int tv_save_sub_second = 0x7f09057f;

        public static final int tv_second_address = 0x7f090580;

        public static final int tv_set_time_afernoon = 0x7f090581;

        public static final int tv_set_time_morning = 0x7f090582;

        public static final int tv_share_left_menu = 0x7f090583;

        public static final int tv_short_feature_video_dialog = 0x7f090584;

        public static final int tv_shortcut_description = 0x7f090585;

        public static final int tv_slide_un_lock = 0x7f090586;

        public static final int tv_space_bottom = 0x7f090587;

        public static final int tv_space_day = 0x7f090588;

        public static final int tv_space_details = 0x7f090589;

        public static final int tv_speed_weather = 0x7f09058a;

        public static final int tv_state_current_pollutants = 0x7f09058b;

        public static final int tv_state_preview = 0x7f09058c;

        public static final int tv_state_time = 0x7f09058d;

        public static final int tv_status_notification = 0x7f09058e;

        public static final int tv_status_preview = 0x7f09058f;

        public static final int tv_status_summary_detail = 0x7f090590;

        public static final int tv_status_summary_details = 0x7f090591;

        public static final int tv_status_summary_location_item = 0x7f090592;

        public static final int tv_status_summary_logo = 0x7f090593;

        public static final int tv_status_summary_news = 0x7f090594;

        public static final int tv_status_summary_widget = 0x7f090595;

        public static final int tv_subscribe_premium = 0x7f090596;

        public static final int tv_sunrise_address = 0x7f090597;

        public static final int tv_sunset_address = 0x7f090598;

        public static final int tv_temp_item_widget_hourly = 0x7f090599;

        public static final int tv_temp_max_item_widget_daily = 0x7f09059a;

        public static final int tv_temp_min_item_widget_daily = 0x7f09059b;

        public static final int tv_temperature_adapter_news = 0x7f09059c;

        public static final int tv_temperature_current_detail = 0x7f09059d;

        public static final int tv_temperature_detail_notification = 0x7f09059e;

        public static final int tv_temperature_hourly_item = 0x7f09059f;

        public static final int tv_temperature_location_item = 0x7f0905a0;

        public static final int tv_temperature_maker = 0x7f0905a1;

        public static final int tv_temperature_max = 0x7f0905a2;

        public static final int tv_temperature_max_bottom_details = 0x7f0905a3;

        public static final int tv_temperature_max_details = 0x7f0905a4;

        public static final int tv_temperature_max_news = 0x7f0905a5;

        public static final int tv_temperature_max_notification = 0x7f0905a6;

        public static final int tv_temperature_max_widget = 0x7f0905a7;

        public static final int tv_temperature_min = 0x7f0905a8;

        public static final int tv_temperature_min_bottom_details = 0x7f0905a9;

        public static final int tv_temperature_min_details = 0x7f0905aa;

        public static final int tv_temperature_min_max_news = 0x7f0905ab;

        public static final int tv_temperature_min_max_notification = 0x7f0905ac;

        public static final int tv_temperature_min_news = 0x7f0905ad;

        public static final int tv_temperature_min_notification = 0x7f0905ae;

        public static final int tv_temperature_min_widget = 0x7f0905af;

        public static final int tv_temperature_news = 0x7f0905b0;

        public static final int tv_temperature_notification = 0x7f0905b1;

        public static final int tv_temperature_type_location = 0x7f0905b2;

        public static final int tv_temperature_type_news = 0x7f0905b3;

        public static final int tv_temperature_widget = 0x7f0905b4;

        public static final int tv_time_date_widget = 0x7f0905b5;

        public static final int tv_time_day_widget = 0x7f0905b6;

        public static final int tv_time_end = 0x7f0905b7;

        public static final int tv_time_hour_news = 0x7f0905b8;

        public static final int tv_time_hour_widget = 0x7f0905b9;

        public static final int tv_time_hourly_item = 0x7f0905ba;

        public static final int tv_time_quake = 0x7f0905bb;

        public static final int tv_time_start = 0x7f0905bc;

        public static final int tv_title = 0x7f0905be;

        public static final int tv_title_afternoon = 0x7f0905bf;

        public static final int tv_title_bottom_details = 0x7f0905c0;

        public static final int tv_title_content_quality = 0x7f0905c1;

        public static final int tv_title_current_pollutants = 0x7f0905c2;

        public static final int tv_title_daily_14_day_weather = 0x7f0905c3;

        public static final int tv_title_daily_7_day_weather = 0x7f0905c4;

        public static final int tv_title_detail = 0x7f0905c5;

        public static final int tv_title_details = 0x7f0905c6;

        public static final int tv_title_direction = 0x7f0905c7;

        public static final int tv_title_distance = 0x7f0905c8;

        public static final int tv_title_hourly = 0x7f0905c9;

        public static final int tv_title_hurricane = 0x7f0905ca;

        public static final int tv_title_location = 0x7f0905cb;

        public static final int tv_title_moon = 0x7f0905cc;

        public static final int tv_title_morning = 0x7f0905cd;

        public static final int tv_title_name = 0x7f0905ce;

        public static final int tv_title_poll_index = 0x7f0905cf;

        public static final int tv_title_save_first = 0x7f0905d0;

        public static final int tv_title_save_second = 0x7f0905d1;

        public static final int tv_title_settings = 0x7f0905d2;

        public static final int tv_title_show_video_dialog = 0x7f0905d3;

        public static final int tv_title_splash = 0x7f0905d4;

        public static final int tv_title_subscribe = 0x7f0905d5;

        public static final int tv_title_toolbar = 0x7f0905d6;

        public static final int tv_title_tropical = 0x7f0905d7;

        public static final int tv_title_weather_news = 0x7f0905d8;

        public static final int tv_title_wildfire = 0x7f0905d9;

        public static final int tv_title_wind = 0x7f0905da;

        public static final int tv_title_wind_speed = 0x7f0905db;

        public static final int tv_to_day_weather_news = 0x7f0905dc;

        public static final int tv_tropical_category = 0x7f0905dd;

        public static final int tv_tropical_direction = 0x7f0905de;

        public static final int tv_tropical_location = 0x7f0905df;

        public static final int tv_tropical_max_winds = 0x7f0905e0;

        public static final int tv_tropical_name = 0x7f0905e1;

        public static final int tv_tropical_time = 0x7f0905e2;

        public static final int tv_tropical_type = 0x7f0905e3;

        public static final int tv_uv_index = 0x7f0905e4;

        public static final int tv_uv_news = 0x7f0905e5;

        public static final int tv_uv_notification = 0x7f0905e6;

        public static final int tv_uvi_notification = 0x7f0905e7;

        public static final int tv_value_details = 0x7f0905e8;

        public static final int tv_version_left_menu = 0x7f0905e9;

        public static final int tv_visibility = 0x7f0905ea;

        public static final int tv_visibility_news = 0x7f0905eb;

        public static final int tv_weather_purchase_two = 0x7f0905ec;

        public static final int tv_widget_left_menu = 0x7f0905ed;

        public static final int tv_wind = 0x7f0905ee;

        public static final int tv_wind_chill = 0x7f0905ef;

        public static final int tv_wind_chill_new = 0x7f0905f0;

        public static final int tv_wind_direction_details = 0x7f0905f1;

        public static final int tv_wind_direction_details_new = 0x7f0905f2;

        public static final int tv_wind_direction_new = 0x7f0905f3;

        public static final int tv_wind_notification = 0x7f0905f4;

        public static final int tv_wind_speed = 0x7f0905f5;

        public static final int tv_wind_speed_details = 0x7f0905f6;

        public static final int tv_wind_speed_news = 0x7f0905f7;

        public static final int two = 0x7f0905f8;

        public static final int underline = 0x7f0905fa;

        public static final int view_address = 0x7f090601;

        public static final int view_air_quality = 0x7f090602;

        public static final int view_animation = 0x7f090603;

        public static final int view_bottom = 0x7f090604;

        public static final int view_container_icon_set = 0x7f090605;

        public static final int view_content = 0x7f090606;

        public static final int view_day_details_left = 0x7f090607;

        public static final int view_details_one = 0x7f090608;

        public static final int view_hurricane_tracker = 0x7f09060a;

        public static final int view_item_chart = 0x7f09060b;

        public static final int view_item_daily_news = 0x7f09060c;

        public static final int view_item_daily_weather = 0x7f09060d;

        public static final int view_item_search_location = 0x7f09060e;

        public static final int view_lightning = 0x7f09060f;

        public static final int view_line = 0x7f090610;

        public static final int view_line_progress = 0x7f090611;

        public static final int view_line_tropical = 0x7f090612;

        public static final int view_min_max = 0x7f090613;

        public static final int view_ongoing_notification = 0x7f090617;

        public static final int view_pager = 0x7f090618;

        public static final int view_pager_lock = 0x7f090619;

        public static final int view_pager_preview = 0x7f09061a;

        public static final int view_pager_settings = 0x7f09061b;

        public static final int view_pager_widgets = 0x7f09061c;

        public static final int view_policy_location = 0x7f09061d;

        public static final int view_poll_index = 0x7f09061e;

        public static final int view_progress_chart = 0x7f09061f;

        public static final int view_radar_content = 0x7f090620;

        public static final int view_radar_loading = 0x7f090621;

        public static final int view_search = 0x7f090622;

        public static final int view_select_first = 0x7f090623;

        public static final int view_select_second = 0x7f090624;

        public static final int view_select_third = 0x7f090625;

        public static final int view_thumbnail_item = 0x7f090626;

        public static final int view_title_hurricane = 0x7f090627;

        public static final int view_toolbar_home = 0x7f090628;

        public static final int view_tropical_item = 0x7f09062e;

        public static final int view_unit_temperature = 0x7f09062f;

        public static final int view_wild_fire = 0x7f090630;

        public static final int vp_theme = 0x7f090633;

        public static final int zero = 0x7f09063f;

        public static final int zoom_bar = 0x7f090641;

        public static final int zoom_hbar = 0x7f090642;

        public static final int zoom_in = 0x7f090643;

        public static final int zoom_out = 0x7f090644;
    }

    public static final class integer {
        private integer() {
        }

        public static final int default_circle_indicator_orientation = 0x7f0a0006;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_accu_demo = 0x7f0c001c;

        public static final int activity_current_detail = 0x7f0c001e;

        public static final int activity_full_pro_version = 0x7f0c001f;

        public static final int activity_main = 0x7f0c0020;

        public static final int activity_my_location = 0x7f0c0021;

        public static final int activity_precipitation_detail = 0x7f0c0022;

        public static final int activity_premium = 0x7f0c0023;

        public static final int activity_quake_map = 0x7f0c0024;

        public static final int activity_quality_detail = 0x7f0c0025;

        public static final int activity_radar_map = 0x7f0c0026;

        public static final int activity_search_location = 0x7f0c0027;

        public static final int activity_settings = 0x7f0c0028;

        public static final int activity_start = 0x7f0c0029;

        public static final int activity_subscription = 0x7f0c002a;

        public static final int activity_weather_news = 0x7f0c002c;

        public static final int activity_widget_theme = 0x7f0c002d;

        public static final int activity_wind_detail = 0x7f0c002e;

        public static final int ad_exit_home = 0x7f0c0030;

        public static final int ad_medium_bottom_home = 0x7f0c0031;

        public static final int ad_medium_top_home = 0x7f0c0032;

        public static final int ad_mini_top_home = 0x7f0c0033;

        public static final int ad_native_home = 0x7f0c0037;

        public static final int adapter_current_detail = 0x7f0c0038;

        public static final int adapter_menu_radar = 0x7f0c0039;

        public static final int adapter_news = 0x7f0c003a;

        public static final int adapter_precipitation_detail = 0x7f0c003b;

        public static final int adapter_preview = 0x7f0c003c;

        public static final int adapter_quality_detail = 0x7f0c003d;

        public static final int adapter_wind_detail = 0x7f0c003e;

        public static final int dialog_enable_notification = 0x7f0c0066;

        public static final int dialog_enable_notification_ko = 0x7f0c0067;

        public static final int dialog_exit_app = 0x7f0c0068;

        public static final int dialog_explore_radar = 0x7f0c0069;

        public static final int dialog_explore_themes = 0x7f0c006a;

        public static final int dialog_fsi_permission = 0x7f0c006b;

        public static final int dialog_language_fragment = 0x7f0c006c;

        public static final int dialog_loading_ads = 0x7f0c006d;

        public static final int dialog_premission_config = 0x7f0c006e;

        public static final int dialog_rate_bottom = 0x7f0c0070;

        public static final int dialog_rate_stars = 0x7f0c0071;

        public static final int dialog_request_location = 0x7f0c0072;

        public static final int dialog_request_notification = 0x7f0c0073;

        public static final int dialog_show_watch_video = 0x7f0c0074;

        public static final int dialog_show_watch_video_radar = 0x7f0c0075;

        public static final int fragment_accu_radar = 0x7f0c0077;

        public static final int fragment_apply_permission_location = 0x7f0c0078;

        public static final int fragment_bottom_sheet_home = 0x7f0c0079;

        public static final int fragment_bottom_sheet_quake = 0x7f0c007a;

        public static final int fragment_bottom_sheet_radar = 0x7f0c007b;

        public static final int fragment_bottom_sheet_storm = 0x7f0c007c;

        public static final int fragment_bottom_sheet_weather_details = 0x7f0c007d;

        public static final int fragment_daily_details = 0x7f0c007e;

        public static final int fragment_home_weather = 0x7f0c007f;

        public static final int fragment_icon_set = 0x7f0c0080;

        public static final int fragment_navigation_menu = 0x7f0c0081;

        public static final int fragment_preview_widget = 0x7f0c0082;

        public static final int fragment_preview_widget_page = 0x7f0c0083;

        public static final int fragment_radar_dark_sky = 0x7f0c0084;

        public static final int fragment_radar_noaa = 0x7f0c0085;

        public static final int fragment_radar_windy = 0x7f0c0086;

        public static final int fragment_settings = 0x7f0c0087;

        public static final int fragment_settings_feature = 0x7f0c0088;

        public static final int fragment_widget = 0x7f0c0089;

        public static final int interstitial_splash_screen = 0x7f0c008b;

        public static final int item_daily_home = 0x7f0c008d;

        public static final int item_daily_new_notifications = 0x7f0c008e;

        public static final int item_daily_notifications = 0x7f0c008f;

        public static final int item_daily_widgets = 0x7f0c0090;

        public static final int item_details_bottom_sheet = 0x7f0c0091;

        public static final int item_hourly_home = 0x7f0c0092;

        public static final int item_hourly_widgets = 0x7f0c0093;

        public static final int item_icon_set = 0x7f0c0094;

        public static final int item_lan_dialog = 0x7f0c0095;

        public static final int item_list_details = 0x7f0c0096;

        public static final int item_menu_radar = 0x7f0c0097;

        public static final int item_my_location = 0x7f0c0098;

        public static final int item_search_location = 0x7f0c0099;

        public static final int item_settings = 0x7f0c009a;

        public static final int item_tropical_view = 0x7f0c009b;

        public static final int item_widget_theme = 0x7f0c009c;

        public static final int item_widget_toggle_switch = 0x7f0c009d;

        public static final int layout_air_quality = 0x7f0c00a6;

        public static final int layout_air_quality_detail = 0x7f0c00a7;

        public static final int layout_custom_daily_view = 0x7f0c00a8;

        public static final int layout_custom_ongoing_notification = 0x7f0c00a9;

        public static final int layout_custom_ongoing_notification_mini = 0x7f0c00aa;

        public static final int layout_line_chart = 0x7f0c00ae;

        public static final int layout_load_ad = 0x7f0c00af;

        public static final int layout_menu_layer = 0x7f0c00b1;

        public static final int layout_menu_radar = 0x7f0c00b2;

        public static final int layout_premium_features = 0x7f0c00b3;

        public static final int layout_preview = 0x7f0c00b4;

        public static final int layout_recommend_trial = 0x7f0c00b5;

        public static final int layout_settings_alerts = 0x7f0c00b6;

        public static final int layout_settings_data_source = 0x7f0c00b7;

        public static final int layout_settings_notification = 0x7f0c00b8;

        public static final int layout_settings_unit = 0x7f0c00b9;

        public static final int layout_toolbar_home = 0x7f0c00ba;

        public static final int layout_weather_daily = 0x7f0c00bb;

        public static final int layout_weather_news = 0x7f0c00bc;

        public static final int layout_wind_chart_detail = 0x7f0c00bd;

        public static final int line_chart = 0x7f0c00be;

        public static final int lock_screen_main = 0x7f0c00c0;

        public static final int lock_screen_right = 0x7f0c00c1;

        public static final int notification_alert_aqi = 0x7f0c012d;

        public static final int notification_alert_aqi_mini = 0x7f0c012e;

        public static final int notification_alert_temperature = 0x7f0c012f;

        public static final int notification_alert_temperature_mini = 0x7f0c0130;

        public static final int notification_daily_rain = 0x7f0c0131;

        public static final int notification_daily_rain_mini = 0x7f0c0132;

        public static final int notification_new_expand = 0x7f0c0135;

        public static final int notification_new_expand_2 = 0x7f0c0136;

        public static final int notification_precipitation_now = 0x7f0c0137;

        public static final int notification_precipitation_now_mini = 0x7f0c0138;

        public static final int notification_storm_now = 0x7f0c0139;

        public static final int notification_storm_now_mini = 0x7f0c013a;

        public static final int notification_today_new = 0x7f0c0146;

        public static final int notification_today_new_mini = 0x7f0c0147;

        public static final int notification_tomorrow_new = 0x7f0c0148;

        public static final int notification_tomorrow_new_mini = 0x7f0c0149;

        public static final int notification_uvi = 0x7f0c014a;

        public static final int notification_uvi_mini = 0x7f0c014b;

        public static final int subview_ads_page = 0x7f0c0164;

        public static final int subview_ads_top = 0x7f0c0165;

        public static final int subview_air_quality = 0x7f0c0166;

        public static final int subview_daily_weather = 0x7f0c0167;

        public static final int subview_details_weather = 0x7f0c0168;

        public static final int subview_details_weather_new = 0x7f0c0169;

        public static final int subview_free_trial = 0x7f0c016a;

        public static final int subview_home_weather = 0x7f0c016b;

        public static final int subview_hourly_weather = 0x7f0c016c;

        public static final int subview_icon_set = 0x7f0c016d;

        public static final int subview_lightning_view = 0x7f0c016e;

        public static final int subview_lock_screen = 0x7f0c016f;

        public static final int subview_logo_weather = 0x7f0c0170;

        public static final int subview_moon_weather = 0x7f0c0171;

        public static final int subview_precipitation_chart = 0x7f0c0172;

        public static final int subview_precipitation_weather = 0x7f0c0173;

        public static final int subview_quake_weather = 0x7f0c0174;

        public static final int subview_radar_weather = 0x7f0c0175;

        public static final int subview_recommend_premium = 0x7f0c0176;

        public static final int subview_sun_weather = 0x7f0c0177;

        public static final int subview_temperature_weather = 0x7f0c0178;

        public static final int subview_tropical_view = 0x7f0c0179;

        public static final int subview_wildfire_view = 0x7f0c017a;

        public static final int subview_wind_weather = 0x7f0c017b;

        public static final int unlock_main = 0x7f0c018b;

        public static final int view_add_point_layer = 0x7f0c018c;

        public static final int view_animation_radar = 0x7f0c018d;

        public static final int view_banner_ad = 0x7f0c018e;

        public static final int view_banner_premium = 0x7f0c018f;

        public static final int view_index_accu_maps = 0x7f0c0190;

        public static final int view_index_satellite_accu_maps = 0x7f0c0191;

        public static final int view_line_chart = 0x7f0c0192;

        public static final int view_marker_item = 0x7f0c0193;

        public static final int view_marker_quake = 0x7f0c0194;

        public static final int view_policy_permission_location = 0x7f0c0195;

        public static final int widget_empty_view = 0x7f0c0196;

        public static final int widget_provider_clock_1x1 = 0x7f0c0197;

        public static final int widget_provider_clock_2x1 = 0x7f0c0198;

        public static final int widget_provider_daily_5x4 = 0x7f0c0199;

        public static final int widget_provider_hourly_5x1 = 0x7f0c019a;

        public static final int widget_provider_info_4x1 = 0x7f0c019b;

        public static final int widget_provider_info_4x2 = 0x7f0c019c;

        public static final int widget_provider_info_4x2_black = 0x7f0c019d;

        public static final int widget_provider_info_4x2_draw = 0x7f0c019e;

        public static final int widget_provider_info_transparent_2_4x2 = 0x7f0c019f;

        public static final int widget_provider_info_transparent_4x2 = 0x7f0c01a0;

        public static final int widget_toggle_switch = 0x7f0c01a1;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher=0x7f0d0000;

        public static final int ic_launcher_foreground=0x7f0d0001;

        public static final int ic_launcher_round=0x7f0d0002;
    }

    public static final class raw {
        private raw() {
        }

        public static final int location_loading=0x7f0f0004;

        public static final int map_dark=0x7f0f0005;

        public static final int map_light=0x7f0f0006;

        public static final int notification=0x7f0f0007;
    }

    public static final class string {
        private string() {
        }

        public static final int action_settings=0x7f10001e;

        public static final int app_name=0x7f100020;

        public static final int banner_test_id=0x7f100022;

        public static final int body_wave_magnitude=0x7f100023;

        public static final int btn_grant=0x7f100026;

        public static final int btn_no=0x7f100027;

        public static final int btn_yes=0x7f100028;

        public static final int com_google_firebase_crashlytics_mapping_file_id=0x7f100039;

        public static final int daily_noti_afternoon_label=0x7f100065;

        public static final int daily_noti_good_afternoon_label=0x7f100066;

        public static final int daily_noti_good_morning_label=0x7f100067;

        public static final int daily_noti_mix_rain_and_snow_today=0x7f100068;

        public static final int daily_noti_morning_label=0x7f100069;

        public static final int daily_noti_rain_today=0x7f10006a;

        public static final int daily_noti_snow_today=0x7f10006b;

        public static final int day_friday=0x7f10006d;

        public static final int day_monday=0x7f10006e;

        public static final int day_saturday=0x7f10006f;

        public static final int day_sunday=0x7f100070;

        public static final int day_thursday=0x7f100071;

        public static final int day_tuesday=0x7f100072;

        public static final int day_wednesday=0x7f100073;

        public static final int default_web_client_id=0x7f100074;

        public static final int des_air_quality_good=0x7f100076;

        public static final int des_air_quality_hazardous=0x7f100077;

        public static final int des_air_quality_moderated=0x7f100078;

        public static final int des_air_quality_unhealthy=0x7f100079;

        public static final int des_air_quality_unhealthy_2=0x7f10007a;

        public static final int des_air_quality_very_unhealthy=0x7f10007b;

        public static final int description_widget_step_1=0x7f10007e;

        public static final int description_widget_step_2=0x7f10007f;

        public static final int description_widget_step_3=0x7f100080;

        public static final int description_widget_step_4=0x7f100081;

        public static final int direction_east=0x7f100082;

        public static final int direction_east_north_east=0x7f100083;

        public static final int direction_east_south_east=0x7f100084;

        public static final int direction_north=0x7f100085;

        public static final int direction_north_east=0x7f100086;

        public static final int direction_north_norh_west=0x7f100087;

        public static final int direction_north_north_east=0x7f100088;

        public static final int direction_north_west=0x7f100089;

        public static final int direction_south=0x7f10008a;

        public static final int direction_south_east=0x7f10008b;

        public static final int direction_south_south_east=0x7f10008c;

        public static final int direction_south_south_west=0x7f10008d;

        public static final int direction_south_west=0x7f10008e;

        public static final int direction_west=0x7f10008f;

        public static final int direction_west_north_west=0x7f100090;

        public static final int direction_west_south_west=0x7f100091;

        public static final int distance=0x7f100092;

        public static final int duration_magnitude=0x7f100093;

        public static final int enable_notification=0x7f1000a5;

        public static final int facebook_app_id=0x7f1000ab;

        public static final int facebook_client_token=0x7f1000ac;

        public static final int fb_login_protocol_scheme=0x7f1000b0;

        public static final int feature_past_future_radar_dsc=0x7f1000b2;

        public static final int fire_center_closest_active_fire_away=0x7f1000b3;

        public static final int fire_center_extreme_risk_fire=0x7f1000b4;

        public static final int fire_center_fire_danger_risk=0x7f1000b5;

        public static final int fire_center_fire_details_not_available_today=0x7f1000b6;

        public static final int fire_center_fire_map=0x7f1000b7;

        public static final int fire_center_fire_stories=0x7f1000b8;

        public static final int fire_center_high_risk_fire=0x7f1000b9;

        public static final int fire_center_low_risk_fire=0x7f1000ba;

        public static final int fire_center_map=0x7f1000bb;

        public static final int fire_center_moderate_risk_fire=0x7f1000bc;

        public static final int fire_center_very_low_risk_fire=0x7f1000bd;

        public static final int firebase_database_url=0x7f1000be;

        public static final int gcm_defaultSenderId=0x7f1000bf;

        public static final int google_api_key=0x7f1000c1;

        public static final int google_app_id=0x7f1000c2;

        public static final int google_crash_reporting_api_key=0x7f1000c3;

        public static final int google_maps_key=0x7f1000c4;

        public static final int google_storage_bucket=0x7f1000c5;

        public static final int hurricane=0x7f1000c7;

        public static final int interstitial_test_ads_id=0x7f1000c9;

        public static final int lbl_14_days=0x7f1000cb;

        public static final int lbl_1_year=0x7f1000cc;

        public static final int lbl_3_days_free=0x7f1000cd;

        public static final int lbl_3_days_free_trial=0x7f1000ce;

        public static final int lbl_3_months=0x7f1000cf;

        public static final int lbl_48_hours=0x7f1000d0;

        public static final int lbl_action_contain_ads=0x7f1000d1;

        public static final int lbl_add_14_day_forecast=0x7f1000d2;

        public static final int lbl_add_layer=0x7f1000d3;

        public static final int lbl_add_location=0x7f1000d4;

        public static final int lbl_air_quality_good=0x7f1000d5;

        public static final int lbl_air_quality_hazardous=0x7f1000d6;

        public static final int lbl_air_quality_index=0x7f1000d7;

        public static final int lbl_air_quality_moderated=0x7f1000d8;

        public static final int lbl_air_quality_unhealthy=0x7f1000d9;

        public static final int lbl_air_quality_unhealthy_2=0x7f1000da;

        public static final int lbl_air_quality_very_unhealthy=0x7f1000db;

        public static final int lbl_alerts=0x7f1000dc;

        public static final int lbl_all_files_access=0x7f1000dd;

        public static final int lbl_allow_notifications=0x7f1000de;

        public static final int lbl_and=0x7f1000df;

        public static final int lbl_apply_successfully=0x7f1000e0;

        public static final int lbl_auto_change_wallpaper=0x7f1000e1;

        public static final int lbl_auto_weather_audio=0x7f1000e2;

        public static final int lbl_away=0x7f1000e3;

        public static final int lbl_buy=0x7f1000e4;

        public static final int lbl_buy_now=0x7f1000e5;

        public static final int lbl_cancel=0x7f1000e7;

        public static final int lbl_cancel_anytime=0x7f1000e8;

        public static final int lbl_category=0x7f1000e9;

        public static final int lbl_chance_of_precipitation=0x7f1000ea;

        public static final int lbl_chance_of_rain=0x7f1000eb;

        public static final int lbl_chance_rain=0x7f1000ec;

        public static final int lbl_change_language=0x7f1000ed;

        public static final int lbl_change_of_rain=0x7f1000ee;

        public static final int lbl_check_out_themes=0x7f1000ef;

        public static final int lbl_choose_app=0x7f1000f0;

        public static final int lbl_close_anytime=0x7f1000f1;

        public static final int lbl_cloud_cover=0x7f1000f2;

        public static final int lbl_contact_develop=0x7f1000f4;

        public static final int lbl_content_request_notification=0x7f1000f5;

        public static final int lbl_continue=0x7f1000f6;

        public static final int lbl_current_location=0x7f1000f7;

        public static final int lbl_current_pollutants=0x7f1000f8;

        public static final int lbl_currently=0x7f1000f9;

        public static final int lbl_daily_forecast=0x7f1000fa;

        public static final int lbl_daily_forecast_14_days=0x7f1000fb;

        public static final int lbl_daily_notification=0x7f1000fc;

        public static final int lbl_dark_sky=0x7f1000fd;

        public static final int lbl_dashboard=0x7f1000fe;

        public static final int lbl_data_source=0x7f1000ff;

        public static final int lbl_default=0x7f100100;

        public static final int lbl_delete=0x7f100101;

        public static final int lbl_delete_location=0x7f100102;

        public static final int lbl_description_alerts=0x7f10010b;

        public static final int lbl_description_today_weather_news_permission=0x7f10010c;

        public static final int lbl_detailed_forecast=0x7f10010e;

        public static final int lbl_details=0x7f10010f;

        public static final int lbl_detect_current_location=0x7f100110;

        public static final int lbl_dew_point=0x7f100111;

        public static final int lbl_display=0x7f100112;

        public static final int lbl_early_morn=0x7f100113;

        public static final int lbl_earthquakes=0x7f100114;

        public static final int lbl_enable_detect_location=0x7f100115;

        public static final int lbl_exist_address=0x7f100117;

        public static final int lbl_explore_now=0x7f10011a;

        public static final int lbl_extreme=0x7f10011c;

        public static final int lbl_features=0x7f10011e;

        public static final int lbl_feedback=0x7f10011f;

        public static final int lbl_feels_like=0x7f100120;

        public static final int lbl_fetch_location_data=0x7f100121;

        public static final int lbl_fire=0x7f100122;

        public static final int lbl_forever=0x7f100123;

        public static final int lbl_free_use=0x7f100124;

        public static final int lbl_free_use_radar=0x7f100125;

        public static final int lbl_from=0x7f100126;

        public static final int lbl_general=0x7f100127;

        public static final int lbl_get_all_pro_features=0x7f100128;

        public static final int lbl_go_to_network_settings=0x7f100129;

        public static final int lbl_goto_settings=0x7f10012a;

        public static final int lbl_high=0x7f10012c;

        public static final int lbl_home=0x7f10012e;

        public static final int lbl_hour=0x7f10012f;

        public static final int lbl_hourly_forecast_24_hours=0x7f100130;

        public static final int lbl_hourly_weather=0x7f100131;

        public static final int lbl_humidity=0x7f100132;

        public static final int lbl_hurricane=0x7f100133;

        public static final int lbl_ice=0x7f100134;

        public static final int lbl_icon_set=0x7f100135;

        public static final int lbl_in=0x7f100136;

        public static final int lbl_keep_one_location=0x7f100137;

        public static final int lbl_km=0x7f100138;

        public static final int lbl_later=0x7f100139;

        public static final int lbl_lifetime=0x7f10013a;

        public static final int lbl_link_refund_policy=0x7f10013b;

        public static final int lbl_loading=0x7f10013c;

        public static final int lbl_loading_ad=0x7f10013d;

        public static final int lbl_location_not_found=0x7f10013e;

        public static final int lbl_location_permission_first=0x7f10013f;

        public static final int lbl_location_permission_four=0x7f100140;

        public static final int lbl_location_permission_second=0x7f100141;

        public static final int lbl_location_permission_third=0x7f100142;

        public static final int lbl_low=0x7f100143;

        public static final int lbl_manager_subscriptions=0x7f100144;

        public static final int lbl_max=0x7f100145;

        public static final int lbl_max_winds=0x7f100146;

        public static final int lbl_maybe_later=0x7f100147;

        public static final int lbl_mi=0x7f100149;

        public static final int lbl_miles_hour=0x7f10014a;

        public static final int lbl_min=0x7f10014b;

        public static final int lbl_mix=0x7f10014c;

        public static final int lbl_moderate=0x7f10014d;

        public static final int lbl_month=0x7f10014e;

        public static final int lbl_monthly=0x7f10014f;

        public static final int lbl_moon_phase=0x7f100150;

        public static final int lbl_more_app=0x7f100151;

        public static final int lbl_more_details=0x7f100153;

        public static final int lbl_my_locations=0x7f100154;

        public static final int lbl_never=0x7f100155;

        public static final int lbl_next=0x7f100156;

        public static final int lbl_next_14_days=0x7f100157;

        public static final int lbl_next_24_hour=0x7f100158;

        public static final int lbl_next_48_hour=0x7f100159;

        public static final int lbl_next_7_days=0x7f10015a;

        public static final int lbl_night=0x7f10015b;

        public static final int lbl_no_ads_and_more_features=0x7f10015c;

        public static final int lbl_no_advertising=0x7f10015d;

        public static final int lbl_no_city_added=0x7f10015e;

        public static final int lbl_no_data=0x7f10015f;

        public static final int lbl_no_detect_location=0x7f100160;

        public static final int lbl_no_purchases=0x7f100161;

        public static final int lbl_no_thanks=0x7f100162;

        public static final int lbl_now=0x7f100165;

        public static final int lbl_ok=0x7f100166;

        public static final int lbl_one_time_payment=0x7f100169;

        public static final int lbl_ongoing_notification=0x7f10016a;

        public static final int lbl_only=0x7f10016b;

        public static final int lbl_others=0x7f10016d;

        public static final int lbl_overnight=0x7f10016e;

        public static final int lbl_per_month_in_app=0x7f10016f;

        public static final int lbl_per_year_in_app=0x7f100170;

        public static final int lbl_popular_location=0x7f100171;

        public static final int lbl_popup_window=0x7f100172;

        public static final int lbl_powered_by=0x7f100173;

        public static final int lbl_precipitation=0x7f100174;

        public static final int lbl_premium=0x7f100175;

        public static final int lbl_pressure=0x7f100176;

        public static final int lbl_privacy_policy=0x7f100177;

        public static final int lbl_pro=0x7f100178;

        public static final int lbl_pro_version=0x7f100179;

        public static final int lbl_question_delete_location=0x7f10017a;

        public static final int lbl_radar=0x7f10017b;

        public static final int lbl_rains=0x7f10017c;

        public static final int lbl_rate_app=0x7f10017d;

        public static final int lbl_rate_us=0x7f10017e;

        public static final int lbl_receive_new_data=0x7f10017f;

        public static final int lbl_refund=0x7f100180;

        public static final int lbl_remove_ads=0x7f100181;

        public static final int lbl_renews_at=0x7f100182;

        public static final int lbl_restore_purchases=0x7f100184;

        public static final int lbl_retry=0x7f100185;

        public static final int lbl_save=0x7f100186;

        public static final int lbl_searching_location=0x7f100187;

        public static final int lbl_see_more=0x7f100188;

        public static final int lbl_select_language=0x7f100189;

        public static final int lbl_send_feedback=0x7f10018a;

        public static final int lbl_settings=0x7f10018b;

        public static final int lbl_settings_for_weather=0x7f10018c;

        public static final int lbl_snow=0x7f10018d;

        public static final int lbl_start=0x7f10018e;

        public static final int lbl_start_broadcasting=0x7f10018f;

        public static final int lbl_start_free_trial=0x7f100190;

        public static final int lbl_stop_broadcasting=0x7f100192;

        public static final int lbl_subcriptions_renews=0x7f100193;

        public static final int lbl_subscribe_annually=0x7f100194;

        public static final int lbl_subscribe_now=0x7f100195;

        public static final int lbl_summary_notification_settings=0x7f100196;

        public static final int lbl_sun=0x7f100197;

        public static final int lbl_temperature=0x7f100198;

        public static final int lbl_temperature_c=0x7f100199;

        public static final int lbl_temperature_f=0x7f10019a;

        public static final int lbl_terms_of_use=0x7f10019b;

        public static final int lbl_themes=0x7f10019c;

        public static final int lbl_time=0x7f10019d;

        public static final int lbl_title_daily_details=0x7f10019e;

        public static final int lbl_title_dialog_themes=0x7f10019f;

        public static final int lbl_title_hourly_details=0x7f1001a0;

        public static final int lbl_title_notification_settings=0x7f1001a1;

        public static final int lbl_title_rates=0x7f1001a2;

        public static final int lbl_today=0x7f1001a3;

        public static final int lbl_today_weather_news=0x7f1001a4;

        public static final int lbl_try_for_free=0x7f1001a5;

        public static final int lbl_try_to_reload=0x7f1001a6;

        public static final int lbl_un_lock=0x7f1001a7;

        public static final int lbl_un_lock_failed=0x7f1001a8;

        public static final int lbl_understand=0x7f1001a9;

        public static final int lbl_units=0x7f1001aa;

        public static final int lbl_unlimited_access=0x7f1001ab;

        public static final int lbl_upgrade_now=0x7f1001ac;

        public static final int lbl_upgrade_premium=0x7f1001ad;

        public static final int lbl_usage=0x7f1001ae;

        public static final int lbl_uv_index=0x7f1001af;

        public static final int lbl_version_app=0x7f1001b0;

        public static final int lbl_very_high=0x7f1001b1;

        public static final int lbl_visibility=0x7f1001b2;

        public static final int lbl_watch_short_ads_to_continue=0x7f1001b3;

        public static final int lbl_watch_video=0x7f1001b4;

        public static final int lbl_watches_warning=0x7f1001b5;

        public static final int lbl_wave=0x7f1001b6;

        public static final int lbl_weather=0x7f1001b7;

        public static final int lbl_weather_details=0x7f1001b8;

        public static final int lbl_weather_information_is_not_available=0x7f1001b9;

        public static final int lbl_weather_map=0x7f1001ba;

        public static final int lbl_weather_reminder=0x7f1001bb;

        public static final int lbl_weather_widget=0x7f1001bc;

        public static final int lbl_widget=0x7f1001bd;

        public static final int lbl_widget_1x1=0x7f1001be;

        public static final int lbl_widget_2x1=0x7f1001bf;

        public static final int lbl_will_chill=0x7f1001c0;

        public static final int lbl_wind=0x7f1001c1;

        public static final int lbl_wind_direction=0x7f1001c2;

        public static final int lbl_wind_gust=0x7f1001c4;

        public static final int lbl_wind_speed=0x7f1001c5;

        public static final int lbl_windy=0x7f1001c6;

        public static final int lock_screen=0x7f1001c7;

        public static final int magnitude_1=0x7f1001ce;

        public static final int magnitude_2=0x7f1001cf;

        public static final int magnitude_3=0x7f1001d0;

        public static final int magnitude_4=0x7f1001d1;

        public static final int magnitude_5=0x7f1001d2;

        public static final int magnitude_6=0x7f1001d3;

        public static final int magnitude_7=0x7f1001d4;

        public static final int magnitude_8=0x7f1001d5;

        public static final int magnitude_9=0x7f1001d6;

        public static final int moment_magnitude=0x7f100225;

        public static final int msg_content_premium=0x7f100226;

        public static final int msg_exit_app=0x7f100227;

        public static final int msg_permission_external=0x7f100228;

        public static final int native_test_ads_id=0x7f10024f;

        public static final int network_not_found=0x7f100251;

        public static final int noaa=0x7f100252;

        public static final int notification_earthquake_close=0x7f100254;

        public static final int notification_earthquake_coord=0x7f100255;

        public static final int notification_earthquake_near=0x7f100256;

        public static final int notification_earthquake_num=0x7f100257;

        public static final int notification_earthquake_source_loc_close_old=0x7f100258;

        public static final int notification_earthquake_source_loc_near_old=0x7f100259;

        public static final int notification_earthquake_source_loc_num_old=0x7f10025a;

        public static final int notification_earthquake_source_old=0x7f10025b;

        public static final int notification_upcoming_rain_alert=0x7f10025c;

        public static final int pollutants_co=0x7f10026f;

        public static final int pollutants_no2=0x7f100270;

        public static final int pollutants_o3=0x7f100271;

        public static final int pollutants_pm_10=0x7f100272;

        public static final int pollutants_pm_25=0x7f100273;

        public static final int pollutants_so2=0x7f100274;

        public static final int project_id=0x7f100276;

        public static final int radar_daily_noti_afternoon_label=0x7f100277;

        public static final int radar_daily_noti_am=0x7f100278;

        public static final int radar_daily_noti_blazing_hot_today=0x7f100279;

        public static final int radar_daily_noti_blazing_hot_tomorrow=0x7f10027a;

        public static final int radar_daily_noti_cancel_label=0x7f10027b;

        public static final int radar_daily_noti_chilly_today=0x7f10027c;

        public static final int radar_daily_noti_chilly_tomorrow=0x7f10027d;

        public static final int radar_daily_noti_cold_today=0x7f10027e;

        public static final int radar_daily_noti_cold_tomorrow=0x7f10027f;

        public static final int radar_daily_noti_cold_wind_today=0x7f100280;

        public static final int radar_daily_noti_cold_wind_tomorrow=0x7f100281;

        public static final int radar_daily_noti_description_label=0x7f100282;

        public static final int radar_daily_noti_drizzle_today=0x7f100283;

        public static final int radar_daily_noti_drizzle_tomorrow=0x7f100284;

        public static final int radar_daily_noti_foggy_today=0x7f100285;

        public static final int radar_daily_noti_foggy_tomorrow=0x7f100286;

        public static final int radar_daily_noti_freezing_drizzle_today=0x7f100287;

        public static final int radar_daily_noti_freezing_drizzle_tomorrow=0x7f100288;

        public static final int radar_daily_noti_freezing_rain_today=0x7f100289;

        public static final int radar_daily_noti_freezing_rain_tomorrow=0x7f10028a;

        public static final int radar_daily_noti_freezing_snow_today=0x7f10028b;

        public static final int radar_daily_noti_freezing_snow_tomorrow=0x7f10028c;

        public static final int radar_daily_noti_freezing_storm_today=0x7f10028d;

        public static final int radar_daily_noti_freezing_storm_tomorrow=0x7f10028e;

        public static final int radar_daily_noti_freezing_today=0x7f10028f;

        public static final int radar_daily_noti_freezing_tomorrow=0x7f100290;

        public static final int radar_daily_noti_hail_today=0x7f100291;

        public static final int radar_daily_noti_hail_tomorrow=0x7f100292;

        public static final int radar_daily_noti_hot_today=0x7f100293;

        public static final int radar_daily_noti_hot_tomorrow=0x7f100294;

        public static final int radar_daily_noti_hurricane_today=0x7f100295;

        public static final int radar_daily_noti_hurricane_tomorrow=0x7f100296;

        public static final int radar_daily_noti_location_label=0x7f100297;

        public static final int radar_daily_noti_mix_rain_and_snow_today=0x7f100298;

        public static final int radar_daily_noti_mix_rain_and_snow_tomorrow=0x7f100299;

        public static final int radar_daily_noti_morning_label=0x7f10029a;

        public static final int radar_daily_noti_pm=0x7f10029b;

        public static final int radar_daily_noti_rain_today=0x7f10029c;

        public static final int radar_daily_noti_rain_tomorrow=0x7f10029d;

        public static final int radar_daily_noti_set_label=0x7f10029e;

        public static final int radar_daily_noti_set_location_label=0x7f10029f;

        public static final int radar_daily_noti_set_time_label=0x7f1002a0;

        public static final int radar_daily_noti_snow_today=0x7f1002a1;

        public static final int radar_daily_noti_snow_tomorrow=0x7f1002a2;

        public static final int radar_daily_noti_storm_today=0x7f1002a3;

        public static final int radar_daily_noti_storm_tomorrow=0x7f1002a4;

        public static final int radar_daily_noti_time_label=0x7f1002a5;

        public static final int radar_daily_noti_title_label=0x7f1002a6;

        public static final int radar_daily_noti_tomorrow_label=0x7f1002a7;

        public static final int radar_daily_noti_tornado_today=0x7f1002a8;

        public static final int radar_daily_noti_tornado_tomorrow=0x7f1002a9;

        public static final int radar_daily_noti_very_cold_today=0x7f1002aa;

        public static final int radar_daily_noti_very_cold_tomorrow=0x7f1002ab;

        public static final int radar_daily_noti_very_hot_today=0x7f1002ac;

        public static final int radar_daily_noti_very_hot_tomorrow=0x7f1002ad;

        public static final int radar_daily_noti_warm_today = 2131755694;

        public static final int radar_daily_noti_warm_tomorrow = 2131755695;

        public static final int radar_daily_noti_wind_today = 2131755696;

        public static final int radar_daily_noti_wind_tomorrow = 2131755697;

        public static final int richter_scale = 2131755698;

        public static final int settings_track_location = 2131755707;

        public static final int share_app = 2131755708;

        public static final int show_track_location_history = 2131755709;

        public static final int slide_hurricane_desc = 2131755710;

        public static final int slide_to_unlock = 2131755711;

        public static final int smg_rate_apps = 2131755712;

        public static final int smg_rate_apps1 = 2131755713;

        public static final int smg_rate_apps2 = 2131755714;

        public static final int sos_bullets_title = 2131755715;

        public static final int sos_feature_hurricane_description = 2131755716;

        public static final int sos_feature_hurricane_title = 2131755717;

        public static final int sos_feature_maps_description = 2131755718;

        public static final int sos_feature_maps_title = 2131755719;

        public static final int sos_lto_info = 2131755720;

        public static final int sos_short_feature_hurricane_tracker = 2131755721;

        public static final int sos_short_feature_lightning_tracker = 2131755722;

        public static final int spark_strike = 2131755723;

        public static final int speak_highest_temperature_is = 2131755724;

        public static final int speak_lowest_temperature_is = 2131755725;

        public static final int sponsored = 2131755726;

        public static final int status_clear = 2131755728;

        public static final int status_dizzle = 2131755729;

        public static final int status_foggy = 2131755730;

        public static final int status_heavy_rain = 2131755731;

        public static final int status_humid = 2131755732;

        public static final int status_humid_cloudy = 2131755733;

        public static final int status_light_rain = 2131755734;

        public static final int status_mostly_cloudy = 2131755735;

        public static final int status_overcast = 2131755736;

        public static final int status_partly_cloudy = 2131755737;

        public static final int status_rain = 2131755738;

        public static final int status_rain_breezy = 2131755739;

        public static final int style_json = 2131755740;

        public static final int style_json_2 = 2131755741;

        public static final int sub_des_1 = 2131755742;

        public static final int sub_des_2 = 2131755743;

        public static final int sub_des_3 = 2131755744;

        public static final int sub_des_4 = 2131755745;

        public static final int sub_des_5 = 2131755746;

        public static final int subs_page_maps_description = 2131755747;

        public static final int subs_page_no_ads_description = 2131755748;

        public static final int subscription_page_hurricane_description = 2131755749;

        public static final int subscription_page_hurricane_title = 2131755750;

        public static final int subscription_page_lightnings_title = 2131755751;

        public static final int surface_wave_magnitude = 2131755753;

        public static final int temp_forecast_dsc = 2131755754;

        public static final int temperature_change_notification_cooler = 2131755755;

        public static final int temperature_change_notification_message = 2131755756;

        public static final int temperature_change_notification_warmer = 2131755757;

        public static final int temperture_change_notification_settings_row_label = 2131755758;

        public static final int text_permission = 2131755759;

        public static final int title_checkout_premium = 2131755760;

        public static final int title_description_notification = 2131755761;

        public static final int title_notification = 2131755763;

        public static final int turn_on_notification = 2131755916;

        public static final int txt_afternoon = 2131755917;

        public static final int txt_dark_moon = 2131755918;

        public static final int txt_early_morning = 2131755919;

        public static final int txt_evening = 2131755920;

        public static final int txt_first_quarter = 2131755921;

        public static final int txt_full_moon = 2131755922;

        public static final int txt_morning = 2131755923;

        public static final int txt_new_moon = 2131755924;

        public static final int txt_night = 2131755925;

        public static final int txt_third_quarter = 2131755926;

        public static final int txt_waning_crescent = 2131755927;

        public static final int txt_waning_gibbous = 2131755928;

        public static final int txt_waxing_crescent = 2131755929;

        public static final int txt_waxing_gibbous = 2131755930;

        public static final int upsell_description_world_map_text = 2131755931;

        public static final int upsell_description_world_map_title = 2131755932;

        public static final int weatherfsiwindow_close_tips = 2131755937;

        public static final int weatherfsiwindow_title = 2131755938;

        public static final int weatherfsiwindow_txt = 2131755939;

        public static final int weatherhome_tts_txt_new = 2131755940;

        public static final int winter_forecast = 2131755941;

        public static final int winter_forecast_overlay_description = 2131755942;

        public static final int wm_all_map = 2131755943;

        public static final int wm_cloud_cover_dsc = 2131755944;

        public static final int wm_dewpoint_des = 2131755945;

        public static final int wm_earthquakes_des = 2131755946;

        public static final int wm_over_map = 2131755947;

        public static final int wm_precipitation_forecast_desc = 2131755948;

        public static final int wm_radar_desc = 2131755949;

        public static final int wm_relevant_now = 2131755950;

        public static final int wm_snow_depth_dsc = 2131755951;

        public static final int wm_uv_index_des = 2131755952;

        public static final int wm_watches_warning_des = 2131755953;

        public static final int wm_waves_des = 2131755954;

        public static final int wm_wind_forecast_des = 2131755955;

        public static final int world_weather_map = 2131755956;
    }

    public static final class xml {
        private xml() {
        }

        public static final int app_widget_weather_1x1 = 2131951617;

        public static final int app_widget_weather_2x1 = 2131951618;

        public static final int app_widget_weather_4x1 = 2131951619;

        public static final int app_widget_weather_4x2 = 2131951620;

        public static final int app_widget_weather_4x2_black = 2131951621;

        public static final int app_widget_weather_4x2_draw = 2131951622;

        public static final int app_widget_weather_daily_4x2 = 2131951623;

        public static final int app_widget_weather_hourly_5x1 = 2131951624;

        public static final int app_widget_weather_transparent_4x2 = 2131951625;

        public static final int data_extraction_rules = 2131951628;

        public static final int network_security_config = 2131951631;

        public static final int provider_paths = 2131951632;
    }

    public static final class style {
        private style() {
        }

        public static final int AlertDialogCustom = 2131820550;

        public static final int AppModelStylePremium = 2131820560;

        public static final int AppTheme = 2131820561;

        public static final int AppThemeCompat = 2131820563;

        public static final int AppThemeDetails = 2131820564;

        public static final int CoffeeDialog = 2131820787;

        public static final int FullScreenDialogStyle = 2131820791;

        public static final int Margin_Notification = 2131820793;

        public static final int MyCustomTextAppearanceTabLayout = 2131820818;

        public static final int RadioButton = 2131820864;

        public static final int RatingBar = 2131820865;

        public static final int SearchViewStyle = 2131820883;

        public static final int StyleTabLayout = 2131820905;

        public static final int SwitchTheme = 2131820906;

        public static final int Transparent = 2131821137;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] ArcProgressBar = { 2130903122, 2130903123, 2130903374, 2130903532, 2130903533, 2130903534, 2130903535, 2130903536, 2130903537, 2130903538, 2130903599, 2130903600, 2130903601, 2130903602, 2130903838, 2130904097, 2130904098, 2130904249 };

        public static final int ArcProgressBar_back_color = 0;

        public static final int ArcProgressBar_back_width = 1;

        public static final int ArcProgressBar_current_value = 2;

        public static final int ArcProgressBar_front_color1 = 3;

        public static final int ArcProgressBar_front_color2 = 4;

        public static final int ArcProgressBar_front_color3 = 5;

        public static final int ArcProgressBar_front_color4 = 6;

        public static final int ArcProgressBar_front_color5 = 7;

        public static final int ArcProgressBar_front_color6 = 8;

        public static final int ArcProgressBar_front_width = 9;

        public static final int ArcProgressBar_is_need_content = 10;

        public static final int ArcProgressBar_is_need_dial = 11;

        public static final int ArcProgressBar_is_need_title = 12;

        public static final int ArcProgressBar_is_need_unit = 13;

        public static final int ArcProgressBar_max_value = 14;

        public static final int ArcProgressBar_string_title = 15;

        public static final int ArcProgressBar_string_unit = 16;

        public static final int ArcProgressBar_total_engle = 17;

        public static final int[] BlurLayout = { 2130903154, 2130903155, 2130903156, 2130903157, 2130903158 };

        public static final int BlurLayout_blk_alpha = 0;

        public static final int BlurLayout_blk_blurRadius = 1;

        public static final int BlurLayout_blk_cornerRadius = 2;

        public static final int BlurLayout_blk_downscaleFactor = 3;

        public static final int BlurLayout_blk_fps = 4;

        public static final int[] CirclePageIndicator = { 16842948, 16842964, 2130903218, 2130903486, 2130903909, 2130903974, 2130904064, 2130904099, 2130904100 };

        public static final int CirclePageIndicator_android_background = 1;

        public static final int CirclePageIndicator_android_orientation = 0;

        public static final int CirclePageIndicator_centered = 2;

        public static final int CirclePageIndicator_fillColor = 3;

        public static final int CirclePageIndicator_pageColor = 4;

        public static final int CirclePageIndicator_radius = 5;

        public static final int CirclePageIndicator_snap = 6;

        public static final int CirclePageIndicator_strokeColor = 7;

        public static final int CirclePageIndicator_strokeWidth = 8;

        public static final int[] CircularSeekBar = { 2130903256, 2130903257, 2130903258, 2130903259, 2130903260, 2130903261, 2130903446, 2130903489, 2130903774, 2130903797, 2130903828, 2130903878, 2130903932, 2130903933, 2130903934, 2130903935, 2130903936, 2130903937, 2130903938, 2130903939, 2130903962, 2130904087, 2130904288 };

        public static final int CircularSeekBar_circle_color = 0;

        public static final int CircularSeekBar_circle_fill = 1;

        public static final int CircularSeekBar_circle_progress_color = 2;

        public static final int CircularSeekBar_circle_stroke_width = 3;

        public static final int CircularSeekBar_circle_x_radius = 4;

        public static final int CircularSeekBar_circle_y_radius = 5;

        public static final int CircularSeekBar_end_angle = 6;

        public static final int CircularSeekBar_finished_color = 7;

        public static final int CircularSeekBar_lock_enabled = 8;

        public static final int CircularSeekBar_maintain_equal_circle = 9;

        public static final int CircularSeekBar_max = 10;

        public static final int CircularSeekBar_move_outside_circle = 11;

        public static final int CircularSeekBar_pointerIcon = 12;

        public static final int CircularSeekBar_pointer_alpha_ontouch = 13;

        public static final int CircularSeekBar_pointer_color = 14;

        public static final int CircularSeekBar_pointer_halo_border_width = 15;

        public static final int CircularSeekBar_pointer_halo_color = 16;

        public static final int CircularSeekBar_pointer_halo_color_ontouch = 17;

        public static final int CircularSeekBar_pointer_halo_width = 18;

        public static final int CircularSeekBar_pointer_radius = 19;

        public static final int CircularSeekBar_progress = 20;

        public static final int CircularSeekBar_start_angle = 21;

        public static final int CircularSeekBar_use_custom_radii = 22;

        public static final int[] LinePageIndicator = { 16842964, 2130903218, 2130903540, 2130903756, 2130904013, 2130904100, 2130904281 };

        public static final int LinePageIndicator_android_background = 0;

        public static final int LinePageIndicator_centered = 1;

        public static final int LinePageIndicator_gapWidth = 2;

        public static final int LinePageIndicator_lineWidth = 3;

        public static final int LinePageIndicator_selectedColor = 4;

        public static final int LinePageIndicator_strokeWidth = 5;

        public static final int LinePageIndicator_unselectedColor = 6;

        public static final int[] ProtractorView = { 2130903100, 2130903101, 2130903107, 2130903109, 2130903110, 2130903439, 2130903965, 2130903993, 2130904181, 2130904193, 2130904205, 2130904214, 2130904217, 2130904218, 2130904222, 2130904223, 2130904225, 2130904252 };

        public static final int ProtractorView_angle = 0;

        public static final int ProtractorView_angleTextSize = 1;

        public static final int ProtractorView_arcColor = 2;

        public static final int ProtractorView_arcProgressColor = 3;

        public static final int ProtractorView_arcWidth = 4;

        public static final int ProtractorView_enabled = 5;

        public static final int ProtractorView_progressWidth = 6;

        public static final int ProtractorView_roundEdges = 7;

        public static final int ProtractorView_textColor = 8;

        public static final int ProtractorView_textProgressColor = 9;

        public static final int ProtractorView_thumb = 10;

        public static final int ProtractorView_tickColor = 11;

        public static final int ProtractorView_tickIntervals = 12;

        public static final int ProtractorView_tickLength = 13;

        public static final int ProtractorView_tickOffset = 14;

        public static final int ProtractorView_tickProgressColor = 15;

        public static final int ProtractorView_ticksBetweenLabel = 16;

        public static final int ProtractorView_touchInside = 17;

        public static final int[] ProtractorViewTheme = { 2130903966 };

        public static final int ProtractorViewTheme_protractorViewStyle = 0;

        public static final int[] ShimmerView = { 2130903984 };

        public static final int ShimmerView_reflectionColor = 0;

        public static final int[] TitlePageIndicator = { 16842901, 16842904, 16842964, 2130903271, 2130903523, 2130903524, 2130903525, 2130903526, 2130903527, 2130903528, 2130903754, 2130904012, 2130904013, 2130904236, 2130904248 };

        public static final int TitlePageIndicator_android_background = 2;

        public static final int TitlePageIndicator_android_textColor = 1;

        public static final int TitlePageIndicator_android_textSize = 0;

        public static final int TitlePageIndicator_clipPadding = 3;

        public static final int TitlePageIndicator_footerColor = 4;

        public static final int TitlePageIndicator_footerIndicatorHeight = 5;

        public static final int TitlePageIndicator_footerIndicatorStyle = 6;

        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 7;

        public static final int TitlePageIndicator_footerLineHeight = 8;

        public static final int TitlePageIndicator_footerPadding = 9;

        public static final int TitlePageIndicator_linePosition = 10;

        public static final int TitlePageIndicator_selectedBold = 11;

        public static final int TitlePageIndicator_selectedColor = 12;

        public static final int TitlePageIndicator_titlePadding = 13;

        public static final int TitlePageIndicator_topPadding = 14;

        public static final int[] ToggleSwitchOptions = { 16842901, 2130903078, 2130903079, 2130903360, 2130903583, 2130903584, 2130904016, 2130904195, 2130904196, 2130904197, 2130904240 };

        public static final int ToggleSwitchOptions_activeBgColor = 1;

        public static final int ToggleSwitchOptions_activeTextColor = 2;

        public static final int ToggleSwitchOptions_android_textSize = 0;

        public static final int ToggleSwitchOptions_cornerRadius = 3;

        public static final int ToggleSwitchOptions_inactiveBgColor = 4;

        public static final int ToggleSwitchOptions_inactiveTextColor = 5;

        public static final int ToggleSwitchOptions_separatorColor = 6;

        public static final int ToggleSwitchOptions_textToggleCenter = 7;

        public static final int ToggleSwitchOptions_textToggleLeft = 8;

        public static final int ToggleSwitchOptions_textToggleRight = 9;

        public static final int ToggleSwitchOptions_toggleWidth = 10;

        public static final int[] UnderlinePageIndicator = { 16842964, 2130903478, 2130903479, 2130903480, 2130904013 };

        public static final int UnderlinePageIndicator_android_background = 0;

        public static final int UnderlinePageIndicator_fadeDelay = 1;

        public static final int UnderlinePageIndicator_fadeLength = 2;

        public static final int UnderlinePageIndicator_fades = 3;

        public static final int UnderlinePageIndicator_selectedColor = 4;

        public static final int[] ViewPagerIndicator = { 2130904298, 2130904299, 2130904300, 2130904301, 2130904302, 2130904303 };

        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;

        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;

        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;

        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 3;

        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 4;

        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5;
    }
}
