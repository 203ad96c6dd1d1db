package com.google.android.adslib;

public final class R
{
  private R()
  {
  }
  
  public static final class color
  {
    public static final int black = 2131034152;
    public static final int blue_text_rate = 2131034162;
    public static final int colorApp = 2131034183;
    public static final int cross_bg_base = 2131034222;
    public static final int cross_bg_dialogexit = 2131034223;
    public static final int cross_bg_ripple = 2131034224;
    public static final int cross_bg_stroke = 2131034225;
    public static final int cross_bg_transparent = 2131034226;
    public static final int cross_btn_install = 2131034227;
    public static final int gray_alpha_click = 2131034280;
    public static final int gray_click = 2131034282;
    public static final int orange = 2131034465;
    public static final int red_text_rate = 2131034486;
    public static final int spots_dialog_color = 2131034493;
    public static final int transparent = 2131034513;
    public static final int white = 2131034568;
    public static final int white_light = 2131034571;
    public static final int yellow = 2131034572;
    
    private color() {}
  }
  
  public static final class dimen
  {
    public static final int progress_margin = 2131100131;
    public static final int progress_width = 2131100132;
    public static final int spot_size = 2131100136;
    public static final int title_margin = 2131100142;
    public static final int title_padding = 2131100143;
    
    private dimen() {}
  }
  
  public static final class drawable
  {
    public static final int ad_watermark_top = 2131165322;
    public static final int ads_icon = 2131165326;
    public static final int adtopleft = 2131165327;
    public static final int bg_banner_ads = 2131165342;
    public static final int bg_border_ads = 2131165343;
    public static final int bg_border_gray = 2131165344;
    public static final int bg_btn_ad_blue = 2131165348;
    public static final int bg_btn_ad_orange = 2131165349;
    public static final int bg_btn_ad_red = 2131165350;
    public static final int bg_btn_alpha_loading = 2131165353;
    public static final int bg_btn_click_item_rate = 2131165376;
    public static final int bg_btn_click_item_rate_unselect = 2131165377;
    public static final int bg_btn_click_transparent = 2131165378;
    public static final int bg_btn_click_transparent_5dp = 2131165379;
    public static final int bg_btn_install_ads = 2131165387;
    public static final int bg_btn_loading = 2131165389;
    public static final int bg_button_ad_yellow = 2131165412;
    public static final int bg_button_dialog_blue = 2131165413;
    public static final int bg_button_dialog_rate = 2131165414;
    public static final int bg_cross_border_bg = 2131165423;
    public static final int bg_cross_border_exit = 2131165424;
    public static final int bg_cross_button_close = 2131165425;
    public static final int bg_cross_button_install = 2131165426;
    public static final int bg_white_10 = 2131165444;
    public static final int cross_ripple = 2131165507;
    public static final int ic_cross_arrow_back_white = 2131165564;
    public static final int ic_cross_popup_download = 2131165565;
    public static final int ic_cross_popup_rating = 2131165566;
    public static final int ic_crossads_bottomleft = 2131165567;
    public static final int ic_crossads_bottomright = 2131165568;
    public static final int ic_crossads_closeads = 2131165569;
    public static final int ic_crossads_topleft = 2131165570;
    public static final int ic_crossads_topright = 2131165571;
    public static final int ic_default_app = 2131165574;
    public static final int ic_googleplay_prism = 2131165618;
    public static final int ic_greate = 2131165619;
    public static final int ic_normal = 2131165673;
    public static final int ic_notgood = 2131165674;
    public static final int ic_seeall = 2131165789;
    public static final int ic_selected_rate = 2131165790;
    public static final int ic_top_radar = 2131165850;
    
    private drawable() {}
  }
  
