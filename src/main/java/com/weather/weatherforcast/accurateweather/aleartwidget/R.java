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
    }
}
