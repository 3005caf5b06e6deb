/*
 * Holds the static data behind the grid and the channel screens: language titles, per-language
 * channel-name arrays and matching link arrays, plus key and ad-unit strings. Element i of each
 * channel array goes with element i of the links array for the same language, and the counts match
 * (2, 3, 4, 4 and 11).
 */
package com.elnero.mobileindianlivetv.utils;

public class Constants {

    /**
     * MainActivity's switch depends on this order, with "ABOUT" as the sixth entry at index 5.
     */
    public static final String[] CHANNEL_ARRAY = {"HINDI", "KANNADA", "MALAYALAM", "TAMIL", "TELUGU", "ABOUT"};
    public static final String[] HINDI_CHANNELS_ARRAY = {"AajTak", "DD News"};
    public static final String[] KANNADA_CHANNELS_ARRAY = {"Jansari TV", "Suvarna News", "TV9"};
    public static final String[] MALAYALAM_CHANNELS_ARRAY = {"Asianet", "Media One", "Reporter", "Media One Gulf"};
    public static final String[] TAMIL_CHANNELS_ARRAY = {"Sun News", "Kalaignar", "Captain News", "Captain TV"};
    public static final String[] TELUGU_CHANNELS_ARRAY = {"NTV", "ABN", "V6 News", "T News", "TV5", "10TV", "Sakshi TV", "CVR News", "HMTV", "I News", "Studio N Live"};

    /**
     * Each links array must stay in step with its channel-name array above, in both length and
     * order.
     */
    public static final String[] HINDI_LINKS_ARRAY = {"sjUjzMgN4hE", "c2IoirDTiXw"};
    public static final String[] KANNADA_LINKS_ARRAY = {"37I9HudwjTc", "nl3kK3hkxbo", "Cnrnvq5gtto"};
    public static final String[] MALAYALAM_LINKS_ARRAY = {"zpqKpWNCdJ0", "9OZIHOBae8w", "1kgV43YQ0BM", "q7dC0uMqyUU"};
    public static final String[] TAMIL_LINKS_ARRAY = {"UYWHlDr3iE0", "Ju6qe0dcnfE", "FQxQSypZ38E", "b7QC_b_85RI"};
    public static final String[] TELUGU_LINKS_ARRAY = {"sH3SdjNHW_k", "QzQnFY6CioA", "Lr7J7mveGJo", "vvpEoPWMF68", "p8hGz288CYs", "RxYD85ZZwwY", "NGrvt9yZny0", "xgSNTcWfzNc", "LnJecX3l6f8", "SLdgbcmF6Ao", "lP7eh3T_TIA"};


    /**
     * INTERSTITIAL_AD_ID is passed to InterstitialAd.setAdUnitId in MainActivity.
     */
    public static final String DEVELOPER_KEY = "YOUR_API_KEY";
    public static final String INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";


}
