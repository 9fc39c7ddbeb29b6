package air.com.dalderex.zenkoi.android;

public class GetVersionCode {
	/**
	 * Prints a fixed version name string, which has to be updated by hand.
	 */
	public static void main(String[] args) {
		System.out.println("1.6.2");
	}
}
