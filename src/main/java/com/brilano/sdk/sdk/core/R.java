package com.brilano.sdk.sdk.core;

public final class R {

    private R() {
    }

    public static final class color {

        public static int brilano_color_40000000 = 2131099896;
        public static int brilano_color_73000000 = 2131099897;
        public static int brilano_color_99000000 = 2131099898;
        public static int brilano_color_999999 = 2131099899;
        public static int brilano_color__confirm_dialog_continue = 2131099900;
        public static int brilano_color_cccccc = 2131099901;
        public static int brilano_color_confirm_dialog_line = 2131099902;
        public static int brilano_color_cta_text = 2131099903;
        public static int brilano_color_d9ffffff = 2131099904;
        public static int brilano_color_ff000000 = 2131099905;
        public static int brilano_color_red_packet_glod = 2131099906;
        public static int brilano_color_red_packet_glod2 = 2131099907;
        public static int brilano_color_reload_button = 2131099908;
        public static int brilano_color_spread = 2131099909;
        public static int brilano_dailog_background_color = 2131099910;
        public static int brilano_splash_background_color = 2131099929;
        public static int brilano_splash_cta_color_single = 2131099930;

        private color() {
        }
    }

    public static final class dimen {

        public static int brilano_myoffer_ad_choice_margin_bottom = 2131165617;
        public static int brilano_myoffer_ad_choice_margin_right = 2131165618;
        public static int brilano_myoffer_ad_choice_margin_right_media_view = 2131165619;
        public static int brilano_myoffer_banner_ad_logo_height = 2131165620;
        public static int brilano_myoffer_banner_ad_logo_height_l = 2131165621;
        public static int brilano_myoffer_banner_ad_logo_height_s = 2131165622;
        public static int brilano_myoffer_banner_ad_logo_height_xs = 2131165623;
        public static int brilano_myoffer_banner_ad_logo_width = 2131165624;
        public static int brilano_myoffer_banner_ad_logo_width_l = 2131165625;
        public static int brilano_myoffer_banner_ad_logo_width_s = 2131165626;
        public static int brilano_myoffer_banner_ad_logo_width_xs = 2131165627;
        public static int brilano_myoffer_half_screen_button_size = 2131165628;
        public static int brilano_myoffer_half_screen_desc_size_landscape = 2131165629;
        public static int brilano_myoffer_half_screen_desc_size_portrait = 2131165630;
        public static int brilano_myoffer_half_screen_feedback_button_padding_left_right = 2131165631;
        public static int brilano_myoffer_half_screen_feedback_button_padding_top_bottom = 2131165632;
        public static int brilano_myoffer_half_screen_icon_size = 2131165633;
        public static int brilano_myoffer_half_screen_title_size_landscape = 2131165634;
        public static int brilano_myoffer_half_screen_title_size_portrait = 2131165635;
        public static int brilano_myoffer_landscape_banner_cta_max_width = 2131165636;
        public static int brilano_myoffer_landscape_banner_cta_padding_horizontal = 2131165637;
        public static int brilano_myoffer_normal_ad_logo_height = 2131165638;
        public static int brilano_myoffer_normal_ad_logo_width = 2131165639;
        public static int brilano_myoffer_panel_text_size_large = 2131165640;
        public static int brilano_myoffer_panel_text_size_middle = 2131165641;
        public static int brilano_myoffer_panel_text_size_small = 2131165642;
        public static int brilano_myoffer_splash_cta_height = 2131165643;
        public static int brilano_myoffer_splash_cta_padding_horizontal = 2131165644;
        public static int brilano_myoffer_splash_cta_padding_horizontal_v2 = 2131165645;
        public static int brilano_myoffer_splash_cta_text_size = 2131165646;
        public static int brilano_myoffer_spread_max_distance_large = 2131165647;
        public static int brilano_myoffer_spread_max_distance_normal = 2131165648;
        public static int brilano_myoffer_template_margin_bottom = 2131165649;
        public static int brilano_myoffer_template_margin_white = 2131165650;

