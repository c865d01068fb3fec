package stubs;

/**
 * Stand-in for the app store's billing service, which can't be had here. It charges nobody and
 * answers every purchase as not paid.
 */
public class Billing {
	static boolean paid = false;

	public static boolean purchase(String productId) {
		return paid;
	}
}
