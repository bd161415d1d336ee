/*
 * Holds app-wide state in one lazily created object returned by getInstance, so screens share data
 * by reading and writing it instead of passing values. It keeps the access token for server
 * requests, loaded news, source and category lists, the user's current choices, favourites, search
 * text, rating delays, interstitial ad objects from three ad libraries and back-navigation
 * markers. Every accessor reads or assigns a field directly, with no checks or copying, so a list
 * obtained from a getter is the same object that other callers see and change.
 */
package regnum.news.app.profile_info;

import java.util.ArrayList;

public class app_info {


    /**
     * The single instance; it stays null until getInstance is first called.
     */
    private static app_info dataObject=null;

    /**
     * Lists initialised at declaration start empty, so their getters return null only if a setter
     * has stored null.
     */
    ArrayList<news_info> search_news_info = new ArrayList<>();

    String searchText;
    category_info ChoosenCategory;
    source_info ChoosenSource;
//lists
ArrayList<String> arrayListTags = new ArrayList<>();
/**
 * Favourite sources and news are kept only in memory here; nothing in this class saves or restores
 * them.
 */
ArrayList<source_info> favoriteSource = new ArrayList<>();
ArrayList<news_info> favoriteNews = new ArrayList<>();
ArrayList<news_info> hotnews = new ArrayList<>();



    /**
     * These lists have no initial value and stay null until their setters run, so readers have to
     * handle null before the data is loaded.
     */
    ArrayList<news_info> allNews;
    ArrayList<source_info> allSource;
    ArrayList<category_info> allCategory;
    ArrayList<news_info> ChoosenSourceNews;
    ArrayList<news_info> ChoosenCategoryNews;
    ArrayList<source_info> activeSource;
    news_info ChoosenInfo,PushNews;
    /**
     * Boxed Boolean fields start as false, so they unbox without error; storing null through a
     * setter would make unboxing throw NullPointerException.
     */
    Boolean isRate=false;
    /**
     * Delays are stored as plain seconds values and default to zero until set.
     */
    long rate_first_delay_sec;
    long rate_second_delay_sec;
    /**
     * Interstitial ad objects from three libraries are kept here; AdMob and myTarget start as an
     * explicit null, and Yandex as the default null.
     */
    com.yandex.mobile.ads.interstitial.InterstitialAd fullscreanYandex;
    com.google.android.gms.ads.interstitial.InterstitialAd fullscreanAdMob=null;
    String AdType;
    String access_token;
    Boolean isShowAdNow=false;
    /**
     * Both back markers start at -1, a value callers can test for before one has been stored.
     */
    int backCategoryWeb=-1;
    Boolean Push=false;
    Boolean settingsTheme=false;
    com.my.target.ads.InterstitialAd adMyTargetFullscrean=null;
    int backNewsPositionId=-1;





    /**
     * Returns the stored list itself, so adding to or clearing the result changes what every later
     * caller sees.
     */
    public ArrayList<news_info> getHotnews() {
        return hotnews;
    }

    /**
     * Stores the passed reference rather than a copy, so later changes to that list show up here
     * too.
     */
    public void setHotnews(ArrayList<news_info> hotnews) {
        this.hotnews = hotnews;
    }
    public category_info getChoosenCategory() {
        return ChoosenCategory;
    }

    public void setChoosenCategory(category_info choosenCategory) {
        ChoosenCategory = choosenCategory;
    }

    public source_info getChoosenSource() {
        return ChoosenSource;
    }

    public void setChoosenSource(source_info choosenSource) {
        ChoosenSource = choosenSource;
    }

    public ArrayList<source_info> getFavoriteSource() {
        return favoriteSource;
    }

    public void setFavoriteSource(ArrayList<source_info> favoriteSource) {
        this.favoriteSource = favoriteSource;
    }

    public ArrayList<news_info> getFavoriteNews() {
        return favoriteNews;
    }

    public void setFavoriteNews(ArrayList<news_info> favoriteNews) {
        this.favoriteNews = favoriteNews;
    }

    public ArrayList<news_info> getAllNews() {
        return allNews;
    }

    public void setAllNews(ArrayList<news_info> allNews) {
        this.allNews = allNews;
    }

    public ArrayList<source_info> getAllSource() {
        return allSource;
    }

    public void setAllSource(ArrayList<source_info> allSource) {
        this.allSource = allSource;
    }

    public ArrayList<category_info> getAllCategory() {
        return allCategory;
    }

