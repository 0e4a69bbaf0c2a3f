package app.ads.core;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;
import android.util.Log;

/** Utility functions for Direct Boot. */
public final class DirectBootUtils {

  public static volatile boolean unlocked = !isNougatOrLater();
  @TargetApi(24) public static UserManager userManager;

  /**
   * Checks whether the current user is unlocked, whether the app is running in direct mode or not.
   *
   * <p>Always returns true if this function is run on a version of {@link Build.VERSION_CODES}
   * before {@link Build.VERSION_CODES#N}, or if no {@link UserManager} is available.
   */
  @TargetApi(24)
  public static boolean isUserUnlocked(Context context) {
    if (!isNougatOrLater() || unlocked) {
      return true;
    }
    synchronized (DirectBootUtils.class) {
      if (unlocked) {
        return true;
      }
      boolean isUserUnlocked = true;
      // UserManager may throw NullPointerException here, so the check is tried twice.
      for (int i = 1; i <= 2; ++i) {
        if (userManager == null) {
          userManager = context.getSystemService(UserManager.class);
        }
        if (userManager == null) {
          isUserUnlocked = true;
          break;
        }
        try {
          isUserUnlocked = userManager.isUserUnlocked()
              || !userManager.isUserRunning(Process.myUserHandle());
          break;
        } catch (NullPointerException e) {
          Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
        }
        userManager = null;
        isUserUnlocked = false;
      }
      if (isUserUnlocked) {
        userManager = null;
      }
      if (isUserUnlocked) {
        unlocked = true;
      }
      if (!isUserUnlocked) {
        return false;
      }
      return true;
    }
  }

  public static boolean isNougatOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
  }
}
