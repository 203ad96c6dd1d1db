package com.weather.weatherforcast.accurateweather.aleartwidget;

public final class R {

  public static final class drawable {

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
  }

}
