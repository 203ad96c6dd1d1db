package com.weather.weatherforcast.accurateweather.aleartwidget;

public final class R {
    public static final class string {
        private string() {}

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
        private xml() {}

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
        private style() {}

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
        private styleable() {}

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
