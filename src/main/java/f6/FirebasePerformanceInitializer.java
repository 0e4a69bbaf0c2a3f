package f6;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.logging.AndroidLogger;

public final class FirebasePerformanceInitializer implements g6.a_2.a_3 {

	@Override
	public final void a() {
		AndroidLogger logger = FirebasePerformance.logger;
		FirebaseApp app = FirebaseApp.getInstance();
		// Passes FirebasePerformance.class to get on the shared instance returned by FirebaseApp.getInstance().
		app.get(FirebasePerformance.class);
	}
}