        private dimen() {
        }
    }

    public static final class drawable {

        public static int brilano_browser_close_icon = 2131231360;
        public static int brilano_core_blue_corner_button_bg = 2131231364;
        public static int brilano_core_icon_close = 2131231365;
        public static int brilano_core_loading = 2131231366;
        public static int brilano_core_warn_icon = 2131231367;
        public static int brilano_interstitial_loading_default = 2131231450;
        public static int brilano_myoffer_ad_logo_default = 2131231451;
        public static int brilano_myoffer_arrow_down_v2 = 2131231452;
        public static int brilano_myoffer_base_close_icon = 2131231453;
        public static int brilano_myoffer_bg_banner = 2131231454;
        public static int brilano_myoffer_bg_banner_native = 2131231455;
        public static int brilano_myoffer_bg_btn_cta_banner_radius_24 = 2131231456;
        public static int brilano_myoffer_bg_circle_white = 2131231457;
        public static int brilano_myoffer_bg_feedback_button = 2131231458;
        public static int brilano_myoffer_bg_shake_thumb_hint = 2131231459;
        public static int brilano_myoffer_close_icon = 2131231460;
        public static int brilano_myoffer_feedback_icon = 2131231461;
        public static int brilano_myoffer_finger_white_v1 = 2131231462;
        public static int brilano_myoffer_half_screen_bg_feedback_normal = 2131231463;
        public static int brilano_myoffer_half_screen_bg_feedback_pressed = 2131231464;
        public static int brilano_myoffer_invalid_button_shape = 2131231465;
        public static int brilano_myoffer_left_white_arrow = 2131231466;
        public static int brilano_myoffer_native_bg_desc = 2131231467;
        public static int brilano_myoffer_panel_textview_banner = 2131231468;
        public static int brilano_myoffer_shake_icon = 2131231469;
        public static int brilano_myoffer_splash_ad_label_bg = 2131231470;
        public static int brilano_myoffer_splash_bg_info = 2131231471;
        public static int brilano_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231472;
        public static int brilano_myoffer_splash_bg_skip = 2131231473;
        public static int brilano_myoffer_video_mute_icon = 2131231474;
        public static int brilano_myoffer_video_mute_v2 = 2131231475;
        public static int brilano_myoffer_video_no_mute_v2 = 2131231476;
        public static int brilano_player_view_placeholder_icon = 2131231477;

        private drawable() {
        }
    }

    public static final class id {

