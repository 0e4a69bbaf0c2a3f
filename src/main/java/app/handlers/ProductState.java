package app.handlers;

import android.content.Context;

import com.tallavia.Drawing.App;

/**
 * Per-instance flags for the NEW labels of the premium entry and sibling apps, plus a promotion
 * counter.
 */
public final class ProductState {

    public int newCount = 0;
    public boolean premiumEdition = false;
    public boolean silentCamera = false;
    public boolean textScanner = false;
    public boolean qrCodeReader = false;
    public boolean idPhoto = false;
    public boolean flashlight = false;
    public boolean compass = false;
    public boolean calculator = false;
    public boolean magnifier = false;
    public boolean timer = false;
    public boolean fitness = false;
    public boolean musicRecognizer = false;
    public App app;

    public ProductState(Context context) {
        // Holds the application context rather than the passed one, so an Activity is not
        // retained.
        app = (App) context.getApplicationContext();
    }

    /**
     * Any name not listed here is treated as not new.
     */
    public final boolean isNew(String packageName) {
        if(packageName.equals("PurchaseActivity")) {
            return premiumEdition;
        } else if(packageName.equals("com.tallavia.SilentCamera")) {
            return silentCamera;
        } else if(packageName.equals("com.tallavia.TextScanner")) {
            return textScanner;
        } else if(packageName.equals("com.tallavia.QRcodeReader")) {
            return qrCodeReader;
        } else if(packageName.equals("com.tallavia.IdPhoto")) {
            return idPhoto;
        } else if(packageName.equals("com.tallavia.Flashlight")) {
            return flashlight;
        } else if(packageName.equals("com.tallavia.Compass")) {
            return compass;
        } else if(packageName.equals("com.tallavia.Calculator")) {
            return calculator;
        } else if(packageName.equals("com.tallavia.Magnifier")) {
            return magnifier;
        } else if(packageName.equals("com.tallavia.Timer")) {
            return timer;
        } else if(packageName.equals("com.tallavia.Fitness")) {
            return fitness;
        } else if(packageName.equals("com.tallavia.MusicRecognizer")) {
            return musicRecognizer;
        } else {
            return false;
        }
    }

    /**
     * Decides whether a promotion for the given name is shown. Any name that is not shown gets 5
     * stored, so once the stored value is 5 or more it is never shown again; a sibling app left out
     * only because this session's three are taken is not stored.
     */
    public final boolean checkProduct(String name) {
        // The value stored for the name, compared against 5. The link listeners also store 5 after
        // opening an app.
        int n = App.preferences.readInt("versionCodeOpen_" + name);
        boolean result = false;
        if(name.contains("com.tallavia")) {
            // At most three not-installed sibling apps are promoted per session
            if (newCount < 3) {
                // An app is promoted only when it has no launch intent, which the code takes to
                // mean not installed.
                if (app.getPackageManager().getLaunchIntentForPackage(name) == null && n < 5) {
                    result = true;
                }
                if (result) {
                    ++newCount;
                }
            } else {
                return false;
            }
        } else {
            // Apart from the purchase screen, names outside the com.tallavia prefix are never shown.
            if(name.equals("PurchaseActivity")) {
                // Premium users never see the purchase prompt.
                if (n < 5 && !App.isPremium()) {
                    result = true;
                }
            }
        }
        // This write makes a rejection sticky; later calls return false without checking the
        // package manager.
        if(!result) {
            App.preferences.writeInt("versionCodeOpen_" + name, 5);
        }
        return result;
    }
}
