/*
 * Wraps the private "info" SharedPreferences file. Reads return 0, or the caller's default, for
 * missing keys. Each write goes through one shared editor and is applied at once, so values are
 * saved asynchronously and the caller never calls commit.
 */
package app.handlers;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {

	public final SharedPreferences prefs;
	public final SharedPreferences.Editor editor;

	public PrefsStore(Context context) {
		// Every instance opened on the "info" file shares its data.
		prefs = context.getSharedPreferences("info", Context.MODE_PRIVATE);
		editor = prefs.edit();
		editor.apply();
	}

	public final int readInt(String name) {
		return prefs.getInt(name, 0);
	}

	public final Long readLong(String name, long val) {
		return prefs.getLong(name, val);
	}

	public final void writeFlag(String name) {
		editor.putBoolean(name, true).apply();
	}

	public final void writeInt(String name, int val) {
		editor.putInt(name, val).apply();
	}

	public final void writeLong(String name, long val) {
		editor.putLong(name, val).apply();
	}
}