  public static final class id
  {
    public static final int ad_app_icon = 2131296328;
    public static final int ad_body = 2131296329;
    public static final int ad_call_to_action = 2131296330;
    public static final int ad_choices_container = 2131296331;
    public static final int ad_headline = 2131296332;
    public static final int ad_media = 2131296333;
    public static final int ad_options_view = 2131296334;
    public static final int advertiser_textView = 2131296340;
    public static final int body_text_view = 2131296373;
    public static final int bounder = 2131296381;
    public static final int btnCrossBack = 2131296388;
    public static final int crossBanner = 2131296530;
    public static final int crossExitView = 2131296531;
    public static final int crossIconView = 2131296532;
    public static final int crossMoreView = 2131296533;
    public static final int crossNative = 2131296534;
    public static final int crossPopupView = 2131296535;
    public static final int crossViewParent = 2131296536;
    public static final int cta_button = 2131296537;
    public static final int cta_remove_Ad = 2131296538;
    public static final int dialog_container_native = 2131296557;
    public static final int dialog_title = 2131296558;
    public static final int icCloseCross = 2131296720;
    public static final int icon_image_view = 2131296725;
    public static final int ivLogo = 2131296751;
    public static final int ivPromotion = 2131296752;
    public static final int ivWatermarkTopLeft = 2131296753;
    public static final int iv_select_good = 2131296789;
    public static final int iv_select_normal = 2131296790;
    public static final int iv_select_not_good = 2131296791;
    public static final int iv_thumbnail = 2131296807;
    public static final int ll_content = 2131296857;
    public static final int media_view_container = 2131297105;
    public static final int native_ad_body = 2131297142;
    public static final int native_ad_call_to_action = 2131297143;
    public static final int native_ad_icon = 2131297144;
    public static final int native_ad_media = 2131297145;
    public static final int native_ad_social_context = 2131297146;
    public static final int native_ad_sponsored_label = 2131297147;
    public static final int native_ad_title = 2131297148;
    public static final int oneBannerContainer = 2131297176;
    public static final int oneBannerTag = 2131297177;
    public static final int oneCrossBanner = 2131297178;
    public static final int oneCrossNative = 2131297179;
    public static final int oneNativeContainer = 2131297180;
    public static final int oneNativeTag = 2131297181;
    public static final int pb_loading = 2131297197;
    public static final int prLoadingAds = 2131297211;
    public static final int ratingBar = 2131297230;
    public static final int rlDetailCustom = 2131297255;
    public static final int rvCrossIcon = 2131297267;
    public static final int rvCrossMore = 2131297268;
    public static final int scrollHome = 2131297293;
    public static final int showCrossExit = 2131297326;
    public static final int showCrossMore = 2131297327;
    public static final int showCrossPopup = 2131297328;
    public static final int text_choose = 2131297410;
    public static final int text_content = 2131297411;
    public static final int text_title = 2131297416;
    public static final int textView = 2131297409;
    public static final int title = 2131297448;
    public static final int title_text_view = 2131297452;
    public static final int tvActionCall = 2131297493;
    public static final int tvActionClose = 2131297494;
    public static final int tvActionRemoveAds = 2131297495;
    public static final int tvAdvertiser = 2131297496;
    public static final int tvCrossIconSeeAll = 2131297497;
    public static final int tvCrossIconTitle = 2131297498;
    public static final int tvCrossPopupDownload = 2131297499;
    public static final int tvCrossPopupRating = 2131297500;
    public static final int tvCrossTitle = 2131297501;
    public static final int tvDesc = 2131297502;
    public static final int tvHeadline = 2131297503;
    public static final int tvTitleCross = 2131297504;
    public static final int tv_again = 2131297513;
    public static final int tv_dismiss = 2131297579;
    public static final int tv_no = 2131297623;
    public static final int tv_ok = 2131297627;
    public static final int tv_remove_ad = 2131297655;
    public static final int tv_timer = 2131297725;
    public static final int tv_title = 2131297726;
    public static final int view_good = 2131297801;
    public static final int view_normal = 2131297812;
    public static final int view_not_good = 2131297813;
    
    private id() {}
  }
  
