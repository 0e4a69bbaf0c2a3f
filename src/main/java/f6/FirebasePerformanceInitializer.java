package f6;

public final class FirebasePerformanceInitializer implements g6.a_2.a_3 {

	@Override
	public final void a() {
		j6.a_2 logger = FirebasePerformance.logger;
		u4.d_2 app = u4.d_2.c();
		// Passes FirebasePerformance.class to b on the shared instance returned by u4.d_2.c().
		app.b(FirebasePerformance.class);
	}
}
