package billing.util;

/**
 * Stand-in: the products the user owns.
 */
public class Inventory {
    private final Purchase owned;

    Inventory(Purchase owned) {
        this.owned = owned;
    }

    // The purchase of that product, or null when it isn't owned.
    public Purchase getPurchase(String productId) {
        return owned != null && owned.getProductId().equals(productId) ? owned : null;
    }
}