  public static final class layout
  {
    public static final int activity_cross_list = 2131492893;
    public static final int activity_test_home = 2131492907;
    public static final int ad_banner_container = 2131492911;
    public static final int ad_native_banner_facebook = 2131492916;
    public static final int ad_native_container = 2131492917;
    public static final int ad_native_container_small = 2131492918;
    public static final int cross_banner_view = 2131492938;
    public static final int cross_dialog_exit = 2131492939;
    public static final int cross_dialog_popup = 2131492940;
    public static final int cross_exit_view = 2131492941;
    public static final int cross_icon_view = 2131492942;
    public static final int cross_icon_view_child = 2131492943;
    public static final int cross_more_view = 2131492944;
    public static final int cross_more_view_child = 2131492945;
    public static final int cross_native_view = 2131492946;
    public static final int cross_native_view_small = 2131492947;
    public static final int cross_popup_view = 2131492948;
    public static final int dialog_ad = 2131492965;
    public static final int dialog_rate_beauty = 2131492975;
    public static final int layout_adsnative_banner_facebook = 2131493022;
    public static final int layout_adsnative_facebook1 = 2131493023;
    public static final int layout_adsnative_facebook_high = 2131493024;
    public static final int layout_adsnative_facebook_small = 2131493025;
    public static final int layout_adsnative_google1 = 2131493026;
    public static final int layout_adsnative_google_high = 2131493027;
    public static final int layout_adsnative_google_high_preview = 2131493028;
    public static final int layout_adsnative_google_small = 2131493029;
    public static final int layout_dialog_exitads = 2131493035;
    public static final int layout_dialog_loading_ads = 2131493036;
    public static final int layout_large_loading_ads = 2131493037;
    public static final int layout_loading_ads = 2131493040;
    public static final int native_applovin_small = 2131493161;
    public static final int native_custom_ad_view = 2131493162;
    
    private layout() {}
  }
  
  public static final class raw
  {
    public static final int animation_loading = 2131689472;
    
    private raw() {}
  }
  
  public static final class string
  {
    public static final int action_cancel = 2131755035;
    public static final int action_later = 2131755036;
    public static final int action_ok = 2131755037;
    public static final int click_switch_for_enable_auto_run = 2131755064;
    public static final int data_default_av = 2131755116;
    public static final int des_loading_ad = 2131755132;
    public static final int des_video_ad = 2131755133;
    public static final int lbl_air_quality_index = 2131755223;
    public static final int lbl_calculator = 2131755238;
    public static final int lbl_compass = 2131755251;
    public static final int lbl_des_fake_icons_1 = 2131755267;
    public static final int lbl_des_fake_icons_2 = 2131755268;
    public static final int lbl_des_good = 2131755269;
    public static final int lbl_des_good_2 = 2131755270;
    public static final int lbl_des_normal = 2131755271;
    public static final int lbl_des_normal_2 = 2131755272;
    public static final int lbl_des_not_good = 2131755273;
    public static final int lbl_des_not_good_2 = 2131755274;
    public static final int lbl_detail_forecast = 2131755277;
    public static final int lbl_enjoining = 2131755286;
    public static final int lbl_expand_14_day = 2131755288;
    public static final int lbl_expand_48_hours = 2131755289;
    public static final int lbl_explorer_widget = 2131755291;
    public static final int lbl_fake_icons = 2131755293;
    public static final int lbl_great = 2131755307;
    public static final int lbl_historical = 2131755309;
    public static final int lbl_mess_update_app = 2131755336;
    public static final int lbl_more_data_source = 2131755346;
    public static final int lbl_never = 2131755349;
    public static final int lbl_normal = 2131755363;
    public static final int lbl_not_good = 2131755364;
    public static final int lbl_ok_send_feedback = 2131755367;
    public static final int lbl_ok_sure = 2131755368;
    public static final int lbl_open_with = 2131755372;
    public static final int lbl_radar = 2131755387;
    public static final int lbl_restart = 2131755395;
    public static final int lbl_send_feedback = 2131755402;
    public static final int lbl_start_video = 2131755409;
    public static final int lbl_title_rates = 2131755426;
    public static final int lbl_wind_forecast = 2131755459;
    public static final int negative_button_text = 2131755600;
    public static final int title_loading_ad = 2131755762;
    public static final int video_starting_in_text = 2131755935;
    
    private string() {}
  }
  
  public static final class style
  {
    public static final int AdsAppTheme = 2131820547;
    public static final int AmoSdkAppTheme = 2131820551;
    public static final int AmoSdkAppTheme_NoActionBar = 2131820552;
    public static final int AppTheme_Ads = 2131820562;
    public static final int CrossDialogExit = 2131820788;
    public static final int ThemeDialogExit = 2131821086;
    
    private style() {}
  }
}
