package billing.util;

/**
 * Stand-in: a product the user has bought.
 */
public class Purchase {
    private final String productId;

    public Purchase(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