    public void setAllCategory(ArrayList<category_info> allCategory) {
        this.allCategory = allCategory;
    }

    /**
     * Read by the settings fragments when they build their GetOkHTTP requests; it is null until
     * setAccess_token is called.
     */
    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public news_info getChoosenInfo() {
        return ChoosenInfo;
    }

    public void setChoosenInfo(news_info choosenInfo) {
        ChoosenInfo = choosenInfo;
    }

    public ArrayList<news_info> getChoosenSourceNews() {
        return ChoosenSourceNews;
    }

    public void setChoosenSourceNews(ArrayList<news_info> choosenSourceNews) {
        ChoosenSourceNews = choosenSourceNews;
    }

    public ArrayList<news_info> getChoosenCategoryNews() {
        return ChoosenCategoryNews;
    }

    public void setChoosenCategoryNews(ArrayList<news_info> choosenCategoryNews) {
        ChoosenCategoryNews = choosenCategoryNews;
    }

    public ArrayList<source_info> getActiveSource() {
        return activeSource;
    }

    public void setActiveSource(ArrayList<source_info> activeSource) {
        this.activeSource = activeSource;
    }

    public ArrayList<news_info> getSearch_news_info() {
        return search_news_info;
    }

    public void setSearch_news_info(ArrayList<news_info> search_news_info) {
        this.search_news_info = search_news_info;
    }

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public ArrayList<String> getArrayListTags() {
        return arrayListTags;
    }

    public void setArrayListTags(ArrayList<String> arrayListTags) {
        this.arrayListTags = arrayListTags;
    }

    public Boolean getRate() {
        return isRate;
    }

    public void setRate(Boolean rate) {
        isRate = rate;
    }

    public com.yandex.mobile.ads.interstitial.InterstitialAd getFullscreanYandex() {
        return fullscreanYandex;
    }

    public void setFullscreanYandex(com.yandex.mobile.ads.interstitial.InterstitialAd fullscreanYandex) {
        this.fullscreanYandex = fullscreanYandex;
    }

    public com.google.android.gms.ads.interstitial.InterstitialAd getFullscreanAdMob() {
        return fullscreanAdMob;
    }

    public void setFullscreanAdMob(com.google.android.gms.ads.interstitial.InterstitialAd fullscreanAdMob) {
        this.fullscreanAdMob = fullscreanAdMob;
    }

    public String getAdType() {
        return AdType;
    }

    public void setAdType(String adType) {
        AdType = adType;
    }

    public long getRate_first_delay_sec() {
        return rate_first_delay_sec;
    }

    public void setRate_first_delay_sec(long rate_first_delay_sec) {
        this.rate_first_delay_sec = rate_first_delay_sec;
    }

    public long getRate_second_delay_sec() {
        return rate_second_delay_sec;
    }

    public void setRate_second_delay_sec(long rate_second_delay_sec) {
        this.rate_second_delay_sec = rate_second_delay_sec;
    }

    public Boolean getShowAdNow() {
        return isShowAdNow;
    }

    public void setShowAdNow(Boolean showAdNow) {
        isShowAdNow = showAdNow;
    }

    public int getBackCategoryWeb() {
        return backCategoryWeb;
    }

    public void setBackCategoryWeb(int backCategoryWeb) {
        this.backCategoryWeb = backCategoryWeb;
    }

    public news_info getPushNews() {
        return PushNews;
    }

    public void setPushNews(news_info pushNews) {
        PushNews = pushNews;
    }

    public Boolean getPush() {
        return Push;
    }

    public void setPush(Boolean push) {
        Push = push;
    }

    public Boolean getSettingsTheme() {
        return settingsTheme;
    }

    public void setSettingsTheme(Boolean settingsTheme) {
        this.settingsTheme = settingsTheme;
    }

    public com.my.target.ads.InterstitialAd getAdMyTargetFullscrean() {
        return adMyTargetFullscrean;
    }

    public void setAdMyTargetFullscrean(com.my.target.ads.InterstitialAd adMyTargetFullscrean) {
        this.adMyTargetFullscrean = adMyTargetFullscrean;
    }

    public int getBackNewsPositionId() {
        return backNewsPositionId;
    }

    public void setBackNewsPositionId(int backNewsPositionId) {
        this.backNewsPositionId = backNewsPositionId;
    }





    /**
     * Creates the instance on the first call only; every later call returns that same object, so
     * state lasts as long as the loaded class.
     */
    public static app_info getInstance(){
        if(dataObject == null){
            dataObject =new app_info();
        }
        return dataObject;
    }


}