        public static int brilano_base_media_ad_close = 2131297100;
        public static int brilano_base_media_view_content = 2131297101;
        public static int brilano_gdpr_btn_area = 2131297198;
        public static int brilano_interstitial_iv_loading = 2131297199;
        public static int brilano_interstitial_tv_loading = 2131297200;
        public static int brilano_ll_title_desc = 2131297201;
        public static int brilano_myoffer_ad_lable = 2131297202;
        public static int brilano_myoffer_ad_local_logo = 2131297203;
        public static int brilano_myoffer_ad_logo = 2131297204;
        public static int brilano_myoffer_ad_logo_container = 2131297205;
        public static int brilano_myoffer_banner_ad_desc = 2131297206;
        public static int brilano_myoffer_banner_ad_from = 2131297207;
        public static int brilano_myoffer_banner_ad_install_btn = 2131297208;
        public static int brilano_myoffer_banner_ad_logo_container = 2131297209;
        public static int brilano_myoffer_banner_ad_title = 2131297210;
        public static int brilano_myoffer_banner_center_line = 2131297211;
        public static int brilano_myoffer_banner_center_line2 = 2131297212;
        public static int brilano_myoffer_banner_close = 2131297213;
        public static int brilano_myoffer_banner_desc = 2131297214;
        public static int brilano_myoffer_banner_icon = 2131297215;
        public static int brilano_myoffer_banner_icon_container = 2131297216;
        public static int brilano_myoffer_banner_root = 2131297217;
        public static int brilano_myoffer_banner_self_ad_logo = 2131297218;
        public static int brilano_myoffer_banner_self_ad_logo_label = 2131297219;
        public static int brilano_myoffer_banner_template_view = 2131297220;
        public static int brilano_myoffer_banner_view_id = 2131297221;
        public static int brilano_myoffer_btn_close_id = 2131297222;
        public static int brilano_myoffer_btn_close_shade_id = 2131297223;
        public static int brilano_myoffer_btn_mute_id = 2131297224;
        public static int brilano_myoffer_button_group = 2131297225;
        public static int brilano_myoffer_center_line1 = 2131297226;
        public static int brilano_myoffer_center_line2 = 2131297227;
        public static int brilano_myoffer_count_down_view_id = 2131297228;
        public static int brilano_myoffer_feedback_ll_id = 2131297229;
        public static int brilano_myoffer_fl_invalid_btn = 2131297230;
        public static int brilano_myoffer_four_element_container = 2131297231;
        public static int brilano_myoffer_four_element_container_subinfo = 2131297232;
        public static int brilano_myoffer_function_manage = 2131297233;
        public static int brilano_myoffer_guide2click_container = 2131297234;
        public static int brilano_myoffer_guide2click_mask = 2131297235;
        public static int brilano_myoffer_guide_to_click_finger = 2131297236;
        public static int brilano_myoffer_include_4_element = 2131297237;
        public static int brilano_myoffer_invalid_btn = 2131297238;
        public static int brilano_myoffer_iv_banner_icon = 2131297239;
        public static int brilano_myoffer_ll_ad_mute = 2131297240;
        public static int brilano_myoffer_ll_title_desc_container = 2131297241;
        public static int brilano_myoffer_ll_top_content = 2131297242;
        public static int brilano_myoffer_main_resouce_container = 2131297243;
        public static int brilano_myoffer_media_ad_bg_blur = 2131297244;
        public static int brilano_myoffer_media_ad_container = 2131297245;
        public static int brilano_myoffer_media_ad_cta = 2131297246;
        public static int brilano_myoffer_media_ad_cta_container = 2131297247;
        public static int brilano_myoffer_media_ad_icon = 2131297248;
        public static int brilano_myoffer_media_ad_main_image = 2131297249;
        public static int brilano_myoffer_media_ad_main_image_container = 2131297250;
        public static int brilano_myoffer_panel_cta_layout = 2131297251;
        public static int brilano_myoffer_panel_view_blank = 2131297252;
        public static int brilano_myoffer_permission_manage = 2131297253;
        public static int brilano_myoffer_player_view_cover_icon_id = 2131297254;
        public static int brilano_myoffer_player_view_cover_img_id = 2131297255;
        public static int brilano_myoffer_player_view_id = 2131297256;
        public static int brilano_myoffer_player_view_progress_bar_id = 2131297257;
        public static int brilano_myoffer_privacy_agreement = 2131297258;
        public static int brilano_myoffer_publisher_name = 2131297259;
        public static int brilano_myoffer_rl = 2131297260;
        public static int brilano_myoffer_rl_root = 2131297261;
        public static int brilano_myoffer_rl_title = 2131297262;
        public static int brilano_myoffer_splash_ad_bottom_container = 2131297263;
        public static int brilano_myoffer_splash_ad_content_image_area = 2131297264;
        public static int brilano_myoffer_splash_ad_cta_layout = 2131297265;
        public static int brilano_myoffer_splash_ad_lable = 2131297266;
        public static int brilano_myoffer_splash_ad_lable_area = 2131297267;
        public static int brilano_myoffer_splash_ad_title = 2131297268;
        public static int brilano_myoffer_splash_bg = 2131297269;
        public static int brilano_myoffer_splash_desc = 2131297270;
        public static int brilano_myoffer_splash_icon = 2131297271;
        public static int brilano_myoffer_splash_skip = 2131297272;
        public static int brilano_myoffer_splash_skip_area = 2131297273;
        public static int brilano_myoffer_splash_skip_shade_area = 2131297274;
        public static int brilano_myoffer_template_bg_desc = 2131297275;
        public static int brilano_myoffer_title_desc = 2131297276;
        public static int brilano_myoffer_tv_banner_desc = 2131297277;
        public static int brilano_myoffer_tv_banner_title = 2131297278;
        public static int brilano_myoffer_tv_reward_tip = 2131297279;
        public static int brilano_myoffer_version_name = 2131297280;
        public static int brilano_myoffer_wave_anim_image = 2131297281;
        public static int brilano_myoffer_wave_anim_image2 = 2131297282;
        public static int brilano_policy_agree_view = 2131297283;
        public static int brilano_policy_content_view = 2131297284;
        public static int brilano_policy_loading_view = 2131297285;
        public static int brilano_policy_reject_view = 2131297286;
        public static int brilano_policy_webview_area = 2131297287;
        public static int brilano_tips = 2131297288;
        public static int brilano_tips_area = 2131297289;
        public static int brilano_web_load_fail_refresh = 2131297290;

