package com.valtedor.app;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int is_tablet = 2130968578;

        private bool() {
        }
    }

    public static final class color {
        public static int background_color = 2131034141;
        public static int black = 2131034146;
        public static int bottom_nav_item_color = 2131034147;
        public static int category_btn_background_color = 2131034162;
        public static int category_btn_text_color = 2131034163;
        public static int dashboard_btn_background_color = 2131034175;
        public static int info_btn_background_color = 2131034224;
        public static int info_btn_icon_color = 2131034225;
        public static int info_btn_text_color = 2131034226;
        public static int on_background_color = 2131034883;
        public static int on_primary_color = 2131034884;
        public static int primary_btn_color = 2131034885;
        public static int primary_btn_text_color = 2131034886;
        public static int primary_color = 2131034887;
        public static int secondary_color = 2131034898;
        public static int stroke_color = 2131034903;
        public static int white = 2131034912;
        public static int white_10 = 2131034913;
        public static int white_60 = 2131034914;

        private color() {
        }
    }

    public static final class dimen {
        public static int _0_5dp = 2131099648;
        public static int _100dp = 2131099649;
        public static int _10dp = 2131099650;
        public static int _120dp = 2131099651;
        public static int _12sp = 2131099652;
        public static int _13dp = 2131099653;
        public static int _13sp = 2131099654;
        public static int _14dp = 2131099655;
        public static int _14sp = 2131099656;
        public static int _15dp = 2131099657;
        public static int _15sp = 2131099658;
        public static int _16sp = 2131099659;
        public static int _17sp = 2131099660;
        public static int _18dp = 2131099661;
        public static int _18sp = 2131099662;
        public static int _19sp = 2131099663;
        public static int _1dp = 2131099664;
        public static int _20dp = 2131099665;
        public static int _20sp = 2131099666;
        public static int _22sp = 2131099667;
        public static int _24dp = 2131099668;
        public static int _24sp = 2131099669;
        public static int _25dp = 2131099670;
        public static int _28dp = 2131099671;
        public static int _28sp = 2131099672;
        public static int _30dp = 2131099673;
        public static int _35dp = 2131099674;
        public static int _40dp = 2131099675;
        public static int _45dp = 2131099676;
        public static int _50dp = 2131099677;
        public static int _55dp = 2131099678;
        public static int _5dp = 2131099679;
        public static int _6dp = 2131099680;
        public static int _70dp = 2131099681;
        public static int _8dp = 2131099682;
        public static int button_height = 2131099765;
        public static int card_corner = 2131099766;
        public static int card_corner_large = 2131099767;
        public static int fab_margin = 2131099830;
        public static int side_margin = 2131100482;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int app_big_logo = 2131165304;
        public static int app_big_logo_blue = 2131165305;
        public static int app_logo = 2131165306;
        public static int back_arrow_icon = 2131165309;
        public static int baseline_flip_camera_android_24 = 2131165310;
        public static int bottom_nav_bar_background = 2131165311;
        public static int camera_icon = 2131165320;
        public static int category_icon = 2131165321;
        public static int check_img = 2131165322;
        public static int circle_background = 2131165323;
        public static int close_img = 2131165324;
        public static int copy_icon = 2131165346;
        public static int edit_icon = 2131165352;
        public static int gray_background = 2131165355;
        public static int header_background = 2131165356;
        public static int heart_icon = 2131165357;
        public static int history_icon = 2131165358;
        public static int home_icon = 2131165359;
        public static int ic_launcher_background = 2131165370;
        public static int ic_launcher_foreground = 2131165371;
        public static int info_icon = 2131165382;
        public static int more_icon = 2131165404;
        public static int scan_icon = 2131165456;
        public static int search_icon = 2131165457;
        public static int welcome_icon = 2131165461;
        public static int white_background = 2131165462;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_invalidProductFragment_to_insert_product_graph = 2131230782;
        public static int action_to_appMissionFragment = 2131230789;
        public static int action_to_checkIngredientsFragment = 2131230790;
        public static int action_to_howToUseFragment = 2131230791;
        public static int action_to_invalidProductFragment = 2131230792;
        public static int action_to_recognizeIngredientsFragment = 2131230793;
        public static int action_to_scanBarcodeFragment = 2131230794;
        public static int action_to_searchProductFragment = 2131230795;
        public static int action_to_searchResultFragment = 2131230796;
        public static int action_to_suggestionsResultFragment = 2131230797;
        public static int appMissionFragment = 2131230813;
        public static int app_logo_iv = 2131230814;
        public static int app_mission_graph = 2131230815;
        public static int app_mission_tv = 2131230816;
        public static int back_btn = 2131230824;
        public static int barcode_tv = 2131230825;
        public static int bottom_nav_bar = 2131230833;
        public static int bottom_nav_bar_container = 2131230834;
        public static int buy_btn = 2131230840;
        public static int checkIngredientsFragment = 2131230853;
        public static int check_btn = 2131230854;
        public static int check_ingredients_btn = 2131230855;
        public static int check_product_camera_btn = 2131230856;
        public static int check_product_copy_btn = 2131230857;
        public static int check_product_step_one_tv = 2131230858;
        public static int check_product_step_two_tv = 2131230859;
        public static int check_product_title_tv = 2131230860;
        public static int choose_category_container = 2131230863;
        public static int choose_category_info_container = 2131230864;
        public static int choose_category_title_tv = 2131230865;
        public static int copy_btn = 2131230884;
        public static int dashboardFragment = 2131230893;
        public static int dashboard_fragment_container = 2131230894;
        public static int date_tv = 2131230896;
        public static int description_tv = 2131230903;
        public static int empty_list_container = 2131230935;
        public static int error_message = 2131230940;
        public static int fill_manually_btn = 2131230951;
        public static int flip_camera_btn = 2131230961;
        public static int get_barcode_btn = 2131230967;
        public static int guideline = 2131230976;
        public static int guideline_end = 2131230977;
        public static int guideline_start = 2131230978;
        public static int header = 2131230979;
        public static int header_container = 2131230980;
        public static int header_tv = 2131230982;
        public static int history_title_tv = 2131230985;
        public static int howToUseFragment = 2131230990;
        public static int howToUseFragment2 = 2131230991;
        public static int how_its_work_btn = 2131230992;
        public static int how_to_use_graph = 2131230993;
        public static int icon_iv = 2131230996;
        public static int info_iv = 2131231006;
        public static int info_tv = 2131231007;
        public static int ingredients_et = 2131231008;
        public static int ingredients_iv = 2131231009;
        public static int ingredients_title_tv = 2131231010;
        public static int ingredients_tv = 2131231011;
        public static int input_ingredients_info_container = 2131231012;
        public static int input_ingredients_tv = 2131231013;
        public static int insert_product_graph = 2131231014;
        public static int invalidProductFragment = 2131231015;
        public static int line = 2131231028;
        public static int logo_iv = 2131231035;
        public static int mission_of_project_btn = 2131231066;
        public static int myHistoryFragment = 2131231098;
        public static int my_history_btn = 2131231099;
        public static int my_history_graph = 2131231100;
        public static int nav_graph = 2131231102;
        public static int nav_host_fragment_content_main = 2131231104;
        public static int preview_view = 2131231159;
        public static int progress_bar = 2131231160;
        public static int recognizeIngredientsFragment = 2131231165;
        public static int recycler_view = 2131231167;
        public static int result_btn = 2131231169;
        public static int scanBarcodeFragment = 2131231182;
        public static int scan_btn = 2131231183;
        public static int searchProductFragment = 2131231190;
        public static int searchResultFragment = 2131231191;
        public static int search_barcode_btn = 2131231194;
        public static int search_barcode_container = 2131231195;
        public static int search_barcode_et = 2131231196;
        public static int search_barcode_title_tv = 2131231197;
        public static int search_history_rv = 2131231202;
        public static int search_iv = 2131231203;
        public static int search_product_graph = 2131231206;
        public static int search_result_container = 2131231207;
        public static int show_ingredient_tv = 2131231219;
        public static int state_iv = 2131231248;
        public static int status_iv = 2131231251;
        public static int step_one_tv = 2131231252;
        public static int step_two_tv = 2131231253;
        public static int suggestion_tv = 2131231258;
        public static int suggestionsResultFragment = 2131231259;
        public static int title_tv = 2131231295;
        public static int type_one_tv = 2131231311;
        public static int type_three_tv = 2131231312;
        public static int type_tv = 2131231313;
        public static int type_two_tv = 2131231314;
        public static int welcome_container = 2131231329;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int container_header = 2131427357;
        public static int fragment_app_mission = 2131427374;
        public static int fragment_check_ingredients = 2131427375;
        public static int fragment_dashboard = 2131427376;
        public static int fragment_how_to_use = 2131427377;
        public static int fragment_invalid_product = 2131427378;
        public static int fragment_my_history = 2131427379;
        public static int fragment_recognize_ingredients = 2131427380;
        public static int fragment_scan_barcode = 2131427381;
        public static int fragment_search_product = 2131427382;
        public static int fragment_search_result = 2131427383;
        public static int fragment_suggestions_result = 2131427384;
        public static int item_my_history = 2131427387;
        public static int item_search_history = 2131427388;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_background = 2131623937;
        public static int ic_launcher_foreground = 2131623938;
        public static int ic_launcher_round = 2131623939;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int app_mission_graph = 2131689472;
        public static int check_ingredients_graph = 2131689473;
        public static int how_to_use_graph = 2131689474;
        public static int main_nav_graph = 2131689475;
        public static int my_history_graph = 2131689476;
        public static int search_product_graph = 2131689477;

        private navigation() {
        }
    }

    public static final class string {
        public static int action_settings = 2131820571;
        public static int analysis_composition = 2131820572;
        public static int app_mission_text = 2131820574;
        public static int app_name = 2131820575;
        public static int back = 2131820577;
        public static int balm = 2131820578;
        public static int buy = 2131820585;
        public static int camera_message = 2131820593;
        public static int check = 2131820597;
        public static int check_ingredients = 2131820598;
        public static int check_ingredients_result_info_text = 2131820599;
        public static int check_ingredients_result_title_text = 2131820600;
        public static int choose_category = 2131820601;
        public static int choose_category_info = 2131820602;
        public static int copied_to_clipboard = 2131820622;
        public static int could_not_get_barcode = 2131820623;
        public static int empty_history_title = 2131820625;
        public static int empty_list_message = 2131820626;
        public static int fill_manually = 2131820632;
        public static int hide_ingredients = 2131820634;
        public static int history = 2131820635;
        public static int how_its_work = 2131820636;
        public static int ingredients = 2131820638;
        public static int ingredients_edit_text_label = 2131820639;
        public static int input_barcode = 2131820640;
        public static int input_ingredients_info = 2131820641;
        public static int invalid_product = 2131820642;
        public static int invalid_product_error_description = 2131820643;
        public static int invalid_product_error_title = 2131820644;
        public static int main = 2131820662;
        public static int mission_of_project = 2131820685;
        public static int my_history = 2131820748;
        public static int my_history_info = 2131820749;
        public static int not_found = 2131820752;
        public static int product_info_text = 2131820758;
        public static int product_info_text_type_one = 2131820759;
        public static int product_info_text_type_three = 2131820760;
        public static int product_info_text_type_two = 2131820761;
        public static int scan = 2131820762;
        public static int scan_again = 2131820763;
        public static int scan_barcode_info = 2131820764;
        public static int scanner = 2131820765;
        public static int search = 2131820766;
        public static int search_barcode = 2131820767;
        public static int search_history = 2131820768;
        public static int search_result_info = 2131820770;
        public static int shampoo = 2131820774;
        public static int show_ingredients = 2131820775;
        public static int step_one = 2131820779;
        public static int step_two = 2131820780;
        public static int styling = 2131820781;
        public static int today = 2131820782;
        public static int type_one = 2131820783;
        public static int type_three = 2131820784;
        public static int type_two = 2131820785;
        public static int welcome_text = 2131820786;
        public static int yesterday = 2131820787;

        private string() {
        }
    }

    public static final class style {
        public static int BackButtonStyle = 2131886091;
        public static int Base_Theme_Cosmo = 2131886170;
        public static int CategoryButtonStyle = 2131886379;
        public static int DashboardButtonStyle = 2131886380;
        public static int InfoButtonStyle = 2131886381;
        public static int PrimaryButtonStyle = 2131886416;
        public static int Theme_Cosmo = 2131886638;
        public static int Theme_Cosmo_Splash = 2131886639;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;

        private xml() {
        }
    }
}
