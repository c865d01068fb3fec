package stubs;

/** Tests only: makes the billing stand-in answer paid, or unpaid again. */
public class BillingPaid {
	public static void set(boolean paid) {
		Billing.paid = paid;
	}
}