        private id() {
        }
    }

    public static final class layout {

        public static int brilano_base_myoffer_media_ad_view = 2131493168;
        public static int brilano_interstitial_loading_layout = 2131493199;
        public static int brilano_myoffer_banner_ad_layout_template = 2131493200;
        public static int brilano_myoffer_banner_native_ad_layout_300x250 = 2131493201;
        public static int brilano_myoffer_banner_native_ad_layout_320x50 = 2131493202;
        public static int brilano_myoffer_banner_native_ad_layout_320x90 = 2131493203;
        public static int brilano_myoffer_banner_native_ad_layout_728x90 = 2131493204;
        public static int brilano_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131493205;
        public static int brilano_myoffer_feedback_button = 2131493206;
        public static int brilano_myoffer_half_screen_empty_info = 2131493207;
        public static int brilano_myoffer_half_screen_horizontal = 2131493208;
        public static int brilano_myoffer_half_screen_vertical = 2131493209;
        public static int brilano_myoffer_include_4_element = 2131493210;
        public static int brilano_myoffer_include_4_element_banner = 2131493211;
        public static int brilano_myoffer_include_4_element_with_feedback = 2131493212;
        public static int brilano_myoffer_include_guide2click_container = 2131493213;
        public static int brilano_myoffer_include_guide2click_mask = 2131493214;
        public static int brilano_myoffer_include_invalid_button = 2131493215;
        public static int brilano_myoffer_include_splash_ad_layout_ad_label = 2131493216;
        public static int brilano_myoffer_include_splash_ad_layout_skip_area = 2131493217;
        public static int brilano_myoffer_media_ad_view = 2131493218;
        public static int brilano_myoffer_panel_view_bottom_banner = 2131493219;
        public static int brilano_myoffer_panel_view_bottom_banner_without_icon = 2131493220;
        public static int brilano_myoffer_panel_view_empty_info = 2131493221;
        public static int brilano_myoffer_panel_view_endcard_horizontal_portrait = 2131493222;
        public static int brilano_myoffer_panel_view_endcard_landscape = 2131493223;
        public static int brilano_myoffer_panel_view_endcard_landscape_without_icon = 2131493224;
        public static int brilano_myoffer_panel_view_endcard_portrait_without_icon = 2131493225;
        public static int brilano_myoffer_panel_view_endcard_vertical_portrait = 2131493226;
        public static int brilano_myoffer_panel_view_full_screen_empty_info = 2131493227;
        public static int brilano_myoffer_panel_view_horizontal = 2131493228;
        public static int brilano_myoffer_panel_view_horizontal_without_icon = 2131493229;
        public static int brilano_myoffer_panel_view_letter = 2131493230;
        public static int brilano_myoffer_panel_view_vertical = 2131493231;
        public static int brilano_myoffer_panel_view_vertical_without_icon = 2131493232;
        public static int brilano_myoffer_simple_guide_to_click_cta = 2131493233;
        public static int brilano_myoffer_splash_ad_layout_asseblem_vertical_land = 2131493234;
        public static int brilano_myoffer_splash_ad_layout_asseblem_vertical_port = 2131493235;
        public static int brilano_myoffer_template_left_image = 2131493236;
        public static int brilano_myoffer_template_left_text = 2131493237;
        public static int brilano_myoffer_template_text_float = 2131493238;
        public static int brilano_myoffer_template_top_image = 2131493239;
        public static int brilano_myoffer_template_top_text = 2131493240;
        public static int brilano_myoffer_thirdparty_full_screen = 2131493241;
        public static int brilano_privace_policy_layout = 2131493242;
        public static int brilano_web_load_fail_refresh = 2131493243;

