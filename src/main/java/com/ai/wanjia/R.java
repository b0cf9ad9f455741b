package com.ai.wanjia;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int activeColor = 2130903079;

        public static int activeRadius = 2130903080;

        public static int activeType = 2130903081;

        public static int bg_color = 2130903144;

        public static int borderColor = 2130903146;

        public static int borderRadius = 2130903147;

        public static int borderSize = 2130903150;

        public static int border_color = 2130903152;

        public static int border_width = 2130903153;

        public static int bottom_left = 2130903160;

        public static int bottom_right = 2130903161;

        public static int centered = 2130903205;

        public static int ci_background = 2130903240;

        public static int ci_gravity = 2130903241;

        public static int ci_margin = 2130903242;

        public static int ci_mode = 2130903243;

        public static int ci_radius = 2130903244;

        public static int ci_selected_background = 2130903245;

        public static int circleColor = 2130903246;

        public static int circleSeparation = 2130903248;

        public static int contentView = 2130903345;

        public static int cradius = 2130903366;

        public static int ctextColor = 2130903368;

        public static int f000_myIcon = 2130903472;

        public static int f000_myTitle = 2130903473;

        public static int f000_myTxt = 2130903474;

        public static int fadeOut = 2130903483;

        public static int grivate = 2130903541;

        public static int headerView = 2130903546;

        public static int horizontal_Space = 2130903564;

        public static int inactiveColor = 2130903582;

        public static int inactiveType = 2130903583;

        public static int isFull = 2130903593;

        public static int isHeaderParallax = 2130903594;

        public static int lineSpacingExtra = 2130903714;

        public static int max = 2130903771;

        public static int motionless = 2130903825;

        public static int myBtnType = 2130903828;

        public static int myIcon = 2130903829;

        public static int myTitle = 2130903830;

        public static int myTxt = 2130903831;

        public static int myTxtColor = 2130903832;

        public static int myUnit = 2130903833;

        public static int myValue = 2130903834;

        public static int myValueColor = 2130903835;

        public static int myValueSize = 2130903836;

        public static int radius = 2130903914;

        public static int ringBgColor = 2130903930;

        public static int ringColor = 2130903931;

        public static int roundColor = 2130903947;

        public static int roundProgressColor = 2130903949;

        public static int roundWidth = 2130903950;

        public static int sidebuffer = 2130903986;

        public static int strokeWidth = 2130904029;

        public static int style = 2130904030;

        public static int textColor = 2130904126;

        public static int textIsDisplayable = 2130904139;

        public static int textSize = 2130904145;

        public static int textcolor = 2130904147;

        public static int textsize = 2130904148;

        public static int textwidth = 2130904153;

        public static int top_left = 2130904197;

        public static int top_right = 2130904198;

        public static int type = 2130904221;

        public static int typeface = 2130904222;

        public static int vertical_Space = 2130904246;

        public static int wave_color = 2130904261;

        public static int wave_height = 2130904262;

        public static int wave_width = 2130904263;

        public static int zoomView = 2130904277;
    }

    public static final class color {
        private color() {}

        public static int background_gray = 2131034143;

        public static int bar_gray = 2131034146;

        public static int bg_gray = 2131034147;

        public static int black = 2131034148;

        public static int black_high = 2131034149;

        public static int black_light = 2131034150;

        public static int black_little = 2131034151;

        public static int black_title = 2131034152;

        public static int blue_chart = 2131034153;

        public static int blue_line = 2131034154;

        public static int button_blue = 2131034161;

        public static int data_color1 = 2131034169;

        public static int data_color2 = 2131034170;

        public static int data_color3 = 2131034171;

        public static int data_color4 = 2131034172;

        public static int data_color5 = 2131034173;

        public static int data_color6 = 2131034174;

        public static int green_chart = 2131034221;

        public static int green_normal = 2131034222;

        public static int hint_gray = 2131034225;

        public static int input_green = 2131034226;

        public static int input_red = 2131034227;

        public static int line_black = 2131034228;

        public static int line_gray = 2131034229;

        public static int menu_red = 2131034645;

        public static int menu_yellow = 2131034646;

        public static int purple_200 = 2131034708;

        public static int purple_500 = 2131034709;

        public static int purple_700 = 2131034710;

        public static int teal_200 = 2131034724;

        public static int teal_700 = 2131034725;

        public static int text_blue = 2131034729;

        public static int text_red = 2131034730;

        public static int timepicker_dialog_bg = 2131034731;

        public static int timepicker_line = 2131034732;

        public static int timepicker_toolbar_bg = 2131034733;

        public static int timetimepicker_default_text_color = 2131034734;

        public static int top_blue = 2131034737;

        public static int transparent = 2131034738;

        public static int value_color1 = 2131034739;

        public static int value_color2 = 2131034740;

        public static int value_color3 = 2131034741;

        public static int value_color4 = 2131034742;

        public static int value_color5 = 2131034743;

        public static int value_color6 = 2131034744;

        public static int white = 2131034745;
    }

    public static final class dimen {
        private dimen() {}

        public static int activity_horizontal_margin = 2131099730;

        public static int activity_vertical_margin = 2131099731;

        public static int d1 = 2131099744;

        public static int d10 = 2131099745;

        public static int d100 = 2131099746;

        public static int d102 = 2131099747;

        public static int d104 = 2131099748;

        public static int d106 = 2131099749;

        public static int d108 = 2131099750;

        public static int d110 = 2131099751;

        public static int d112 = 2131099752;

        public static int d114 = 2131099753;

        public static int d116 = 2131099754;

        public static int d118 = 2131099755;

        public static int d12 = 2131099756;

        public static int d120 = 2131099757;

        public static int d122 = 2131099758;

        public static int d124 = 2131099759;

        public static int d126 = 2131099760;

        public static int d128 = 2131099761;

        public static int d130 = 2131099762;

        public static int d132 = 2131099763;

        public static int d134 = 2131099764;

        public static int d136 = 2131099765;

        public static int d138 = 2131099766;

        public static int d14 = 2131099767;

        public static int d140 = 2131099768;

        public static int d142 = 2131099769;

        public static int d144 = 2131099770;

        public static int d146 = 2131099771;

        public static int d148 = 2131099772;

        public static int d150 = 2131099773;

        public static int d152 = 2131099774;

        public static int d154 = 2131099775;

        public static int d156 = 2131099776;

        public static int d158 = 2131099777;

        public static int d16 = 2131099778;

        public static int d160 = 2131099779;

        public static int d162 = 2131099780;

        public static int d164 = 2131099781;

        public static int d166 = 2131099782;

        public static int d168 = 2131099783;

        public static int d170 = 2131099784;

        public static int d172 = 2131099785;

        public static int d174 = 2131099786;

        public static int d176 = 2131099787;

        public static int d178 = 2131099788;

        public static int d18 = 2131099789;

        public static int d180 = 2131099790;

        public static int d182 = 2131099791;

        public static int d184 = 2131099792;

        public static int d186 = 2131099793;

        public static int d188 = 2131099794;

        public static int d190 = 2131099795;

        public static int d192 = 2131099796;

        public static int d194 = 2131099797;

        public static int d196 = 2131099798;

        public static int d198 = 2131099799;

        public static int d2 = 2131099800;

        public static int d20 = 2131099801;

        public static int d200 = 2131099802;

        public static int d202 = 2131099803;

        public static int d204 = 2131099804;

        public static int d206 = 2131099805;

        public static int d208 = 2131099806;

        public static int d210 = 2131099807;

        public static int d212 = 2131099808;

        public static int d214 = 2131099809;

        public static int d216 = 2131099810;

        public static int d218 = 2131099811;

        public static int d22 = 2131099812;

        public static int d220 = 2131099813;

        public static int d222 = 2131099814;

        public static int d224 = 2131099815;

        public static int d226 = 2131099816;

        public static int d228 = 2131099817;

        public static int d230 = 2131099818;

        public static int d232 = 2131099819;

        public static int d234 = 2131099820;

        public static int d236 = 2131099821;

        public static int d238 = 2131099822;

        public static int d24 = 2131099823;

        public static int d240 = 2131099824;

        public static int d242 = 2131099825;

        public static int d244 = 2131099826;

        public static int d246 = 2131099827;

        public static int d248 = 2131099828;

        public static int d250 = 2131099829;

        public static int d252 = 2131099830;

        public static int d254 = 2131099831;

        public static int d256 = 2131099832;

        public static int d258 = 2131099833;

        public static int d26 = 2131099834;

        public static int d260 = 2131099835;

        public static int d262 = 2131099836;

        public static int d264 = 2131099837;

        public static int d266 = 2131099838;

        public static int d268 = 2131099839;

        public static int d270 = 2131099840;

        public static int d272 = 2131099841;

        public static int d274 = 2131099842;

        public static int d276 = 2131099843;

        public static int d278 = 2131099844;

        public static int d28 = 2131099845;

        public static int d280 = 2131099846;

        public static int d282 = 2131099847;

        public static int d284 = 2131099848;

        public static int d286 = 2131099849;

        public static int d288 = 2131099850;

        public static int d290 = 2131099851;

        public static int d292 = 2131099852;

        public static int d294 = 2131099853;

        public static int d296 = 2131099854;

        public static int d298 = 2131099855;

        public static int d3 = 2131099856;

        public static int d30 = 2131099857;

        public static int d300 = 2131099858;

        public static int d302 = 2131099859;

        public static int d304 = 2131099860;

        public static int d306 = 2131099861;

        public static int d308 = 2131099862;

        public static int d310 = 2131099863;

        public static int d312 = 2131099864;

        public static int d314 = 2131099865;

        public static int d316 = 2131099866;

        public static int d318 = 2131099867;

        public static int d32 = 2131099868;

        public static int d320 = 2131099869;

        public static int d322 = 2131099870;

        public static int d324 = 2131099871;

        public static int d326 = 2131099872;

        public static int d328 = 2131099873;

        public static int d330 = 2131099874;

        public static int d332 = 2131099875;

        public static int d334 = 2131099876;

        public static int d336 = 2131099877;

        public static int d338 = 2131099878;

        public static int d34 = 2131099879;

        public static int d340 = 2131099880;

        public static int d342 = 2131099881;

        public static int d344 = 2131099882;

        public static int d346 = 2131099883;

        public static int d348 = 2131099884;

        public static int d350 = 2131099885;

        public static int d352 = 2131099886;

        public static int d354 = 2131099887;

        public static int d356 = 2131099888;

        public static int d358 = 2131099889;

        public static int d36 = 2131099890;

        public static int d360 = 2131099891;

        public static int d362 = 2131099892;

        public static int d364 = 2131099893;

        public static int d366 = 2131099894;

        public static int d368 = 2131099895;

        public static int d370 = 2131099896;

        public static int d372 = 2131099897;

        public static int d374 = 2131099898;

        public static int d376 = 2131099899;

        public static int d378 = 2131099900;

        public static int d38 = 2131099901;

        public static int d380 = 2131099902;

        public static int d382 = 2131099903;

        public static int d384 = 2131099904;

        public static int d386 = 2131099905;

        public static int d388 = 2131099906;

        public static int d390 = 2131099907;

        public static int d392 = 2131099908;

        public static int d394 = 2131099909;

        public static int d396 = 2131099910;

        public static int d398 = 2131099911;

        public static int d4 = 2131099912;

        public static int d40 = 2131099913;

        public static int d400 = 2131099914;

        public static int d402 = 2131099915;

        public static int d404 = 2131099916;

        public static int d406 = 2131099917;

        public static int d408 = 2131099918;

        public static int d410 = 2131099919;

        public static int d412 = 2131099920;

        public static int d414 = 2131099921;

        public static int d416 = 2131099922;

        public static int d418 = 2131099923;

        public static int d42 = 2131099924;

        public static int d420 = 2131099925;

        public static int d422 = 2131099926;

        public static int d424 = 2131099927;

        public static int d426 = 2131099928;

        public static int d428 = 2131099929;

        public static int d430 = 2131099930;

        public static int d432 = 2131099931;

        public static int d434 = 2131099932;

        public static int d436 = 2131099933;

        public static int d438 = 2131099934;

        public static int d44 = 2131099935;

        public static int d440 = 2131099936;

        public static int d442 = 2131099937;

        public static int d444 = 2131099938;

        public static int d446 = 2131099939;

        public static int d448 = 2131099940;

        public static int d450 = 2131099941;

        public static int d452 = 2131099942;

        public static int d454 = 2131099943;

        public static int d456 = 2131099944;

        public static int d458 = 2131099945;

        public static int d46 = 2131099946;

        public static int d460 = 2131099947;

        public static int d462 = 2131099948;

        public static int d464 = 2131099949;

        public static int d466 = 2131099950;

        public static int d468 = 2131099951;

        public static int d470 = 2131099952;

        public static int d472 = 2131099953;

        public static int d474 = 2131099954;

        public static int d476 = 2131099955;

        public static int d478 = 2131099956;

        public static int d48 = 2131099957;

        public static int d480 = 2131099958;

        public static int d482 = 2131099959;

        public static int d484 = 2131099960;

        public static int d486 = 2131099961;

        public static int d488 = 2131099962;

        public static int d490 = 2131099963;

        public static int d492 = 2131099964;

        public static int d494 = 2131099965;

        public static int d496 = 2131099966;

        public static int d498 = 2131099967;

        public static int d50 = 2131099968;

        public static int d500 = 2131099969;

        public static int d502 = 2131099970;

        public static int d504 = 2131099971;

        public static int d506 = 2131099972;

        public static int d508 = 2131099973;

        public static int d510 = 2131099974;

        public static int d512 = 2131099975;

        public static int d514 = 2131099976;

        public static int d516 = 2131099977;

        public static int d518 = 2131099978;

        public static int d52 = 2131099979;

        public static int d520 = 2131099980;

        public static int d522 = 2131099981;

        public static int d524 = 2131099982;

        public static int d526 = 2131099983;

        public static int d528 = 2131099984;

        public static int d530 = 2131099985;

        public static int d532 = 2131099986;

        public static int d534 = 2131099987;

        public static int d536 = 2131099988;

        public static int d538 = 2131099989;

        public static int d54 = 2131099990;

        public static int d540 = 2131099991;

        public static int d542 = 2131099992;

        public static int d544 = 2131099993;

        public static int d546 = 2131099994;

        public static int d548 = 2131099995;

        public static int d550 = 2131099996;

        public static int d552 = 2131099997;

        public static int d554 = 2131099998;

        public static int d556 = 2131099999;

        public static int d558 = 2131100000;

        public static int d56 = 2131100001;

        public static int d560 = 2131100002;

        public static int d562 = 2131100003;

        public static int d564 = 2131100004;

        public static int d566 = 2131100005;

        public static int d568 = 2131100006;

        public static int d570 = 2131100007;

        public static int d572 = 2131100008;

        public static int d574 = 2131100009;

        public static int d576 = 2131100010;

        public static int d578 = 2131100011;

        public static int d58 = 2131100012;

        public static int d580 = 2131100013;

        public static int d582 = 2131100014;

        public static int d584 = 2131100015;

        public static int d586 = 2131100016;

        public static int d588 = 2131100017;

        public static int d590 = 2131100018;

        public static int d592 = 2131100019;

        public static int d594 = 2131100020;

        public static int d596 = 2131100021;

        public static int d598 = 2131100022;

        public static int d6 = 2131100023;

        public static int d60 = 2131100024;

        public static int d600 = 2131100025;

        public static int d602 = 2131100026;

        public static int d604 = 2131100027;

        public static int d606 = 2131100028;

        public static int d608 = 2131100029;

        public static int d610 = 2131100030;

        public static int d612 = 2131100031;

        public static int d614 = 2131100032;

        public static int d616 = 2131100033;

        public static int d618 = 2131100034;

        public static int d62 = 2131100035;

        public static int d620 = 2131100036;

        public static int d622 = 2131100037;

        public static int d624 = 2131100038;

        public static int d626 = 2131100039;

        public static int d628 = 2131100040;

        public static int d630 = 2131100041;

        public static int d632 = 2131100042;

        public static int d634 = 2131100043;

        public static int d636 = 2131100044;

        public static int d638 = 2131100045;

        public static int d64 = 2131100046;

        public static int d640 = 2131100047;

        public static int d66 = 2131100048;

        public static int d68 = 2131100049;

        public static int d70 = 2131100050;

        public static int d72 = 2131100051;

        public static int d74 = 2131100052;

        public static int d76 = 2131100053;

        public static int d78 = 2131100054;

        public static int d8 = 2131100055;

        public static int d80 = 2131100056;

        public static int d82 = 2131100057;

        public static int d84 = 2131100058;

        public static int d86 = 2131100059;

        public static int d88 = 2131100060;

        public static int d90 = 2131100061;

        public static int d92 = 2131100062;

        public static int d94 = 2131100063;

        public static int d96 = 2131100064;

        public static int d98 = 2131100065;

        public static int nomal = 2131100519;

        public static int picker_default_text_size = 2131100535;

        public static int picker_dialog_height = 2131100536;

        public static int picker_height = 2131100537;

        public static int picker_line_mar = 2131100538;

        public static int picker_line_width = 2131100539;

        public static int picker_toolbar_height = 2131100540;

        public static int small = 2131100542;

        public static int text20 = 2131100556;

        public static int text24 = 2131100557;

        public static int text28 = 2131100558;

        public static int text32 = 2131100559;

        public static int text36 = 2131100560;

        public static int text40 = 2131100561;

        public static int text48 = 2131100562;

        public static int text56 = 2131100563;

        public static int text64 = 2131100564;

        public static int text72 = 2131100565;

        public static int text80 = 2131100566;

        public static int textbig = 2131100567;

        public static int textview_default_padding = 2131100568;

        public static int title = 2131100569;

        public static int title2 = 2131100570;

        public static int title3 = 2131100571;

        public static int title4 = 2131100572;
    }

    public static final class drawable {
        private drawable() {}

        public static int alert_bg = 2131165270;

        public static int alert_btn_left_nor = 2131165271;

        public static int alert_btn_mid_nor = 2131165272;

        public static int alert_btn_right_nor = 2131165273;

        public static int alert_btn_single_nor = 2131165274;

        public static int alert_left_btn_selector = 2131165275;

        public static int alert_mid_btn_selector = 2131165276;

        public static int alert_right_btn_selector = 2131165277;

        public static int alert_single_btn_selector = 2131165278;

        public static int bg_toast = 2131165281;

        public static int border_0_000000 = 2131165282;

        public static int border_0_0baa60 = 2131165283;

        public static int border_0_989898 = 2131165284;

        public static int border_0_bcbcbc = 2131165285;

        public static int border_0_f7f7f7 = 2131165286;

        public static int border_0_ffffff = 2131165287;

        public static int border_rounded_0 = 2131165288;

        public static int border_rounded_0_0baa60 = 2131165289;

        public static int border_rounded_0_1f000000 = 2131165290;

        public static int border_rounded_0_363636 = 2131165291;

        public static int border_rounded_0_78ababab = 2131165292;

        public static int border_rounded_0_78ffffff = 2131165293;

        public static int border_rounded_0_7d000000 = 2131165294;

        public static int border_rounded_0_8057d8d5 = 2131165295;

        public static int border_rounded_0_bcbcbc = 2131165296;

        public static int border_rounded_0_ededed = 2131165297;

        public static int border_rounded_0_f7f7f7 = 2131165298;

        public static int border_rounded_0_f7f7f7_989898 = 2131165299;

        public static int border_rounded_0_ffffff = 2131165300;

        public static int border_rounded_0_sleep_50cce3 = 2131165301;

        public static int border_rounded_0_sleep_50e3c2 = 2131165302;

        public static int border_rounded_0_sleep_5b94fb = 2131165303;

        public static int border_rounded_0_sleep_7d5bfc = 2131165304;

        public static int border_rounded_0_value1 = 2131165305;

        public static int border_rounded_0_value2 = 2131165306;

        public static int border_rounded_0_value3 = 2131165307;

        public static int border_rounded_0_value4 = 2131165308;

        public static int border_rounded_0_value5 = 2131165309;

        public static int border_rounded_0_value6 = 2131165310;

        public static int border_rounded_3_ffffff = 2131165311;

        public static int border_rounded_8_8057d8d5 = 2131165312;

        public static int border_rounded_8_ffffff = 2131165313;

        public static int by_rounded_button_0_0baa60 = 2131165322;

        public static int by_rounded_button_0_247a809e = 2131165323;

        public static int by_rounded_button_0_450baa60 = 2131165324;

        public static int by_rounded_button_0_b9e1cf = 2131165325;

        public static int by_rounded_button_0_blue_line = 2131165326;

        public static int by_rounded_button_0_d8d8d8 = 2131165327;

        public static int by_rounded_button_0_e3f0f4 = 2131165328;

        public static int by_rounded_button_0_e3f4f3 = 2131165329;

        public static int by_rounded_button_0_e4f9f9 = 2131165330;

        public static int by_rounded_button_0_e5eef7 = 2131165331;

        public static int by_rounded_button_0_ede9f6 = 2131165332;

        public static int by_rounded_button_0_f65b5b = 2131165333;

        public static int by_rounded_button_0_f7e9ed = 2131165334;

        public static int by_rounded_button_0_faeee1 = 2131165335;

        public static int by_rounded_button_0_fcdfdb = 2131165336;

        public static int by_rounded_button_0_green = 2131165337;

        public static int by_rounded_button_0_green_chart = 2131165338;

        public static int by_rounded_button_3_2cc38a = 2131165339;

        public static int by_rounded_button_3_989898 = 2131165340;

        public static int by_rounded_button_3_f65b5b = 2131165341;

        public static int by_rounded_button_8_green = 2131165342;

        public static int by_start_4d000000 = 2131165343;

        public static int dashed_line = 2131165344;

        public static int dashed_v_line = 2131165345;

        public static int draw_corner_white = 2131165351;

        public static int ic_dashboard_black_24dp = 2131165353;

        public static int ic_home_black_24dp = 2131165354;

        public static int ic_launcher_background = 2131165356;

        public static int ic_launcher_foreground = 2131165357;

        public static int ic_notifications_black_24dp = 2131165365;

        public static int loading = 2131165366;

        public static int page_moren = 2131165408;

        public static int progress_rotate_large = 2131165409;

        public static int text_cursor = 2131165412;

        public static int time_textview = 2131165413;

        public static int timepicker_divider_line = 2131165414;

        public static int timepicker_sel_text_item = 2131165415;

        public static int triangle_78000000 = 2131165418;

        public static int triangle_chart1 = 2131165419;

        public static int triangle_chart2 = 2131165420;

        public static int triangle_chart3 = 2131165421;

        public static int triangle_chart4 = 2131165422;

        public static int triangle_chart5 = 2131165423;

        public static int triangle_chart6 = 2131165424;

        public static int triangle_ffffff = 2131165425;

        public static int triangle_ffffff_down = 2131165426;

        public static int triangle_green = 2131165427;

        public static int wheel_bg = 2131165430;

        public static int wheel_val = 2131165431;
    }

    public static final class id {
        private id() {}

        public static int FILL = 2131230724;

        public static int STROKE = 2131230732;

        public static int apkVersion = 2131230803;

        public static int arrow = 2131230805;

        public static int b_left = 2131230812;

        public static int b_right = 2131230813;

        public static int b_submit = 2131230814;

        public static int bt_exit = 2131230827;

        public static int bt_gonext = 2131230828;

        public static int btn_layout = 2131230829;

        public static int center = 2131230835;

        public static int chart1 = 2131230841;

        public static int chart2 = 2131230842;

        public static int chart3 = 2131230843;

        public static int chart4 = 2131230844;

        public static int chart5 = 2131230845;

        public static int chart6 = 2131230846;

        public static int day = 2131230880;

        public static int description = 2131230887;

        public static int dialog_content_tv = 2131230894;

        public static int dialog_title_tv = 2131230895;

        public static int e_phone = 2131230912;

        public static int et_input = 2131230923;

        public static int et_phonenum = 2131230924;

        public static int et_shousuo = 2131230925;

        public static int et_shuzhang = 2131230926;

        public static int et_waist = 2131230927;

        public static int et_xinlv = 2131230928;

        public static int et_xuetang = 2131230929;

        public static int flVideoContainer = 2131230940;

        public static int fl_content = 2131230941;

        public static int frame_base_layout = 2131230946;

        public static int h_content = 2131230958;

        public static int h_menu = 2131230959;

        public static int head_bar = 2131230960;

        public static int hour = 2131230967;

        public static int im_Photo = 2131230973;

        public static int im_agree = 2131230974;

        public static int im_apkVersion = 2131230975;

        public static int im_back = 2131230976;

        public static int im_bottom = 2131230977;

        public static int im_center = 2131230978;

        public static int im_content = 2131230979;

        public static int im_count = 2131230980;

        public static int im_data = 2131230981;

        public static int im_delete = 2131230982;

        public static int im_dian1 = 2131230983;

        public static int im_dian2 = 2131230984;

        public static int im_exit = 2131230985;

        public static int im_feedback = 2131230986;

        public static int im_firstPhoto = 2131230987;

        public static int im_go = 2131230988;

        public static int im_heart = 2131230989;

        public static int im_item1 = 2131230990;

        public static int im_item2 = 2131230991;

        public static int im_left = 2131230992;

        public static int im_left1 = 2131230993;

        public static int im_left2 = 2131230994;

        public static int im_menu1 = 2131230995;

        public static int im_menu2 = 2131230996;

        public static int im_menu3 = 2131230997;

        public static int im_menu4 = 2131230998;

        public static int im_menu4_dian = 2131230999;

        public static int im_more = 2131231000;

        public static int im_pause = 2131231001;

        public static int im_play = 2131231002;

        public static int im_privacy = 2131231003;

        public static int im_py_photo = 2131231004;

        public static int im_radar = 2131231005;

        public static int im_result = 2131231006;

        public static int im_right = 2131231007;

        public static int im_right1 = 2131231008;

        public static int im_right2 = 2131231009;

        public static int im_select = 2131231010;

        public static int im_target = 2131231011;

        public static int im_tips = 2131231012;

        public static int im_top = 2131231013;

        public static int im_watch = 2131231014;

        public static int im_zhuxiao = 2131231015;

        public static int imageView1 = 2131231017;

        public static int image_top = 2131231018;

        public static int img_ai = 2131231019;

        public static int img_birth = 2131231020;

        public static int img_bu = 2131231021;

        public static int img_cai = 2131231022;

        public static int img_dian = 2131231023;

        public static int img_height = 2131231024;

        public static int img_history = 2131231025;

        public static int img_home = 2131231026;

        public static int img_left = 2131231027;

        public static int img_left_birth = 2131231028;

        public static int img_left_bu = 2131231029;

        public static int img_left_height = 2131231030;

        public static int img_left_history = 2131231031;

        public static int img_left_usersex = 2131231032;

        public static int img_left_weight = 2131231033;

        public static int img_my = 2131231034;

        public static int img_nan = 2131231035;

        public static int img_news = 2131231036;

        public static int img_nv = 2131231037;

        public static int img_plan = 2131231038;

        public static int img_right = 2131231039;

        public static int img_usersex = 2131231040;

        public static int img_weight = 2131231041;

        public static int indicator = 2131231044;

        public static int inside = 2131231046;

        public static int l_agree = 2131231053;

        public static int l_ai = 2131231054;

        public static int l_back = 2131231055;

        public static int l_bar = 2131231056;

        public static int l_bind = 2131231057;

        public static int l_bottom = 2131231058;

        public static int l_boxing = 2131231059;

        public static int l_center = 2131231060;

        public static int l_channel = 2131231061;

        public static int l_channel1 = 2131231062;

        public static int l_channel2 = 2131231063;

        public static int l_chart = 2131231064;

        public static int l_content = 2131231065;

        public static int l_content10 = 2131231066;

        public static int l_content11 = 2131231067;

        public static int l_content20 = 2131231068;

        public static int l_content21 = 2131231069;

        public static int l_data = 2131231070;

        public static int l_detail = 2131231071;

        public static int l_device = 2131231072;

        public static int l_dialog = 2131231073;

        public static int l_exit = 2131231074;

        public static int l_explain = 2131231075;

        public static int l_feedback = 2131231076;

        public static int l_history = 2131231077;

        public static int l_home = 2131231078;

        public static int l_home_content = 2131231079;

        public static int l_item = 2131231080;

        public static int l_m1 = 2131231081;

        public static int l_m2 = 2131231082;

        public static int l_menu1 = 2131231083;

        public static int l_menu2 = 2131231084;

        public static int l_menu3 = 2131231085;

        public static int l_menu4 = 2131231086;

        public static int l_music = 2131231087;

        public static int l_my = 2131231088;

        public static int l_nan = 2131231089;

        public static int l_nv = 2131231090;

        public static int l_photo = 2131231091;

        public static int l_plan = 2131231092;

        public static int l_plan_content = 2131231093;

        public static int l_privacy = 2131231094;

        public static int l_right = 2131231095;

        public static int l_risk = 2131231096;

        public static int l_set = 2131231097;

        public static int l_show = 2131231098;

        public static int l_sports = 2131231099;

        public static int l_top = 2131231100;

        public static int l_top_content = 2131231101;

        public static int l_url = 2131231102;

        public static int l_xiaojie = 2131231103;

        public static int l_xinlv = 2131231104;

        public static int l_zuidasheyang = 2131231105;

        public static int layout_bottom = 2131231108;

        public static int layout_center = 2131231109;

        public static int left = 2131231110;

        public static int lineChart1 = 2131231115;

        public static int lineChart2 = 2131231116;

        public static int linear_wheel = 2131231118;

        public static int ly_usrname = 2131231123;

        public static int mTasksView1 = 2131231124;

        public static int mTasksView2 = 2131231125;

        public static int mTasksView3 = 2131231126;

        public static int mTasksView4 = 2131231127;

        public static int main_layout = 2131231128;

        public static int minute = 2131231154;

        public static int mobile_navigation = 2131231156;

        public static int monospace = 2131231157;

        public static int month = 2131231158;

        public static int my_birth = 2131231190;

        public static int my_bu = 2131231191;

        public static int my_height = 2131231192;

        public static int my_history = 2131231193;

        public static int my_usersex = 2131231194;

        public static int my_weight = 2131231195;

        public static int navigation_dashboard = 2131231204;

        public static int navigation_home = 2131231206;

        public static int navigation_notifications = 2131231207;

        public static int new_version_code = 2131231211;

        public static int new_version_content = 2131231212;

        public static int new_version_date = 2131231213;

        public static int normal = 2131231217;

        public static int outside = 2131231230;

        public static int point = 2131231245;

        public static int polygon_view = 2131231246;

        public static int pos0 = 2131231247;

        public static int pos1 = 2131231248;

        public static int pos2 = 2131231249;

        public static int pos3 = 2131231250;

        public static int pos4 = 2131231251;

        public static int pos5 = 2131231252;

        public static int pos6 = 2131231253;

        public static int progress_bar = 2131231256;

        public static int pull_to_refresh_head = 2131231259;

        public static int qr_code_view = 2131231260;

        public static int r_add1 = 2131231261;

        public static int r_add2 = 2131231262;

        public static int r_agree = 2131231263;

        public static int r_anquanxinlv = 2131231264;

        public static int r_anquanxinlv_title = 2131231265;

        public static int r_bg = 2131231266;

        public static int r_bottom = 2131231267;

        public static int r_canhou = 2131231268;

        public static int r_content = 2131231269;

        public static int r_content1 = 2131231270;

        public static int r_content2 = 2131231271;

        public static int r_del = 2131231272;

        public static int r_fuyao = 2131231273;

        public static int r_history = 2131231274;

        public static int r_kongfu = 2131231275;

        public static int r_left = 2131231276;

        public static int r_news = 2131231277;

        public static int r_photo = 2131231278;

        public static int r_right = 2131231279;

        public static int r_shousuo = 2131231280;

        public static int r_shuzhang = 2131231281;

        public static int r_sleft = 2131231282;

        public static int r_slleft = 2131231283;

        public static int r_target = 2131231284;

        public static int r_tips = 2131231285;

        public static int r_top = 2131231286;

        public static int r_user = 2131231287;

        public static int r_value = 2131231288;

        public static int r_zuidasheyang = 2131231289;

        public static int refreshable_view = 2131231293;

        public static int relativeLayout1 = 2131231294;

        public static int relativeLayoutBack = 2131231295;

        public static int right = 2131231298;

        public static int right_agree = 2131231300;

        public static int right_apkVersion = 2131231301;

        public static int right_data = 2131231302;

        public static int right_exit = 2131231303;

        public static int right_feedback = 2131231304;

        public static int right_privacy = 2131231306;

        public static int rl_content = 2131231308;

        public static int rv_view = 2131231312;

        public static int s_canhou = 2131231313;

        public static int s_dixuetang = 2131231314;

        public static int s_drink = 2131231315;

        public static int s_fuyao = 2131231316;

        public static int s_gaoxueya = 2131231317;

        public static int s_h_gaoxueya = 2131231318;

        public static int s_h_gaozhixuezhen = 2131231319;

        public static int s_h_tangniaobing = 2131231320;

        public static int s_h_yiyu = 2131231321;

        public static int s_kongfu = 2131231322;

        public static int s_shousuo = 2131231323;

        public static int s_shuzhang = 2131231324;

        public static int s_sleep = 2131231325;

        public static int s_smoke = 2131231326;

        public static int s_sport = 2131231327;

        public static int s_tangniaobing = 2131231328;

        public static int s_xinxueguan = 2131231329;

        public static int sans = 2131231330;

        public static int scrollView = 2131231339;

        public static int scrollView1 = 2131231340;

        public static int serif = 2131231355;

        public static int shape_id = 2131231356;

        public static int solo = 2131231373;

        public static int t_bottom = 2131231399;

        public static int t_yhxy = 2131231400;

        public static int t_ysxy = 2131231401;

        public static int text_dashboard = 2131231429;

        public static int text_notifications = 2131231433;

        public static int toolbar = 2131231445;

        public static int top_bar = 2131231448;

        public static int top_line = 2131231449;

        public static int tvMsg = 2131231459;

        public static int tv_age = 2131231460;

        public static int tv_agree = 2131231461;

        public static int tv_ai = 2131231462;

        public static int tv_anquanxinlv = 2131231463;

        public static int tv_battery = 2131231464;

        public static int tv_birth = 2131231465;

        public static int tv_bmi = 2131231466;

        public static int tv_btn = 2131231467;

        public static int tv_bu = 2131231468;

        public static int tv_bu1 = 2131231469;

        public static int tv_bu2 = 2131231470;

        public static int tv_calorie = 2131231471;

        public static int tv_calorie_target = 2131231472;

        public static int tv_cancel = 2131231473;

        public static int tv_channel = 2131231474;

        public static int tv_channel1 = 2131231475;

        public static int tv_channel2 = 2131231476;

        public static int tv_content = 2131231477;

        public static int tv_content_result = 2131231478;

        public static int tv_count = 2131231479;

        public static int tv_data = 2131231480;

        public static int tv_date = 2131231481;

        public static int tv_date1 = 2131231482;

        public static int tv_date2 = 2131231483;

        public static int tv_detail = 2131231484;

        public static int tv_dian1 = 2131231485;

        public static int tv_dian2 = 2131231486;

        public static int tv_edit = 2131231487;

        public static int tv_end = 2131231488;

        public static int tv_exit = 2131231489;

        public static int tv_feedback = 2131231490;

        public static int tv_head_title = 2131231491;

        public static int tv_heartrate = 2131231492;

        public static int tv_height = 2131231493;

        public static int tv_history = 2131231494;

        public static int tv_home = 2131231495;

        public static int tv_hour = 2131231496;

        public static int tv_huxi = 2131231497;

        public static int tv_item1 = 2131231498;

        public static int tv_item2 = 2131231499;

        public static int tv_item23 = 2131231500;

        public static int tv_item24 = 2131231501;

        public static int tv_item25 = 2131231502;

        public static int tv_item3 = 2131231503;

        public static int tv_item34 = 2131231504;

        public static int tv_item4 = 2131231505;

        public static int tv_item5 = 2131231506;

        public static int tv_item53 = 2131231507;

        public static int tv_item54 = 2131231508;

        public static int tv_jubao = 2131231509;

        public static int tv_julie = 2131231510;

        public static int tv_left = 2131231511;

        public static int tv_left0 = 2131231512;

        public static int tv_left1 = 2131231513;

        public static int tv_left2 = 2131231514;

        public static int tv_left3 = 2131231515;

        public static int tv_left4 = 2131231516;

        public static int tv_leftbtn = 2131231517;

        public static int tv_line = 2131231518;

        public static int tv_line1 = 2131231519;

        public static int tv_line2 = 2131231520;

        public static int tv_login = 2131231521;

        public static int tv_m11 = 2131231522;

        public static int tv_m12 = 2131231523;

        public static int tv_m21 = 2131231524;

        public static int tv_m22 = 2131231525;

        public static int tv_mdate = 2131231526;

        public static int tv_minute = 2131231527;

        public static int tv_more = 2131231528;

        public static int tv_my = 2131231529;

        public static int tv_name = 2131231530;

        public static int tv_name1 = 2131231531;

        public static int tv_name2 = 2131231532;

        public static int tv_nan = 2131231533;

        public static int tv_new = 2131231534;

        public static int tv_news = 2131231535;

        public static int tv_noValue = 2131231536;

        public static int tv_number = 2131231537;

        public static int tv_nv = 2131231538;

        public static int tv_plan = 2131231539;

        public static int tv_privacy = 2131231540;

        public static int tv_result = 2131231541;

        public static int tv_result1 = 2131231542;

        public static int tv_result2 = 2131231543;

        public static int tv_right = 2131231544;

        public static int tv_rightbtn = 2131231545;

        public static int tv_sanjiao = 2131231546;

        public static int tv_score = 2131231547;

        public static int tv_sex = 2131231548;

        public static int tv_show = 2131231549;

        public static int tv_shuhuan = 2131231550;

        public static int tv_sport_time = 2131231551;

        public static int tv_start = 2131231552;

        public static int tv_status = 2131231553;

        public static int tv_step = 2131231554;

        public static int tv_step_target = 2131231555;

        public static int tv_sure = 2131231556;

        public static int tv_test = 2131231557;

        public static int tv_text1 = 2131231558;

        public static int tv_text64 = 2131231559;

        public static int tv_time = 2131231560;

        public static int tv_time0 = 2131231561;

        public static int tv_time1 = 2131231562;

        public static int tv_time2 = 2131231563;

        public static int tv_time3 = 2131231564;

        public static int tv_time4 = 2131231565;

        public static int tv_time_target = 2131231566;

        public static int tv_tips = 2131231567;

        public static int tv_title = 2131231568;

        public static int tv_unit = 2131231569;

        public static int tv_unit1 = 2131231570;

        public static int tv_unit2 = 2131231571;

        public static int tv_url = 2131231572;

        public static int tv_usersex = 2131231573;

        public static int tv_value = 2131231574;

        public static int tv_value1 = 2131231575;

        public static int tv_value2 = 2131231576;

        public static int tv_values = 2131231577;

        public static int tv_version = 2131231578;

        public static int tv_weight = 2131231579;

        public static int tv_xiaoji = 2131231580;

        public static int tv_xiaojie = 2131231581;

        public static int tv_zuidasheyang_result = 2131231582;

        public static int updated_at = 2131231587;

        public static int username = 2131231589;

        public static int webview = 2131231599;

        public static int welcomePager = 2131231600;

        public static int welcomePanel = 2131231601;

        public static int welcome_left = 2131231602;

        public static int welcome_right = 2131231603;

        public static int year = 2131231612;
    }

    public static final class layout {
        private layout() {}

        public static int a1_home = 2131427328;

        public static int a1_home_page = 2131427329;

        public static int activity_main = 2131427358;

        public static int base = 2131427359;

        public static int cancel = 2131427360;

        public static int chart_tips = 2131427361;

        public static int chat = 2131427362;

        public static int chat_item = 2131427363;

        public static int chat_user_item = 2131427364;

        public static int common_tips = 2131427365;

        public static int common_webview = 2131427366;

        public static int custom_toast = 2131427368;

        public static int device_list = 2131427384;

        public static int device_scan = 2131427385;

        public static int dialog_alert_common_layout = 2131427386;

        public static int dialog_bind_device = 2131427387;

        public static int dialog_chat = 2131427388;

        public static int dialog_demo = 2131427389;

        public static int dialog_device_tips = 2131427390;

        public static int dialog_device_unbind = 2131427391;

        public static int dialog_double = 2131427392;

        public static int dialog_float_number = 2131427393;

        public static int dialog_number = 2131427394;

        public static int dialog_privacy = 2131427395;

        public static int dialog_value = 2131427396;

        public static int dialog_wait_common_layout = 2131427397;

        public static int explain_item = 2131427398;

        public static int feedback = 2131427399;

        public static int fragment_dashboard = 2131427400;

        public static int fragment_notifications = 2131427401;

        public static int head = 2131427402;

        public static int heart = 2131427403;

        public static int heart_detail = 2131427404;

        public static int heart_item = 2131427405;

        public static int home_bu = 2131427406;

        public static int home_content_item = 2131427407;

        public static int home_content_list_item = 2131427408;

        public static int home_data_chart = 2131427409;

        public static int home_data_content = 2131427410;

        public static int home_data_detail = 2131427411;

        public static int home_data_item = 2131427412;

        public static int home_data_sort = 2131427413;

        public static int home_data_sort_item = 2131427414;

        public static int home_data_sort_two_item = 2131427415;

        public static int home_data_value = 2131427416;

        public static int home_demo = 2131427417;

        public static int home_health_data_item = 2131427418;

        public static int home_health_heart_item = 2131427419;

        public static int home_health_score_item = 2131427420;

        public static int home_health_sleep_item = 2131427421;

        public static int home_health_sport_item = 2131427422;

        public static int home_risk_item = 2131427423;

        public static int login = 2131427424;

        public static int login_check = 2131427425;

        public static int login_result = 2131427426;

        public static int message = 2131427444;

        public static int message_item = 2131427445;

        public static int message_list = 2131427446;

        public static int p1_history_item = 2131427482;

        public static int p1_userbirth = 2131427483;

        public static int p1_userbu = 2131427484;

        public static int p1_userheight = 2131427485;

        public static int p1_userhistory = 2131427486;

        public static int p1_username = 2131427487;

        public static int p1_usersex = 2131427488;

        public static int p1_userweight = 2131427489;

        public static int personal_account = 2131427490;

        public static int personal_my = 2131427491;

        public static int plan_channel = 2131427492;

        public static int plan_fragment = 2131427493;

        public static int plan_item = 2131427494;

        public static int plan_list_item = 2131427495;

        public static int pull_to_refresh = 2131427496;

        public static int report = 2131427497;

        public static int sleep = 2131427501;

        public static int sleep_detail_item = 2131427502;

        public static int sleep_item = 2131427503;

        public static int sleep_music_item = 2131427504;

        public static int spinner_item = 2131427505;

        public static int sports = 2131427506;

        public static int sports_item = 2131427507;

        public static int sports_target = 2131427508;

        public static int sports_target_item = 2131427509;

        public static int timepicker_layout = 2131427526;

        public static int timepicker_line = 2131427527;

        public static int timepicker_toolbar = 2131427528;

        public static int version_update = 2131427529;
    }

    public static final class menu {
        private menu() {}

        public static int bottom_nav_menu = 2131492864;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int btn_man_clickd = 2131558400;

        public static int btn_sex_nochoose = 2131558401;

        public static int btn_woman_clickd = 2131558402;

        public static int dangan = 2131558403;

        public static int demo = 2131558404;

        public static int go_right = 2131558405;

        public static int home_heart = 2131558406;

        public static int home_sleep = 2131558407;

        public static int home_sport = 2131558408;

        public static int ic_launcher = 2131558409;

        public static int ic_launcher_round = 2131558410;

        public static int icon = 2131558411;

        public static int icon120_finish_green = 2131558412;

        public static int icon24_arrow_down_red = 2131558413;

        public static int icon24_arrow_up_red = 2131558414;

        public static int icon24_choose_no_green = 2131558415;

        public static int icon24_choose_yes_green = 2131558416;

        public static int icon24_delete_gray = 2131558417;

        public static int icon24_jt_left_gray = 2131558418;

        public static int icon24_jt_left_white = 2131558419;

        public static int icon24_jt_right_gray = 2131558420;

        public static int icon24_kuang_gray = 2131558421;

        public static int icon24_line_gray = 2131558422;

        public static int icon24_pen_black = 2131558423;

        public static int icon24_point_pink = 2131558424;

        public static int icon24_qst_gray = 2131558425;

        public static int icon24_question_gray = 2131558426;

        public static int icon24_remove_account_white = 2131558427;

        public static int icon24_shandian_green = 2131558428;

        public static int icon24_shandian_orange = 2131558429;

        public static int icon24_shandian_red = 2131558430;

        public static int icon24_shandian_yellow = 2131558431;

        public static int icon24_tick_blue = 2131558432;

        public static int icon24_tick_green = 2131558433;

        public static int icon24_tick_pink = 2131558434;

        public static int icon24_ticknone_gray = 2131558435;

        public static int icon24_watch_blue = 2131558436;

        public static int icon36_bo_purple = 2131558437;

        public static int icon36_bolang_gray = 2131558438;

        public static int icon36_bp_green = 2131558439;

        public static int icon36_breathe_green = 2131558440;

        public static int icon36_bs_blue = 2131558441;

        public static int icon36_clock_gray = 2131558442;

        public static int icon36_diancai_gray = 2131558443;

        public static int icon36_diancai_green = 2131558444;

        public static int icon36_dianzan_gray = 2131558445;

        public static int icon36_dianzan_green = 2131558446;

        public static int icon36_foot_gray = 2131558447;

        public static int icon36_headphone_gray = 2131558448;

        public static int icon36_heart_red = 2131558449;

        public static int icon36_personalinfo_menu1 = 2131558450;

        public static int icon36_personalinfo_menu2 = 2131558451;

        public static int icon36_personalinfo_menu3 = 2131558452;

        public static int icon36_personalinfo_menu4 = 2131558453;

        public static int icon36_personalinfo_menu5 = 2131558454;

        public static int icon36_personalinfo_menu6 = 2131558455;

        public static int icon36_reload_gray = 2131558456;

        public static int icon36_share_gray = 2131558457;

        public static int icon36_shuxian_green = 2131558458;

        public static int icon36_stress_orange = 2131558459;

        public static int icon36_temperature_blue = 2131558460;

        public static int icon36_tired_blue = 2131558461;

        public static int icon36_title_gsjh_orange = 2131558462;

        public static int icon36_title_hdjl_white = 2131558463;

        public static int icon36_title_hdjl_yellow = 2131558464;

        public static int icon36_title_jkzs_green = 2131558465;

        public static int icon36_title_slzq_pink = 2131558466;

        public static int icon36_title_smqk_blue = 2131558467;

        public static int icon36_title_smqk_white = 2131558468;

        public static int icon36_title_stzb_blue = 2131558469;

        public static int icon36_title_wtj_green = 2131558470;

        public static int icon36_title_xzjk_red = 2131558471;

        public static int icon36_topright_more_deepgray = 2131558472;

        public static int icon36_watch_blue = 2131558473;

        public static int icon40_arrowdown_gray = 2131558474;

        public static int icon40_arrowup_gray = 2131558475;

        public static int icon40_downmenu_1_color = 2131558476;

        public static int icon40_downmenu_1_gray = 2131558477;

        public static int icon40_downmenu_2_color = 2131558478;

        public static int icon40_downmenu_2_gray = 2131558479;

        public static int icon40_downmenu_3_color = 2131558480;

        public static int icon40_downmenu_3_gray = 2131558481;

        public static int icon40_downmenu_4_color = 2131558482;

        public static int icon40_downmenu_4_gray = 2131558483;

        public static int icon40_pause_gray = 2131558484;

        public static int icon48_jia_white = 2131558485;

        public static int icon48_jian_white = 2131558486;

        public static int icon64_aimenu_color = 2131558487;

        public static int icon64_album_green = 2131558488;

        public static int icon64_alert_yellow = 2131558489;

        public static int icon64_camera_blue = 2131558490;

        public static int icon64_finish_green = 2131558491;

        public static int icon64_music_pause = 2131558492;

        public static int icon64_my_menu1 = 2131558493;

        public static int icon64_my_menu2 = 2131558494;

        public static int icon64_my_menu3 = 2131558495;

        public static int icon64_my_menu4 = 2131558496;

        public static int icon64_my_menu5 = 2131558497;

        public static int icon64_my_menu6 = 2131558498;

        public static int icon64_notice_menu1 = 2131558499;

        public static int icon64_notice_menu2 = 2131558500;

        public static int icon64_notice_menu3 = 2131558501;

        public static int icon64_personalinfo_menu1 = 2131558502;

        public static int icon64_personalinfo_menu2 = 2131558503;

        public static int icon64_personalinfo_menu3 = 2131558504;

        public static int icon64_personalinfo_menu4 = 2131558505;

        public static int icon64_personalinfo_menu5 = 2131558506;

        public static int icon64_personalinfo_menu6 = 2131558507;

        public static int icon64_personalinfo_menu7 = 2131558508;

        public static int icon64_plus_gray = 2131558509;

        public static int icon64_sportstarget_choose = 2131558510;

        public static int icon64_topmenu_1 = 2131558511;

        public static int icon64_topmenu_2 = 2131558512;

        public static int icon64_topmenu_3 = 2131558513;

        public static int icon64_topmenu_4 = 2131558514;

        public static int icon64_watch_gray = 2131558515;

        public static int icon88_people_gray = 2131558516;

        public static int icon88_up_white = 2131558517;

        public static int icon_1024 = 2131558518;

        public static int icon_adddevice_gray = 2131558519;

        public static int icon_checkmark_white = 2131558520;

        public static int icon_delete_voice = 2131558521;

        public static int icon_fp_device_blue = 2131558522;

        public static int icon_fp_rightmenu = 2131558523;

        public static int icon_fpmore_gray = 2131558524;

        public static int icon_height_mark = 2131558525;

        public static int icon_music_play = 2131558526;

        public static int icon_nav_point_shu = 2131558527;

        public static int icon_notice_new = 2131558528;

        public static int icon_pin_left_gray = 2131558529;

        public static int icon_pin_right = 2131558530;

        public static int icon_popmenu_1 = 2131558531;

        public static int icon_popmenu_3 = 2131558532;

        public static int icon_popmenu_gray_4 = 2131558533;

        public static int icon_sportstarget_choose = 2131558534;

        public static int icon_tab_down11 = 2131558535;

        public static int icon_tab_down11_choosed = 2131558536;

        public static int icon_tab_down21 = 2131558537;

        public static int icon_tab_down21_choosed = 2131558538;

        public static int icon_tab_down31 = 2131558539;

        public static int icon_tab_down31_choosed = 2131558540;

        public static int icon_tab_down41 = 2131558541;

        public static int icon_tab_down41_choosed = 2131558542;

        public static int icon_title_heart_red = 2131558543;

        public static int icon_title_sleep_purple = 2131558544;

        public static int icon_title_sports = 2131558545;

        public static int icon_title_zhishi_green = 2131558546;

        public static int icon_xueyang_1 = 2131558547;

        public static int image_banner_1 = 2131558548;

        public static int image_bigheart_red = 2131558549;

        public static int image_fpblock_bg_heart = 2131558550;

        public static int image_fpblock_bg_lady = 2131558551;

        public static int image_fpblock_bg_sleep = 2131558552;

        public static int image_fpblock_bg_sport = 2131558553;

        public static int image_liu_green = 2131558554;

        public static int image_login_center = 2131558555;

        public static int image_logo_big = 2131558556;

        public static int image_top_ecg_detail = 2131558557;

        public static int image_top_ecg_history = 2131558558;

        public static int image_top_ecg_total = 2131558559;

        public static int image_top_sleep = 2131558560;

        public static int image_top_sports = 2131558561;

        public static int image_userinfo_topbg = 2131558562;

        public static int img_ai_head2 = 2131558563;

        public static int img_banner_sleep = 2131558564;

        public static int img_bottom_text = 2131558565;

        public static int img_datadetail_white = 2131558566;

        public static int img_explain_sports = 2131558567;

        public static int img_fp_radar = 2131558568;

        public static int img_height_ruler = 2131558569;

        public static int img_luanch = 2131558570;

        public static int img_man = 2131558571;

        public static int img_sex_man = 2131558572;

        public static int img_sex_woman = 2131558573;

        public static int img_weight_window = 2131558574;

        public static int img_welcome_title = 2131558575;

        public static int img_woman = 2131558576;

        public static int launch_img = 2131558577;

        public static int lehuoyuan = 2131558578;

        public static int login_delete_blue = 2131558579;

        public static int login_finish = 2131558580;

        public static int readchoose = 2131558581;

        public static int readnochoose = 2131558582;

        public static int top = 2131558583;

        public static int zzzzshuimian = 2131558584;
    }

    public static final class navigation {
        private navigation() {}

        public static int mobile_navigation = 2131623936;
    }

    public static final class string {
        private string() {}

        public static int account_title = 2131755035;

        public static int app_name = 2131755037;

        public static int cancel_title = 2131755041;

        public static int chat_title = 2131755045;

        public static int device_scan = 2131755049;

        public static int device_title = 2131755050;

        public static int e_clock_time = 2131755051;

        public static int e_clock_title = 2131755052;

        public static int e_clock_type = 2131755053;

        public static int e_friend_setfriendname = 2131755054;

        public static int e_info_birth = 2131755055;

        public static int e_info_drink1 = 2131755056;

        public static int e_info_home = 2131755057;

        public static int e_info_name = 2131755058;

        public static int e_info_nutrition2 = 2131755059;

        public static int e_info_nutrition3 = 2131755060;

        public static int e_info_smoke1 = 2131755061;

        public static int e_info_smoke2 = 2131755062;

        public static int e_info_smoke3 = 2131755063;

        public static int e_info_smoke4 = 2131755064;

        public static int e_info_smoke5 = 2131755065;

        public static int e_info_sport1 = 2131755066;

        public static int e_info_sport2 = 2131755067;

        public static int e_info_sport3 = 2131755068;

        public static int e_login_account = 2131755069;

        public static int e_login_canot_bind = 2131755070;

        public static int e_login_getverify_times = 2131755071;

        public static int e_login_inputaccount = 2131755072;

        public static int e_login_inputpassword = 2131755073;

        public static int e_login_inputphone = 2131755074;

        public static int e_login_inputverifycode = 2131755075;

        public static int e_login_no_user = 2131755076;

        public static int e_login_set_password = 2131755077;

        public static int e_login_set_password_r = 2131755078;

        public static int e_login_setphone = 2131755079;

        public static int e_net = 2131755080;

        public static int e_password_check = 2131755081;

        public static int e_service1 = 2131755082;

        public static int e_sleep_bed = 2131755083;

        public static int e_sleep_getup = 2131755084;

        public static int e_test_value = 2131755085;

        public static int e_weight_height = 2131755086;

        public static int e_weight_target_weight = 2131755087;

        public static int e_weight_waist = 2131755088;

        public static int e_weight_weight = 2131755089;

        public static int feedback_title = 2131755094;

        public static int head_title = 2131755095;

        public static int i_booking_bookdate = 2131755097;

        public static int i_booking_booktime = 2131755098;

        public static int i_booking_canot_booking = 2131755099;

        public static int i_booking_canot_booking_man = 2131755100;

        public static int i_booking_canot_change = 2131755101;

        public static int i_booking_canot_time = 2131755102;

        public static int i_booking_item = 2131755103;

        public static int i_booking_no_pavilion = 2131755104;

        public static int i_booking_no_time = 2131755105;

        public static int i_booking_pavilion = 2131755106;

        public static int i_booking_success = 2131755107;

        public static int i_booking_update_success = 2131755108;

        public static int i_booking_user = 2131755109;

        public static int i_friend_modifyfriend = 2131755110;

        public static int i_friend_setfriendname = 2131755111;

        public static int i_info_picture = 2131755112;

        public static int i_info_submit = 2131755113;

        public static int i_login_getverify_aftersent = 2131755114;

        public static int i_login_setpassword = 2131755115;

        public static int i_password_check = 2131755116;

        public static int message_detail = 2131755173;

        public static int message_title = 2131755174;

        public static int not_updated_yet = 2131755213;

        public static int picker_cancel = 2131755219;

        public static int picker_sure = 2131755220;

        public static int picker_title = 2131755221;

        public static int plan_title = 2131755222;

        public static int pull_to_refresh = 2131755223;

        public static int pull_up_to_refresh = 2131755224;

        public static int refreshing = 2131755225;

        public static int release_to_refresh = 2131755226;

        public static int report_title = 2131755227;

        public static int sports_target = 2131755229;

        public static int time_error = 2131755231;

        public static int title_dashboard = 2131755232;

        public static int title_home = 2131755233;

        public static int title_notifications = 2131755234;

        public static int updated_at = 2131755235;

        public static int updated_just_now = 2131755236;
    }

    public static final class style {
        private style() {}

        public static int AppTheme2 = 2131820552;

        public static int DialogNoTitleRoundCornerStyle = 2131820821;

        public static int DialogNoTitleStyleTranslucentBg = 2131820822;

        public static int Text20 = 2131820917;

        public static int Text24 = 2131820918;

        public static int Text28 = 2131820919;

        public static int Text32 = 2131820920;

        public static int Text36 = 2131820921;

        public static int Text40 = 2131820922;

        public static int Text48 = 2131820923;

        public static int Text56 = 2131820924;

        public static int Text64 = 2131820925;

        public static int Text72 = 2131820926;

        public static int Text80 = 2131820927;

        public static int Theme_WanJiaAndroid = 2131821131;

        public static int WarpLinearLayoutDefault = 2131821230;

        public static int dialog = 2131821578;

        public static int dialogbottom = 2131821579;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] CYTextView = new int[] {
                            2130903714, 2130904126, 2130904145, 2130904153, 
                            2130904222
                        };

        public static int CYTextView_lineSpacingExtra = 0;

        public static int CYTextView_textColor = 1;

        public static int CYTextView_textSize = 2;

        public static int CYTextView_textwidth = 3;

        public static int CYTextView_typeface = 4;

        public static int[] CircleFlowIndicator = new int[] {
                            2130903079, 2130903080, 2130903081, 2130903205, 
                            2130903248, 2130903483, 2130903582, 2130903583, 
                            2130903914
                        };

        public static int CircleFlowIndicator_activeColor = 0;

        public static int CircleFlowIndicator_activeRadius = 1;

        public static int CircleFlowIndicator_activeType = 2;

        public static int CircleFlowIndicator_centered = 3;

        public static int CircleFlowIndicator_circleSeparation = 4;

        public static int CircleFlowIndicator_fadeOut = 5;

        public static int CircleFlowIndicator_inactiveColor = 6;

        public static int CircleFlowIndicator_inactiveType = 7;

        public static int CircleFlowIndicator_radius = 8;

        public static int[] CircleImageView = new int[] {
                            2130903152, 2130903153
                        };

        public static int CircleImageView_border_color = 0;

        public static int CircleImageView_border_width = 1;

        public static int[] CircleIndicator = new int[] {
                            2130903240, 2130903241, 2130903242, 2130903243, 
                            2130903244, 2130903245
                        };

        public static int CircleIndicator_ci_background = 0;

        public static int CircleIndicator_ci_gravity = 1;

        public static int CircleIndicator_ci_margin = 2;

        public static int CircleIndicator_ci_mode = 3;

        public static int CircleIndicator_ci_radius = 4;

        public static int CircleIndicator_ci_selected_background = 5;

        public static int[] F000_BaseLayout = new int[] {
                            2130903472, 2130903473, 2130903474
                        };

        public static int F000_BaseLayout_f000_myIcon = 0;

        public static int F000_BaseLayout_f000_myTitle = 1;

        public static int F000_BaseLayout_f000_myTxt = 2;

        public static int[] F00a_MyCustom01 = new int[] {
                            2130903830, 2130903833, 2130903834, 2130903835, 
                            2130903836
                        };

        public static int F00a_MyCustom01_myTitle = 0;

        public static int F00a_MyCustom01_myUnit = 1;

        public static int F00a_MyCustom01_myValue = 2;

        public static int F00a_MyCustom01_myValueColor = 3;

        public static int F00a_MyCustom01_myValueSize = 4;

        public static int[] P101_TitleBar = new int[] {
                            2130903828, 2130903829, 2130903831, 2130903832
                        };

        public static int P101_TitleBar_myBtnType = 0;

        public static int P101_TitleBar_myIcon = 1;

        public static int P101_TitleBar_myTxt = 2;

        public static int P101_TitleBar_myTxtColor = 3;

        public static int[] PullToZoomView = new int[] {
                            2130903345, 2130903546, 2130903594, 2130904277
                        };

        public static int PullToZoomView_contentView = 0;

        public static int PullToZoomView_headerView = 1;

        public static int PullToZoomView_isHeaderParallax = 2;

        public static int PullToZoomView_zoomView = 3;

        public static int[] RoundImageView = new int[] {
                            2130903146, 2130903147, 2130903150, 2130904221
                        };

        public static int RoundImageView_borderColor = 0;

        public static int RoundImageView_borderRadius = 1;

        public static int RoundImageView_borderSize = 2;

        public static int RoundImageView_type = 3;

        public static int[] RoundProgressBar = new int[] {
                            2130903771, 2130903825, 2130903947, 2130903949, 
                            2130903950, 2130904030, 2130904139, 2130904147, 
                            2130904148
                        };

        public static int RoundProgressBar_max = 0;

        public static int RoundProgressBar_motionless = 1;

        public static int RoundProgressBar_roundColor = 2;

        public static int RoundProgressBar_roundProgressColor = 3;

        public static int RoundProgressBar_roundWidth = 4;

        public static int RoundProgressBar_style = 5;

        public static int RoundProgressBar_textIsDisplayable = 6;

        public static int RoundProgressBar_textcolor = 7;

        public static int RoundProgressBar_textsize = 8;

        public static int[] TasksCompletedView = new int[] {
                            2130903246, 2130903366, 2130903368, 2130903930, 
                            2130903931, 2130904029
                        };

        public static int TasksCompletedView_circleColor = 0;

        public static int TasksCompletedView_cradius = 1;

        public static int TasksCompletedView_ctextColor = 2;

        public static int TasksCompletedView_ringBgColor = 3;

        public static int TasksCompletedView_ringColor = 4;

        public static int TasksCompletedView_strokeWidth = 5;

        public static int[] ViewFlow = new int[] {
                            2130903986
                        };

        public static int ViewFlow_sidebuffer = 0;

        public static int[] WarpLinearLayout = new int[] {
                            2130903541, 2130903564, 2130903593, 2130904246
                        };

        public static int WarpLinearLayout_grivate = 0;

        public static int WarpLinearLayout_horizontal_Space = 1;

        public static int WarpLinearLayout_isFull = 2;

        public static int WarpLinearLayout_vertical_Space = 3;

        public static int[] WaveProgressView = new int[] {
                            2130903144, 2130904261, 2130904262, 2130904263
                        };

        public static int WaveProgressView_bg_color = 0;

        public static int WaveProgressView_wave_color = 1;

        public static int WaveProgressView_wave_height = 2;

        public static int WaveProgressView_wave_width = 3;

        public static int[] cornersWebView = new int[] {
                            2130903160, 2130903161, 2130904197, 2130904198
                        };

        public static int cornersWebView_bottom_left = 0;

        public static int cornersWebView_bottom_right = 1;

        public static int cornersWebView_top_left = 2;

        public static int cornersWebView_top_right = 3;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;

        public static int data_extraction_rules = 2131951617;

        public static int provider_paths = 2131951618;
    }
}
