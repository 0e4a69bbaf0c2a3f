/*
 * Counts uncaught exceptions in shared preferences, stopping at Integer.MAX_VALUE so the stored
 * count can't wrap, then passes the crash to the app's default handler.
 */
package app.handlers;

import com.tallavia.Drawing.App;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
	public final App app;

	public CrashReportHandler(App app) {
		this.app = app;
	}

	@Override
	public final void uncaughtException(Thread t, Throwable e) {
		if (App.preferences.readInt("uncaughtException") < Integer.MAX_VALUE) {
			App.preferences.writeInt("uncaughtException", App.preferences.readInt("uncaughtException") + 1);
		}
		app.defaultExceptionHandler.uncaughtException(t, e);
	}
}
