/*
 * Holds one static final int per mipmap image, giving each image name the resource ID that lookup
 * code passes around in place of the name. There is no state and no method, and the class is final
 * and cannot be instantiated, so the constants are only ever read by static reference. All 104 IDs
 * start with 0x7f0e, and they rise in the same order as their names sort, ending at 0x010d. The 90
 * names from xysdk__general_winning_arrow down carry the same values as the matching fields of
 * com.tormevik.toolwidgets.R$mipmap.
 */
package com.midaza.shortvideo.greathit;

/**
 * Every field is a static final int with a constant initializer, so javac copies its value into
 * each class that reads it. Editing a value here therefore changes nothing in callers until they
 * are recompiled.
 */
public final class R$mipmap
{

    /**
     * Under the standard Android ID layout 0xPPTTEEEE, this value splits into package 0x7f, type
     * 0x0e and entry 0x0001. Only the entry part differs between the fields of this class.
     */
    public static final int bg_cd_w_312 = 0x7f0e0001;
    /**
     * The entry index jumps from 0x0001 to 0x000f here. The IDs are not a dense range, so a new
     * field's value cannot be worked out by adding one to a neighbour.
     */
    public static final int dialog_bg_wrong = 0x7f0e000f;
    public static final int dialog_img_wrong = 0x7f0e0011;
    public static final int homepage_img_correct = 0x7f0e0017;
    public static final int ic_arrow_w_24 = 0x7f0e0019;
    public static final int ic_back_w_20 = 0x7f0e001b;
    public static final int ic_good_w_14 = 0x7f0e0024;
    /**
     * ic_launcher has the same value, 0x7f0e0029, as in com.tormevik.toolwidgets.R$mipmap. Both
     * tables must be regenerated together, or IDs compiled into one package will point at the
     * wrong image.
     */
    public static final int ic_launcher = 0x7f0e0029;
    /**
     * Numbering resumes at 0x0031 after ic_launcher's 0x0029, a step of 8.
     */
    public static final int ic_mine_setting = 0x7f0e0031;
    /**
     * This is one of 11 fields here with no counterpart in the other table. ic_launcher and the
     * two icon_huyi fields below are shared with it.
     */
    public static final int icon_greathit_mine_about_us = 0x7f0e0066;
    public static final int icon_huyi_lottery_video_tip = 0x7f0e0068;
    public static final int icon_huyi_video_tip_redpacket = 0x7f0e0069;
    /**
     * song_top_bg and song_top_bg_2 hold 0x00ab and 0x00ac, which are adjacent entries. The next
     * field jumps to 0x00b4.
     */
    public static final int song_top_bg = 0x7f0e00ab;
    public static final int song_top_bg_2 = 0x7f0e00ac;
    /**
     * From here to the end, 90 fields run without a gap from 0x00b4 to 0x010d (0x010d - 0x00b4 + 1
     * = 0x5a = 90). This is the same block, name for name and value for value, as in the other
     * table.
     */
    public static final int xysdk__general_winning_arrow = 0x7f0e00b4;
    public static final int xysdk__general_winning_bg = 0x7f0e00b5;
    public static final int xysdk__general_winning_coin = 0x7f0e00b6;
    public static final int xysdk__general_winning_new_tag = 0x7f0e00b7;
    public static final int xysdk_background = 0x7f0e00b8;
    public static final int xysdk_banner_ad_style_1_close = 0x7f0e00b9;
    public static final int xysdk_bg_button_style28 = 0x7f0e00ba;
    public static final int xysdk_common_dialog2_top_coin = 0x7f0e00bb;
    public static final int xysdk_common_dialog_little_coin_btn = 0x7f0e00bc;
    public static final int xysdk_common_dialog_middle_close_btn = 0x7f0e00bd;
    public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0e00be;
    public static final int xysdk_common_network_error_pic = 0x7f0e00bf;
    public static final int xysdk_common_network_reload_pic = 0x7f0e00c0;
    public static final int xysdk_csj_ad_tag = 0x7f0e00c1;
    public static final int xysdk_default_scene_tag_icon = 0x7f0e00c2;
    public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0e00c3;
    public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0e00c4;
    public static final int xysdk_download_ad_close = 0x7f0e00c5;
    public static final int xysdk_energy_bottle = 0x7f0e00c6;
    public static final int xysdk_energy_close_hand = 0x7f0e00c7;
    public static final int xysdk_energy_close_icon = 0x7f0e00c8;
    public static final int xysdk_energy_close_tip = 0x7f0e00c9;
    public static final int xysdk_feed_ad_close_btn = 0x7f0e00ca;
    public static final int xysdk_gdt_ic_express_close = 0x7f0e00cb;
    public static final int xysdk_general_winning_close = 0x7f0e00cc;
    public static final int xysdk_gift = 0x7f0e00cd;
    public static final int xysdk_ic_right = 0x7f0e00ce;
    public static final int xysdk_icon_close_gray = 0x7f0e00cf;
    public static final int xysdk_icon_common_back_black = 0x7f0e00d0;
    public static final int xysdk_icon_common_back_white = 0x7f0e00d1;
    public static final int xysdk_icon_jindou = 0x7f0e00d2;
    public static final int xysdk_icon_right_red = 0x7f0e00d3;
    public static final int xysdk_icon_small_right = 0x7f0e00d4;
    public static final int xysdk_icon_video = 0x7f0e00d5;
    public static final int xysdk_interaction_style_11_close_btn = 0x7f0e00d6;
    public static final int xysdk_interaction_style_12_bg = 0x7f0e00d7;
    public static final int xysdk_interaction_style_12_button = 0x7f0e00d8;
    public static final int xysdk_interaction_style_12_close = 0x7f0e00d9;
    public static final int xysdk_interaction_style_12_title = 0x7f0e00da;
    public static final int xysdk_interction_style_2_img_bg = 0x7f0e00db;
    public static final int xysdk_interction_style_3_img_bg = 0x7f0e00dc;
    public static final int xysdk_interction_style_5_bg = 0x7f0e00dd;
    public static final int xysdk_interction_style_5_bg_light = 0x7f0e00de;
    public static final int xysdk_interction_style_5_btn = 0x7f0e00df;
    public static final int xysdk_interction_style_5_close_btn = 0x7f0e00e0;
    public static final int xysdk_interction_style_7_bg = 0x7f0e00e1;
    public static final int xysdk_interction_style_7_btn_bg = 0x7f0e00e2;
    public static final int xysdk_interction_style_7_close_btn = 0x7f0e00e3;
    public static final int xysdk_interction_style_8_bg = 0x7f0e00e4;
    public static final int xysdk_interction_style_8_close_btn = 0x7f0e00e5;
    public static final int xysdk_interction_style_9_bg = 0x7f0e00e6;
    public static final int xysdk_interction_style_9_btn_bg = 0x7f0e00e7;
    public static final int xysdk_interction_style_9_close_btn = 0x7f0e00e8;
    public static final int xysdk_interction_style_9_light = 0x7f0e00e9;
    public static final int xysdk_jindou_float_img = 0x7f0e00ea;
    public static final int xysdk_jindou_reward_delegate_coin = 0x7f0e00eb;
    public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0e00ec;
    public static final int xysdk_left_big_coin = 0x7f0e00ed;
    public static final int xysdk_left_top_coin = 0x7f0e00ee;
    /**
     * The six loading frames sit on consecutive entries 0x00ef to 0x00f4, so in this table
     * xysdk_loading_1 + 5 equals xysdk_loading_6. That sum rests only on the current numbering,
     * which nothing in this class fixes.
     */
    public static final int xysdk_loading_1 = 0x7f0e00ef;
    public static final int xysdk_loading_2 = 0x7f0e00f0;
    public static final int xysdk_loading_3 = 0x7f0e00f1;
    public static final int xysdk_loading_4 = 0x7f0e00f2;
    public static final int xysdk_loading_5 = 0x7f0e00f3;
    public static final int xysdk_loading_6 = 0x7f0e00f4;
    public static final int xysdk_module_baidu_ad_logo = 0x7f0e00f5;
    public static final int xysdk_native_interction_bg = 0x7f0e00f6;
    public static final int xysdk_native_interction_close_img = 0x7f0e00f7;
    public static final int xysdk_native_interction_close_img_2 = 0x7f0e00f8;
    public static final int xysdk_native_interction_title_img = 0x7f0e00f9;
    public static final int xysdk_privacy_blue_style_icon = 0x7f0e00fa;
    public static final int xysdk_right_top_coin = 0x7f0e00fb;
    public static final int xysdk_set_up_back = 0x7f0e00fc;
    public static final int xysdk_setting_arow = 0x7f0e00fd;
    public static final int xysdk_setting_pop_window_bg = 0x7f0e00fe;
    public static final int xysdk_splash_style_default_icon = 0x7f0e00ff;
    public static final int xysdk_title_image = 0x7f0e0100;
    public static final int xysdk_video_home_list_item_ad_tag = 0x7f0e0101;
    public static final int xysdk_web_task_progress_bg = 0x7f0e0102;
    public static final int xysdk_web_task_progress_end = 0x7f0e0103;
    public static final int xysdk_webview_action_bar_back = 0x7f0e0104;
    public static final int xysdk_webview_action_bar_cancel = 0x7f0e0105;
    public static final int xysdk_webview_action_bar_more = 0x7f0e0106;
    public static final int xysdk_webview_button_more = 0x7f0e0107;
    public static final int xysdk_webview_button_redpoint = 0x7f0e0108;
    public static final int xysdk_webview_task_red_envelope_big = 0x7f0e0109;
    public static final int xysdk_webview_task_red_envelope_small = 0x7f0e010a;
    public static final int xysdk_webview_task_view_star = 0x7f0e010b;
    public static final int xysdk_winning_dialog_anim_img = 0x7f0e010c;
    /**
     * This is the highest ID in the table, 0x010d, which is 269 in decimal, and the last field of
     * the xysdk block.
     */
    public static final int xysdk_zhike_reward_video_close_icon = 0x7f0e010d;

    /**
     * The constructor is private and empty so no instance is made from outside. Together with
     * final, this leaves the class as a holder for static constants only.
     */
    private R$mipmap()
    {
    }
}