        private layout() {
        }
    }

    public static final class string {

        public static int brilano_adx_sdk_check_tips_confirm = 2131755421;
        public static int brilano_adx_sdk_check_tips_miss_adapter = 2131755422;
        public static int brilano_adx_sdk_check_tips_miss_sdk = 2131755423;
        public static int brilano_adx_sdk_check_tips_title = 2131755424;
        public static int brilano_basead_ad_text = 2131755425;
        public static int brilano_click_to_get_reward = 2131755426;
        public static int brilano_interstitial_text_loading_default = 2131755615;
        public static int brilano_interstitial_text_next_play = 2131755616;
        public static int brilano_location_allow = 2131755617;
        public static int brilano_location_ask_title = 2131755618;
        public static int brilano_location_deny = 2131755619;
        public static int brilano_myoffer_cta_install_now = 2131755620;
        public static int brilano_myoffer_cta_learn_more = 2131755621;
        public static int brilano_myoffer_panel_funtion = 2131755622;
        public static int brilano_myoffer_panel_permission = 2131755623;
        public static int brilano_myoffer_panel_privacy = 2131755624;
        public static int brilano_myoffer_panel_version = 2131755625;
        public static int brilano_myoffer_shake_full_title = 2131755626;
        public static int brilano_myoffer_shake_full_title_download_type = 2131755627;
        public static int brilano_myoffer_splash_skip_text = 2131755628;
        public static int brilano_reward_in_close = 2131755629;
        public static int brilano_reward_none_for_click = 2131755630;
        public static int brilano_splash_ad_container_error = 2131755631;
        public static int brilano_splash_mix_inter_will_close = 2131755632;
        public static int brilano_web_download_file_cancel = 2131755633;
        public static int brilano_web_download_file_confirm = 2131755634;
        public static int brilano_web_download_file_confirm_title = 2131755635;
        public static int brilano_web_land_page_dialog_stay = 2131755636;
        public static int brilano_web_land_page_dialog_title = 2131755637;
        public static int brilano_web_land_page_dialog_yes = 2131755638;
        public static int brilano_web_load_fail_hint = 2131755639;
        public static int brilano_web_load_fail_refresh = 2131755640;

        private string() {
        }
    }

    public static final class style {

        public static int brilano_myoffer_banner_privacy_text_style = 2131821018;
        public static int brilano_myoffer_half_screen = 2131821019;
        public static int brilano_myoffer_half_screen_fit_by_o = 2131821020;
        public static int brilano_myoffer_single_line = 2131821021;
        public static int brilano_myoffer_single_line_nofontpadding = 2131821022;
        public static int brilano_style_full_screen_translucent_dialog = 2131821023;
        public static int brilano_system_dialog = 2131821024;

        private style() {
        }
    }
}
