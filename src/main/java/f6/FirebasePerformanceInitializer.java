/*
 * Cold-start callback that requests FirebasePerformance from the default FirebaseApp and discards
 * the result; FirebaseApp.getInstance throws IllegalStateException if the default app is not yet
 * initialized.
 */
package f6;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.logging.AndroidLogger;

public final class FirebasePerformanceInitializer implements AppStateMonitor.AppColdStartCallback {

	@Override
	public final void onAppColdStart() {
		AndroidLogger logger = FirebasePerformance.logger;
		FirebaseApp app = FirebaseApp.getInstance();
		// Passes FirebasePerformance.class to get on the shared instance returned by FirebaseApp.getInstance().
		app.get(FirebasePerformance.class);
	}
}
