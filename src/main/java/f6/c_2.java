package f6;

public final class c_2 implements g6.a_2.a_3 {

	@Override
	public final void a() {
		j6.a_2 logger = b_2.e;
		u4.d_2 app = u4.d_2.c();
		// Passes b_2.class to b on the shared instance returned by u4.d_2.c().
		app.b(b_2.class);
	}
}
