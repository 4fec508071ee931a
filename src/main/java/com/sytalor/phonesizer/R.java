package com.sytalor.phonesizer;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class array {
        public static final int spinner_country=0x7f040004;
        public static final int spinner_personal_id_type=0x7f040003;
        public static final int spinner_phone_type=0x7f040001;
        public static final int spinner_phone_type_all=0x7f040000;
        public static final int spinner_price_range=0x7f040002;
    }
    public static final class attr {
        public static final int adapterViewBackground=0x7f010000;
        public static final int headerBackground=0x7f010001;
        public static final int headerTextColor=0x7f010002;
        public static final int mode=0x7f010003;
    }
    public static final class color {
        public static final int Silver=0x7f060008;
        public static final int TextColorBlack=0x7f06000f;
        public static final int TextColorBlue=0x7f060010;
        public static final int TextColorBlue1=0x7f060016;
        public static final int TextColorGray=0x7f060011;
        public static final int TextColorGreen=0x7f060013;
        public static final int TextColorGreen1=0x7f060017;
        public static final int TextColorRed=0x7f060012;
        public static final int TextColorRed1=0x7f060014;
        public static final int TextColorYellow1=0x7f060015;
        public static final int background_color=0x7f060023;
        public static final int background_secondary=0x7f06002b;
        public static final int black=0x7f060002;
        public static final int blue=0x7f060003;
        public static final int border_line=0x7f060000;
        public static final int bright_foreground_dark=0x7f06002e;
        public static final int button_selected=0x7f06001e;
        public static final int button_unselected=0x7f06001d;
        public static final int edit_divider=0x7f06002a;
        public static final int edit_hint=0x7f060024;
        public static final int gray=0x7f060005;
        public static final int gray_bold=0x7f06000d;
        public static final int info_panel_bg=0x7f06001f;
        public static final int movie_name=0x7f06000e;
        public static final int my_orange=0x7f06002f;
        public static final int noread=0x7f06000a;
        public static final int orangered=0x7f060004;
        public static final int pinned_header_background=0x7f06002c;
        public static final int quickcontact_disambig=0x7f060028;
        public static final int quickcontact_disambig_divider=0x7f060029;
        public static final int readed=0x7f060009;
        public static final int red=0x7f060007;
        public static final int sect_secondary=0x7f060027;
        public static final int textColorIconOverlay=0x7f060025;
        public static final int textColorIconOverlayShadow=0x7f060026;
        public static final int title_bg=0x7f06001c;
        public static final int traffic_bg=0x7f060020;
        public static final int traffic_data=0x7f060022;
        public static final int traffic_txt=0x7f060021;
        public static final int translucent_background=0x7f06002d;
        public static final int transparent=0x7f06000c;
        public static final int transparent01=0x7f06000b;
        public static final int white=0x7f060001;
        public static final int window_bg=0x7f06001b;
        public static final int yello=0x7f060006;
        public static final int zzblack=0x7f06001a;
        public static final int zzblue=0x7f060018;
        public static final int zzyellow=0x7f060019;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int normal_text_size=0x7f070002;
        public static final int tab_widget_title_height=0x7f070004;
        public static final int title_text_size=0x7f070003;
    }
    public static final class drawable {
        public static final int arraw_btn=0x7f020000;
        public static final int arrow_btn_normal=0x7f020001;
        public static final int arrow_btn_pressed=0x7f020002;
        public static final int asterisk=0x7f020003;
        public static final int bg_input_select_down_pre=0x7f020004;
        public static final int bg_input_select_up_press=0x7f020005;
        public static final int btn=0x7f020006;
        public static final int btn_back=0x7f020007;
        public static final int btn_back_normal=0x7f020008;
        public static final int btn_back_pressed=0x7f020009;
        public static final int btn_image_picture=0x7f02000a;
        public static final int btn_normal=0x7f02000b;
        public static final int btn_pressed=0x7f02000c;
        public static final int edit_text=0x7f02000d;
        public static final int edittext_unchanged_bg=0x7f02000e;
        public static final int final_promotion=0x7f02000f;
        public static final int ic_launcher=0x7f020010;
        public static final int ic_menu_add_picture=0x7f020011;
        public static final int ic_no_message=0x7f020012;
        public static final int image_border_highlight=0x7f020013;
        public static final int image_border_normal=0x7f020014;
        public static final int image_border_pressed=0x7f020015;
        public static final int img_cam_normal=0x7f020016;
        public static final int img_cam_selected=0x7f020017;
        public static final int img_cam_selector=0x7f020018;
        public static final int linearlayout_btn=0x7f020019;
        public static final int magnifying_glass_big=0x7f02001a;
        public static final int name_number=0x7f02001b;
        public static final int new_pop_window=0x7f02001c;
        public static final int pop_window_btn_g=0x7f02001d;
        public static final int pop_window_btn_g_normal=0x7f02001e;
        public static final int pop_window_btn_g_pressed=0x7f02001f;
        public static final int pop_window_btn_r=0x7f020020;
        public static final int pop_window_btn_r_normal=0x7f020021;
        public static final int pop_window_btn_r_pressed=0x7f020022;
        public static final int ppromo=0x7f020023;
        public static final int price_number=0x7f020024;
        public static final int pulltorefresh_down_arrow=0x7f020025;
        public static final int pulltorefresh_up_arrow=0x7f020026;
        public static final int radio_btn=0x7f020027;
        public static final int radio_btn_normal=0x7f020028;
        public static final int radio_btn_pressed=0x7f020029;
        public static final int search_bg=0x7f02002a;
        public static final int start_up=0x7f02002b;
        public static final int tab_bg=0x7f02002c;
        public static final int tab_bg_pressed=0x7f02002d;
        public static final int textfield_default=0x7f02002e;
        public static final int textfield_disabled=0x7f02002f;
        public static final int textfield_disabled_selected=0x7f020030;
        public static final int textfield_pressed=0x7f020031;
        public static final int textfield_selected=0x7f020032;
        public static final int transparent_background=0x7f020033;
        public static final int window_btn_default=0x7f020034;
        public static final int window_btn_o=0x7f020035;
        public static final int window_btn_o_normal=0x7f020036;
        public static final int window_btn_o_pressed=0x7f020037;
        public static final int window_btn_o_unuse=0x7f020038;
    }
    public static final class id {
        public static final int CooTelNoType=0x7f050026;
        public static final int PhoneNo=0x7f050055;
        public static final int PriceRange=0x7f050027;
        public static final int action_settings=0x7f05007d;
        public static final int action_update=0x7f05007e;
        public static final int back=0x7f050003;
        public static final int both=0x7f050002;
        public static final int btn_back=0x7f05005a;
        public static final int btn_done=0x7f05004e;
        public static final int btn_next=0x7f05005b;
        public static final int btn_reset=0x7f05004d;
        public static final int btn_search=0x7f05007c;
        public static final int confirm_bg=0x7f05004f;
        public static final int confirm_msg=0x7f050052;
        public static final int confirm_title=0x7f050050;
        public static final int cootelNo=0x7f050009;
        public static final int details=0x7f050005;
        public static final int editAddress=0x7f05003b;
        public static final int editBirthday=0x7f050039;
        public static final int editCooTelNo=0x7f050046;
        public static final int editEmail=0x7f05003d;
        public static final int editMyName=0x7f050017;
        public static final int editName=0x7f050032;
        public static final int editNumber=0x7f050034;
        public static final int editPassword=0x7f05002d;
        public static final int editPhoneNo=0x7f05003f;
        public static final int editReferralAgentMode=0x7f05004a;
        public static final int editReferralUserName=0x7f050048;
        public static final int editUserName=0x7f05002c;
        public static final int edit_search=0x7f050076;
        public static final int emptyList=0x7f050029;
        public static final int group_phoneType=0x7f050011;
        public static final int group_priceRange=0x7f05006a;
        public static final int ib_clear_text=0x7f050063;
        public static final int imageView=0x7f050042;
        public static final int imageView1=0x7f05000d;
        public static final int layout_btn=0x7f050059;
        public static final int list_empty_text=0x7f05005c;
        public static final int ll_config=0x7f05000e;
        public static final int ll_imageView=0x7f050041;
        public static final int ll_myPhone=0x7f05001b;
        public static final int ll_phoneNo=0x7f050053;
        public static final int ll_phoneType=0x7f05000f;
        public static final int ll_price=0x7f050056;
        public static final int ll_priceType=0x7f050069;
        public static final int ll_txtMyName=0x7f050015;
        public static final int ll_txtMyPhone=0x7f05001a;
        public static final int ll_txtPhonePrice=0x7f05001f;
        public static final int main_dialog_layout=0x7f050064;
        public static final int myNameHint=0x7f050018;
        public static final int operate=0x7f05005e;
        public static final int phone=0x7f05005d;
        public static final int phoneNum=0x7f05001e;
        public static final int phoneType=0x7f050065;
        public static final int phone_list=0x7f050028;
        public static final int prefix_num=0x7f05001d;
        public static final int preselectionNumberText=0x7f05000a;
        public static final int price=0x7f050058;
        public static final int priceType=0x7f050068;
        public static final int pullDownFromTop=0x7f050000;
        public static final int pullUpFromBottom=0x7f050001;
        public static final int pull_to_refresh_image=0x7f050061;
        public static final int pull_to_refresh_progress=0x7f050060;
        public static final int pull_to_refresh_text=0x7f05005f;
        public static final int radioButton1=0x7f050070;
        public static final int radioButton2=0x7f050071;
        public static final int radioButton3=0x7f050072;
        public static final int radioButton4=0x7f050073;
        public static final int radioButton5=0x7f050074;
        public static final int radio_all_price=0x7f05006c;
        public static final int radio_all_type=0x7f050066;
        public static final int radio_fixed=0x7f050013;
        public static final int radio_mobile=0x7f050012;
        public static final int radio_range_1_30=0x7f05006d;
        public static final int radio_range_31_300=0x7f05006e;
        public static final int radio_range_free=0x7f05006b;
        public static final int radio_range_over_100=0x7f05006f;
        public static final int registerInfo=0x7f05002a;
        public static final int rl_persionID=0x7f05002f;
        public static final int rl_referral=0x7f050044;
        public static final int search_cootelNo=0x7f050047;
        public static final int search_edit=0x7f050062;
        public static final int search_plate=0x7f050075;
        public static final int search_plate_left=0x7f05007a;
        public static final int search_plate_right=0x7f05007b;
        public static final int sizer=0x7f050025;
        public static final int sizer_btn=0x7f050078;
        public static final int sizer_new=0x7f050024;
        public static final int spinnerCountry=0x7f050036;
        public static final int spinnerType=0x7f050031;
        public static final int spiter=0x7f050077;
        public static final int spiter1=0x7f050067;
        public static final int spiter2=0x7f050079;
        public static final int split=0x7f050051;
        public static final int split_1=0x7f050014;
        public static final int split_2=0x7f050019;
        public static final int split_3=0x7f050022;
        public static final int submit=0x7f050023;
        public static final int successful_hint_1=0x7f050006;
        public static final int successful_hint_2=0x7f05000b;
        public static final int successful_hint_3=0x7f05000c;
        public static final int textAddress=0x7f05003c;
        public static final int textBirthday=0x7f05003a;
        public static final int textCooTelNo=0x7f050045;
        public static final int textCountry=0x7f050037;
        public static final int textEmail=0x7f05003e;
        public static final int textIDPhoto=0x7f050043;
        public static final int textName=0x7f050033;
        public static final int textNumber=0x7f050035;
        public static final int textPassword=0x7f05002e;
        public static final int textPersionID=0x7f050038;
        public static final int textPhoneNo=0x7f050040;
        public static final int textReferral=0x7f05004c;
        public static final int textReferralAgentMode=0x7f05004b;
        public static final int textReferralUserName=0x7f050049;
        public static final int textType=0x7f050030;
        public static final int textUserName=0x7f05002b;
        public static final int title=0x7f050004;
        public static final int txtMyName=0x7f050016;
        public static final int txtMyPhone=0x7f05001c;
        public static final int txtPhoneNo=0x7f050054;
        public static final int txtPhonePrearrangeHint=0x7f050021;
        public static final int txtPhonePrice=0x7f050020;
        public static final int txtPhoneType=0x7f050010;
        public static final int txtPrice=0x7f050057;
        public static final int uidText=0x7f050007;
        public static final int userNameText=0x7f050008;
    }
    public static final class layout {
        public static final int activity_congratulation=0x7f030000;
        public static final int activity_home_screen=0x7f030001;
        public static final int activity_main_tab=0x7f030002;
        public static final int activity_name_number=0x7f030003;
        public static final int activity_price_number=0x7f030004;
        public static final int activity_register_account=0x7f030005;
        public static final int confirm_dialog=0x7f030006;
        public static final int empty_list=0x7f030007;
        public static final int list_item=0x7f030008;
        public static final int progressbar_custome=0x7f030009;
        public static final int pull_to_refresh_header=0x7f03000a;
        public static final int search_box=0x7f03000b;
        public static final int sizer_popup=0x7f03000c;
        public static final int sizerbar=0x7f03000d;
        public static final int sizerbar_new=0x7f03000e;
    }
    public static final class menu {
        public static final int home_screen=0x7f0a0000;
        public static final int main=0x7f0a0001;
    }
    public static final class string {
        public static final int action_settings=0x7f080037;
        public static final int action_update=0x7f080005;
        public static final int address_rules=0x7f080027;
        public static final int app_name=0x7f080004;
        public static final int app_update=0x7f080033;
        public static final int app_updating=0x7f080032;
        public static final int back=0x7f080015;
        public static final int confirm_title=0x7f080014;
        public static final int congratulation=0x7f08001d;
        public static final int email_rules=0x7f080028;
        public static final int email_rules_1=0x7f080029;
        public static final int filter=0x7f080009;
        public static final int hello_world=0x7f080006;
        public static final int httpError=0x7f08000a;
        public static final int httpisNull=0x7f08000b;
        public static final int letter_digits=0x7f080030;
        public static final int sytalor_unavailable=0x7f080007;
        public static final int myName_digits=0x7f08002f;
        public static final int nameNumber=0x7f08000c;
        public static final int name_input_hint=0x7f080023;
        public static final int network_unavailable=0x7f080008;
        public static final int next=0x7f080016;
        public static final int password_rules=0x7f080025;
        public static final int personalIDTypeSelect=0x7f080019;
        public static final int personalName_noempty=0x7f080021;
        public static final int personalName_rules=0x7f080026;
        public static final int personalNumber_noempty=0x7f080022;
        public static final int phoneNo_rules=0x7f08002a;
        public static final int phoneTypeSelect=0x7f08000e;
        public static final int phone_number_can_be_use=0x7f08001b;
        public static final int phone_number_can_notbe_use=0x7f08001c;
        public static final int photoImage_noempty=0x7f08002c;
        public static final int photoPickerNotFoundText=0x7f080013;
        public static final int pick_photo=0x7f080012;
        public static final int press_again_exit=0x7f080020;
        public static final int priceNumber=0x7f08000d;
        public static final int priceRangeSelect=0x7f08000f;
        public static final int pull_to_refresh_pull_label=0x7f080000;
        public static final int pull_to_refresh_refreshing_label=0x7f080002;
        public static final int pull_to_refresh_release_label=0x7f080001;
        public static final int pull_to_refresh_tap_label=0x7f080003;
        public static final int recharge_hint=0x7f08002b;
        public static final int registerAccount=0x7f080010;
        public static final int reset=0x7f080018;
        public static final int serverurl=0x7f080031;
        public static final int sizer_bar_hint=0x7f08001a;
        public static final int state_lock=0x7f08002d;
        public static final int state_used=0x7f08002e;
        public static final int submit=0x7f080017;
        public static final int successful_hint_1=0x7f08001e;
        public static final int successful_hint_2=0x7f08001f;
        public static final int take_photo=0x7f080011;
        public static final int title_activity_home_screen=0x7f080036;
        public static final int uerName_rules=0x7f080024;
        public static final int update_later=0x7f080035;
        public static final int update_now=0x7f080034;
    }
    public static final class style {
        /**  Base application theme. 
         */
        public static final int AppBaseTheme=0x7f090002;
        /**  Application theme. 
         */
        public static final int AppTheme=0x7f090003;
        public static final int ButtonBar=0x7f090004;
        public static final int Theme=0x7f090000;
        public static final int Theme_SytaLorTheme=0x7f090001;
        public static final int tab_style=0x7f090005;
    }
    public static final class styleable {
        /** Attributes that can be used with a PullToRefresh.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #PullToRefresh_adapterViewBackground com.sytalor.phonesizer:adapterViewBackground}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_headerBackground com.sytalor.phonesizer:headerBackground}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_headerTextColor com.sytalor.phonesizer:headerTextColor}</code></td><td></td></tr>
           <tr><td><code>{@link #PullToRefresh_mode com.sytalor.phonesizer:mode}</code></td><td></td></tr>
           </table>
           @see #PullToRefresh_adapterViewBackground
           @see #PullToRefresh_headerBackground
           @see #PullToRefresh_headerTextColor
           @see #PullToRefresh_mode
         */
        public static final int[] PullToRefresh={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /** <p></p>
        	@attr name com.sytalor.phonesizer:adapterViewBackground
        */
        public static final int PullToRefresh_adapterViewBackground = 0;
        /** <p></p>
        	@attr name com.sytalor.phonesizer:headerBackground
        */
        public static final int PullToRefresh_headerBackground = 1;
        /** <p></p>
        	@attr name com.sytalor.phonesizer:headerTextColor
        */
        public static final int PullToRefresh_headerTextColor = 2;
        /** <p></p>
        	@attr name com.sytalor.phonesizer:mode
        */
        public static final int PullToRefresh_mode = 3;
    }
}
