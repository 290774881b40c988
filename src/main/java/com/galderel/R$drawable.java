/*
 * Holds Android drawable resource IDs as int fields; the class does no work and its only state is
 * static fields assigned when the class is first initialized. Every value shares the top half
 * 0x7f07, which keeps these IDs apart from the other R$ classes, such as 0x7f05 for colors and
 * 0x7f0f for raw. The fields are public static but not final, so they are not compile-time
 * constants: readers fetch them at run time, they cannot be switch case labels, and any class may
 * overwrite one. Values rise with the field order but jump in places.
 */
package com.galderel;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so the default one lets
 * instances be made, though they carry nothing because every field is static. The first read of
 * any field runs the class initializer, which assigns all of them before that read returns.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the class. 0x7f070077 is 2131165303 as a decimal int, and
     * because the top byte 0x7f is below 0x80 the sign bit is clear, so this ID and every larger
     * one here are positive. assets_animation_ sorts before assets_images_ ('a' before 'i'), and
     * across the class the names rise alphabetically, with '_' sorting before letters, while the
     * values rise with them.
     */
    public static int assets_animation_like_customer_photo_like = 0x7f070077;
    /**
     * This field is one above the previous one: 0x7f070077 + 1. From the field above through
     * assets_images_wechat_adviser_banner_background, each value is one more than the one before,
     * giving 369 fields over 0x1e7 − 0x77 = 368 steps.
     */
    public static int assets_images_account_add = 0x7f070078;
    public static int assets_images_account_alipay = 0x7f070079;
    public static int assets_images_account_anti_cheat = 0x7f07007a;
    public static int assets_images_account_arrow_right = 0x7f07007b;
    public static int assets_images_account_badge = 0x7f07007c;
    public static int assets_images_account_balance_badge = 0x7f07007d;
    public static int assets_images_account_car = 0x7f07007e;
    public static int assets_images_account_contract_success = 0x7f07007f;
    /**
     * The step from 0x7f07007f to 0x7f070080 is a hex carry but still a step of one: in decimal
     * the values are 2131165311 and then 2131165312.
     */
    public static int assets_images_account_credit_credit_account = 0x7f070080;
    public static int assets_images_account_credit_credit_contract = 0x7f070081;
    public static int assets_images_account_credit_empty_credit_account = 0x7f070082;
    public static int assets_images_account_customer_avatar = 0x7f070083;
    /**
     * The delete suffix recurs under salesman_ and totes_, but the values differ: 0x7f070084 here,
     * against 0x7f0701ad and 0x7f0701d0. Each screen therefore has to read its own field by its
     * full name.
     */
    public static int assets_images_account_delete = 0x7f070084;
    public static int assets_images_account_expired = 0x7f070085;
    public static int assets_images_account_fail = 0x7f070086;
    public static int assets_images_account_flow_path = 0x7f070087;
    public static int assets_images_account_group_card = 0x7f070088;
    public static int assets_images_account_icons_advisor_welfare = 0x7f070089;
    /**
     * This field sorts right after assets_images_account_icons_advisor_welfare because a longer
     * name that shares a prefix comes after it, so the values are 0x7f070089 and then 0x7f07008a.
     */
    public static int assets_images_account_icons_advisor_welfare_member = 0x7f07008a;
    public static int assets_images_account_icons_icon_address = 0x7f07008b;
    public static int assets_images_account_icons_icon_advisor = 0x7f07008c;
    public static int assets_images_account_icons_icon_camera = 0x7f07008d;
    public static int assets_images_account_icons_icon_contract = 0x7f07008e;
    public static int assets_images_account_icons_icon_customer_service = 0x7f07008f;
    public static int assets_images_account_icons_icon_free_service = 0x7f070090;
    public static int assets_images_account_icons_icon_occasion = 0x7f070091;
    public static int assets_images_account_icons_icon_pending_payment = 0x7f070092;
    public static int assets_images_account_icons_icon_preferences = 0x7f070093;
    public static int assets_images_account_icons_icon_question = 0x7f070094;
    public static int assets_images_account_icons_icon_redeem = 0x7f070095;
    public static int assets_images_account_icons_icon_size = 0x7f070096;
    public static int assets_images_account_icons_icon_style = 0x7f070097;
    public static int assets_images_account_icons_icon_viewable_record = 0x7f070098;
    public static int assets_images_account_icons_union_member = 0x7f070099;
    public static int assets_images_account_jdpay = 0x7f07009a;
    public static int assets_images_account_local_number = 0x7f07009b;
    public static int assets_images_account_multiple_transfer_banner = 0x7f07009c;
    public static int assets_images_account_multiple_transfer_time = 0x7f07009d;
    public static int assets_images_account_no_pending_payment = 0x7f07009e;
    /**
     * This field comes after no_pending_payment because '_' (0x5F) sorts before 'c' (0x63), which
     * matches the values 0x7f07009e and then 0x7f07009f.
     */
    public static int assets_images_account_noconpon = 0x7f07009f;
    public static int assets_images_account_open_questions = 0x7f0700a0;
    public static int assets_images_account_payment_pending_banner = 0x7f0700a1;
    public static int assets_images_account_purchased = 0x7f0700a2;
    public static int assets_images_account_questionnaire = 0x7f0700a3;
    public static int assets_images_account_real_name_banner = 0x7f0700a4;
    public static int assets_images_account_rectangle = 0x7f0700a5;
    public static int assets_images_account_referralbanner = 0x7f0700a6;
    public static int assets_images_account_referralstrip = 0x7f0700a7;
    public static int assets_images_account_refunded = 0x7f0700a8;
    public static int assets_images_account_save_photo = 0x7f0700a9;
    public static int assets_images_account_select = 0x7f0700aa;
    public static int assets_images_account_selecticon = 0x7f0700ab;
    public static int assets_images_account_setting = 0x7f0700ac;
    public static int assets_images_account_share_link = 0x7f0700ad;
    public static int assets_images_account_share_poster = 0x7f0700ae;
    public static int assets_images_account_transfer_banner = 0x7f0700af;
    public static int assets_images_account_transfer_capacity = 0x7f0700b0;
    public static int assets_images_account_transfer_num = 0x7f0700b1;
    public static int assets_images_account_transfer_time = 0x7f0700b2;
    public static int assets_images_account_transfer_tote_num = 0x7f0700b3;
    /**
     * This field is not next to assets_images_account_select (0x7f0700aa); 0x7f0700b4 is 0xa = 10
     * higher. A toggle between the two images must name both fields rather than add one to the
     * select value.
     */
    public static int assets_images_account_unselect = 0x7f0700b4;
    public static int assets_images_account_usedimg = 0x7f0700b5;
    public static int assets_images_account_wechat_login = 0x7f0700b6;
    public static int assets_images_account_wechatcontacts = 0x7f0700b7;
    public static int assets_images_account_wechatgroups = 0x7f0700b8;
    public static int assets_images_account_wechatmoments = 0x7f0700b9;
    public static int assets_images_account_wechatpay = 0x7f0700ba;
    public static int assets_images_activities_alert_promo_code = 0x7f0700bb;
    public static int assets_images_activities_popup_end = 0x7f0700bc;
    public static int assets_images_app_status_empty = 0x7f0700bd;
    public static int assets_images_closet_close = 0x7f0700be;
    public static int assets_images_closet_closet = 0x7f0700bf;
    public static int assets_images_closet_closet_white = 0x7f0700c0;
    public static int assets_images_closet_incloset = 0x7f0700c1;
    public static int assets_images_closet_non_add_shoppingcar = 0x7f0700c2;
    public static int assets_images_collection_arrow_down = 0x7f0700c3;
    public static int assets_images_collection_complete = 0x7f0700c4;
    /**
     * like, like_gray, normal and normal_gray form two pairs in which the gray ID is the plain ID
     * + 1 (0xc5 to 0xc6, 0xc7 to 0xc8). That relation comes only from where the names sort, not
     * from anything the class enforces.
     */
    public static int assets_images_collection_like = 0x7f0700c5;
    public static int assets_images_collection_like_gray = 0x7f0700c6;
    public static int assets_images_collection_normal = 0x7f0700c7;
    public static int assets_images_collection_normal_gray = 0x7f0700c8;
    public static int assets_images_collection_question_bg = 0x7f0700c9;
    public static int assets_images_contract_banner = 0x7f0700ca;
    public static int assets_images_customer_avatar_platform_stylist_icon = 0x7f0700cb;
    public static int assets_images_customer_avatar_star_icon = 0x7f0700cc;
    public static int assets_images_customer_avatar_style_icon = 0x7f0700cd;
    public static int assets_images_customer_avatar_stylist_icon = 0x7f0700ce;
    public static int assets_images_customer_avatar_tags_platform_stylist = 0x7f0700cf;
    public static int assets_images_customer_avatar_tags_star = 0x7f0700d0;
    public static int assets_images_customer_avatar_tags_style = 0x7f0700d1;
    public static int assets_images_customer_avatar_tags_stylist = 0x7f0700d2;
    /**
     * The 16 customer_photos_ fields run in one-steps from 0x7f0700d3 to 0x7f0700e2, because 0xe2
     * − 0xd3 = 15.
     */
    public static int assets_images_customer_photos_append_button = 0x7f0700d3;
    public static int assets_images_customer_photos_best_featured_icon = 0x7f0700d4;
    public static int assets_images_customer_photos_check = 0x7f0700d5;
    public static int assets_images_customer_photos_customer_photo_close = 0x7f0700d6;
    public static int assets_images_customer_photos_customer_photos_null = 0x7f0700d7;
    public static int assets_images_customer_photos_featured_icon = 0x7f0700d8;
    public static int assets_images_customer_photos_headimage = 0x7f0700d9;
    public static int assets_images_customer_photos_join_activity_icon = 0x7f0700da;
    public static int assets_images_customer_photos_like = 0x7f0700db;
    public static int assets_images_customer_photos_liked_red = 0x7f0700dc;
    public static int assets_images_customer_photos_notification_bg = 0x7f0700dd;
    public static int assets_images_customer_photos_red_packet = 0x7f0700de;
    public static int assets_images_customer_photos_related_product_icon = 0x7f0700df;
    public static int assets_images_customer_photos_shared_banner_background = 0x7f0700e0;
    public static int assets_images_customer_photos_style_list_icon = 0x7f0700e1;
    public static int assets_images_customer_photos_tote_popup = 0x7f0700e2;
    /**
     * This field is separate from assets_images_app_status_empty (0x7f0700bd): 0x7f0700e3 is 0x26
     * = 38 higher. The two empty-state fields are not interchangeable.
     */
    public static int assets_images_empty = 0x7f0700e3;
    public static int assets_images_express_express_icon = 0x7f0700e4;
    public static int assets_images_express_message_focus = 0x7f0700e5;
    public static int assets_images_express_message_normal = 0x7f0700e6;
    public static int assets_images_free_purchase_free_purchase_placeholder = 0x7f0700e7;
    public static int assets_images_free_purchase_invite_title_left = 0x7f0700e8;
    public static int assets_images_free_purchase_invite_title_right = 0x7f0700e9;
    public static int assets_images_free_purchase_number01 = 0x7f0700ea;
    public static int assets_images_free_purchase_number02 = 0x7f0700eb;
    public static int assets_images_free_service_free_service_active = 0x7f0700ec;
    public static int assets_images_free_service_free_service_banner = 0x7f0700ed;
    public static int assets_images_free_service_notification_bg = 0x7f0700ee;
    public static int assets_images_free_service_question = 0x7f0700ef;
    /**
     * Callers bind to a field by its name, so renaming any field here breaks each source reference
     * to it even though the ID value stays the same.
     */
    public static int assets_images_free_service_sucsess = 0x7f0700f0;
    public static int assets_images_guide_buy_clothes_guide = 0x7f0700f1;
    public static int assets_images_guide_detail_product_code_share = 0x7f0700f2;
    public static int assets_images_guide_guide_closet = 0x7f0700f3;
    public static int assets_images_guide_guide_logo = 0x7f0700f4;
    public static int assets_images_guide_guide_product_details = 0x7f0700f5;
    public static int assets_images_guide_guide_tote_cart_old = 0x7f0700f6;
    /**
     * The four novice_guide fields run from 0x7f0700f7 to 0x7f0700fa in name order, so guide n
     * sits at 0x7f0700f6 + n. That holds only because of their adjacent positions.
     */
    public static int assets_images_guide_novice_guide1 = 0x7f0700f7;
    public static int assets_images_guide_novice_guide2 = 0x7f0700f8;
    public static int assets_images_guide_novice_guide3 = 0x7f0700f9;
    public static int assets_images_guide_novice_guide4 = 0x7f0700fa;
    public static int assets_images_guide_recommend_dislike_guide = 0x7f0700fb;
    public static int assets_images_guide_recommend_like_guide = 0x7f0700fc;
    public static int assets_images_guide_tagging_1 = 0x7f0700fd;
    public static int assets_images_guide_tagging_2 = 0x7f0700fe;
    /**
     * tagging_2_p sorts between tagging_2 and tagging_3, so the three fields take 0x7f0700fe,
     * 0x7f0700ff and 0x7f070100. Computing tagging_n as tagging_1 + n − 1 with n = 3 gives 0xfd +
     * 2 = 0xff, which is tagging_2_p and not tagging_3.
     */
    public static int assets_images_guide_tagging_2_p = 0x7f0700ff;
    public static int assets_images_guide_tagging_3 = 0x7f070100;
    public static int assets_images_guide_tote_cart_free_service = 0x7f070101;
    public static int assets_images_home_customer_photo_like_banner = 0x7f070102;
    public static int assets_images_home_flow = 0x7f070103;
    public static int assets_images_home_help = 0x7f070104;
    public static int assets_images_home_join_customer_photos_banner = 0x7f070105;
    public static int assets_images_home_location = 0x7f070106;
    public static int assets_images_home_next = 0x7f070107;
    /**
     * The nine home_non_member_ fields fill 0x7f070108 to 0x7f070110 in name order, because 0x110
     * − 0x108 = 8 steps.
     */
    public static int assets_images_home_non_member_bcbggeneration = 0x7f070108;
    public static int assets_images_home_non_member_dotacoko = 0x7f070109;
    public static int assets_images_home_non_member_eva_ouxiu = 0x7f07010a;
    public static int assets_images_home_non_member_fiveplus = 0x7f07010b;
    public static int assets_images_home_non_member_lily = 0x7f07010c;
    public static int assets_images_home_non_member_moco = 0x7f07010d;
    public static int assets_images_home_non_member_ochirly = 0x7f07010e;
    public static int assets_images_home_non_member_summersage = 0x7f07010f;
    public static int assets_images_home_non_member_ur = 0x7f070110;
    /**
     * The ten home_occasion_ fields fill 0x7f070111 to 0x7f07011a in alphabetical order of their
     * suffixes.
     */
    public static int assets_images_home_occasion_djlx = 0x7f070111;
    public static int assets_images_home_occasion_dsjy = 0x7f070112;
    public static int assets_images_home_occasion_dslm = 0x7f070113;
    public static int assets_images_home_occasion_ggyy = 0x7f070114;
    public static int assets_images_home_occasion_jyzc = 0x7f070115;
    public static int assets_images_home_occasion_mdzx = 0x7f070116;
    public static int assets_images_home_occasion_nqzc = 0x7f070117;
    public static int assets_images_home_occasion_xxcl = 0x7f070118;
    public static int assets_images_home_occasion_xzss = 0x7f070119;
    public static int assets_images_home_occasion_zcyy = 0x7f07011a;
    /**
     * Like every field here, this one is not a constant expression, so a switch whose case label
     * is R$drawable.assets_images_home_select does not compile. Comparing against it takes if/else
     * or a map.
     */
    public static int assets_images_home_select = 0x7f07011b;
    public static int assets_images_home_unselect = 0x7f07011c;
    /**
     * This drawable ID, 0x7f07011d, is distinct from the launch_screen fields in R$layout
     * (0x7f0b0038) and R$mipmap (0x7f0d0001). The per-class prefix keeps same-named resources of
     * different kinds apart.
     */
    public static int assets_images_logo_launch_screen = 0x7f07011d;
    public static int assets_images_logo_logo = 0x7f07011e;
    public static int assets_images_logo_logo_with_font = 0x7f07011f;
    public static int assets_images_logo_miniappshare = 0x7f070120;
    public static int assets_images_lookbook_dress = 0x7f070121;
    public static int assets_images_lookbook_next = 0x7f070122;
    public static int assets_images_lookbook_pre = 0x7f070123;
    public static int assets_images_mall_complete = 0x7f070124;
    public static int assets_images_mall_customer_service = 0x7f070125;
    public static int assets_images_mall_express = 0x7f070126;
    public static int assets_images_mall_future_prices = 0x7f070127;
    public static int assets_images_mall_location = 0x7f070128;
    public static int assets_images_mall_mall_cart_empty = 0x7f070129;
    public static int assets_images_mall_order_empty = 0x7f07012a;
    public static int assets_images_mall_wait = 0x7f07012b;
    public static int assets_images_me_style_blur_button = 0x7f07012c;
    public static int assets_images_me_style_bust_size_number = 0x7f07012d;
    public static int assets_images_me_style_cardigan = 0x7f07012e;
    public static int assets_images_me_style_denim_jacket = 0x7f07012f;
    public static int assets_images_me_style_dresses = 0x7f070130;
    public static int assets_images_me_style_fat_waist = 0x7f070131;
    public static int assets_images_me_style_flat = 0x7f070132;
    public static int assets_images_me_style_focus_button = 0x7f070133;
    /**
     * h_waist comes before help because '_' (0x5F) sorts before 'e' (0x65), giving 0x7f070134 and
     * then 0x7f070135.
     */
    public static int assets_images_me_style_h_waist = 0x7f070134;
    public static int assets_images_me_style_help = 0x7f070135;
    public static int assets_images_me_style_hipcircumference = 0x7f070136;
    public static int assets_images_me_style_innerleglength = 0x7f070137;
    public static int assets_images_me_style_jeans = 0x7f070138;
    public static int assets_images_me_style_leisure_suit = 0x7f070139;
    public static int assets_images_me_style_location = 0x7f07013a;
    public static int assets_images_me_style_lock = 0x7f07013b;
    public static int assets_images_me_style_motorcycle_jacket = 0x7f07013c;
    public static int assets_images_me_style_normal_waist = 0x7f07013d;
    public static int assets_images_me_style_obvious = 0x7f07013e;
    public static int assets_images_me_style_pay_success = 0x7f07013f;
    public static int assets_images_me_style_pot = 0x7f070140;
    public static int assets_images_me_style_princess_dress = 0x7f070141;
    public static int assets_images_me_style_selected = 0x7f070142;
    /**
     * Each body-shape group runs plain, then _big, then _small, so apple is 0x7f070143, apple_big
     * 0x7f070144 and apple_small 0x7f070145. The plain name sorts first because it is a prefix of
     * the other two.
     */
    public static int assets_images_me_style_shape_apple = 0x7f070143;
    public static int assets_images_me_style_shape_apple_big = 0x7f070144;
    public static int assets_images_me_style_shape_apple_small = 0x7f070145;
    public static int assets_images_me_style_shape_hourglass = 0x7f070146;
    public static int assets_images_me_style_shape_hourglass_big = 0x7f070147;
    public static int assets_images_me_style_shape_hourglass_small = 0x7f070148;
    public static int assets_images_me_style_shape_inverted_triangle = 0x7f070149;
    public static int assets_images_me_style_shape_inverted_triangle_big = 0x7f07014a;
    public static int assets_images_me_style_shape_inverted_triangle_small = 0x7f07014b;
    public static int assets_images_me_style_shape_pear = 0x7f07014c;
    public static int assets_images_me_style_shape_pear_big = 0x7f07014d;
    public static int assets_images_me_style_shape_pear_small = 0x7f07014e;
    public static int assets_images_me_style_shape_rectangle = 0x7f07014f;
    public static int assets_images_me_style_shape_rectangle_big = 0x7f070150;
    public static int assets_images_me_style_shape_rectangle_small = 0x7f070151;
    public static int assets_images_me_style_shirt_dress = 0x7f070152;
    public static int assets_images_me_style_shorts = 0x7f070153;
    public static int assets_images_me_style_shoulderwidth = 0x7f070154;
    public static int assets_images_me_style_skirt = 0x7f070155;
    public static int assets_images_me_style_sleeveless_coat = 0x7f070156;
    public static int assets_images_me_style_slight = 0x7f070157;
    public static int assets_images_me_style_small_waist = 0x7f070158;
    public static int assets_images_me_style_straight_skirt = 0x7f070159;
    public static int assets_images_me_style_sweater = 0x7f07015a;
    public static int assets_images_me_style_t_shirt = 0x7f07015b;
    public static int assets_images_me_style_tote_styled = 0x7f07015c;
    public static int assets_images_me_style_trousers = 0x7f07015d;
    public static int assets_images_me_style_vest = 0x7f07015e;
    public static int assets_images_me_style_waist_coat = 0x7f07015f;
    public static int assets_images_me_style_waistcircumference = 0x7f070160;
    public static int assets_images_me_style_windbreaker = 0x7f070161;
    public static int assets_images_me_style_wrap_dress = 0x7f070162;
    /**
     * The three add states take consecutive IDs 0x7f070163, 0x7f070164 and 0x7f070165. A lookup by
     * state must map each state to its own field.
     */
    public static int assets_images_mvp_add = 0x7f070163;
    public static int assets_images_mvp_add_disabled = 0x7f070164;
    public static int assets_images_mvp_add_done = 0x7f070165;
    public static int assets_images_mvp_low_version = 0x7f070166;
    public static int assets_images_mvp_mvp_closet_icon = 0x7f070167;
    public static int assets_images_mvp_mvp_result_guide = 0x7f070168;
    public static int assets_images_mvp_mvp_start_icon = 0x7f070169;
    public static int assets_images_mvp_pd_icon = 0x7f07016a;
    public static int assets_images_mvp_service_error = 0x7f07016b;
    public static int assets_images_onboarding_complete = 0x7f07016c;
    public static int assets_images_onboarding_next = 0x7f07016d;
    public static int assets_images_onboarding_persona_signined = 0x7f07016e;
    public static int assets_images_onboarding_pre = 0x7f07016f;
    public static int assets_images_onboarding_quotation_marks = 0x7f070170;
    public static int assets_images_onboarding_unlike = 0x7f070171;
    public static int assets_images_product_detail_bootstrap_clean = 0x7f070172;
    public static int assets_images_product_detail_check = 0x7f070173;
    public static int assets_images_product_detail_close = 0x7f070174;
    public static int assets_images_product_detail_collection_guide = 0x7f070175;
    public static int assets_images_product_detail_customer_service = 0x7f070176;
    public static int assets_images_product_detail_mall_cart = 0x7f070177;
    public static int assets_images_product_detail_play = 0x7f070178;
    public static int assets_images_product_detail_play_icon = 0x7f070179;
    public static int assets_images_product_detail_quality_assurance = 0x7f07017a;
    public static int assets_images_product_detail_service = 0x7f07017b;
    /**
     * The product_ fields split into product_detail_ (0x7f070172 to 0x7f07017b, ten fields) and
     * product_list_ (0x7f07017c to 0x7f070186, eleven fields), because 'd' sorts before 'l'.
     */
    public static int assets_images_product_list_back_to_top = 0x7f07017c;
    public static int assets_images_product_list_closet = 0x7f07017d;
    public static int assets_images_product_list_cooling_background = 0x7f07017e;
    public static int assets_images_product_list_customer_photo = 0x7f07017f;
    public static int assets_images_product_list_filter_row_mask = 0x7f070180;
    public static int assets_images_product_list_lookbook = 0x7f070181;
    public static int assets_images_product_list_season_tips = 0x7f070182;
    public static int assets_images_product_list_sytlist_customer_photo = 0x7f070183;
    public static int assets_images_product_list_video = 0x7f070184;
    public static int assets_images_product_list_warming_background = 0x7f070185;
    public static int assets_images_product_list_warning = 0x7f070186;
    /**
     * The seven productsizes_ fields, 0x7f070187 to 0x7f07018d, come after every product_ field
     * because '_' (0x5F) sorts before 's' (0x73).
     */
    public static int assets_images_productsizes_dresses = 0x7f070187;
    public static int assets_images_productsizes_jackets = 0x7f070188;
    public static int assets_images_productsizes_pants = 0x7f070189;
    public static int assets_images_productsizes_shorts = 0x7f07018a;
    public static int assets_images_productsizes_skirts = 0x7f07018b;
    public static int assets_images_productsizes_suits = 0x7f07018c;
    public static int assets_images_productsizes_tops = 0x7f07018d;
    public static int assets_images_promocode_couponbackground = 0x7f07018e;
    public static int assets_images_rating_add_photo = 0x7f07018f;
    public static int assets_images_rating_close = 0x7f070190;
    public static int assets_images_rating_fail = 0x7f070191;
    public static int assets_images_rating_gift_icon = 0x7f070192;
    public static int assets_images_rating_jiangli = 0x7f070193;
    public static int assets_images_rating_rate_guide = 0x7f070194;
    public static int assets_images_rating_rate_service_tips1 = 0x7f070195;
    public static int assets_images_rating_rate_service_tips2 = 0x7f070196;
    public static int assets_images_rating_rating_details_bg = 0x7f070197;
    public static int assets_images_rating_red_envelope = 0x7f070198;
    public static int assets_images_rating_red_envelope_opened = 0x7f070199;
    public static int assets_images_rating_results_background = 0x7f07019a;
    /**
     * The matching unselected star is 0x7f07019d, not 0x7f07019c. rating_success sorts between the
     * two, so this value + 1 lands on the success image.
     */
    public static int assets_images_rating_select_star = 0x7f07019b;
    public static int assets_images_rating_success = 0x7f07019c;
    public static int assets_images_rating_unselect_star = 0x7f07019d;
    public static int assets_images_recommend_background_orange = 0x7f07019e;
    public static int assets_images_recommend_background_red = 0x7f07019f;
    public static int assets_images_recommend_background_yellow = 0x7f0701a0;
    public static int assets_images_recommend_continuous_dislike = 0x7f0701a1;
    public static int assets_images_recommend_continuous_like = 0x7f0701a2;
    public static int assets_images_recommend_dislike_button = 0x7f0701a3;
    /**
     * Each recommend kind icon is followed by its _gray form one higher, for example 0x7f0701a4
     * and 0x7f0701a5. heart_icon and like_button sit between the fashion pair and the
     * similar_customer pair.
     */
    public static int assets_images_recommend_fashion_kind_icon = 0x7f0701a4;
    public static int assets_images_recommend_fashion_kind_icon_gray = 0x7f0701a5;
    public static int assets_images_recommend_heart_icon = 0x7f0701a6;
    public static int assets_images_recommend_like_button = 0x7f0701a7;
    public static int assets_images_recommend_similar_customer_kind_icon = 0x7f0701a8;
    public static int assets_images_recommend_similar_customer_kind_icon_gray = 0x7f0701a9;
    public static int assets_images_recommend_similar_product_kind_icon = 0x7f0701aa;
    public static int assets_images_recommend_similar_product_kind_icon_gray = 0x7f0701ab;
    public static int assets_images_salesman_arrow_right_circle = 0x7f0701ac;
    public static int assets_images_salesman_delete = 0x7f0701ad;
    /**
     * These three fields are in alphabetical order, so comparing their IDs numerically
     * (0x7f0701ae, 0x7f0701af, 0x7f0701b0) orders them only by name.
     */
    public static int assets_images_salesman_diamond = 0x7f0701ae;
    public static int assets_images_salesman_gold = 0x7f0701af;
    public static int assets_images_salesman_platinum = 0x7f0701b0;
    public static int assets_images_salesman_salesman_invitation_flow = 0x7f0701b1;
    public static int assets_images_salesman_successful = 0x7f0701b2;
    public static int assets_images_salesman_water_drop_focus = 0x7f0701b3;
    public static int assets_images_search_clear = 0x7f0701b4;
    public static int assets_images_search_trash = 0x7f0701b5;
    public static int assets_images_sizetutorial_arrow = 0x7f0701b6;
    /**
     * The same measurement names appear under me_style_ with different IDs, for example
     * hipcircumference at 0x7f070136 there and 0x7f0701b7 here. Which prefix is read decides which
     * image is used.
     */
    public static int assets_images_sizetutorial_hipcircumference = 0x7f0701b7;
    public static int assets_images_sizetutorial_innerleglength = 0x7f0701b8;
    public static int assets_images_sizetutorial_lowerbust = 0x7f0701b9;
    public static int assets_images_sizetutorial_shoulderwidth = 0x7f0701ba;
    public static int assets_images_sizetutorial_upperbust = 0x7f0701bb;
    public static int assets_images_sizetutorial_waistcircumference = 0x7f0701bc;
    public static int assets_images_tabbar_home_normal = 0x7f0701bd;
    public static int assets_images_tabbar_home_selected = 0x7f0701be;
    public static int assets_images_tabbar_home_to_top = 0x7f0701bf;
    /**
     * home_to_top at 0x7f0701bf sits after home_selected and pushes mall_normal to 0x7f0701c0. A
     * formula such as 0x7f0701bd + 2 × tabIndex gives home_to_top for the mall tab and is off by
     * one for every tab after it.
     */
    public static int assets_images_tabbar_mall_normal = 0x7f0701c0;
    public static int assets_images_tabbar_mall_selected = 0x7f0701c1;
    public static int assets_images_tabbar_mine_normal = 0x7f0701c2;
    public static int assets_images_tabbar_mine_selected = 0x7f0701c3;
    public static int assets_images_tabbar_products_normal = 0x7f0701c4;
    public static int assets_images_tabbar_products_selected = 0x7f0701c5;
    public static int assets_images_tabbar_totes_normal = 0x7f0701c6;
    public static int assets_images_tabbar_totes_selected = 0x7f0701c7;
    /**
     * The error, info and success icons take 0x7f0701c8 to 0x7f0701ca. Because the fields are not
     * final, assigning a new int to one changes what later reads return in that thread; other
     * threads get no visibility guarantee, since the fields are not volatile.
     */
    public static int assets_images_toast_icon_error = 0x7f0701c8;
    public static int assets_images_toast_icon_info = 0x7f0701c9;
    public static int assets_images_toast_icon_success = 0x7f0701ca;
    public static int assets_images_totes_add_shoppingcar = 0x7f0701cb;
    public static int assets_images_totes_address = 0x7f0701cc;
    public static int assets_images_totes_address_line = 0x7f0701cd;
    public static int assets_images_totes_coupon_background = 0x7f0701ce;
    /**
     * del_icon and delete_icon have separate IDs, 0x7f0701cf and 0x7f0701d0. '_' sorts before 'e',
     * so del_icon comes first.
     */
    public static int assets_images_totes_del_icon = 0x7f0701cf;
    public static int assets_images_totes_delete_icon = 0x7f0701d0;
    public static int assets_images_totes_done = 0x7f0701d1;
    public static int assets_images_totes_done_banner = 0x7f0701d2;
    public static int assets_images_totes_environmental_protection_icon = 0x7f0701d3;
    public static int assets_images_totes_first_tote = 0x7f0701d4;
    public static int assets_images_totes_free_purchase_banner = 0x7f0701d5;
    public static int assets_images_totes_help_me_choose = 0x7f0701d6;
    public static int assets_images_totes_hive_guide = 0x7f0701d7;
    public static int assets_images_totes_in_tote_cart_icon = 0x7f0701d8;
    public static int assets_images_totes_link = 0x7f0701d9;
    public static int assets_images_totes_nullaccessoryview = 0x7f0701da;
    public static int assets_images_totes_nullclothingview = 0x7f0701db;
    public static int assets_images_totes_out_of_service = 0x7f0701dc;
    public static int assets_images_totes_personal_closet = 0x7f0701dd;
    public static int assets_images_totes_rating_tips_banner_background = 0x7f0701de;
    public static int assets_images_totes_time = 0x7f0701df;
    public static int assets_images_totes_tote_accessory_slot = 0x7f0701e0;
    public static int assets_images_totes_tote_clothing_slot = 0x7f0701e1;
    public static int assets_images_totes_tote_role = 0x7f0701e2;
    public static int assets_images_totes_totebox = 0x7f0701e3;
    public static int assets_images_totes_user = 0x7f0701e4;
    public static int assets_images_totes_warning_tips = 0x7f0701e5;
    public static int assets_images_wechat_adviser_addbutton = 0x7f0701e6;
    /**
     * This field ends the consecutive run at 0x7f0701e7, which is decimal 2131165671.
     */
    public static int assets_images_wechat_adviser_banner_background = 0x7f0701e7;
    /**
     * The value jumps from 0x7f0701e7 to 0x7f07026d, a gap of 0x86 = 134, so no ID after this
     * point can be found by counting fields from an earlier one.
     */
    public static int node_modules_reactnativecalendars_src_calendar_img_next = 0x7f07026d;
    public static int node_modules_reactnativecalendars_src_calendar_img_previous = 0x7f07026e;
    /**
     * The calendar_img_ pair comes before img_down and img_up because 'c' sorts before 'i'. The
     * four fields run in one-steps from 0x7f07026d to 0x7f070270.
     */
    public static int node_modules_reactnativecalendars_src_img_down = 0x7f07026f;
    public static int node_modules_reactnativecalendars_src_img_up = 0x7f070270;
    /**
     * backicon and backiconmask take 0x7f070271 and 0x7f070272. The shorter name comes first
     * because it is a prefix of the longer one.
     */
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f070271;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f070272;
    /**
     * The value jumps from 0x7f070272 to 0x7f0702bf, a gap of 0x4d = 77. From here the 18
     * src_containers_ fields run in one-steps to 0x7f0702d0.
     */
    public static int src_containers_account_benefit_centers_images_benefit_banner = 0x7f0702bf;
    public static int src_containers_customer_card_card_types_tote_feeling_assets_happyface = 0x7f0702c0;
    public static int src_containers_customer_card_card_types_tote_feeling_assets_unhappyface = 0x7f0702c1;
    public static int src_containers_customer_home_components_empty_images_empty_default = 0x7f0702c2;
    public static int src_containers_customer_home_components_empty_images_nocustomer_photosdefault = 0x7f0702c3;
    public static int src_containers_free_service_images_fa1 = 0x7f0702c4;
    public static int src_containers_free_service_images_fa2 = 0x7f0702c5;
    public static int src_containers_home_home_member_containers_top_card_images_goldgradient = 0x7f0702c6;
    public static int src_containers_home_home_member_containers_top_card_images_silvergradient = 0x7f0702c7;
    public static int src_containers_home_home_member_containers_top_card_images_toparcbackground = 0x7f0702c8;
    public static int src_containers_mall_mall_images_cart = 0x7f0702c9;
    public static int src_containers_mall_mall_images_feature_1 = 0x7f0702ca;
    public static int src_containers_mall_mall_images_feature_2 = 0x7f0702cb;
    public static int src_containers_mall_mall_images_feature_3 = 0x7f0702cc;
    public static int src_containers_mall_mall_images_feature_4 = 0x7f0702cd;
    public static int src_containers_mall_mall_images_order = 0x7f0702ce;
    public static int src_containers_subscription_images_change_member_card_header = 0x7f0702cf;
    public static int src_containers_subscription_images_change_member_top = 0x7f0702d0;
    /**
     * This field continues straight on from the src_containers_ block at 0x7f0702d1, and the 12
     * storybook_ fields reach 0x7f0702dc.
     */
    public static int storybook_stories_free_service_images_a1 = 0x7f0702d1;
    public static int storybook_stories_free_service_images_a2 = 0x7f0702d2;
    public static int storybook_stories_free_service_images_b = 0x7f0702d3;
    public static int storybook_stories_free_service_images_c = 0x7f0702d4;
    public static int storybook_stories_free_service_images_d = 0x7f0702d5;
    public static int storybook_stories_free_service_images_e = 0x7f0702d6;
    public static int storybook_stories_plans_subscription_intro_images_free_service = 0x7f0702d7;
    public static int storybook_stories_plans_subscription_intro_images_material = 0x7f0702d8;
    public static int storybook_stories_plans_subscription_intro_images_subscrption_service = 0x7f0702d9;
    public static int storybook_stories_plans_subscription_intro_images_tag = 0x7f0702da;
    public static int storybook_stories_products_details_feed_images_closet_animation = 0x7f0702db;
    public static int storybook_stories_products_details_feed_images_like_animation = 0x7f0702dc;
    /**
     * The value jumps from 0x7f0702dc to 0x7f070372, a gap of 0x96 = 150.
     */
    public static int umcsdk_get_smscode_btn_bg = 0x7f070372;
    /**
     * This is the highest value in the class, 0x7f070375 (decimal 2131166069), and it is three
     * above the field before it rather than one.
     */
    public static int umcsdk_login_btn_bg = 0x7f070375;
}
