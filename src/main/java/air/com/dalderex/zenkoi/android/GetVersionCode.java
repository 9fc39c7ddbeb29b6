package air.com.dalderex.zenkoi.android;

public class GetVersionCode {
	/**
	 * Prints the build's version name.
	 */
	public static void main(String[] args) {
		System.out.println(BuildConfig.VERSION_NAME);
	}
}
