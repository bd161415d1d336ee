// Stand-in behaviour shared by the three ad SDKs' interstitials (AdMob, Yandex, myTarget): no ad server can be reached here.
package standin;

public class InterstitialAdStandIn {

    boolean shown;

    /** No ad server can be reached: every load reports a loaded ad. */
    public void load(Runnable onAdLoaded) {
        onAdLoaded.run();
    }

    /** Shows nothing; it only records that the app asked. */
    public void show() {
        shown = true;
    }

    public boolean isShown() {
        return shown;
    }
}
